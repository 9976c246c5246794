/*
 * Assigns the information fragment's recycler view, alert area and alert text from a root view,
 * and clears them again in unbind. Every lookup is required, so a layout missing one of these ids
 * fails when the binding is constructed. Calling unbind twice throws IllegalStateException.
 */
package com.valdedex.marketingprogram.view.fragment.newenjoyhomeq3;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class NewEnjoyHomeInformationFragment2021Q3_ViewBinding implements Unbinder {
    private NewEnjoyHomeInformationFragment2021Q3 target;

    public NewEnjoyHomeInformationFragment2021Q3_ViewBinding(NewEnjoyHomeInformationFragment2021Q3 target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.alertArea = Utils.findRequiredView(source, R.id.alertArea, "field 'alertArea'");
        target.alertText = Utils.findRequiredViewAsType(source, R.id.alert_note, "field 'alertText'", TextView.class);
    }

    @Override
    public void unbind() {
        NewEnjoyHomeInformationFragment2021Q3 target = this.target;
        // Clearing target first makes a repeated unbind fail here instead of nulling the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.alertArea = null;
        target.alertText = null;
    }
}
