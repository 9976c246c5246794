/*
 * Looks up every view of one exchange-history row by resource id, stores each into the matching
 * field of the holder, and clears those fields again on unbind. All lookups run once in the
 * constructor, so a missing id or a wrong view class fails there and not during a later bind. Each
 * binding object can be unbound only once; a second call throws.
 */
package com.valdedex.marketingprogram.module.sat2023.view.adapter;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class SAT2023RiwayatPenukaranAdapter$SumatraAttackRiwayatPenukaranItemViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled; unbind sets it to null, which is how a repeated unbind is detected.
     */
    private SAT2023RiwayatPenukaranAdapter.SumatraAttackRiwayatPenukaranItemViewHolder target;

    public SAT2023RiwayatPenukaranAdapter$SumatraAttackRiwayatPenukaranItemViewHolder_ViewBinding(SAT2023RiwayatPenukaranAdapter.SumatraAttackRiwayatPenukaranItemViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent from source or the view is not a
        // CustomTextView; the quoted field name goes into that error message.
        target.textKodeVoucher = Utils.findRequiredViewAsType(source, R.id.text_voucher, "field 'textKodeVoucher'", CustomTextView.class);
        target.textPhone = Utils.findRequiredViewAsType(source, R.id.text_no_hp, "field 'textPhone'", CustomTextView.class);
        target.textTanggal = Utils.findRequiredViewAsType(source, R.id.text_tanggal, "field 'textTanggal'", CustomTextView.class);
        target.textBenefitPembeli = Utils.findRequiredViewAsType(source, R.id.text_benefit, "field 'textBenefitPembeli'", CustomTextView.class);
        target.textBenefitToko = Utils.findRequiredViewAsType(source, R.id.text_benefit_toko, "field 'textBenefitToko'", CustomTextView.class);
        target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", CustomTextView.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
        // Both shopkeeper areas are looked up as plain View with no class check, since the adapter
        // only changes their visibility.
        target.shopkeeperVerifikasiArea = Utils.findRequiredView(source, R.id.shopkeeper_area_verifikasi, "field 'shopkeeperVerifikasiArea'");
        target.shopkeeperPenukaranArea = Utils.findRequiredView(source, R.id.shopkeeper_area_penukaran, "field 'shopkeeperPenukaranArea'");
        target.txtKodeShopkeeperVerifikasi = Utils.findRequiredViewAsType(source, R.id.txt_kode_shopkeeper_verifikasi, "field 'txtKodeShopkeeperVerifikasi'", CustomTextView.class);
        target.txtKodeShopkeeperPenukaran = Utils.findRequiredViewAsType(source, R.id.txt_kode_shopkeeper_penukaran, "field 'txtKodeShopkeeperPenukaran'", CustomTextView.class);
    }

    @Override
    public void unbind() {
        SAT2023RiwayatPenukaranAdapter.SumatraAttackRiwayatPenukaranItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped first, so the binding keeps no link to the holder after this
        // call.
        this.target = null;

        // Nulling every field releases the row's views held by the holder.
        target.textKodeVoucher = null;
        target.textPhone = null;
        target.textTanggal = null;
        target.textBenefitPembeli = null;
        target.textBenefitToko = null;
        target.textStatus = null;
        target.cardView = null;
        target.shopkeeperVerifikasiArea = null;
        target.shopkeeperPenukaranArea = null;
        target.txtKodeShopkeeperVerifikasi = null;
        target.txtKodeShopkeeperPenukaran = null;
    }
}
