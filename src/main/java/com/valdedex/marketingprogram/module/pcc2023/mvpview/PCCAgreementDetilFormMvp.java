/*
 * View contract whose single callback delivers a FormResponse for the screen to build its form
 * from.
 */
package com.valdedex.marketingprogram.module.pcc2023.mvpview;

import com.valdedex.marketingprogram.model.FormResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface PCCAgreementDetilFormMvp extends MvpView {
    void setForm(FormResponse response);
}
