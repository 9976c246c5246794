/*
 * Extends MvpView with a callback taking a marketing response together with the login response, a
 * logout error callback and a feature id callback.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.LoginResponse;
import com.valdedex.marketingprogram.model.MarketingAndaResponse;

public interface MarketingAndaMvpView extends MvpView {
    void setMarketingList(MarketingAndaResponse data, LoginResponse loginResponse);
    void setErrorLogout(String s);

    /**
     * The parameter is a boxed Integer, so it can receive null, and unboxing it to int would throw
     * NullPointerException.
     */
    void getidFeature(Integer id);
}
