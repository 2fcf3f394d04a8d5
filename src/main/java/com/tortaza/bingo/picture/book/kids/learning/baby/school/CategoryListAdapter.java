/*
 * Builds list rows that each pair a text label with an icon resource, taken from two parallel
 * arrays given to the constructor. getCount follows only the labels array, while getView reads
 * both arrays at the same position. The icons array must therefore be at least as long as labels,
 * or a row past its end throws ArrayIndexOutOfBoundsException.
 */
package com.tortaza.bingo.picture.book.kids.learning.baby.school;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CategoryListAdapter extends BaseAdapter {
    Context context;
    private final int[] icons;
    LayoutInflater inflater;
    private final String[] labels;

    /**
     * Both arrays are stored by reference, so later changes to them by the caller show up in rows
     * built afterwards.
     */
    public CategoryListAdapter(Context context, String[] labels, int[] icons) {
        this.context = context;
        this.labels = labels;
        this.icons = icons;
    }

    @Override
    public int getCount() {
        return this.labels.length;
    }

    /**
     * Items are not exposed as objects, so callers get null here and 0 from getItemId. Row content
     * comes only from the arrays.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row and fills a new holder. convertView is not read, so
        // recycled rows are never reused.
        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        CategoryViewHolder categoryViewHolder = new CategoryViewHolder();
        View row = this.inflater.inflate(R.layout.category_adapter, null);
        categoryViewHolder.titleView = (TextView) row.findViewById(R.id.textview);
        categoryViewHolder.cardLayout = (LinearLayout) row.findViewById(R.id.card);
        categoryViewHolder.iconView = (ImageView) row.findViewById(R.id.imageview);
        // The position indexes both arrays. For example, position 2 shows labels[2] with icons[2].
        categoryViewHolder.titleView.setText(this.labels[position]);
        categoryViewHolder.iconView.setImageResource(this.icons[position]);
        // A transparent background lets whatever lies behind the card show through.
        categoryViewHolder.cardLayout.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return row;
    }

    public class CategoryViewHolder {
        LinearLayout cardLayout;
        ImageView iconView;
        TextView titleView;
    }
}
