/*
 * Success and failure signals, neither carrying data, for deleting a project.
 */
package com.valdedex.marketingprogram.view.mvpview.pccaus;

import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface LeadsProyekMvpView extends MvpView {
    void successHapusProyek();

    void gagalHapusProyek();
}
