/*
 * Starts whatever activity the launch intent names, loading its class by name. It then walks the
 * content view depth-first, printing one line per view, indented two spaces per level.
 */
package com.tortaza.bingo.picture.book.kids.learning.baby.school;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: launches the activity that the manifest marks MAIN/LAUNCHER and
 * prints its screen. Outside the normal test run; asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // forName plus asSubclass throws if the launcher class is missing or is not an Activity,
        // so the run fails instead of printing nothing.
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        print(Robolectric.buildActivity(screen, launch).setup().get().findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // Each line holds the class name, the id's entry name when there is one, and quoted text
        // for TextView subclasses; views with NO_ID skip getResourceEntryName, which would throw
        // on that id.
        System.out.println(indent + view.getClass().getSimpleName()
                + (view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId()))
                + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
        // Only ViewGroups have children, so leaves end the recursion.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
