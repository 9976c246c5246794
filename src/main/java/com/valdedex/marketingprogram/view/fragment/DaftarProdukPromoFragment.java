/*
 * Shows promo products as one tab per product category. A tab strip, a swipeable pager, a category
 * search field and a category spinner all point at the same page index. onViewReady attaches
 * DaftarProdukPromoPresenter and requests categories; setCategory stores them and requests
 * products, and setProduct rebuilds the tabs from the stored categories. setUpTab therefore runs
 * once with no categories at start and again after products arrive. The fragment is registered on
 * the default EventBus only between onStart and onStop.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.event.MessagesEvent;
import com.valdedex.marketingprogram.model.ProductCategoryResponse;
import com.valdedex.marketingprogram.model.PromoProductResponse;
import com.valdedex.marketingprogram.model.ResourceProductCategory;
import com.valdedex.marketingprogram.presenter.DaftarProdukPromoPresenter;
import com.valdedex.marketingprogram.view.adapter.DaftarProdukTabAdapter;
import com.valdedex.marketingprogram.view.mvpview.DaftarProdukPromoMvpView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DaftarProdukPromoFragment extends AppBaseFragment implements DaftarProdukPromoMvpView {


    @BindView(R.id.progressBar)
    View mProgressDialog;
    @BindView(R.id.spinner_katalog)
    Spinner spinnerKatalog;
    @BindView(R.id.cari_produk)
    AutoCompleteTextView mFieldCariProduk;
    @BindView(R.id.dropdown_katalog)
    RelativeLayout dropDown;


    @BindView(R.id.sliding_tabs)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager_product_promo)
    ViewPager mViewPager;


    private DaftarProdukPromoPresenter mDaftarProdukPromoPresenter;
    private ProductCategoryResponse mProductCategoryResponse = new ProductCategoryResponse();
    public PromoProductResponse mPromoProductResponse = new PromoProductResponse();
    /**
     * Category list that drives the tabs. It is empty until setCategory replaces it, and tab index
     * i matches resource index i.
     */
    private ArrayList<ResourceProductCategory> resource = new ArrayList<>();

    private DaftarProdukTabAdapter mDaftarProdukAdapter;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_product_promo;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        mDaftarProdukPromoPresenter = new DaftarProdukPromoPresenter(getActivity());
        mDaftarProdukPromoPresenter.attachView(this);
        // Categories are requested before the first setUpTab call, which at that point builds an
        // empty pager because resource is still empty.
        mDaftarProdukPromoPresenter.getCategoryProduk();
        setUpTab();
        // Progress is shown after setup and stays visible until hideProgress is called.
        showProgress();

    }

    private void setUpTab() {

        // Builds one ProdukFragment per category, passing its numeric id and the "isSorted" flag,
        // alongside an array of category names for the search field and spinner. Three categories
        // give three fragments and a three-name array.
        List<ProdukFragment> fragmentList = new ArrayList<>();
        String[] strings = new String[resource.size()];

        for (int i = 0; i < resource.size(); i++) {
            strings[i] = resource.get(i).getCategory();
            fragmentList.add(ProdukFragment.newInstance(resource.get(i).getId().intValue(),  "isSorted"));

        }

        mDaftarProdukAdapter = new DaftarProdukTabAdapter(getChildFragmentManager(), fragmentList, resource);
        // The search and spinner adapters are set only when there is at least one category, so the
        // first, empty run skips them.
        if (mFieldCariProduk != null && fragmentList.size() != 0) {
            try {
                ArrayAdapter<String> adapterAutocomplete = new ArrayAdapter<>(getActivity()
                        , R.layout.list_item_search_autocomplete, R.id.search_item, strings);
                mFieldCariProduk.setAdapter(adapterAutocomplete);

                spinnerKatalog.setAdapter(new ArrayAdapter<>(getActivity()
                        , R.layout.list_item_search_autocomplete, R.id.search_item, strings));

            } catch (Exception e) {
                //NOP
            }

            // Both the spinner and the pager start on index 1, the second category, when there is one.
            spinnerKatalog.setSelection(Math.min(1, strings.length - 1));
            // Picking a spinner entry moves the pager to the same index, which works because names
            // and fragments share indexes.
            spinnerKatalog.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    mViewPager.setCurrentItem(i);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }

        try {
            // Old listeners are cleared before new ones are added, because setUpTab runs more than
            // once and listeners would otherwise pile up.
            mViewPager.clearOnPageChangeListeners();
            mTabLayout.clearOnTabSelectedListeners();
            mViewPager.setAdapter(mDaftarProdukAdapter);
            // Opens on the second tab. ViewPager keeps the index within its page count, so with
            // one category it lands on the first.
            mViewPager.setCurrentItem(1);
            // setupWithViewPager creates the tabs from the pager adapter's pages.
            mTabLayout.setupWithViewPager(mViewPager);
            mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int i) {
                    // Keeps the tab strip in step with swipes by selecting the tab at the new page
                    // index.
                    mTabLayout.getTabAt(i)
                            .select();

                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });


            // Tab taps move the pager through ViewPagerOnTabSelectedListener; this override only
            // forwards to it.
            mTabLayout.addOnTabSelectedListener(
                    new TabLayout.ViewPagerOnTabSelectedListener(mViewPager) {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {


                            super.onTabSelected(tab);
                        }
                    });
        } catch (Exception e) {
            //NOP
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registration here is paired with unregistration in onStop, so events arrive only while
        // the fragment is started.
        EventBus.getDefault()
                .register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault()
                .unregister(this);
        super.onStop();
    }

    @Subscribe
    public void onEvent(MessagesEvent event) {
        // Null events are ignored.
        if (event != null) {
            if (event.getMessages()
                    .equals("executed")) {
            }
        }
    }

    @Override
    public void showProgress() {

        mProgressDialog.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mProgressDialog.setVisibility(View.GONE);
    }

    @Override
    public void setCategory(ProductCategoryResponse productCategoryResponse) {
        // Stores the categories and asks for products before replacing resource. The tabs are
        // rebuilt in setProduct, not here.
        mProductCategoryResponse = productCategoryResponse;
        mDaftarProdukPromoPresenter.getAllProduct();
        resource = mProductCategoryResponse.getResource();
        // Logs each category name at error level under the tag "category tab".
        for (int i = 0; i < resource.size(); i++) {
            Log.e("category tab", resource.get(i)
                    .getCategory());
        }


    }

    @Override
    public void setProduct(PromoProductResponse promoProductResponse) {
        // Stores the products, then rebuilds every tab from the categories saved earlier by
        // setCategory.
        mPromoProductResponse = promoProductResponse;
        setUpTab();
    }


    @Override
    public void onDestroy() {
        // Detaches the view from the presenter before the base class tears the fragment down.
        mDaftarProdukPromoPresenter.detachView();
        super.onDestroy();
    }


    @Override
    public void kickUnauthorizedAccount() {
        // An unauthorized-account signal is handed to logoutError from the base fragment.
        logoutError();
    }

    @Override
    public void onErrorFetch(String error) {

        // Fetch errors are shown to the user as a toast.
        showToast(error);
    }


}
