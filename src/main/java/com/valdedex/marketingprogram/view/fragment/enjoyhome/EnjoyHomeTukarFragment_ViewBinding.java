/*
 * Connects EnjoyHomeTukarFragment to its inflated layout. The constructor looks up the progress
 * view, count label and code input, stores them in the fragment's fields, and makes the tukar
 * button call tukarkan. unbind undoes all of this.
 */
package com.valdedex.marketingprogram.view.fragment.enjoyhome;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class EnjoyHomeTukarFragment_ViewBinding implements Unbinder {
    private EnjoyHomeTukarFragment target;
    private View buttonTukarView;

    public EnjoyHomeTukarFragment_ViewBinding(final EnjoyHomeTukarFragment target, View source) {
        this.target = target;
        // Required lookups throw when the id is missing from source, and the message names the
        // field, so a layout mismatch fails at bind time rather than later on use.
        View view = Utils.findRequiredView(source, R.id.sub_progress, "field 'subProgress'");
        target.subProgress = view;
        target.textTotalPenukar = Utils.findRequiredViewAsType(source, R.id.text_total_penukar,
                "field 'textTotalPenukar'", TextView.class);
        target.formKodeUnik = Utils.findRequiredViewAsType(source, R.id.edit_kode_unik, "field 'formKodeUnik'",
                EditText.class);
        view = Utils.findRequiredView(source, R.id.button_tukar, "method 'tukarkan'");
        buttonTukarView = view;
        // The debouncing listener filters rapid repeat clicks before they reach tukarkan.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.tukarkan();
            }
        });
    }

    @Override
    public void unbind() {
        EnjoyHomeTukarFragment target = this.target;
        // A second unbind throws because the first one cleared target. Nulling the fields and the
        // click listener means the button no longer refers to the fragment and the fragment no
        // longer refers to the views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.subProgress = null;
        target.textTotalPenukar = null;
        target.formKodeUnik = null;

        buttonTukarView.setOnClickListener(null);
        buttonTukarView = null;
    }
}
