/*
 * Collects a finger stroke as a Path and, when the finger lifts, paints it onto an offscreen
 * bitmap; onDraw shows that bitmap beneath the stroke still in progress. The bitmap is created in
 * onSizeChanged, and clear empties both the path and the bitmap.
 */
package com.valdedex.marketingprogram.philipsff.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Scratch pad the user draws on with a finger. Strokes are kept on a bitmap the size of the view,
 * each in the pen colour current when it was drawn.
 */
public class DrawingView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.DITHER_FLAG);
    private final Path path = new Path();
    /**
     * Null until the view first gets a non-zero size; drawing and committing both check it.
     */
    private Bitmap bitmap;
    private Canvas bitmapCanvas;

    public DrawingView(Context context) {
        this(context, null);
    }

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The width is in pixels, not dp. Round joins and caps let segments between touch samples
        // meet smoothly.
        paint.setStrokeWidth(20f);
    }

    public void setPenColor(int color) {
        // Also recolours the stroke in progress, which takes the colour current when the finger
        // lifts.
        paint.setColor(color);
    }

    /**
     * Erases every stroke.
     */
    public void clear() {
        path.reset();
        if (bitmap != null) {
            bitmap.eraseColor(Color.TRANSPARENT);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            // A new blank bitmap replaces the old one, so strokes drawn before a resize are not
            // kept.
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmapCanvas = new Canvas(bitmap);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
        }
        // The in-progress path is drawn last, above the committed strokes.
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
                // Adds the last point, copies the stroke onto the bitmap and resets the path, so
                // the next down starts a new stroke.
                path.lineTo(x, y);
                if (bitmapCanvas != null) {
                    bitmapCanvas.drawPath(path, paint);
                }
                path.reset();
                break;
            default:
                // Other actions, such as cancel, are not consumed and cause no redraw.
                return false;
        }
        invalidate();
        // Consuming the down event is what makes the view receive the move and up events that
        // follow.
        return true;
    }
}
