/*
 * Shows product families as scrollable tabs over a swipeable pager. onCreate only starts the
 * presenter's fetch. When the presenter calls onFamilyProductFetched, setUpTab builds one adapter
 * from the list and links tabs and pager both ways: swiping selects the matching tab, and tapping
 * a tab moves the pager. The presenter drives the progress dialog around the fetch.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.implementation.ProductCatalogImpl;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceProductFamily;
import com.valdedex.marketingprogram.philipsff.presenter.ProductCatalogPresenter;
import com.valdedex.marketingprogram.philipsff.view.adapter.TabCatalogAdapter;
import com.valdedex.marketingprogram.philipsff.view.mvpView.ProductCatalogView;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class ProductCatalogActivity extends BaseActivity implements ProductCatalogView {

  private ProductCatalogPresenter presenter;

  @BindView(R.id.sliding_tabs_catalog)
  TabLayout tabCatalog;
  @BindView(R.id.viewpager_catalog)
  ViewPager viewPagerCatalog;
  private MaterialDialog mProgressDialog;

  private TabCatalogAdapter tabCatalogAdapter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    presenter = new ProductCatalogImpl(ProductCatalogActivity.this);
    presenter.getProductFamily();
  }

  private void setUpTab(List<ResourceProductFamily> productFamilyList) {
    // The adapter works through the support fragment manager, so each page is a fragment that the
    // adapter builds from the family list.
    tabCatalogAdapter = new TabCatalogAdapter(getSupportFragmentManager(), productFamilyList);
    try {
      viewPagerCatalog.setAdapter(tabCatalogAdapter);
      tabCatalog.setupWithViewPager(viewPagerCatalog);
      tabCatalog.setTabMode(TabLayout.MODE_SCROLLABLE);
      // Keeps two pages on each side of the current one alive, so moving to a nearby tab does not
      // rebuild its fragment.
      viewPagerCatalog.setOffscreenPageLimit(2);
      viewPagerCatalog.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
          // Page and tab indexes match because both come from the same adapter through
          // setupWithViewPager, so position 3 selects the fourth tab.
          tabCatalog.getTabAt(position).select();
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
      });
      // The parent listener moves the pager to the chosen tab; the override only calls super.
      tabCatalog.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPagerCatalog) {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
          super.onTabSelected(tab);
        }
      });
    } catch (Exception ex) {
    }
  }

  @OnClick(R.id.button_back)
  void back() {
    finish();
  }

  @Override
  public int getLayout() {
    return R.layout.page_activity_product_catalog;
  }

  @Override
  public void showProgress() {
    if (mProgressDialog == null) {
      // Built on first use and reused afterwards; it cannot be cancelled and shows an
      // indeterminate spinner.
      mProgressDialog = new MaterialDialog.Builder(this)
          .content("Tunggu sebentar")
          .cancelable(false)
          .progress(true, 0)
          .build();
    }

    if (!mProgressDialog.isShowing()) {
      mProgressDialog.show();
    }
  }

  @Override
  public void dismissProgress() {
    // The null check covers a dismiss that comes before any show.
    if (mProgressDialog != null && mProgressDialog.isShowing()) {
      mProgressDialog.dismiss();
    }
  }

  @Override
  public void onFamilyProductFetched(List<ResourceProductFamily> productFamilyList) {
    setUpTab(productFamilyList);
  }
}
