/*
 * Draws one dashed line through the middle of the view, horizontally or vertically. The
 * constructor reads dash length, gap, thickness, color and orientation from XML once and builds a
 * Paint with a dash effect from them. onDraw reuses that Paint on every draw, and there are no
 * setters, so the look is fixed for the view's lifetime.
 */
package com.valdedex.marketingprogram.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.valdedex.marketingprogram.R;

public class DividerViewDotted extends View {
    /**
     * Any orientation value other than ORIENTATION_HORIZONTAL is drawn vertically.
     */
    public static int ORIENTATION_HORIZONTAL = 0;
    public static int ORIENTATION_VERTICAL = 1;
    private Paint mPaint = null;
    private int orientation;

    public DividerViewDotted(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DividerViewDotted, 0, 0);
        int dashLength;
        int dashGap;
        int dashThickness;
        int color;
        // Unset attributes fall back to 5 px dashes, 5 px gaps, a 3 px stroke, opaque black and
        // horizontal; the finally block recycles the array even if a read throws.
        try {
            // attribute indices within the DividerViewDotted styleable
            dashLength = typedArray.getDimensionPixelSize(R.styleable.DividerViewDotted_dashLength, 5);
            dashGap = typedArray.getDimensionPixelSize(R.styleable.DividerViewDotted_dashGap, 5);
            dashThickness = typedArray.getDimensionPixelSize(R.styleable.DividerViewDotted_dashThickness, 3);
            color = typedArray.getColor(R.styleable.DividerViewDotted_dividerColor, 0xFF000000);
            orientation = typedArray.getInt(R.styleable.DividerViewDotted_dividerOrientation, ORIENTATION_HORIZONTAL);
        } finally {
            typedArray.recycle();
        }

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dashThickness);
        // Intervals alternate dash and gap lengths, starting with a dash at phase 0; with the
        // defaults a 100 px line gets ten 5 px dashes.
        mPaint.setPathEffect(new DashPathEffect(new float[]{dashLength, dashGap}, 0));
    }

    public DividerViewDotted(Context context) {
        this(context, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (orientation == ORIENTATION_HORIZONTAL) {
            // Centers the stroke across the view: a 10 px tall view draws at y = 5 across the full
            // width.
            float center = getHeight() * 0.5f;
            canvas.drawLine(0, center, getWidth(), center, mPaint);
        } else {
            float center = getWidth() * 0.5f;
            canvas.drawLine(center, 0, center, getHeight(), mPaint);
        }
    }
}
