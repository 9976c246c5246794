/*
 * View contract for shopkeeper edits, adding a single success callback that carries the server's
 * message reply.
 */
package com.valdedex.marketingprogram.module.shopkeepermenu.mvpview;

import com.valdedex.marketingprogram.model.common.MessageResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface EditShopkeeperMvpView extends MvpView {
    void onSuccessEdit(MessageResponse response);
}
