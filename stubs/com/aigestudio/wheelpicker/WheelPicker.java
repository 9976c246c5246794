/* Stand-in for the WheelPicker library (not served here): a scrolling single-choice list that reports the item picked. */
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends ListView {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private final List<Object> data = new ArrayList<>();
    private OnItemSelectedListener listener;

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_SINGLE);
        setOnItemClickListener((parent, view, position, id) -> {
            setItemChecked(position, true);
            if (listener != null) {
                listener.onItemSelected(this, data.get(position), position);
            }
        });
    }

    /** Shows the items (their toString) with the first one selected. */
    public void setData(List<?> items) {
        data.clear();
        data.addAll(items);
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, data));
        if (!data.isEmpty()) {
            setItemChecked(0, true);
        }
    }

    /** The position of the item now selected. */
    public int getCurrentItemPosition() {
        return getCheckedItemPosition();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }
}
