/*
 * Butter Knife binding for ScanActivationFragment. The constructor fills the fragment's view
 * fields by ID and wires the send button to sendManual. unbind clears those fields and detaches
 * the click listener.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class ScanActivationFragment_ViewBinding implements Unbinder {
    private ScanActivationFragment target;

    /**
     * Holds the button so unbind can remove its listener.
     */
    private View view7f0a01a0;

    public ScanActivationFragment_ViewBinding(final ScanActivationFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the layout lacks the ID or the view has another type.
        target.contentScan = Utils.findRequiredViewAsType(source, R.id.content_scan, "field 'contentScan'", FrameLayout.class);
        target.formBarcode = Utils.findRequiredViewAsType(source, R.id.formBarcode, "field 'formBarcode'", EditText.class);
        target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", TextView.class);
        view = Utils.findRequiredView(source, R.id.button_send_manual, "method 'sendManual'");
        view7f0a01a0 = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap triggers sendManual
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sendManual();
            }
        });
    }

    @Override
    public void unbind() {
        ScanActivationFragment target = this.target;
        // A second unbind throws, because target was already nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentScan = null;
        target.formBarcode = null;
        target.titleToolbar = null;

        view7f0a01a0.setOnClickListener(null);
        view7f0a01a0 = null;
    }
}
