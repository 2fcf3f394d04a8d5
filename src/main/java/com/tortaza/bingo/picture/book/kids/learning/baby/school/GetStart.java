/*
 * Acts as the entry screen, with a transparent status bar, a banner and four image buttons. Start
 * shows a counter-based interstitial and opens MainActivity only after the ad flow finishes. Rate,
 * share and privacy hand the work to AppUtil helpers. Back opens ExitScreen and finishes this
 * screen.
 */
package com.tortaza.bingo.picture.book.kids.learning.baby.school;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import vocsy.ads.AppUtil;
import vocsy.ads.CustomAdsListener;
import vocsy.ads.ExitScreen;
import vocsy.ads.GoogleAds;

public class GetStart extends AppCompatActivity {
    ImageView privacy;
    ImageView rate;
    ImageView share;
    ImageView start;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_get_start);
        SystemConfiguration.setTransparentStatusBar(this, SystemConfiguration.IconColor.ICON_LIGHT);
        // These casts must match the view types in activity_get_start, or a ClassCastException is
        // thrown here.
        this.rate = (ImageView) findViewById(R.id.rate);
        this.share = (ImageView) findViewById(R.id.share);
        this.privacy = (ImageView) findViewById(R.id.privacy);
        this.start = (ImageView) findViewById(R.id.start);
        GoogleAds.getInstance().admobBanner(this, (LinearLayout) findViewById(R.id.nativeLay));
        this.start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MainActivity is started only from onFinish. Navigation therefore waits for the
                // interstitial flow to report that it is done.
                GoogleAds.getInstance().showCounterInterstitialAd(GetStart.this, new CustomAdsListener() {
                    @Override
                    public void onFinish() {
                        // GetStart is not finished, so it stays on the stack beneath MainActivity.
                        GetStart.this.startActivity(new Intent(GetStart.this, MainActivity.class));
                    }
                });
            }
        });
        this.rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtil.rateApp(GetStart.this);
            }
        });
        this.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtil.shareApp(GetStart.this);
            }
        });
        this.privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The privacy policy text comes from the ads library's own resource
                // privacy_policy, not from this app's R class.
                AppUtil.privacyPolicy(GetStart.this, GetStart.this.getString(vocsy.ads.R.string.privacy_policy));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // ExitScreen is started before finish, so this screen leaves the stack and back from
        // ExitScreen does not come here.
        startActivity(new Intent(this, ExitScreen.class));
        finish();
    }
}
