/*
 * Shows one category's items in a grid. The int extra "pos" picks three things: the title from
 * Category_Activity.categoryNames, the name array from itemNames and the icon from
 * Category_Activity.categoryIcons. All three arrays must therefore keep the same category order.
 */
package com.tortaza.bingo.picture.book.kids.learning.baby.school;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.TextView;

import java.util.Arrays;

/**
 * Lists the items of the category that Category_Activity passes in the extra "pos".
 */
public class Item_List_Activity extends Activity {
    /**
     * One string-array of item names per category, in categoryNames order.
     */
    static final int[] itemNames = {R.array.alphabets, R.array.numbers, R.array.animals, R.array.colors, R.array.birds, R.array.flowers, R.array.flags, R.array.fruits, R.array.vegetables, R.array.shapes, R.array.transport, R.array.sports, R.array.cartoon, R.array.insects, R.array.body_parts, R.array.three_letter_words};

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_item_list);
        // A missing extra gives 0, the alphabets category.
        int pos = getIntent().getIntExtra("pos", 0);
        ((TextView) findViewById(R.id.title)).setText(Category_Activity.categoryNames[pos]);
        String[] names = getResources().getStringArray(itemNames[pos]);
        int[] icons = new int[names.length];
        // Every cell repeats the category's single icon; with pos 2 each animal name is paired
        // with categoryIcons[2].
        Arrays.fill(icons, Category_Activity.categoryIcons[pos]);
        ((GridView) findViewById(R.id.grid)).setAdapter(new ImageTextAdapter(this, names, icons));
    }
}
