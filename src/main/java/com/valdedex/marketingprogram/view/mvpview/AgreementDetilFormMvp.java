/*
 * Extends MvpView with one callback that receives a list of form resources to display.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.ResourceFormResponse;

import java.util.List;

public interface AgreementDetilFormMvp extends MvpView {
    void setForm(List<ResourceFormResponse> forms);
}
