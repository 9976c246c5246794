/*
 * Screen contract for three histories (Pemberian, Penukaran and Bulanan), each with its own
 * setter, plus progress, error handling and a resend-Tukar result. It also declares three get
 * methods, so the screen itself exposes a way to request each history.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.SumatraAttackRiwayatPemberianResponse;
import com.valdedex.marketingprogram.model.SumatraAttackRiwayatPenukaranResponse;
import com.valdedex.marketingprogram.model.sumatraattack.SumatraAttackRiwayatBulananResponse;

public interface SumatraAttackMvpView extends MvpView {

    void showProgress();

    void hideProgress();

    void onErrorFetch(String errorMessage);

    void setRiwayatPemberian(SumatraAttackRiwayatPemberianResponse response);
    void setRiwayatPenukaran(SumatraAttackRiwayatPenukaranResponse response);
    void setBulanan(SumatraAttackRiwayatBulananResponse response);
    void onSuccessResendTukarSumatraAttack(String header, String message);
    void setErrorMessage(String header, String message);

    /**
     * All three return void, so any data they load has to reach the screen by another path, such
     * as the matching set method.
     */
    void getRiwayatPemberian();
    void getRiwayatPenukaran();
    void getRiwayatBulanan();
}
