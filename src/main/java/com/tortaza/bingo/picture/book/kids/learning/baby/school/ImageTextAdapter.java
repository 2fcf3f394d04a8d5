/*
 * Builds list rows from parallel label and icon arrays in the same way as CategoryListAdapter,
 * using the same category_adapter layout. It adds a highlight to the row at position 16, the
 * seventeenth entry: a rounded bottom-corner background on its text and a blinking icon. With
 * fewer than 17 labels, no row gets that highlight.
 */
package com.tortaza.bingo.picture.book.kids.learning.baby.school;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class ImageTextAdapter extends BaseAdapter {
    Context context;
    private final int[] icons;
    LayoutInflater inflater;
    private final String[] labels;

    public ImageTextAdapter(Context context, String[] labels, int[] icons) {
        this.context = context;
        this.labels = labels;
        this.icons = icons;
    }

    @Override
    public int getCount() {
        return this.labels.length;
    }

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
        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The blink animation is loaded on every call, even for rows that never start it.
        Animation blink = AnimationUtils.loadAnimation(this.context, R.anim.blink);
        ViewHolder viewHolder = new ViewHolder();
        // A new row is inflated each time, and convertView is not read.
        View row = this.inflater.inflate(R.layout.category_adapter, null);
        viewHolder.textView = (TextView) row.findViewById(R.id.textview);
        viewHolder.imageView = (ImageView) row.findViewById(R.id.imageview);
        viewHolder.textView.setText(this.labels[position]);
        viewHolder.imageView.setImageResource(this.icons[position]);
        // Only the exact position 16 matches. Positions 15 and 17 stay plain, so the highlight
        // moves to a different entry if items are added or removed before it.
        if (position == 16) {
            viewHolder.textView.setBackgroundResource(R.drawable.round2_bottomcorner);
            viewHolder.imageView.startAnimation(blink);
        }
        return row;
    }

    public class ViewHolder {
        ImageView imageView;
        TextView textView;
    }
}
