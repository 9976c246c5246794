/*
 * Declares the view callback that receives a loaded form response.
 */
package com.valdedex.marketingprogram.module.trip2024.mvpview;

import com.valdedex.marketingprogram.model.FormResponse;

public interface TripAgreementMvpView{
    void setResource(FormResponse formResponse);
}
