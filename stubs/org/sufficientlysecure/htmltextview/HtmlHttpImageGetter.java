/* Stand-in for the html-textview library (not served here): fetches <img> pictures over HTTP and shows them in the TextView once loaded. */
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Log;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Each image starts empty and is filled in when its download ends, scaled down to the TextView's
 * width; the text is then set again so the layout makes room for it. A failed download stays empty.
 */
public class HtmlHttpImageGetter implements Html.ImageGetter {

    private final TextView view;

    public HtmlHttpImageGetter(TextView view) {
        this.view = view;
    }

    @Override
    public Drawable getDrawable(String source) {
        final UrlDrawable holder = new UrlDrawable();
        new Thread(() -> {
            try (InputStream in = new URL(source).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    view.post(() -> show(holder, bitmap));
                }
            } catch (IOException e) {
                Log.w("HtmlHttpImageGetter", "cannot load " + source, e);
            }
        }).start();
        return holder;
    }

    private void show(UrlDrawable holder, Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int max = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        if (max > 0 && width > max) {
            height = height * max / width;
            width = max;
        }
        holder.image = new BitmapDrawable(view.getResources(), bitmap);
        holder.image.setBounds(0, 0, width, height);
        holder.setBounds(0, 0, width, height);
        view.setText(view.getText());
    }

    private static class UrlDrawable extends Drawable {
        Drawable image;

        @Override
        public void draw(Canvas canvas) {
            if (image != null) {
                image.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
