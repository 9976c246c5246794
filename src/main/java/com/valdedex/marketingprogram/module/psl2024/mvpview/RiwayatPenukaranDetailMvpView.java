/*
 * View contract for RiwayatPenukarandDetailPresenter. Its one added callback, setDetailData,
 * receives the month and year detail response once the request completes.
 */
package com.valdedex.marketingprogram.module.psl2024.mvpview;

import com.valdedex.marketingprogram.module.psl2024.model.RiwayatPenukaranDetailResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface RiwayatPenukaranDetailMvpView extends MvpView {

    public void setDetailData(RiwayatPenukaranDetailResponse riwayatPenukaranDetailResponse);

}
