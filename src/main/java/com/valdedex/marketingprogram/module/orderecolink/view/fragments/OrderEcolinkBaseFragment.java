/*
 * Hosts the order screens as tabs: a ViewPager filled by OrderEcolinkBaseAdapter and a TabLayout
 * linked to it. When the view is ready, it hides the host DetailActivity's add button and builds
 * the tabs. The page listener records the selected page and the scroll state, and hides the
 * keyboard on each page change or scroll-state change. visibleGone uses the recorded page to fade
 * the add button in or out. popUpTrial shows a plain notice dialog.
 */
package com.valdedex.marketingprogram.module.orderecolink.view.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.orderecolink.view.adapter.OrderEcolinkBaseAdapter;
import com.valdedex.marketingprogram.view.activity.DetailActivity;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.OrderBaseMvpView;
import com.google.android.material.tabs.TabLayout;

public class OrderEcolinkBaseFragment extends AppBaseFragment implements OrderBaseMvpView {
    @BindView(R.id.sliding_tabs)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager_redeem_anda)
    ViewPager mViewPager;

    OrderEcolinkBaseAdapter orderBaseAdapter;

    int selectedPage;
    int states;

    /**
     * Not cancelable, so back and outside taps do nothing and only the OK button closes it.
     */
    public void popUpTrial(String nama, String content){
        MaterialDialog dialog = new MaterialDialog.Builder(getContext())
                .title(nama)
                .content(content)
                .positiveText(R.string.ok)
                .onPositive((dialog1, which) -> {
                    dialog1.dismiss();
                })
                .cancelable(false)
                .show();
    }


    /**
     * Runs once the layout is bound. The host must be a DetailActivity or the cast throws
     * ClassCastException. The add button stays hidden until visibleGone shows it.
     */
    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        ((DetailActivity) getActivity()).buttonAdd.setVisibility(View.GONE);
        setUpTab();
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_order_produk_base;
    }

    /**
     * Errors reported through this view are ignored.
     */
    @Override
    public void onErrorFetch(String message) {

    }

    private void setUpTab() {
        orderBaseAdapter = new OrderEcolinkBaseAdapter(getFragmentManager(), false);

        // Any exception during tab setup is swallowed, which can leave the pager only partly set
        // up.
        try {
            mViewPager.setAdapter(orderBaseAdapter);
            // Keeps two pages on each side of the current one alive, so moving between nearby tabs
            // does not rebuild them.
            mViewPager.setOffscreenPageLimit(2);

            mTabLayout.setupWithViewPager(mViewPager);
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int newState) {
                    selectedPage = newState;
                    // getContext() and getView() must be non-null here, because hideKeyboardFrom
                    // dereferences both.
                    hideKeyboardFrom(getContext(), getView());
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    states = state;
                    hideKeyboardFrom(getContext(), getView());
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

            });

            // MODE_FIXED spreads all tabs across the width instead of letting the tab strip
            // scroll.
            mTabLayout.setTabMode(TabLayout.MODE_FIXED);
            mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager) {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    super.onTabSelected(tab);
                }
            });
        } catch (Exception ex) {

        }
    }

    /**
     * Needs a non-null context and view, and closes the keyboard if it is open for that view's
     * window.
     */
    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The add button is shown only on the first page. It is shown before its 100 ms fade in, and
     * set to GONE only after it reaches alpha 0.
     */
    void visibleGone() {
        // Reads the selectedPage recorded by the page listener, so it follows the last page
        // change.
        final View buttonAdd = ((DetailActivity) getActivity()).buttonAdd;
        if (selectedPage == 0) {

            buttonAdd.setVisibility(View.VISIBLE);
            buttonAdd.animate().alpha(1.0f).setDuration(100)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            buttonAdd.setVisibility(View.VISIBLE);
                        }
                    });

        } else {
            buttonAdd.animate().alpha(0.0f).setDuration(100)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            buttonAdd.setVisibility(View.GONE);
                        }
                    });
        }
    }
}
