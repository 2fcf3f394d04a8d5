/*
 * Robolectric tests for the item grid and the category adapter. open() starts Item_List_Activity
 * with an explicit "pos" extra. The helpers read a row's label and the resource id its icon
 * drawable was created from. Rows come from calling an adapter's getView directly with no recycled
 * view, so each check sees a freshly inflated row.
 */
package com.tortaza.bingo.picture.book.kids.learning.baby.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemListTest {
    private static String text(View row) {
        return ((TextView) row.findViewById(R.id.textview)).getText().toString();
    }

    private static int icon(View row) {
        // getCreatedFromResId is Robolectric's record of the drawable's source resource, which
        // lets icons be compared with R.drawable ids.
        return shadowOf(((ImageView) row.findViewById(R.id.imageview)).getDrawable()).getCreatedFromResId();
    }

    private static Item_List_Activity open(int pos) {
        return Robolectric.buildActivity(Item_List_Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), Item_List_Activity.class).putExtra("pos", pos)).setup().get();
    }

    @Test
    public void listsTheAnimalsWithTheirIcon() {
        // pos 2 is the third entry of itemNames, R.array.animals, so the title must read
        // "Animals".
        Item_List_Activity activity = open(2);
        assertEquals("Animals", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        GridView grid = activity.findViewById(R.id.grid);
        String[] animals = activity.getResources().getStringArray(R.array.animals);
        assertEquals(animals.length, grid.getAdapter().getCount());
        // The last row shows the adapter covers the whole array and still carries cat_icon_animal,
        // the icon the activity repeats for every animal.
        View last = grid.getAdapter().getView(animals.length - 1, null, grid);
        assertEquals(animals[animals.length - 1], text(last));
        assertEquals(R.drawable.cat_icon_animal, icon(last));
    }

    @Test
    public void onlyRowSixteenIsRoundedAndBlinks() {
        // pos 0 lists R.array.alphabets, which needs at least 17 entries for row 16 to exist.
        GridView grid = open(0).findViewById(R.id.grid);
        View row15 = grid.getAdapter().getView(15, null, grid);
        View row16 = grid.getAdapter().getView(16, null, grid);
        // A null background and no animation show row 15 is plain, separating it from row 16,
        // which gets the rounded bottom background and an animation.
        assertNull(row15.findViewById(R.id.textview).getBackground());
        assertNull(row15.findViewById(R.id.imageview).getAnimation());
        assertEquals(R.drawable.round2_bottomcorner, shadowOf(row16.findViewById(R.id.textview).getBackground()).getCreatedFromResId());
        assertNotNull(row16.findViewById(R.id.imageview).getAnimation());
    }

    @Test
    public void categoryRowsPairLabelAndIconOnATransparentCard() {
        // Built from the application context, and getView gets a null parent, so rows must inflate
        // without one.
        CategoryListAdapter adapter = new CategoryListAdapter(RuntimeEnvironment.getApplication(),
                Category_Activity.categoryNames, Category_Activity.categoryIcons);
        // Indices 0 and 15 are the first and last of the sixteen categories, matching the sixteen
        // arrays in itemNames.
        for (int i : new int[] {0, 15}) {
            View row = adapter.getView(i, null, null);
            assertEquals(Category_Activity.categoryNames[i], text(row));
            assertEquals(Category_Activity.categoryIcons[i], icon(row));
            // The cast fails the test unless the card background is a ColorDrawable.
            assertEquals(Color.TRANSPARENT, ((ColorDrawable) row.findViewById(R.id.card).getBackground()).getColor());
        }
    }
}
