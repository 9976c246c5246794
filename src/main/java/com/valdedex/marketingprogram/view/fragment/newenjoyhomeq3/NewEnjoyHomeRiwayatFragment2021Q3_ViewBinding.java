/*
 * Connects the four view fields of NewEnjoyHomeRiwayatFragment2021Q3 to views found by id under
 * the given root, and sets them back to null in unbind.
 */
package com.valdedex.marketingprogram.view.fragment.newenjoyhomeq3;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class NewEnjoyHomeRiwayatFragment2021Q3_ViewBinding implements Unbinder {
    private NewEnjoyHomeRiwayatFragment2021Q3 target;

    public NewEnjoyHomeRiwayatFragment2021Q3_ViewBinding(NewEnjoyHomeRiwayatFragment2021Q3 target, View source) {
        this.target = target;

        // findRequiredView fails at once when the id is missing from the layout, and the quoted
        // field name tells which field was being bound.
        target.rvTukar = Utils.findRequiredViewAsType(source, R.id.rv_riwayat, "field 'rvTukar'", RecyclerView.class);
        target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
        target.subProgress = Utils.findRequiredView(source, R.id.sub_progress, "field 'subProgress'");
        target.editCariBeri = Utils.findRequiredViewAsType(source, R.id.edit_cari, "field 'editCariBeri'", EditText.class);
    }

    @Override
    public void unbind() {
        NewEnjoyHomeRiwayatFragment2021Q3 target = this.target;
        // Calling unbind a second time throws, because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared first, so later calls to unbind fail instead of touching the
        // views again.
        this.target = null;

        target.rvTukar = null;
        target.notAvailableHint = null;
        target.subProgress = null;
        target.editCariBeri = null;
    }
}
