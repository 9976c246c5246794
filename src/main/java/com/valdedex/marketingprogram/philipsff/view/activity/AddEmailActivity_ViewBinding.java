/*
 * Wires AddEmailActivity's email field and submit button to the activity's views in the Butter
 * Knife style. The constructor looks up both views and attaches a debounced click listener that
 * calls daftarEmail. unbind clears the field and the listener and may run only once.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class AddEmailActivity_ViewBinding implements Unbinder {
    private AddEmailActivity target;

    private View buttonDaftarEmail;

    public AddEmailActivity_ViewBinding(AddEmailActivity activity) {
        // Searches the whole window's decor view for the bound IDs.
        this(activity, activity.getWindow().getDecorView());
    }

    public AddEmailActivity_ViewBinding(final AddEmailActivity target, View source) {
        this.target = target;

        // findRequiredView throws if the ID is absent from the layout, naming the field or method
        // in the message.
        target.formDaftarEmail = Utils.findRequiredViewAsType(source, R.id.form_daftar_email, "field 'formDaftarEmail'", EditText.class);
        buttonDaftarEmail = Utils.findRequiredView(source, R.id.button_daftar_email, "method 'daftarEmail'");
        buttonDaftarEmail.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.daftarEmail();
            }
        });
    }

    @Override
    public void unbind() {
        AddEmailActivity target = this.target;
        if (target == null) {
            // A second unbind call fails here because target was set to null by the first.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.formDaftarEmail = null;

        buttonDaftarEmail.setOnClickListener(null);
        buttonDaftarEmail = null;
    }
}
