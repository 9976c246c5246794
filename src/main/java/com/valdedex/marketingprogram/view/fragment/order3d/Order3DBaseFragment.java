/*
 * Hosts a ViewPager of child pages from Order3dBaseAdapter and links a TabLayout to it. Each page
 * change stores the page index in selectedPage, hides the soft keyboard and shows or fades out the
 * host DetailActivity's add button. Child pages call openAddProduk, which moves the pager to page
 * 1 and opens TambahProdukOrder3DDialog 300 ms later through addOrder. popUpTrial shows a simple
 * dialog with one OK button. selectedPage must be set before visibleGone runs, because visibleGone
 * reads it.
 */
package com.valdedex.marketingprogram.view.fragment.order3d;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.activity.DetailActivity;
import com.valdedex.marketingprogram.view.adapter.order3d.Order3dBaseAdapter;
import com.valdedex.marketingprogram.view.dialogs.order3d.TambahProdukOrder3DDialog;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.OrderBaseMvpView;
import com.google.android.material.tabs.TabLayout;

public class Order3DBaseFragment extends AppBaseFragment implements OrderBaseMvpView {

    @BindView(R.id.sliding_tabs)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager_redeem_anda)
    ViewPager mViewPager;

    Order3dBaseAdapter orderBaseAdapter;

    /**
     * Holds the last scroll state reported by the pager; nothing in this class reads it.
     */
    int states;
    int selectedPage;

    public void popUpTrial(String title, String content) {
        new MaterialDialog.Builder(getContext())
                .title(title)
                .content(content)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .show();
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_order_3d_produk_base;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        setUpTab();
    }

    private void setUpTab() {
        orderBaseAdapter = new Order3dBaseAdapter(getChildFragmentManager(), false);

        // Any exception thrown during this setup is caught and ignored, and the steps after the
        // failing one are skipped.
        try {
            mViewPager.setAdapter(orderBaseAdapter);

            // Up to 3 pages on each side of the current one stay alive, so child fragments keep
            // their state when the user switches tabs.
            mViewPager.setOffscreenPageLimit(3);
            // The tabs are created from the adapter's pages.
            mTabLayout.setupWithViewPager(mViewPager);

            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Stored before visibleGone, which reads selectedPage to decide the button's
                    // state.
                    selectedPage = position;
                    visibleGone();
                    hideKeyboardFrom(getContext(), getView());
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    states = state;
                    hideKeyboardFrom(getContext(), getView());
                }
            });
            // Selecting a tab moves the pager through the superclass listener's behavior.
            mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(
                    mViewPager) {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    super.onTabSelected(tab);
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * view must be non-null; its window token tells the input method which window to hide the
     * keyboard for.
     */
    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The host must be a DetailActivity. The button fades over 100 ms. It is shown before it fades
     * in, and hidden only when the fade out ends, so the fade can be seen.
     */
    void visibleGone() {
        final View buttonAdd = ((DetailActivity) getActivity()).buttonAdd;
        // For example, page 0 shows the button at full alpha, and page 1 or 2 fades it to alpha 0
        // and then sets it to GONE.
        if (selectedPage == 0) {
            buttonAdd.setVisibility(View.VISIBLE);
            buttonAdd.animate().alpha(1.0f).setDuration(100).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    buttonAdd.setVisibility(View.VISIBLE);
                }
            });
        } else {
            buttonAdd.animate().alpha(0.0f).setDuration(100).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    buttonAdd.setVisibility(View.GONE);
                }
            });
        }
    }

    public void openAddProduk(Integer id, String nama, String configId, Integer jumlah) {

        // Switches the pager to the second page before the dialog opens.
        mViewPager.setCurrentItem(1);
        // The Handler runs the Runnable 300 ms later on the calling thread's looper. The dialog
        // gets the id, name, quantity and configId; price and both discounts are null, and isEdit
        // is false.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                addOrder(id, nama, jumlah, null, false, null, null, null, configId);
            }
        }, 300);
    }

    public void addOrder(Integer productId, String namaProduk, Integer qty, Double price, Boolean isEdit,
                         Double diskon, Double diskonProduk, Double priceAfterDiskon, String configId) {

        // The dialog receives the static PhilipsAppBase.order3DProdukFragment, not this fragment.
        // It is shown in this fragment's own fragment manager under the tag "tambah produk".
        new TambahProdukOrder3DDialog(PhilipsAppBase.order3DProdukFragment, productId, namaProduk,
                qty, price, isEdit, diskon, diskonProduk, priceAfterDiskon, configId).show(getFragmentManager(), "tambah produk");
    }

    /**
     * Empty implementation required by OrderBaseMvpView.
     */
    @Override
    public void onErrorFetch(String str) {

    }

}
