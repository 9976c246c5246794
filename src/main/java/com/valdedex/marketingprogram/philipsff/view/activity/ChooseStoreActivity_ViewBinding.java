/*
 * Binds ChooseStoreActivity's TabLayout and ViewPager fields from the view tree and routes the
 * back button to target.back() through a debouncing click listener. unbind() clears both fields
 * and the button listener, and it throws on a second call.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.google.android.material.tabs.TabLayout;

public class ChooseStoreActivity_ViewBinding implements Unbinder {
    private ChooseStoreActivity target;

    private View viewButtonBack;

    public ChooseStoreActivity_ViewBinding(ChooseStoreActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChooseStoreActivity_ViewBinding(final ChooseStoreActivity target, View source) {
        this.target = target;

        View view;
        // The lookup throws if the id is missing or the view is not a TabLayout, so the activity's
        // @BindView fields are never left null after binding.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mTabLayout'", TabLayout.class);
        target.mViewPagerStore = Utils.findRequiredViewAsType(source, R.id.viewpager_choose_toko, "field 'mViewPagerStore'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
        // Kept so that unbind() can detach the click listener from this same view.
        viewButtonBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        ChooseStoreActivity target = this.target;
        // target is cleared on the first call, so any later unbind() fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPagerStore = null;

        // Detaching the listener drops the anonymous class's reference to the activity.
        viewButtonBack.setOnClickListener(null);
        viewButtonBack = null;
    }
}
