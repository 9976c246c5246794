/*
 * Filters a product list in memory and hands the result to the attached view. There are no network
 * calls, and no state is kept beyond the view reference, so attachView must run before sorting.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.model.ResourcePromoProduct;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.view.mvpview.ProdukMvpView;

import java.util.ArrayList;

import javax.inject.Inject;

public class ProdukPresenter implements BasePresenter<ProdukMvpView> {
    private ProdukMvpView mProdukMvpView;

    @Inject
    public ProdukPresenter(Context context) {
        ((PhilipsAppBase)context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(ProdukMvpView mvpView) {
        mProdukMvpView = mvpView;
    }

    @Override
    public void detachView() {
        mProdukMvpView = null;
    }

    //isSorted, isPromo
    public void sortProductByCategory(ArrayList<ResourcePromoProduct> resourcePromoProduct,
                                      Integer idCategory, String mode){
        // The mode selects the rule. "isSorted" keeps products whose category id equals
        // idCategory, and "isPromo" keeps products with a non-null promo. Input order is kept:
        // products with categories 1, 2, 1 and idCategory 1 yield the first and third. mode must
        // not be null, since equals is called on it.
        ArrayList<ResourcePromoProduct> listProduct = new ArrayList<>();

        if(mode.equals("isSorted")){
            for(int i = 0; i < resourcePromoProduct.size(); i++){
                if(resourcePromoProduct.get(i).getCategoryId().equals(idCategory)){
                    listProduct.add(resourcePromoProduct.get(i));
                }
            }
        }else if(mode.equals("isPromo")){
            for(int i = 0; i < resourcePromoProduct.size(); i++){
                if(resourcePromoProduct.get(i).getPromo() != null){
                    listProduct.add(resourcePromoProduct.get(i));
                }
            }
        }else {
            // Any other mode, an empty string included, ends here, and the view receives the
            // caller's own list object rather than a copy.
            listProduct = resourcePromoProduct;
        }
        mProdukMvpView.setListProduk(listProduct);
    }
}
