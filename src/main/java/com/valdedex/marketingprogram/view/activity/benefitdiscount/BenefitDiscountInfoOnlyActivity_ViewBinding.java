/*
 * Connects BenefitDiscountInfoOnlyActivity's annotated tab layout and pager fields to views found
 * by id. It also puts debounced click listeners on the join and back buttons that call bergabung
 * and buttonBack. unbind nulls the target, its view fields and the listener references, in that
 * order. A second unbind call throws instead of repeating the work.
 */
package com.valdedex.marketingprogram.view.activity.benefitdiscount;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.google.android.material.tabs.TabLayout;

public class BenefitDiscountInfoOnlyActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, so a later unbind call can detect that the bindings are already
     * cleared.
     */
    private BenefitDiscountInfoOnlyActivity target;

    /**
     * Both button views are kept so unbind can remove their click listeners.
     */
    private View view7f0a013c;
    private View view7f0a0137;

    public BenefitDiscountInfoOnlyActivity_ViewBinding(BenefitDiscountInfoOnlyActivity target) {
        // Uses the activity window's decor view as the root for all lookups.
        this(target, target.getWindow().getDecorView());
    }

    public BenefitDiscountInfoOnlyActivity_ViewBinding(final BenefitDiscountInfoOnlyActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is absent or the view has another type. The
        // message names the field being bound.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.button_bergabung, "method 'bergabung'");
        view7f0a013c = view;
        // The debouncing listener drops a click that arrives before the previous one has been
        // handled, so bergabung cannot start DetailActivity twice from a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.bergabung();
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
        BenefitDiscountInfoOnlyActivity target = this.target;
        // Guards against a second unbind, which would otherwise fail on the already-nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;

        view7f0a013c.setOnClickListener(null);
        view7f0a013c = null;
        view7f0a0137.setOnClickListener(null);
        view7f0a0137 = null;
    }
}
