/*
 * Four constructors pass straight to FrameLayout, and onMeasure first lets the normal pass measure
 * the children, then replaces this view's own size with the display's pixel width and height.
 */
package com.valdedex.marketingprogram.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

/**
 * FrameLayout that always measures itself to the full screen size.
 */
public class ScreenSizedView extends FrameLayout {

	public ScreenSizedView(Context context) {
		super(context);
	}

	public ScreenSizedView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

	public ScreenSizedView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	public ScreenSizedView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The children are measured against the parent's specs before setMeasuredDimension
		// overwrites only this view's own size.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		setupDimensions();
	}

	private void setupDimensions() {
		Resources res = getResources();
		// If resources or metrics are null, the size from the normal pass is kept.
		if (res != null) {
			DisplayMetrics metrics = res.getDisplayMetrics();
			if (metrics != null) {
				setMeasuredDimension(metrics.widthPixels, metrics.heightPixels);
			}
		}
	}
}
