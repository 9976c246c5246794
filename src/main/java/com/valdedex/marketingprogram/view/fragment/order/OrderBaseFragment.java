/*
 * Builds the order screen as a scrollable tab strip over a swipeable pager whose pages come from
 * OrderBaseAdapter, and shows or hides the host activity's add button to match the selected page.
 * onViewReady calls setUpTab once the layout is bound, and setUpTab wires the adapter, the tabs
 * and a page listener. Each page selection writes its index into selectedPage, which visibleGone
 * then reads to fade the button, and the soft keyboard is hidden on every selection and scroll
 * state change. popUpTrial is independent of the tabs and shows a dialog that only its OK button
 * can close.
 */
package com.valdedex.marketingprogram.view.fragment.order;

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
import com.valdedex.marketingprogram.view.activity.DetailActivity;
import com.valdedex.marketingprogram.view.adapter.order.OrderBaseAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.OrderBaseMvpView;
import com.google.android.material.tabs.TabLayout;

public class OrderBaseFragment extends AppBaseFragment implements OrderBaseMvpView {

    /**
     * Filled by OrderBaseFragment_ViewBinding from the inflated layout, and set back to null when
     * that binding is unbound.
     */
    @BindView(R.id.sliding_tabs)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager_redeem_anda)
    ViewPager mViewPager;

    OrderBaseAdapter orderBaseAdapter;
    /**
     * Index of the most recently selected page, written by onPageSelected and read by visibleGone;
     * it starts at 0, the first page.
     */
    int selectedPage;

    /**
     * Last scroll state reported by the pager (idle, dragging or settling), written on every
     * change.
     */
    int states;

    public OrderBaseFragment() {
    }

    /**
     * Because cancelable(false) is set, back presses and outside taps are ignored, so the OK
     * button is the only way to close the dialog.
     */
    public void popUpTrial(String title, String content){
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
    protected void onViewReady(Bundle savedInstanceState) {
        setUpTab();
    }

    private void setUpTab() {
        orderBaseAdapter = new OrderBaseAdapter(getFragmentManager(), false);


        // Any exception thrown while wiring is caught and ignored, so the screen still opens with
        // whatever steps ran before it in place.
        try {
            mViewPager.setAdapter(orderBaseAdapter);
            // Keeps up to four pages on each side of the current one alive, so switching tabs does
            // not rebuild those page fragments or lose their state.
            mViewPager.setOffscreenPageLimit(4);
            // Creates one tab per adapter page and keeps the selected tab and the pager's current
            // page in step.
            mTabLayout.setupWithViewPager(mViewPager);
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int i) {
                    // Must be stored before visibleGone runs, because visibleGone decides from
                    // this field rather than from a parameter.
                    selectedPage = i;
                    visibleGone();

                    // getView() supplies the window token; it is null before the view exists or
                    // after it is destroyed, which hideKeyboardFrom cannot handle.
                    hideKeyboardFrom(getContext(), getView());
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                    states = i;
                    hideKeyboardFrom(getContext(), getView());
                }
            });
            // Scrollable mode keeps each tab at its natural width and lets the strip scroll
            // sideways instead of squeezing the tabs.
            mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            // The override only calls super, which moves the pager to the tapped tab's position.
            mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager) {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    super.onTabSelected(tab);
                }
            });
        }catch (Exception e){

        }
    }

    /**
     * Needs a non-null context and view, since both are dereferenced; passing flags of 0 closes
     * the keyboard for the view's window without extra conditions.
     */
    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    protected int getResourceLayout() {
        // This layout must contain sliding_tabs and viewpager_redeem_anda, or the required lookups
        // in the binding class throw.
        return R.layout.page_fragment_order_produk_base;
    }

    /**
     * Left empty, so fetch errors show nothing on this screen.
     */
    @Override
    public void onErrorFetch(String error) {

    }

    /**
     * Requires the fragment to be attached to a DetailActivity, because the cast throws otherwise.
     * Page 0 fades buttonAdd in and every other page fades it out, each over 100 ms. The button is
     * shown before it fades in, and hidden only when the fade out ends, so the fade stays visible
     * before the button leaves the layout.
     */
    void visibleGone(){

        final View buttonAdd = ((DetailActivity)getActivity()).buttonAdd;
        if (selectedPage == 0){
            buttonAdd.setVisibility(View.VISIBLE);
            // Fades from the button's current alpha, so a button left at 0 on page 2 becomes
            // visible at alpha 0 and rises to 1 over 100 ms when page 0 is chosen.
            buttonAdd.animate()
                    .alpha(1f)
                    .setDuration(100)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            buttonAdd.setVisibility(View.VISIBLE);
                        }
                    });
        }else{
            buttonAdd.animate()
                    .alpha(0f)
                    .setDuration(100)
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
