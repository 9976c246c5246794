/* Stand-in for the gp-collapsing-toolbar library (not served here): a material CollapsingToolbarLayout. */
package ru.shmakinv.android.material.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public class GpCollapsingToolbar extends CollapsingToolbarLayout {

    public GpCollapsingToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
