// Stand-in for WheelPicker (cn.aigestudio.wheelpicker:WheelPicker), not served: a NumberPicker over a data list.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WheelPicker extends NumberPicker {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private List<?> items = Collections.emptyList();
    private OnItemSelectedListener itemSelectedListener;

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (itemSelectedListener != null) {
                itemSelectedListener.onItemSelected(this, newVal < items.size() ? items.get(newVal) : null, newVal);
            }
        });
    }

    public List<?> getData() {
        return items;
    }

    public void setData(List<?> data) {
        items = data;
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, data.size() - 1));
        if (!data.isEmpty()) {
            List<String> shown = new ArrayList<>();
            for (Object item : data) shown.add(String.valueOf(item));
            setDisplayedValues(shown.toArray(new String[0]));
        }
    }

    public int getCurrentItemPosition() {
        return getValue();
    }

    public int getSelectedItemPosition() {
        return getValue();
    }

    public void setSelectedItemPosition(int position, boolean animated) {
        setValue(position);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        itemSelectedListener = listener;
    }
}
