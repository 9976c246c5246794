/*
 * Connects the activity's tab layout, view pager, scan button and back button to the layout.
 * Clicks are routed through debouncing listeners to scanNow and buttonBack. unbind undoes all of
 * this.
 */
package com.valdedex.marketingprogram.view.activity.pccaus2021;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.google.android.material.tabs.TabLayout;

public class PCCAuthorizedStore2021Activity_ViewBinding implements Unbinder {
    private PCCAuthorizedStore2021Activity target;

    private View view2131362201;
    private View view2131362103;

    public PCCAuthorizedStore2021Activity_ViewBinding(PCCAuthorizedStore2021Activity target) {
        // Uses the window's decor view as the search root, so any view in the activity layout can
        // be found.
        this(target, target.getWindow().getDecorView());
    }

    public PCCAuthorizedStore2021Activity_ViewBinding(final PCCAuthorizedStore2021Activity target, View source) {
        this.target = target;

        View view;
        // Butter Knife's findRequired helpers throw when the id is missing or the view has another
        // type, so a layout mismatch fails here rather than later.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.button_scan, "method 'scanNow'");
        view2131362201 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.scanNow();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_back, "method 'buttonBack'");
        view2131362103 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buttonBack();
            }
        });
    }

    @Override
    public void unbind() {
        PCCAuthorizedStore2021Activity target = this.target;
        // Each binding can be released only once; a second call throws because target has already
        // been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;

        // Clearing the listeners drops the anonymous classes that hold the activity, so the views
        // no longer keep it reachable.
        view2131362201.setOnClickListener(null);
        view2131362201 = null;
        view2131362103.setOnClickListener(null);
        view2131362103 = null;
    }
}
