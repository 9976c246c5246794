package com.valdedex.marketingprogram.view.mvpview.order3d;

import com.valdedex.marketingprogram.model.order3d.ListOrder3dProdukResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface ListOrder3dProdukMvpView extends MvpView {
    void set3dList(ListOrder3dProdukResponse listOrder3dProdukResponse);
    /**
     * jumlah is a boxed Integer, so unboxing it in the implementer throws if null is passed.
     */
    void onSuccessPatch(String produkId, String nama, String configId, Integer jumlah);
}
