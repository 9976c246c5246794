/*
 * Shows one promo product. The header image, category and name come from the ResourcePromoProduct
 * passed in the "keyProduct" extra, and the detail rows come from a DetailProdukPresenter request
 * by product id. onViewReady creates the presenter and, only when that extra is present, fills the
 * header, attaches the view and sets up the list before requesting details. The presenter answers
 * through the DetailProdukMvpView callbacks: setDetail fills the adapter once, and onDestroy
 * detaches the presenter.
 */
package com.valdedex.marketingprogram.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.DetailProductResponse;
import com.valdedex.marketingprogram.model.ResourcePromoProduct;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.presenter.DetailProdukPresenter;
import com.valdedex.marketingprogram.view.adapter.DetailProdukAdapter;
import com.valdedex.marketingprogram.view.mvpview.DetailProdukMvpView;

public class ProductDetailV1Activity extends AppBaseActivity implements DetailProdukMvpView {

    @BindView(R.id.image_header)
    BaseImageView mHeaderImage;

    @BindView(R.id.title_toolbar)
    TextView titleToolbar;

    @BindView(R.id.list_detail)
    RecyclerView mListDetail;

    @BindView(R.id.text_title_product)
    TextView textTitleProduct;

    @OnClick(R.id.button_back)
    void back(){
        finish();
    }

    private DetailProdukPresenter detailProdukPresenter;

    private DetailProdukAdapter detailProdukAdapter;

    /**
     * Counts applied detail responses; setDetail uses it to accept only the first one.
     */
    private int count = 0;
    private ResourcePromoProduct mResourcePromoProduct;


    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Created unconditionally so onDestroy can detach it even when no extra was passed.
        detailProdukPresenter = new DetailProdukPresenter(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mResourcePromoProduct = extras.getParcelable("keyProduct");
            // With no product, nothing is bound or requested and the screen stays empty.
            if(mResourcePromoProduct!=null) {
                mHeaderImage.setImageUrl(mResourcePromoProduct.getImageLink());
                titleToolbar.setText(mResourcePromoProduct.getCategory());
                textTitleProduct.setText(mResourcePromoProduct.getProductName());
                // Attaching comes before setUpRecycleView because that method sends the request
                // whose reply calls back into this view.
                detailProdukPresenter.attachView(this);
                setUpRecycleView();
            }
        }
    }

    private void setUpRecycleView() {
        detailProdukAdapter = new DetailProdukAdapter(this);
        mListDetail.setNestedScrollingEnabled(false);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mListDetail.setLayoutManager(linearLayoutManager);
        mListDetail.setAdapter(detailProdukAdapter);

        // The adapter must already be set here, because the reply reaches setDetail, which writes
        // into detailProdukAdapter.
        detailProdukPresenter.getDetail(mResourcePromoProduct.getId());
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_detail_product;
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    /**
     * Called when the account is rejected; logoutError from the base activity handles signing out.
     */
    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String errorMsg) {
        showToast(errorMsg);
    }

    @Override
    protected void onDestroy() {
        detailProdukPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finish();
        // The transition is applied right after finish so it animates this closing.
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }

    @Override
    public void setDetail(DetailProductResponse data) {
        // Example: on the first response count is 0, so the rows are added and count becomes 1;
        // any later response is ignored.
        if (count == 0) {
            detailProdukAdapter.addOrUpdate(data.getResource());
            detailProdukAdapter.notifyDataSetChanged();
            count++;
        }
    }

    @Override
    public Context getContext() {
        return this;
    }
}
