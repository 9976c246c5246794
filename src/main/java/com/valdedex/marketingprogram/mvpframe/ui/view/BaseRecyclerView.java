package com.valdedex.marketingprogram.mvpframe.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * The app's list view: an XRecyclerView, with its pull-to-refresh, load-more and header views.
 */
public class BaseRecyclerView extends XRecyclerView {

    public BaseRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
