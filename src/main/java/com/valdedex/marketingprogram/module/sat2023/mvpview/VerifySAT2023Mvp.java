/*
 * View contract for the verification list screen, receiving a VerifySAT2023Response, allocation
 * info as SAT2023AlokasiResponse, and errors as a title and message pair.
 */
package com.valdedex.marketingprogram.module.sat2023.mvpview;

import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023AlokasiResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.VerifySAT2023Response;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface VerifySAT2023Mvp extends MvpView {
    void setResponse(VerifySAT2023Response response);
    void onError(String title, String message);
    void setAlokasiInfo(SAT2023AlokasiResponse response);
}
