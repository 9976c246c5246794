/*
 * Connects the three view fields of NewEnjoyHomeTukarFragment2021Q3 by id and routes taps on the
 * exchange button to tukarkan. unbind clears those fields and the button listener.
 */
package com.valdedex.marketingprogram.view.fragment.newenjoyhomeq3;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class NewEnjoyHomeTukarFragment2021Q3_ViewBinding implements Unbinder {
    private NewEnjoyHomeTukarFragment2021Q3 target;

    /**
     * Kept so that unbind can remove the click listener from the same view it was set on.
     */
    private View buttonTukar;

    public NewEnjoyHomeTukarFragment2021Q3_ViewBinding(NewEnjoyHomeTukarFragment2021Q3 target, View source) {
        this.target = target;

        target.subProgress = Utils.findRequiredView(source, R.id.sub_progress, "field 'subProgress'");
        target.textTotalPenukar = Utils.findRequiredViewAsType(source, R.id.text_total_penukar, "field 'textTotalPenukar'", TextView.class);
        target.formKodeUnik = Utils.findRequiredViewAsType(source, R.id.edit_kode_unik, "field 'formKodeUnik'", EditText.class);
        buttonTukar = Utils.findRequiredView(source, R.id.button_tukar, "method 'tukarkan'");
        // DebouncingOnClickListener drops rapid repeat taps, which adds to the fragment's own
        // blockButton check before tukarkan runs.
        buttonTukar.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tukarkan();
            }
        });
    }

    @Override
    public void unbind() {
        NewEnjoyHomeTukarFragment2021Q3 target = this.target;
        // A second unbind throws, because target is already null by then.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.subProgress = null;
        target.textTotalPenukar = null;
        target.formKodeUnik = null;

        // Removing the listener means the button no longer holds a reference to the fragment
        // through the listener.
        buttonTukar.setOnClickListener(null);
        buttonTukar = null;
    }
}
