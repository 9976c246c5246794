/*
 * View contract for RiwayatPenukaranPresenter. It restates kickUnauthorizedAccount from MvpView
 * without change and adds setInfo for the loaded RiwayatPenukaranResponse.
 */
package com.valdedex.marketingprogram.module.psl2024.mvpview;

import com.valdedex.marketingprogram.module.psl2024.model.RiwayatPenukaranResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface RiwayatPenukaranMvpView extends MvpView {

    @Override
    public void kickUnauthorizedAccount();

    public void setInfo(RiwayatPenukaranResponse riwayatPenukaranResponse);
}
