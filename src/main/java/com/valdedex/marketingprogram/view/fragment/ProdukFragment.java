/*
 * Shows the promo products of one category in a two-column grid and filters them live as the user
 * types. onViewReady builds the adapter and grid, attaches the presenter, reads the category id
 * and status from the arguments, and asks the presenter to sort the parent fragment's promo list
 * by them. The presenter answers through setListProduk, which keeps the sorted list and fills the
 * adapter, or shows the empty hint instead. Each later text change filters that kept list by tag
 * or name and animates the adapter to the result. The presenter is detached in onDestroy.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourcePromoProduct;
import com.valdedex.marketingprogram.presenter.ProdukPresenter;
import com.valdedex.marketingprogram.view.adapter.ProdukAdapter;
import com.valdedex.marketingprogram.view.mvpview.ProdukMvpView;

import java.util.ArrayList;
import java.util.List;

public class ProdukFragment extends AppBaseFragment implements ProdukMvpView {

  @BindView(R.id.list_product)
  RecyclerView mListProduk;
  @BindView(R.id.edit_cari)
  EditText mEditCari;
  @BindView(R.id.not_available_hint)
  View notAvailableArea;

  private ProdukAdapter mListProdukAdapter;

  private String mStatusPage;
  private Integer mProductId;

  private MaterialDialog mProgressDialog;

  private DaftarProdukPromoFragment daftarProdukPromoFragment;

  /**
   * Base list for every search: filtering always starts from this full list, so clearing the query
   * brings back all items. Until setListProduk delivers a non-empty list it stays empty, and any
   * search shows nothing.
   */
  private ArrayList<ResourcePromoProduct> mResourcePromoProductsSorted = new ArrayList<>();

  private ProdukPresenter produkPresenter;

  /**
   * onViewReady reads these arguments back under the same "keyData" and "statusPage" keys, so the
   * keys must match in both places.
   */
  public static ProdukFragment newInstance(int categoryId, String status) {
    ProdukFragment produkFragment = new ProdukFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("keyData", categoryId);
    bundle.putString("statusPage", status);
    produkFragment.setArguments(bundle);
    return produkFragment;
  }

  @Override
  protected void onViewReady(Bundle savedInstanceState) {
    // The adapter must exist before setUpRecyclerView attaches it and before the presenter can
    // deliver a list into it.
    setupAdapter();
    setUpRecyclerView();

    produkPresenter = new ProdukPresenter(getActivity());
    produkPresenter.attachView(this);

    Bundle bundle = getArguments();
    if (bundle != null) {
      mStatusPage = bundle.getString("statusPage");
      // Bundle.getInt returns 0 when the key is absent.
      mProductId = bundle.getInt("keyData");
      // The parent must be a DaftarProdukPromoFragment whose response is already loaded, because
      // its resource list is read in the next call. With no parent, no list is requested and the
      // grid stays as it is.
      daftarProdukPromoFragment = (DaftarProdukPromoFragment) getParentFragment();
      if (daftarProdukPromoFragment != null){
        produkPresenter.sortProductByCategory(daftarProdukPromoFragment.mPromoProductResponse.getResource(), mProductId, mStatusPage);
      }
    }


    mEditCari.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        // An exception while filtering or updating the adapter is logged under the tag "bug", and
        // the shown list stays unchanged.
        try {
          final List<ResourcePromoProduct> filteredModelList = filter(mResourcePromoProductsSorted, mEditCari.getText().toString());
          mListProdukAdapter.animateTo(filteredModelList);
          // Scrolls back to the top so the first match is visible after the list changes.
          mListProduk.scrollToPosition(0);
        }catch (Exception e){
          Log.e("bug", e.toString());
        }
      }
    });
  }

  /**
   * Case-insensitive substring match on tags or product name. For example, the query "Cat" becomes
   * "cat" and matches a name such as "Cat Tembok". An empty query matches every item, because
   * contains("") is true. It returns a new list and leaves models unchanged.
   */
  private List<ResourcePromoProduct> filter(List<ResourcePromoProduct> models, String query) {
    query = query.toLowerCase();

    final List<ResourcePromoProduct> filteredModelList = new ArrayList<>();
    for (ResourcePromoProduct model : models) {
      final String tags = model.getTags().toLowerCase();
      final String productName = model.getProductName().toLowerCase();

      if (tags.contains(query) || productName.contains(query)) {
        filteredModelList.add(model);
      }
    }
    return filteredModelList;
  }

  private void setupAdapter() {
    mListProdukAdapter = new ProdukAdapter(getActivity());
  }

  private void setUpRecyclerView() {
    mListProduk.setHasFixedSize(true);
    GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 2);
    mListProduk.setLayoutManager(mLayoutManager);
    mListProduk.setAdapter(mListProdukAdapter);
  }

  @Override
  public void onErrorFetch(String error) {
    showToast(error);
  }

  @Override
  protected int getResourceLayout() {
    return R.layout.page_fragment_product;
  }

  @Override
  public void showProgress() {

  }

  @Override
  public void hideProgress() {

  }

  @Override
  public void setListProduk(ArrayList<ResourcePromoProduct> listProduk) {
    // An empty result shows the hint and leaves the adapter and the kept list as they were. A
    // non-empty result replaces the kept list and adds the items to the adapter.
    if(listProduk.size() != 0){
      mResourcePromoProductsSorted = listProduk;
      mListProdukAdapter.addAll(listProduk);
      mListProdukAdapter.notifyDataSetChanged();
      notAvailableArea.setVisibility(View.GONE);
    }else {
      notAvailableArea.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onDestroy() {
    // Pairs with the attachView call in onViewReady.
    produkPresenter.detachView();
    super.onDestroy();
  }

  @Override
  public void kickUnauthorizedAccount() {
    logoutError();
  }
}
