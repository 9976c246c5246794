/*
 * View contract for the main SAT2023 history screen, taking penukaran, pemberian and monthly
 * history replies, error and logout text, resend success text and progress calls.
 */
package com.valdedex.marketingprogram.module.sat2023.mvpview;

import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023RiwayatBulananResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023RiwayatPemberianResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023RiwayatPenukaranResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface SAT2023MvpView extends MvpView {
    void setRiwayatPenukaran(SAT2023RiwayatPenukaranResponse response);
    void setRiwayatPemberian(SAT2023RiwayatPemberianResponse response);
    void setBulanan(SAT2023RiwayatBulananResponse response);
    void onErrorFetch(String message);
    void setErrorLogout(String message);
    void setErrorMessage(String string, String message);
    void onSuccessResendTukarSumatraAttack(String string, String message);
    /**
     * These three take no arguments and return nothing; the only members here that carry history
     * data are the three setters above.
     */
    void getRiwayatPenukaran();
    void getRiwayatPemberian();
    void getRiwayatBulanan();
    @Override
    void showProgress();
    @Override
    void hideProgress();
}
