/*
 * Contract through which a presenter hands a photo response or a success message to its screen.
 */
package com.valdedex.marketingprogram.module.pcc2023.mvpview.pcc2024;

import com.valdedex.marketingprogram.module.pcc2023.model.PCC2024.PCC2024FotoResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface PCC2024FotoMvpView extends MvpView {
    void setData(PCC2024FotoResponse response);

    void onSuccess(String msg);
}
