/*
 * Assigns the recycler view, alert area and alert text fields of
 * PCCAuthorizedStoreInformationFragment from a layout, and clears them in unbind. Each lookup
 * throws an exception naming the field when source lacks the id, and findRequiredViewAsType also
 * casts the view. Once unbind has set target to null, a second call throws IllegalStateException.
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class PCCAuthorizedStoreInformationFragment_ViewBinding implements Unbinder {
    private PCCAuthorizedStoreInformationFragment target;

    public PCCAuthorizedStoreInformationFragment_ViewBinding(PCCAuthorizedStoreInformationFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.alertArea = Utils.findRequiredView(source, R.id.alertArea, "field 'alertArea'");
        target.alertText = Utils.findRequiredViewAsType(source, R.id.alert_note, "field 'alertText'", TextView.class);
    }

    @Override
    public void unbind() {
        PCCAuthorizedStoreInformationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.alertArea = null;
        target.alertText = null;
    }
}
