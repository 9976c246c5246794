/*
 * Links the fields of InfoTokoAndaSebelumnyaFragment to the views in a layout and clears them
 * again. Each lookup throws an exception naming its field if source lacks that id, and
 * findRequiredViewAsType also casts the view to the field's type. After unbind, the fragment no
 * longer refers to these views, and calling unbind again throws IllegalStateException.
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class InfoTokoAndaSebelumnyaFragment_ViewBinding implements Unbinder {
    private InfoTokoAndaSebelumnyaFragment target;

    public InfoTokoAndaSebelumnyaFragment_ViewBinding(InfoTokoAndaSebelumnyaFragment target, View source) {
        this.target = target;

        target.textLevelNow = Utils.findRequiredViewAsType(source, R.id.text_level_now, "field 'textLevelNow'", TextView.class);
        target.textLevelNext = Utils.findRequiredViewAsType(source, R.id.text_level_next, "field 'textLevelNext'", TextView.class);
        target.textPenjualan = Utils.findRequiredViewAsType(source, R.id.text_penjualan, "field 'textPenjualan'", TextView.class);
        target.textActiveUser = Utils.findRequiredViewAsType(source, R.id.text_active_user, "field 'textActiveUser'", TextView.class);
        target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint_buy, "field 'notAvailableHint'");
        target.contentArea = Utils.findRequiredView(source, R.id.content_area, "field 'contentArea'");
        target.rvSku = Utils.findRequiredViewAsType(source, R.id.rv_sku, "field 'rvSku'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        InfoTokoAndaSebelumnyaFragment target = this.target;
        // target set to null marks the bindings as cleared, which is what makes a repeated call
        // fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each field releases the views while the fragment instance may outlive its view.
        target.textLevelNow = null;
        target.textLevelNext = null;
        target.textPenjualan = null;
        target.textActiveUser = null;
        target.notAvailableHint = null;
        target.contentArea = null;
        target.rvSku = null;
    }
}
