/*
 * Home screen. It inflates activity_main, looks up the start card and three image views, and wires
 * only the start card, which opens Category_Activity. The system back key is overridden with an
 * empty body.
 */
package com.tortaza.bingo.picture.book.kids.learning.baby.school;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MainActivity extends Activity implements View.OnClickListener {
    ImageView exit;
    private Animation fadeIn;
    private Animation fadeOut;
    private FloatingActionButton fabOne, fabTwo;
    private ImageView fabOneIcon, fabTwoIcon, fabThreeIcon;


    ActionHelper menuController;
    private Boolean menuOpen = Boolean.FALSE;
    private LinearLayout menuRowFour;
    private LinearLayout menuRowOne;
    private LinearLayout menuRowThree;
    private LinearLayout menuRowTwo;
    private RelativeLayout menuLayout;
    private Animation spin, bounce;
    private TextView labelExit, labelRateUs, labelShare, labelStart;
    CardView cardOther, start;
    ImageView rateus, share;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);

        // The casts must match the view types in activity_main, or onCreate throws a
        // ClassCastException.
        this.start = (CardView) findViewById(R.id.start);
        rateus = (ImageView) findViewById(R.id.rateus);
        share = (ImageView) findViewById(R.id.share);
        exit = (ImageView) findViewById(R.id.exit);

        this.start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MainActivity is not finished, so back from Category_Activity returns here.
                // Because back is ignored on this screen, it stops here.
                MainActivity.this.startActivity(new Intent(MainActivity.this, Category_Activity.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back is ignored on this screen.
    }

    /**
     * Handles clicks for any view that registers this activity as its listener, writing only a
     * debug log line.
     */
    @Override
    public void onClick(View view) {
        Log.d("Any", "Fab 2");
    }
}
