/*
 * Both public methods go through apply. It makes the window draw its own status-bar background in
 * the given colour. It then sets the decor view's system-UI visibility to the caller's layout
 * flags OR'd with the icon enum's flags.
 */
package com.tortaza.bingo.picture.book.kids.learning.baby.school;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Colours the status bar and its icons for a screen.
 */
public class SystemConfiguration {
    public enum IconColor {
        // Light icons are the default: SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which turns them dark, stays off.
        ICON_LIGHT(0);

        final int systemUiFlags;

        IconColor(int systemUiFlags) {
            this.systemUiFlags = systemUiFlags;
        }
    }

    /**
     * Lays the content out behind a transparent status bar.
     */
    public static void setTransparentStatusBar(Activity activity, IconColor iconColor) {
        // LAYOUT_FULLSCREEN lets content extend under the bar; LAYOUT_STABLE keeps the reported
        // insets fixed while system bars show and hide.
        apply(activity, Color.TRANSPARENT, View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, iconColor);
    }

    public static void setStatusBarColor(Activity activity, int colorRes, IconColor iconColor) {
        // Resolves the colour resource against the activity's theme to an ARGB int; this getColor
        // overload needs API 23 or later.
        apply(activity, activity.getResources().getColor(colorRes, activity.getTheme()), 0, iconColor);
    }

    private static void apply(Activity activity, int color, int systemUiFlags, IconColor iconColor) {
        Window window = activity.getWindow();
        // A translucent status flag would make the system draw its own scrim and ignore
        // setStatusBarColor, and without DRAWS_SYSTEM_BAR_BACKGROUNDS the colour is not drawn at
        // all.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        // setSystemUiVisibility replaces rather than adds flags, so earlier bits on this view are
        // dropped; setStatusBarColor with ICON_LIGHT leaves 0.
        window.getDecorView().setSystemUiVisibility(systemUiFlags | iconColor.systemUiFlags);
    }
}
