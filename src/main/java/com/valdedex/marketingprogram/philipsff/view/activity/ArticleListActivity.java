/*
 * Lists articles in an XRecyclerView. onCreate makes the presenter, sets up the list with an
 * initially empty adapter and asks for the articles. The presenter answers through
 * onSuccessGetArticleList, which hands the new list to the adapter, ends any refresh and shows an
 * empty-state hint when no articles came back. The progress dialog is built once and can't be
 * cancelled by the user.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.implementation.ArticleListImpl;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceArticle;
import com.valdedex.marketingprogram.philipsff.presenter.ArticleListPresenter;
import com.valdedex.marketingprogram.philipsff.view.adapter.ArticleListAdapter;
import com.valdedex.marketingprogram.philipsff.view.mvpView.ArticleListView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ArticleListActivity extends BaseActivity implements ArticleListView{
    @BindView(R.id.rv_list_article) XRecyclerView rvListArtcile;
    @BindView(R.id.not_available_hint) View notAvailableHint;
    private ArticleListAdapter articleListAdapter;
    private MaterialDialog mProgressDialog;
    /**
     * Starts empty so the adapter has a list to hold before the first response arrives.
     */
    private List<ResourceArticle> resourceArticleList = new ArrayList<>();

    private ArticleListPresenter presenter;

    @Override
    public int getLayout() {
        return R.layout.page_activity_article_list;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter is created before setupRecyclerView, whose refresh listener calls it.
        presenter = new ArticleListImpl(this);
        setupRecyclerView();
        presenter.getArticleList();
    }


    @Override public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(this)
                    .content("Tunggu sebentar")
                    .cancelable(false)
                    .progress(true, 0)
                    .build();
        }
        // The isShowing check keeps repeated calls from showing an open dialog again.
        if(!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override public void dismissProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
    @Override
    public void onSuccessGetArticleList(List<ResourceArticle> resourceArticle) {
        // Replaces the field's list with the response list, and the adapter gets that list through
        // setArticleList.
        this.resourceArticleList = resourceArticle;

        if (articleListAdapter != null) {
            articleListAdapter.setArticleList(resourceArticleList);
        }

        if (rvListArtcile != null) {
            // Ends the refresh indicator whether or not this load was started by a refresh.
            rvListArtcile.refreshComplete();
        }
        // Size 0 shows the "not available" hint; any other size hides it.
        if(resourceArticle.size()!= 0){
            notAvailableHint.setVisibility(View.GONE);
        }else{
            notAvailableHint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * No featured-article section exists on this screen, so this callback does nothing.
     */
    @Override
    public void onSuccessGetFeaturedArticle(List<ResourceArticle> resourceArticle) {

    }

    @OnClick({R.id.button_back })
    void back() {
        finish();
    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvListArtcile.setLayoutManager(linearLayoutManager);
        rvListArtcile.setItemAnimator(new DefaultItemAnimator());

        articleListAdapter = new ArticleListAdapter(this, resourceArticleList);
        rvListArtcile.setAdapter(articleListAdapter);

        // Pull-to-refresh and load-more are both off, so the list loads only through the call in
        // onCreate unless a refresh is started from code.
        rvListArtcile.setPullRefreshEnabled(false);
        rvListArtcile.setLoadingMoreEnabled(false);
        // Nested scrolling is off so the list scrolls along with its parent rather than by itself.
        rvListArtcile.setNestedScrollingEnabled(false);

        rvListArtcile.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.getArticleList();
            }

            @Override
            public void onLoadMore() {

            }
        });
    }
}
