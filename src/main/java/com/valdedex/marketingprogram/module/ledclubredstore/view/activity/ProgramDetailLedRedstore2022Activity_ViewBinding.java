/*
 * Binds the layout's views to the activity's fields and wires three click handlers, matching the
 * activity's BindView and OnClick annotations. The constructor looks up each view with
 * findRequiredView, which throws when an id is absent, and keeps the clickable views so unbind can
 * remove their listeners. unbind clears fields and listeners once; a second call throws
 * IllegalStateException.
 */
package com.valdedex.marketingprogram.module.ledclubredstore.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.google.android.material.tabs.TabLayout;

public class ProgramDetailLedRedstore2022Activity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which uses the null to detect a repeat call.
     */
    private ProgramDetailLedRedstore2022Activity target;

    private View viewSetuju;
    private View viewBergabung;
    private View viewBack;

    public ProgramDetailLedRedstore2022Activity_ViewBinding(ProgramDetailLedRedstore2022Activity activity) {
        // With no source given, views are looked up under the window's decor view.
        this(activity, activity.getWindow().getDecorView());
    }

    public ProgramDetailLedRedstore2022Activity_ViewBinding(final ProgramDetailLedRedstore2022Activity activity, View source) {
        this.target = activity;
        activity.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mTabLayout'", TabLayout.class);
        activity.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_agreement, "field 'mViewPager'", ViewPager.class);

        View buttonSetuju = Utils.findRequiredView(source, R.id.button_setuju, "field 'buttonSetuju' and method 'move'");
        activity.buttonSetuju = buttonSetuju;
        viewSetuju = buttonSetuju;

        // DebouncingOnClickListener drops rapid repeat clicks, so one tap starts move() once.
        buttonSetuju.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.move();
            }
        });

        View buttonBergabung = Utils.findRequiredView(source, R.id.button_bergabung, "field 'buttonBergabung' and method 'goToProgramAnda'");
        activity.buttonBergabung = buttonBergabung;
        viewBergabung = buttonBergabung;

        buttonBergabung.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.goToProgramAnda();
            }
        });

        activity.buttonText = Utils.findRequiredViewAsType(source, R.id.button_text, "field 'buttonText'", TextView.class);
        activity.buttonArea = Utils.findRequiredView(source, R.id.button_area, "field 'buttonArea'");
        // The back button has no field on the activity; it is kept here only so unbind can remove
        // its listener.
        View tempButtonBackInvorkerView = Utils.findRequiredView(source, R.id.button_back, "method 'buttonBack'");

        viewBack = tempButtonBackInvorkerView;
        tempButtonBackInvorkerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.buttonBack();
            }
        });
    }

    @Override
    public void unbind() {
        ProgramDetailLedRedstore2022Activity target = this.target;
        // Guards against a second unbind, which would otherwise fail on the null view fields
        // below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
        target.buttonSetuju = null;
        target.buttonBergabung = null;
        target.buttonText = null;
        target.buttonArea = null;

        // Listeners are removed so the views no longer hold references to the activity.
        viewSetuju.setOnClickListener(null);
        viewSetuju = null;

        viewBergabung.setOnClickListener(null);
        viewBergabung = null;

        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
