/*
 * Declares one no-argument void callback for a log outcome.
 */
package com.valdedex.marketingprogram.philipsff.view.mvpView;

public interface LogView {

    void onSuccesLog();

}
