/*
 * List adapter over integers that starts with the values 0 to 9 and shows each row's position as
 * text in a reused TextView. addItems appends another run that starts at 0, so stored values
 * repeat while positions keep growing. getItemId returns the stored value, but getItem returns the
 * position itself.
 */
package com.taltavan.tomatoweather.module.tools.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.jy.bigtools.R;
import com.taltavan.tomatoweather.StringCipher;

import java.util.ArrayList;
import java.util.List;

public class NumberListAdapter extends BaseAdapter {
    int layoutResId = 0;
    private LayoutInflater inflater;
    private List<Integer> items = new ArrayList<>();
    private OnItemSelectListener listener;

    public NumberListAdapter(Context context, @LayoutRes int layoutResId) {
        this.inflater = LayoutInflater.from(context);
        this.layoutResId = layoutResId;
        for (int i = 0; i < 10; i++) {
            items.add(i);
        }
    }

    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    public void addItems(int length) {
        for (int i = 0; i < length; i++) {
            items.add(i);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        // A negative position gives the first stored value, 0. After addItems(3), position 11
        // holds 1.
        return position < 0 ? items.get(0) : items.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A recycled row reuses the TextView cached in its tag, so the lookup runs once per
        // inflated row.
        if (convertView == null) {
            holder = new ViewHolder();
            // The inflated layout must contain a TextView with id team1_score, or holder.textView
            // is null when setText is called.
            convertView = inflater.inflate(layoutResId, parent, false);
            holder.textView = (TextView) convertView.findViewById(R.id.team1_score);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Positions 0 to 9 get a fixed prefix before the digit, and from 10 on the number is shown
        // as is. The text comes from the position, not from the stored value.
        String value = position < 10 ? StringCipher.mask("HQ==") + position : position + "";

        holder.textView.setText(value);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }


    static class ViewHolder {
        TextView textView;
    }

    public interface OnItemSelectListener {
    }
}
