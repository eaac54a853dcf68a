/*
 * Pairs the wheel's text rows with a copy of the Pickers list in the same order, so an index
 * reported by the wheel maps straight back to an entry. setData fills that copy and then passes
 * the show texts to setItems. The change listener added in the constructor turns each selection
 * change into an onSelect call.
 */
package com.welrerel.scrollpickselectview;

import android.content.Context;
import android.util.AttributeSet;

import com.welrerel.pickview.style.citypickerview.widget.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel of Pickers entries (the app's WheelView), reporting the entry that comes to the middle to
 * its onSelectListener.
 */
public class PickerScrollView extends WheelView {

    public interface onSelectListener {
        void onSelect(Pickers pickers);
    }

    private final List<Pickers> data = new ArrayList<>();
    private onSelectListener selectListener;

    public PickerScrollView(Context context) {
        this(context, null);
    }

    public PickerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // The listener is read at call time, so it can be set after construction; the
                // bounds check skips indexes outside data.
                if (selectListener != null && newValue >= 0 && newValue < data.size()) {
                    selectListener.onSelect(data.get(newValue));
                }
            }
        });
    }

    /**
     * The list is copied and null clears it. setItems does not notify, so loading new data fires
     * no onSelect.
     */
    public void setData(List<Pickers> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        List<String> texts = new ArrayList<>();
        for (Pickers p : data) {
            texts.add(p.getShowContent());
        }
        setItems(texts);
    }

    /**
     * setCurrentItem ignores out-of-range indexes, and only a real change reaches onSelect.
     */
    public void setSelected(int index) {
        setCurrentItem(index);
    }

    public void setOnSelectListener(onSelectListener listener) {
        this.selectListener = listener;
    }
}
