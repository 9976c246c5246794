/*
 * Declares a single callback for a TNCResponse and, unlike its siblings, does not extend MvpView.
 */
package com.valdedex.marketingprogram.view.mvpview.ledclub;

import com.valdedex.marketingprogram.model.TNCResponse;

public interface TNCRedStore {
    void setTNC(TNCResponse response);
}
