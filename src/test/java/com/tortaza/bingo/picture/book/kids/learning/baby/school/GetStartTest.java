/*
 * Robolectric tests for the launcher screen GetStart. Each test starts it from the package's
 * launch intent, clicks one button and checks the intent recorded as started. The first test
 * instead checks the window's status-bar colour and flags. Together they tie GetStart to
 * setTransparentStatusBar and to AppUtil and ExitScreen from vocsy.ads.
 */
package com.tortaza.bingo.picture.book.kids.learning.baby.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vocsy.ads.ExitScreen;

@RunWith(RobolectricTestRunner.class)
public class GetStartTest {
    /**
     * Used both to look up the launch intent and to build the expected store addresses.
     */
    private final String pkg = RuntimeEnvironment.getApplication().getPackageName();
    private Intent launch;
    private GetStart activity;

    @Before
    public void launch() {
        // getLaunchIntentForPackage resolves the manifest's MAIN/LAUNCHER activity, and setup()
        // runs create, start and resume so views and window flags exist before any assertion.
        launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        activity = Robolectric.buildActivity(GetStart.class, launch).setup().get();
    }

    /**
     * Returns the next started intent, or null if the click started none; reading it consumes it,
     * so a second call would see the following intent.
     */
    private Intent click(int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void opensOnGetStartBehindTransparentStatusBarWithLightIcons() {
        // Proves the manifest launches GetStart rather than another screen.
        assertEquals(GetStart.class.getName(), launch.getComponent().getClassName());
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        // Masking both bits and expecting only LAYOUT_FULLSCREEN checks the layout flag is set and
        // LIGHT_STATUS_BAR is clear, meaning light icons; LAYOUT_STABLE and other bits are
        // ignored.
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, flags & (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
    }

    @Test
    public void startOpensMainActivity() {
        assertEquals(MainActivity.class.getName(), click(R.id.start).getComponent().getClassName());
    }

    @Test
    public void rateOpensTheAppsStorePage() {
        Intent intent = click(R.id.rate);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("market://details?id=" + pkg), intent.getData());
    }

    @Test
    public void shareSendsTheAppsNameAndStoreAddress() {
        Intent chooser = click(R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // Passing text as the message shows the real share text when the check fails.
        assertTrue(text, text.contains(activity.getString(R.string.app_name)) && text.contains("details?id=" + pkg));
    }

    @Test
    public void privacyOpensThePolicyAddress() {
        Intent intent = click(R.id.privacy);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(activity.getString(vocsy.ads.R.string.privacy_policy)), intent.getData());
    }

    @Test
    public void backFinishesAndOpensTheExitScreen() {
        // Back must both start ExitScreen and finish GetStart.
        activity.onBackPressed();
        assertEquals(ExitScreen.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
