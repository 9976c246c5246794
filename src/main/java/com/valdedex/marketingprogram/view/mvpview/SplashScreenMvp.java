/*
 * Reports the version check result: versionOK, or versionNotOK with a flag that says whether the
 * update is forced.
 */
package com.valdedex.marketingprogram.view.mvpview;

public interface SplashScreenMvp extends MvpView {
    void versionOK();
    void versionNotOK(boolean forceUpdate);
}
