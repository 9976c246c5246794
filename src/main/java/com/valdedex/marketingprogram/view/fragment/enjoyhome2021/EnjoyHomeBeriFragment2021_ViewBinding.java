/*
 * Connects EnjoyHomeBeriFragment2021 to its inflated layout. The constructor fills the fragment's
 * progress view, phone field and quantity field from source and makes the beri button call beri.
 * unbind reverses each of these steps.
 */
package com.valdedex.marketingprogram.view.fragment.enjoyhome2021;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class EnjoyHomeBeriFragment2021_ViewBinding implements Unbinder {
    private EnjoyHomeBeriFragment2021 target;
    private View buttonBeriView;

    public EnjoyHomeBeriFragment2021_ViewBinding(final EnjoyHomeBeriFragment2021 target, View source) {
        this.target = target;
        // Lookups throw when an id is missing from the layout, and the message names the field or
        // method involved, so a mismatch shows up at bind time.
        View view = Utils.findRequiredView(source, R.id.sub_progress, "field 'subProgress'");
        target.subProgress = view;
        target.formPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'formPhone'", EditText.class);
        target.formQuantity = Utils.findRequiredViewAsType(source, R.id.edit_quantity, "field 'formQuantity'",
                EditText.class);
        view = Utils.findRequiredView(source, R.id.button_beri, "method 'beri'");
        buttonBeriView = view;
        // The debouncing listener filters rapid repeat clicks before they reach beri.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.beri();
            }
        });
    }

    @Override
    public void unbind() {
        EnjoyHomeBeriFragment2021 target = this.target;
        // Calling unbind twice throws. Clearing target, the fields and the listener lets the views
        // and the fragment be released separately.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.subProgress = null;
        target.formPhone = null;
        target.formQuantity = null;

        buttonBeriView.setOnClickListener(null);
        buttonBeriView = null;
    }
}
