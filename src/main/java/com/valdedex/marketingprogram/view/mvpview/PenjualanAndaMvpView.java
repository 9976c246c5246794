/*
 * A single callback hands the screen a List of ResourcePenjualanStoreResponse items, on top of
 * what MvpView already requires.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.ResourcePenjualanStoreResponse;

import java.util.List;

public interface PenjualanAndaMvpView extends MvpView {
    void setPenjualanAnda(List<ResourcePenjualanStoreResponse> penjualanList);
}
