/*
 * Shows the category menu with two banner ads, and starts a text-to-speech engine that it tries to
 * switch to English. Taps on the sixteen tiles with ids a and a1 to a15 map to indices 0 to 15.
 * Each tap opens Item_List_Activity with that index in the "pos" extra. The back image and the
 * system back key both finish the activity, and onDestroy stops and releases the speech engine.
 */
package com.tortaza.bingo.picture.book.kids.learning.baby.school;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.Locale;

import vocsy.ads.GoogleAds;

public class Category_Activity extends Activity {
    /**
     * Parallel to categoryIcons: both hold 16 entries in the same order, so one index picks a
     * matching name and icon.
     */
    public static String[] categoryNames = {"Alphabets", "Numbers", "Animals", "Colors", "Birds", "Flowers", "Flags", "Fruits", "Vegetables", "Shapes", "Transport", "Sports", "Cartoon", "Insects", "Body Parts", "3 Letter Words"};
    ImageView backButton;
    static int[] categoryIcons = {R.drawable.alphabet, R.drawable.numbers, R.drawable.cat_icon_animal, R.drawable.cat_icon_colors, R.drawable.cat_icon_birds, R.drawable.cat_icon_flower, R.drawable.flags, R.drawable.cat_icon_fruits, R.drawable.cat_icon_vegetable, R.drawable.cat_icon_shapes, R.drawable.cat_icon_transport, R.drawable.cat_icon_sports, R.drawable.cat_icon_cartoon, R.drawable.cat_icon_insects, R.drawable.cat_icon_bodyparts, R.drawable.cat_icon_3latters};
    /**
     * Holds the index of the last tile tapped and is sent as the "pos" extra. It stays 0 until the
     * first tap.
     */
    int selectedIndex = 0;
    TextToSpeech tts;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_category_);
        ((ImageView) findViewById(R.id.menu_back)).setOnClickListener(new BackClickListener());
        // Colours the status bar with the theme colour and uses light icons.
        SystemConfiguration.setStatusBarColor(this, R.color.theam, SystemConfiguration.IconColor.ICON_LIGHT);
        // The same banner call runs for both containers, nativeLay and nativeLay1.
        GoogleAds.getInstance().admobBanner(this, (LinearLayout) findViewById(R.id.nativeLay));
        GoogleAds.getInstance().admobBanner(this, (LinearLayout) findViewById(R.id.nativeLay1));
        // The engine starts in the background and reports its status later to
        // TtsInitListener.onInit.
        this.tts = new TextToSpeech(this, new TtsInitListener());
    }

    /**
     * Nothing in this class registers this method. Its public void signature with a View parameter
     * is the form the platform needs for a layout onClick attribute.
     */
    public void onClick(View view) {
        Intent intent;
        // Tile id a maps to 0 and aN maps to N, whatever order the cases are listed in. For
        // example, tapping a7 sends pos 7, which matches categoryNames[7], "Fruits".
        switch (view.getId()) {
            case R.id.a:
                this.selectedIndex = 0;
                intent = new Intent(this, Item_List_Activity.class);
                break;
            case R.id.a1:
                this.selectedIndex = 1;
                intent = new Intent(this, Item_List_Activity.class);
                break;
            case R.id.a10:
                this.selectedIndex = 10;
                intent = new Intent(this, Item_List_Activity.class);
                break;
            case R.id.a11:
                this.selectedIndex = 11;
                intent = new Intent(this, Item_List_Activity.class);
                break;
            case R.id.a12:
                this.selectedIndex = 12;
                intent = new Intent(this, Item_List_Activity.class);
                break;
            case R.id.a13:
                this.selectedIndex = 13;
                intent = new Intent(this, Item_List_Activity.class);
                break;
            case R.id.a14:
                this.selectedIndex = 14;
                intent = new Intent(this, Item_List_Activity.class);
                break;
            case R.id.a15:
                this.selectedIndex = 15;
                intent = new Intent(this, Item_List_Activity.class);
                break;
            case R.id.a2:
                this.selectedIndex = 2;
                intent = new Intent(this, Item_List_Activity.class);
                break;
            case R.id.a3:
                this.selectedIndex = 3;
                intent = new Intent(this, Item_List_Activity.class);
                break;
            case R.id.a4:
                this.selectedIndex = 4;
                intent = new Intent(this, Item_List_Activity.class);
                break;
            case R.id.a5:
                this.selectedIndex = 5;
                intent = new Intent(this, Item_List_Activity.class);
                break;
            case R.id.a6:
                this.selectedIndex = 6;
                intent = new Intent(this, Item_List_Activity.class);
                break;
            case R.id.a7:
                this.selectedIndex = 7;
                intent = new Intent(this, Item_List_Activity.class);
                break;
            case R.id.a8:
                this.selectedIndex = 8;
                intent = new Intent(this, Item_List_Activity.class);
                break;
            case R.id.a9:
                this.selectedIndex = 9;
                intent = new Intent(this, Item_List_Activity.class);
                break;
            // Ids that are not one of the sixteen tiles start nothing and leave selectedIndex
            // unchanged.
            default:
                return;
        }
        startActivity(intent.putExtra("pos", this.selectedIndex));
    }

    @Override
    public void onDestroy() {
        // stop halts any speech in progress, shutdown then releases the engine, and
        // super.onDestroy runs last.
        if (this.tts != null) {
            this.tts.stop();
            this.tts.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // finish closes only this screen, returning to whatever activity is beneath it on the
        // stack.
        finish();
    }

    /**
     * Sends the back image through onBackPressed, so the on-screen and system back paths behave
     * the same way.
     */
    class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Category_Activity.this.onBackPressed();
        }
    }

    class TtsInitListener implements TextToSpeech.OnInitListener {
        @Override
        public void onInit(int status) {
            String message;
            // A failed init and an unusable language both end at the same log call, each with its
            // own message.
            if (status == TextToSpeech.SUCCESS) {
                // The language is English with no country. Only setLanguage's return code decides
                // whether a log line is written.
                int result = Category_Activity.this.tts.setLanguage(new Locale("en"));
                // Any other result means English was set, so nothing is logged.
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    message = "This Language is not supported";
                } else {
                    return;
                }
            } else {
                message = "Initialization Failed!";
            }
            Log.e("error", message);
        }
    }
}
