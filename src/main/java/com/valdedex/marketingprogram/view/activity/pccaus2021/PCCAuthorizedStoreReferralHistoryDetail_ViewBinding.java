/*
 * Connects the referral count text, the benefit text and the history list to the layout, and
 * routes debounced back-button clicks to back. unbind releases them in reverse.
 */
package com.valdedex.marketingprogram.view.activity.pccaus2021;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class PCCAuthorizedStoreReferralHistoryDetail_ViewBinding implements Unbinder {
    private PCCAuthorizedStoreReferralHistoryDetail target;

    private View view2131361990;

    public PCCAuthorizedStoreReferralHistoryDetail_ViewBinding(PCCAuthorizedStoreReferralHistoryDetail target) {
        // Searches from the window's decor view so that every view in the activity layout is
        // reachable.
        this(target, target.getWindow().getDecorView());
    }

    public PCCAuthorizedStoreReferralHistoryDetail_ViewBinding(final PCCAuthorizedStoreReferralHistoryDetail target, View source) {
        this.target = target;

        View view;
        // The findRequired helpers throw when an id is missing or has the wrong view type.
        target.jumlahReferral = Utils.findRequiredViewAsType(source, R.id.text_jumlah_referral, "field 'jumlahReferral'", TextView.class);
        target.jumlahBenefit = Utils.findRequiredViewAsType(source, R.id.text_jumlah_benefit, "field 'jumlahBenefit'", TextView.class);
        target.rvRiwayat = Utils.findRequiredViewAsType(source, R.id.riwayat_referral, "field 'rvRiwayat'", XRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.back_button, "method 'back'");
        view2131361990 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        PCCAuthorizedStoreReferralHistoryDetail target = this.target;
        // A second unbind throws, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.jumlahReferral = null;
        target.jumlahBenefit = null;
        target.rvRiwayat = null;

        // Removing the click listener drops the reference it holds to the activity.
        view2131361990.setOnClickListener(null);
        view2131361990 = null;
    }
}
