/*
 * Extends the AppCompat image view with setImageUrl overloads that hand a URL to Glide, bound to
 * the view's context, with this view as the target. Two overloads also take a progress bar: they
 * make it visible before the request starts and hide it through one shared RequestListener once
 * Glide reports success or failure. The third overload adds a drawable resource that serves as
 * both placeholder and error image.
 */
package com.valdedex.marketingprogram.mvpframe.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Image view that loads a picture from a URL with Glide.
 */
public class BaseImageView extends AppCompatImageView {

    public BaseImageView(Context context) {
        super(context);
    }

    public BaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Plain load with no progress bar and no placeholder or error drawable.
     */
    public void setImageUrl(String url) {
        Glide.with(getContext()).load(url).into(this);
    }

    /**
     * Shows the progress bar until the load ends, whether it succeeds or fails.
     */
    public void setImageUrl(String url, ProgressBar progressBar) {
        progressBar.setVisibility(View.VISIBLE);
        Glide.with(getContext()).load(url).listener(hideOnDone(progressBar)).into(this);
    }

    /**
     * As above, with placeholder shown while loading and kept when the load fails.
     */
    public void setImageUrl(String url, ProgressBar progressBar, int placeholder) {
        progressBar.setVisibility(View.VISIBLE);
        Glide.with(getContext()).load(url).placeholder(placeholder).error(placeholder)
                .listener(hideOnDone(progressBar)).into(this);
    }

    private RequestListener<Drawable> hideOnDone(final ProgressBar progressBar) {
        return new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                progressBar.setVisibility(View.GONE);
                // Returning false lets Glide carry on with its default handling, so the error or
                // placeholder drawable is still set on the view.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Hiding here and returning false lets Glide still put the loaded drawable into
                // the view.
                progressBar.setVisibility(View.GONE);
                return false;
            }
        };
    }
}
