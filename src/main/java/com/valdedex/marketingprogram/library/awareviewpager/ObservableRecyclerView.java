/*
 * RecyclerView subclass that adds no behaviour of its own.
 */
package com.valdedex.marketingprogram.library.awareviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of one product-detail pager page (aw_viewpager_fragment).
 */
public class ObservableRecyclerView extends RecyclerView {

    public ObservableRecyclerView(Context context) {
        super(context);
    }

    /**
     * Needed for inflation from XML layouts, which call the constructor that takes an
     * AttributeSet.
     */
    public ObservableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
