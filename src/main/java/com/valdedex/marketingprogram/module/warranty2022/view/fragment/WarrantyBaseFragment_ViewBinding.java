/*
 * Binds WarrantyBaseFragment's tab layout and pager from the inflated root by resource id, and
 * clears both fields on unbind.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.google.android.material.tabs.TabLayout;

public class WarrantyBaseFragment_ViewBinding implements Unbinder {
    private WarrantyBaseFragment target;

    public WarrantyBaseFragment_ViewBinding(WarrantyBaseFragment target, View source) {
        this.target = target;

        // Throws if either view is missing or of another type; the quoted text names the field in
        // that message.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_redeem_anda, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        WarrantyBaseFragment target = this.target;
        // Unbind works once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
    }
}
