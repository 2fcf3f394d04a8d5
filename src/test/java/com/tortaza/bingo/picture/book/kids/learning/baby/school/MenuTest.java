/*
 * Robolectric tests for the main menu and the category screen. MainActivity's start card leads to
 * Category_Activity, whose tiles each open Item_List_Activity with their index as "pos". The tests
 * also cover the category screen's status-bar colour, its back button and the life cycle of its
 * TextToSpeech field.
 */
package com.tortaza.bingo.picture.book.kids.learning.baby.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    @Test
    public void startCardOpensCategoriesAndBackStays() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.start).performClick();
        assertEquals(Category_Activity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Back on MainActivity leaves it running, unlike GetStart, whose back finishes it.
        main.onBackPressed();
        assertFalse(main.isFinishing());
    }

    @Test
    public void menuControllerIsAnActionHelper() throws Exception {
        // Reads only the field's declared type by reflection, without creating the activity.
        assertEquals(ActionHelper.class, MainActivity.class.getDeclaredField("menuController").getType());
    }

    @Test
    public void categoryStatusBarIsTheamAndMenuBackCloses() {
        Category_Activity activity = Robolectric.setupActivity(Category_Activity.class);
        // The bar must resolve to R.color.theam with LIGHT_STATUS_BAR clear. That is the state
        // setStatusBarColor with ICON_LIGHT produces.
        assertEquals(activity.getColor(R.color.theam), activity.getWindow().getStatusBarColor());
        assertEquals(0, activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        activity.findViewById(R.id.menu_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void speechIsEnglishAndShutDownOnDestroy() {
        ActivityController<Category_Activity> controller = Robolectric.buildActivity(Category_Activity.class).setup();
        TextToSpeech tts = controller.get().tts;
        // Robolectric does not call the init listener itself, so the test fires SUCCESS by hand;
        // the activity's listener must then set an English language.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("en", shadowOf(tts).getCurrentLanguage().getLanguage());
        // destroy() runs onDestroy, which must both stop and shut down the engine.
        controller.destroy();
        assertTrue(shadowOf(tts).isStopped());
        assertTrue(shadowOf(tts).isShutdown());
    }

    @Test
    public void eachTileShowsAndOpensItsCategory() {
        Category_Activity activity = Robolectric.setupActivity(Category_Activity.class);
        // Each pair is a tile view id and its category index; 0, 1, 10 and 15 sample the first,
        // second, a middle and the last tile.
        int[][] tiles = {{R.id.a, 0}, {R.id.a1, 1}, {R.id.a10, 10}, {R.id.a15, 15}};
        for (int[] tile : tiles) {
            TextView view = activity.findViewById(tile[0]);
            assertEquals(Category_Activity.categoryNames[tile[1]], view.getText().toString());
            // Index 1 of getCompoundDrawables is the top drawable, so the icon must sit above the
            // label.
            assertEquals(Category_Activity.categoryIcons[tile[1]], shadowOf(view.getCompoundDrawables()[1]).getCreatedFromResId());
            view.performClick();
            // Read right after each click so each tile's intent is checked on its own.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Item_List_Activity.class.getName(), intent.getComponent().getClassName());
            assertEquals(tile[1], intent.getIntExtra("pos", -1));
        }
    }
}
