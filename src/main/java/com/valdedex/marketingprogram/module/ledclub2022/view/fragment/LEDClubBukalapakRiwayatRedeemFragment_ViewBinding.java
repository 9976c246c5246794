/*
 * Butter Knife binding that fills the redeem history fragment's list and count fields from its
 * inflated view, and clears them again on unbind.
 */
package com.valdedex.marketingprogram.module.ledclub2022.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class LEDClubBukalapakRiwayatRedeemFragment_ViewBinding implements Unbinder {

    private LEDClubBukalapakRiwayatRedeemFragment target;

    public LEDClubBukalapakRiwayatRedeemFragment_ViewBinding(LEDClubBukalapakRiwayatRedeemFragment target, View view) {
        this.target = target;
        // findRequiredViewAsType throws, naming the quoted field, if the id is absent or the view
        // has another type.
        target.ledClubRiwayatRedeemRv = Utils.findRequiredViewAsType(view, R.id.led_club_bukalapak_riwayat_redeem_rv, "field 'ledClubRiwayatRedeemRv'", BaseRecyclerView.class);
        target.ledClubRiwayatRedeemTextSum =  Utils.findRequiredViewAsType(view, R.id.text_sum, "field 'ledClubRiwayatRedeemTextSum'", CustomTextView.class);
    }


    @Override
    public void unbind() {
        LEDClubBukalapakRiwayatRedeemFragment target = this.target;
        // target is cleared by the first call, so a second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ledClubRiwayatRedeemRv = null;
        target.ledClubRiwayatRedeemTextSum = null;

    }
}
