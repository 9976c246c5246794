/*
 * Shows one product's detail screen: a header filled from the launching intent's extras, plus a
 * catalogue spinner and a paged area built from the product's resource list, which
 * DetailProdukPresenter fetches. onViewReady reads the extras and asks the presenter for the
 * detail by id. The presenter calls back into the progress methods and setDetail. setDetail stores
 * the response and collects each resource's commercial code as a page title, then
 * setSpinnerKatalog fills the spinner, sets size and calls setViewPager. The pager adapter uses
 * size as its page count and the title list for page titles, and each spinner selection moves the
 * pager to the matching page.
 */
package com.valdedex.marketingprogram.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.DetailProductResponse;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.presenter.DetailProdukPresenter;
import com.valdedex.marketingprogram.util.NonSwipeableViewPager;
import com.valdedex.marketingprogram.view.fragment.ProductDetilNewFragment2;
import com.valdedex.marketingprogram.view.mvpview.DetailProdukMvpView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailV3Activity extends AppBaseActivity implements DetailProdukMvpView {
    private String productName;
    private String productCategory;
    private int id;
    DetailProdukPresenter detailProdukPresenter;
    @BindView(R.id.progress_area)
    RelativeLayout progressArea;
    @BindView(R.id.image_placeholder)
    BaseImageView mImagePlaceholder;
    @BindView(R.id.title_toolbar)
    CustomTextView mTitleToolbar;
    @BindView(R.id.title_produk)
    CustomTextView mTitleText;


    @BindView(R.id.back_button_container)
    LinearLayout mToolbarBackButtonContainer;
    protected FragmentViewPagerAdapter mFragmentViewPagerAdapter;
    List<String> mViewPagerFragmentTitles = new ArrayList<String>();

    @BindView(R.id.view_pager)
    NonSwipeableViewPager mViewPager;
    @BindView(R.id.dropdown_katalog)
    RelativeLayout dropDownKatalog;
    @BindView(R.id.spinner_katalog)
    Spinner spinnerKatalog;
    /**
     * Page count that the pager adapter returns from getCount. It stays 0 until setSpinnerKatalog
     * assigns it from a non-empty resource list.
     */
    private int size;


    private String productImageLink;

    /**
     * Argument key under which each page fragment receives its zero-based position.
     */
    public static final String KEY_VIEW_PAGER_FRAG_TYPE_STRING = "key_view_pager_frag_type_string";


    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_product_detail_v3;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        detailProdukPresenter = new DetailProdukPresenter(this);
        Bundle bundle = getIntent().getExtras();
        // Without extras the header stays blank and no detail request is made, so the spinner and
        // pager stay empty. Only the back button is wired in that case.
        if (bundle != null) {
            productName = bundle.getString("product_name_asd");
            id = bundle.getInt("product_id_asd");
            productCategory = bundle.getString("product_category_asds");
            productImageLink = bundle.getString("product_image_link");

            mImagePlaceholder.setImageUrl(productImageLink);
            mTitleToolbar.setText(productCategory);
            mTitleText.setText(productName);


            // The presenter is attached before getDetail so that the progress and detail callbacks
            // reach this view.
            detailProdukPresenter.attachView(this);
            detailProdukPresenter.getDetail(id);

        }
        mToolbarBackButtonContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back container closes this screen and returns to whatever launched it.
                ProductDetailV3Activity.this.finish();
            }
        });
    }

    @Override
    public Context getContext() {
        return getApplicationContext();
    }

    @Override
    public void showProgress() {
        // progressArea is null once the binding's unbind has run, so a late presenter callback is
        // ignored instead of throwing.
        if (progressArea != null) {
            progressArea.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress() {
        if (progressArea != null) {
            progressArea.setVisibility(View.GONE);
        }
    }

    public DetailProductResponse detailProductResponse;

    @Override
    public void setDetail(DetailProductResponse detailProductResponse) {
        this.detailProductResponse = detailProductResponse;

        // Titles are appended, not replaced, and null codes are kept as they are. The spinner
        // array built next turns those nulls into the text "null".
        for (int i = 0; i < detailProductResponse.getResource().size(); i++) {
            mViewPagerFragmentTitles.add(detailProductResponse.getResource().get(i).getCommercialCode());
        }

        setSpinnerKatalog(detailProductResponse);
    }


    @Override
    public void kickUnauthorizedAccount() {

    }


    @Override
    public void onErrorFetch(String errMsg) {

    }

    /**
     * Builds the spinner entries from the commercial codes in resource order, sets size for the
     * pager, and then always calls setViewPager, even when the resource list is empty. For
     * example, the codes A, null and C become the entries A, "null" and C, size becomes 3, and
     * choosing the second entry moves the pager to page 1.
     */
    void setSpinnerKatalog(DetailProductResponse detailProductResponse) {
        String hello[];
        if (detailProductResponse.getResource().size() != 0) {
            hello = new String[detailProductResponse.getResource().size()];
            String hellox[] = new String[detailProductResponse.getResource().size() - 1];
            for (int i = 0; i < detailProductResponse.getResource().size(); i++) {
                hello[i] = detailProductResponse.getResource().get(i).getCommercialCode();
            }
            // Null codes are swapped for the literal text "null" so that the adapter has a string
            // to show at every position.
            for (int i = 0; i < hello.length; i++) {
                if (hello[i] == null) {
                    hello[i] = "null";
                }
            }

            if (hello[hello.length - 1] == null) {
                for (int i = 0; i < detailProductResponse.getResource().size() - 1; i++) {
                    hellox[i] = detailProductResponse.getResource().get(i).getCommercialCode();
                }
            }// if ends


            if (hello[hello.length - 1] == null) {
                size = hellox.length;

                if (hello.length != 0) {
                    ArrayAdapter<String> adapter = null;
                    try {
                        // The adapter uses the application context with the search-autocomplete
                        // row layout, and each code goes into that row's search_item text view.
                        adapter = new ArrayAdapter(getApplicationContext(), R.layout.list_item_search_autocomplete,
                                R.id.search_item, hello);

                        Log.e("sizetag", "" + hello.length);
                        for (int i = 0; i < hello.length; i++) {
                            Log.e("name", "" + hello[i]);
                        }

                        spinnerKatalog.setAdapter(adapter);

                    } catch (Exception e) {
                    }

                    spinnerKatalog.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Spinner position and pager page share one index, because both come
                            // from the same resource order.
                            mViewPager.setCurrentItem(position);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                }
            } else {
                size = hello.length;
                if (hello.length != 0) {
                    ArrayAdapter<String> adapter = null;
                    try {
                        // The adapter uses the application context with the search-autocomplete
                        // row layout, and each code goes into that row's search_item text view.
                        adapter = new ArrayAdapter(getApplicationContext(), R.layout.list_item_search_autocomplete,
                                R.id.search_item, hello);

                        Log.e("sizetag", "" + hello.length);
                        for (int i = 0; i < hello.length; i++) {
                            Log.e("name", "" + hello[i]);
                        }

                        spinnerKatalog.setAdapter(adapter);
                    } catch (Exception e) {
                    }

                    spinnerKatalog.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Spinner position and pager page share one index, because both come
                            // from the same resource order.
                            mViewPager.setCurrentItem(position);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                }
            }
        }
        // This call must come after size is set, because the new adapter's getCount reads size
        // when the pager first asks for pages.
        setViewPager();
    }

    void setViewPager() {
        // A fresh adapter is built on each call and replaces any earlier one on the pager.
        mFragmentViewPagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mFragmentViewPagerAdapter);

        try {
            mViewPager.setAdapter(mFragmentViewPagerAdapter);
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int position) {
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });
        } catch (Exception e) {
        }

    }

    /**
     * Creates pages on demand from position alone. The fragment receives no product data here,
     * only its index under KEY_VIEW_PAGER_FRAG_TYPE_STRING.
     */
    private class FragmentViewPagerAdapter extends FragmentPagerAdapter {

        public FragmentViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            ProductDetilNewFragment2 productDetilNewFragment2 = new ProductDetilNewFragment2();
            Bundle args = new Bundle();
            args.putInt(KEY_VIEW_PAGER_FRAG_TYPE_STRING, position);
            productDetilNewFragment2.setArguments(args);
            return productDetilNewFragment2;
        }


        @Override
        public int getCount() {
            // This reads the size field live, so the value set in setSpinnerKatalog before the
            // adapter is attached decides how many pages exist.
            return size;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from the list that setDetail filled, looked up by the same position the
            // pager uses.
            return mViewPagerFragmentTitles.get(position);
        }
    }
}
