/*
 * Connects the fragment's list and empty-state views to views in a given root, and clears both on
 * unbind, following ButterKnife's Unbinder contract.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class NotificationStoreFragment_ViewBinding implements Unbinder {

    private NotificationStoreFragment target;

    public NotificationStoreFragment_ViewBinding(NotificationStoreFragment target, View source) {
        this.target = target;

        // Fails with an exception naming the field if the id is missing or the view is not an
        // XRecyclerView.
        target.rvNotification = Utils.findRequiredViewAsType(source, R.id.rv_notification, "field 'rvNotification'", XRecyclerView.class);
        target.areaNotAvailable = Utils.findRequiredView(source, R.id.area_not_available, "field 'areaNotAvailable'");
    }

    @Override
    public void unbind() {
        NotificationStoreFragment target = this.target;
        // Because target is cleared just after this check, a repeated unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvNotification = null;
        target.areaNotAvailable = null;
    }
}
