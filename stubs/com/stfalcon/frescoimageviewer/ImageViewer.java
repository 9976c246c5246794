/* Stand-in for the FrescoImageViewer library (not served here): shows a list of images full screen in a dialog, one page each. */
package com.stfalcon.frescoimageviewer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public final class ImageViewer {

    private ImageViewer() {
    }

    /** Each item is shown through its toString() as an image URI. */
    public static class Builder<T> {
        private final Context context;
        private final List<T> items;
        private boolean zooming = true;
        private boolean swipeToDismiss = true;
        private GenericDraweeHierarchyBuilder hierarchyBuilder;

        public Builder(Context context, List<T> items) {
            this.context = context;
            this.items = items;
        }

        public Builder<T> allowZooming(boolean allow) {
            zooming = allow;
            return this;
        }

        public Builder<T> allowSwipeToDismiss(boolean allow) {
            swipeToDismiss = allow;
            return this;
        }

        public Builder<T> setCustomDraweeHierarchyBuilder(GenericDraweeHierarchyBuilder builder) {
            hierarchyBuilder = builder;
            return this;
        }

        /**
         * Returns nothing here, where the library's show() returns the ImageViewer it opens.
         */
        public void show() {
            Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            ViewPager pager = new ViewPager(context);
            pager.setBackgroundColor(Color.BLACK);
            pager.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    return items.size();
                }

                @Override
                public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                    return view == object;
                }

                @NonNull
                @Override
                public Object instantiateItem(@NonNull ViewGroup container, int position) {
                    SimpleDraweeView image = new SimpleDraweeView(context);
                    GenericDraweeHierarchyBuilder b = hierarchyBuilder != null ? hierarchyBuilder
                            : GenericDraweeHierarchyBuilder.newInstance(context.getResources());
                    image.setHierarchy(b.build());
                    image.setImageURI(String.valueOf(items.get(position)));
                    attachGestures(image, dialog);
                    container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    return image;
                }

                @Override
                public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                    container.removeView((View) object);
                }
            });
            dialog.setContentView(pager);
            dialog.show();
        }

        /** Pinch zooms the picture (1x to 4x) when allowed; a vertical fling closes the dialog when allowed. */
        private void attachGestures(View image, Dialog dialog) {
            ScaleGestureDetector scale = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    // Zooming here only scales the view about its centre. The zoomed picture
                    // cannot be panned, unlike the library's zoomable view.
                    float s = Math.max(1f, Math.min(4f, image.getScaleX() * detector.getScaleFactor()));
                    image.setScaleX(s);
                    image.setScaleY(s);
                    return true;
                }
            });
            GestureDetector fling = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                    // A fling closes the dialog at once. The library instead lets the picture be
                    // dragged with the finger and animates it away.
                    if (Math.abs(vy) > Math.abs(vx) * 2 && image.getScaleX() == 1f) {
                        dialog.dismiss();
                        return true;
                    }
                    return false;
                }
            });
            image.setOnTouchListener((v, event) -> {
                if (zooming) {
                    scale.onTouchEvent(event);
                }
                if (swipeToDismiss) {
                    fling.onTouchEvent(event);
                }
                return zooming || swipeToDismiss;
            });
        }
    }
}
