/*
 * Shows a project-reference article list and featured slider, using the same
 * ArticlePengumumanPresenter and layout as the announcement list but fetching through
 * getAllProjectReferenceList. Setup runs adapter, recycler view, then presenter, and the presenter
 * is asked for the first list. Pull-to-refresh is on here: onRefresh clears the stored and shown
 * lists and refetches, and hideProgress also ends the refresh indicator. Progress is a modal
 * MaterialDialog built on first use rather than a bound view, and every row click opens the
 * article detail screen.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.AllArticleResponse;
import com.valdedex.marketingprogram.model.ResourceArticle;
import com.valdedex.marketingprogram.presenter.ArticlePengumumanPresenter;
import com.valdedex.marketingprogram.util.CirclePageIndicator;
import com.valdedex.marketingprogram.view.activity.ArticleDetailActivity;
import com.valdedex.marketingprogram.view.adapter.ArticleAdapter;
import com.valdedex.marketingprogram.view.adapter.ScreenSlidePagerArticleAdapter;
import com.valdedex.marketingprogram.view.mvpview.ArticleMvpView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class ArticleProjectReferenceFragment extends AppBaseFragment implements ArticleMvpView {
    @BindView(R.id.slide_pager)
    ViewPager mPager;
    @BindView(R.id.view_circles)
    CirclePageIndicator mPageIndicator;
    @BindView(R.id.list_article)
    XRecyclerView mListArticle;
    @BindView(R.id.not_available_hint)
    View notAvailableHint;
    private int count = 0;
    /**
     * Created lazily in showProgress and reused afterwards. It stays null until progress is first
     * shown.
     */
    private MaterialDialog mProgressDialog;
    private ArticlePengumumanPresenter mArticlePengumumanPresenter;
    private ResourceArticle mArticleResource;

    private PagerAdapter mPagerAdapter;
    private ArticleAdapter mArticleAdapter;
    /**
     * Last list from setArticleList. The click listener reads it to map a row to its resource.
     */
    private AllArticleResponse mAllArticleResponse;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_artikel_list;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        setupAdapter();
        setUpRecyclerView();
        setupPresenter();
        Log.e("Article view","trigered");
    }

    private void setupPresenter() {
        mArticlePengumumanPresenter = new ArticlePengumumanPresenter(getActivity());
        // The view is attached before the fetch is requested, so results have a view to go to.
        mArticlePengumumanPresenter.attachView(this);

        mArticlePengumumanPresenter.getAllProjectReferenceList();
    }

    private void setUpRecyclerView() {
        mListArticle.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mListArticle.setLayoutManager(layoutManager);
        mListArticle.setAdapter(mArticleAdapter);
        // Pull-to-refresh is enabled here, unlike the announcement list. Load-more stays off.
        mListArticle.setPullRefreshEnabled(true);
        mListArticle.setNestedScrollingEnabled(false);
        mListArticle.setLoadingMoreEnabled(false);
        mListArticle.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // On a pull before any list has arrived, only the fetch runs. Otherwise both lists
                // are emptied first, so the appending addAll in setArticleList does not duplicate
                // rows.
                if (mAllArticleResponse != null) {
                    mAllArticleResponse.getResource().clear();

                    mArticleAdapter.clear();
                }
                mArticlePengumumanPresenter.getAllProjectReferenceList();

            }
            @Override
            public void onLoadMore() {

            }

        });
    }

    private void setupAdapter() {

        mArticleAdapter = new ArticleAdapter(getActivity(), true);

        // Set On Item Click Listener Here
        mArticleAdapter.setOnItemClickListener((view, position) -> {

            // Positions are offset by one from the resource list, so position 1 is index 0. No
            // type check is made, and only the resource is passed, without an idArticle extra.
            mArticleResource = mAllArticleResponse.getResource().get(position - 1);
            Intent intent = new Intent(getActivity(), ArticleDetailActivity.class);
            intent.putExtra("keyArticle", mArticleResource);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);

        });
    }

    @Override
    public void showProgress() {
        // Builds an indeterminate progress dialog with the please-wait text once. Later calls
        // reuse the same dialog.
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(getActivity())
                    .content(R.string.please_wait)
                    .progress(true, 0)
                    .build();
        }

        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Dismisses only when the dialog exists and is showing, so repeated calls, including the
        // one from onDestroy, do nothing extra.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // A failed fetch only hides progress, so the pull refresh indicator is ended here too.
        if(mListArticle !=null) {
            mListArticle.refreshComplete();
        }
    }

    @Override
    public void setArticleList(AllArticleResponse mArticleResponse) {

        // This callback has no try block, so any exception here propagates to the caller.
        mAllArticleResponse = mArticleResponse;
        mArticleAdapter.addAll(mArticleResponse.getResource());
        mArticleAdapter.notifyDataSetChanged();
        // Ends the pull indicator after a successful load, just as hideProgress does for a failed
        // one.
        if(mListArticle !=null) {
            mListArticle.refreshComplete();
        }
        // An empty list shows the not-available hint and a non-empty one hides it.
        if (mArticleResponse.getResource().size() == 0) {
            if(notAvailableHint !=null) {
                notAvailableHint.setVisibility(View.VISIBLE);
            }
        } else {
            if(notAvailableHint !=null) {
                notAvailableHint.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void setFeatured(List<ResourceArticle> resourceList) {
        // A fresh pager adapter is built for each featured list. Pager and indicator are rebound
        // only while the views are bound.
        mPagerAdapter = new ScreenSlidePagerArticleAdapter(this, resourceList);
        if(mPager!=null) {
            mPager.setAdapter(mPagerAdapter);
            mPageIndicator.setViewPager(mPager);
        }
    }

    @Override
    public void onDestroy() {
        mArticlePengumumanPresenter.detachView();
        // Progress is hidden on destroy so the dialog is not left showing after the fragment is
        // gone.
        hideProgress();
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
