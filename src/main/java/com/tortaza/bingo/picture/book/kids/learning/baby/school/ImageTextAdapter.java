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

/**
 * Pairs each label with the icon at the same index. The row count comes from labels, so icons must
 * have at least as many entries.
 */
public class ImageTextAdapter extends BaseAdapter {
    Context context;
    private final int[] icons;
    LayoutInflater inflater;
    private final String[] labels;

    public ImageTextAdapter(Context context2, String[] strArr, int[] iArr) {
        this.context = context2;
        this.labels = strArr;
        this.icons = iArr;
    }

    @Override
    public int getCount() {
        // An icons array shorter than labels makes getView throw ArrayIndexOutOfBoundsException at
        // the first missing index.
        return this.labels.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Animation loadAnimation = AnimationUtils.loadAnimation(this.context, R.anim.blink);
        ViewHolder viewHolder = new ViewHolder(this);
        View inflate = this.inflater.inflate(R.layout.category_adapter, null);
        viewHolder.textView = (TextView) inflate.findViewById(R.id.textview);
        viewHolder.imageView = (ImageView) inflate.findViewById(R.id.imageview);
        viewHolder.textView.setText(this.labels[i]);
        viewHolder.imageView.setImageResource(this.icons[i]);
        // Only position 16, the seventeenth row, gets the rounded bottom background and the blink
        // animation. With 16 or fewer labels this branch never runs.
        if (i == 16) {
            viewHolder.textView.setBackgroundResource(R.drawable.round2_bottomcorner);
            viewHolder.imageView.startAnimation(loadAnimation);
        }
        return inflate;
    }

    public class ViewHolder {
        ImageView imageView;
        TextView textView;

        public ViewHolder(ImageTextAdapter adapter) {
        }
    }
}
