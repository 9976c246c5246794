package com.valdedex.marketingprogram.view.activity.benefitdiscount;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.google.android.material.tabs.TabLayout;

public class BenefitDiscountActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which is how a second unbind is detected.
     */
    private BenefitDiscountActivity target;

    /**
     * Holds the clicked views so unbind can detach their listeners.
     */
    private View view7f0a0199;
    private View view7f0a0137;

    public BenefitDiscountActivity_ViewBinding(BenefitDiscountActivity target) {
        // Uses the window's decor view as the root for all id lookups.
        this(target, target.getWindow().getDecorView());
    }

    public BenefitDiscountActivity_ViewBinding(final BenefitDiscountActivity target, View source) {
        this.target = target;

        View view;
        // Butter Knife's findRequiredViewAsType throws if the id is missing or has the wrong type,
        // naming the field in the message.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.button_scan, "method 'scanNow'");
        view7f0a0199 = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous click has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.scanNow();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_back, "method 'buttonBack'");
        view7f0a0137 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buttonBack();
            }
        });
    }

    @Override
    public void unbind() {
        BenefitDiscountActivity target = this.target;
        // Unbinding twice fails here instead of dereferencing the nulled views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;

        view7f0a0199.setOnClickListener(null);
        view7f0a0199 = null;
        view7f0a0137.setOnClickListener(null);
        view7f0a0137 = null;
    }
}
