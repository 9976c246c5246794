/*
 * Assigns the fragment's list, alert area and alert text fields from the inflated layout and
 * clears them on unbind. Each lookup throws if its ID is missing from the layout.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class Warranty2022DetilInfoFragment_ViewBinding implements Unbinder {
    private Warranty2022DetilInfoFragment target;

    public Warranty2022DetilInfoFragment_ViewBinding(Warranty2022DetilInfoFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.alertArea = Utils.findRequiredView(source, R.id.alertArea, "field 'alertArea'");
        target.alertText = Utils.findRequiredViewAsType(source, R.id.alert_note, "field 'alertText'", TextView.class);
    }

    @Override
    public void unbind() {
        Warranty2022DetilInfoFragment target = this.target;
        // The target is cleared first, so a second unbind call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.alertArea = null;
        target.alertText = null;
    }
}
