/*
 * Lists the shopkeeper's articles in one vertical list and opens a detail screen for the tapped
 * article. onViewReady builds the adapter, then wires it into the XRecyclerView, then creates the
 * presenter and asks it for the list. setArticleList stores the response, and the click handler
 * later indexes into it. Presenter callbacks drive the progress view, the empty hint and the error
 * toast. The presenter is detached in onDestroy.
 */
package com.valdedex.marketingprogram.shopkeeper.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.AllArticleResponse;
import com.valdedex.marketingprogram.model.ResourceArticle;
import com.valdedex.marketingprogram.shopkeeper.presenter.ArticleShopkeeperPresenter;
import com.valdedex.marketingprogram.shopkeeper.view.mvpView.ArticleShopkeeperMvpView;
import com.valdedex.marketingprogram.util.CirclePageIndicator;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.activity.ArticleDetailActivity;
import com.valdedex.marketingprogram.view.adapter.ArticleAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ArticleShopkeeperActivity extends AppBaseActivity implements ArticleShopkeeperMvpView {

    @BindView(R.id.slide_pager)
    ViewPager mPager;

    @BindView(R.id.view_circles)
    CirclePageIndicator mPageIndicator;

    @BindView(R.id.not_available_hint)
    View notAvailableHint;
    @BindView(R.id.list_article)
    XRecyclerView mListArticle;

    private ArticleShopkeeperPresenter presenter;
    private int count = 0;
    private PagerAdapter mPagerAdapter;
    @BindView(R.id.progressBar)
    View mProgressDialog;
    private AllArticleResponse mAllArticleResponse;
    private ResourceArticle mArticleResource;
    private boolean isLoadedOnce = false;
    private ArticleAdapter mArticleAdapter;

    @OnClick(R.id.button_back)
    void back() {
        finish();
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Order matters: setUpRecyclerView hands mArticleAdapter to the list, so the adapter must
        // exist first. The fetch starts only after both are in place.
        setupAdapter();
        setUpRecyclerView();
        setupPresenter();
    }

    private void setupPresenter() {
        presenter = new ArticleShopkeeperPresenter(this);
        presenter.attachView(this);
        presenter.getAllShopkeeperArticleList();
    }

    private void setUpRecyclerView() {
        mListArticle.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        mListArticle.setLayoutManager(llm);
        mListArticle.setAdapter(mArticleAdapter);
        // Pull-to-refresh and load-more are both switched off, so the listener's empty callbacks
        // are not triggered and the list shows a single fetch.
        mListArticle.setPullRefreshEnabled(false);
        mListArticle.setNestedScrollingEnabled(false);
        mListArticle.setLoadingMoreEnabled(false);
        mListArticle.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
            }
        });
    }

    private void setupAdapter() {
        mArticleAdapter = new ArticleAdapter(this, false);
        mArticleAdapter.setOnItemClickListener((view, position) -> {
            //On artikel click
            mArticleResource = mAllArticleResponse.getResource().get(position - 1);
            Intent i = new Intent(ArticleShopkeeperActivity.this, ArticleDetailActivity.class);
            // The whole article object travels as the "keyArticle" extra.
            i.putExtra("keyArticle", mArticleResource);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        });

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
    public void setArticleList(AllArticleResponse allArticleResponse) {
        try {
            // Kept so the click handler can map a tapped position back to its article.
            mAllArticleResponse = allArticleResponse;
            mArticleAdapter.addAll(allArticleResponse.getResource());
            mArticleAdapter.notifyDataSetChanged();
            // The null checks guard views that unbinding may already have cleared.
            if(mListArticle != null){
                mListArticle.refreshComplete();
            }
            // An empty list (size 0) shows the not-available hint and any other size hides it, so
            // a later non-empty load clears an earlier hint.
            if (allArticleResponse.getResource().size() == 0) {
                if (notAvailableHint != null) {
                    notAvailableHint.setVisibility(View.VISIBLE);
                }
            } else {
                if (notAvailableHint != null) {
                    notAvailableHint.setVisibility(View.GONE);
                }
            }
        } catch (Exception err) {

        }
    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String errorMessage) {
        showToast(errorMessage);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_shopkeeper_article;
    }
}
