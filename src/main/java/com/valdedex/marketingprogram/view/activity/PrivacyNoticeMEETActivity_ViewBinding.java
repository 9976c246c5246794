/*
 * Binds the ok and read buttons of PrivacyNoticeMEETActivity to its accept and read methods
 * through debounced click listeners. It keeps both views so unbind can detach their listeners. No
 * views are stored on the activity, so unbind only clears the listeners and marks the binding as
 * spent; a second unbind throws IllegalStateException.
 */
package com.valdedex.marketingprogram.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class PrivacyNoticeMEETActivity_ViewBinding implements Unbinder {

    private PrivacyNoticeMEETActivity target;

    private View okButtonView;

    private View readButtonView;

    public PrivacyNoticeMEETActivity_ViewBinding(PrivacyNoticeMEETActivity target) {
        // Searches the whole window hierarchy, so the layout must be inflated before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public PrivacyNoticeMEETActivity_ViewBinding(final PrivacyNoticeMEETActivity target, View source) {
        this.target = target;

        View view;
        // Throws if button_ok is absent from source; the message names accept so the failure can
        // be traced.
        view = Utils.findRequiredView(source, R.id.button_ok, "method 'accept'");
        okButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.accept();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_read, "method 'read'");
        readButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.read();
            }
        });
    }

    @Override
    public void unbind() {
        PrivacyNoticeMEETActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first means any later call fails the check above.
        this.target = null;

        okButtonView.setOnClickListener(null);
        okButtonView = null;
        readButtonView.setOnClickListener(null);
        readButtonView = null;
    }
}
