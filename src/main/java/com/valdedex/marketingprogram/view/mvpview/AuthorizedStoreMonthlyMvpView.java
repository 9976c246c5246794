/*
 * Extends MvpView with three monthly callbacks, each for a different response type, plus
 * onErrorFetch, which merges with the inherited method of the same signature.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.response.ResourceAuthorizedStoreMonthlyTokoResponse;
import com.valdedex.marketingprogram.module.pcc2023.model.PCC2023MonthlyListResponseResource;
import com.valdedex.marketingprogram.module.pcc2023.model.PCC2024.PCC2024MonthlyListResponse;

import java.util.List;

public interface AuthorizedStoreMonthlyMvpView extends MvpView {
    void onErrorFetch(String message);

    void setMonthly(List<ResourceAuthorizedStoreMonthlyTokoResponse> data);

    /**
     * This method has a separate name from setMonthly because both take a List, and overloads that
     * differ only in the element type would erase to one signature.
     */
    void setMonthly2023(List<PCC2023MonthlyListResponseResource> data);
    /**
     * Unlike the other two monthly callbacks, this one takes a single response object and not a
     * List.
     */
    void setMonthly2024(PCC2024MonthlyListResponse data);
}
