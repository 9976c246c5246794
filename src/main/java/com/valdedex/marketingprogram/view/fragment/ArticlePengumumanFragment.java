/*
 * Shows an announcement article list and a featured-article slider, both fed through
 * ArticlePengumumanPresenter, and opens a quiz campaign screen or an article detail screen when a
 * row is tapped. onViewReady builds the adapter first, then the recycler view that attaches it,
 * then the presenter, which is asked for the list straight away. The ArticleMvpView callbacks
 * setArticleList and setFeatured fill the views. mAllArticleResponse keeps the last list so that a
 * click can be mapped back to its resource.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.AllArticleResponse;
import com.valdedex.marketingprogram.model.ResourceArticle;
import com.valdedex.marketingprogram.presenter.ArticlePengumumanPresenter;
import com.valdedex.marketingprogram.util.CirclePageIndicator;
import com.valdedex.marketingprogram.view.activity.ArticleDetailActivity;
import com.valdedex.marketingprogram.view.activity.QuizCampaignActivity;
import com.valdedex.marketingprogram.view.adapter.ArticleAdapter;
import com.valdedex.marketingprogram.view.adapter.ScreenSlidePagerArticleAdapter;
import com.valdedex.marketingprogram.view.mvpview.ArticleMvpView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class ArticlePengumumanFragment extends AppBaseFragment implements ArticleMvpView {
    @BindView(R.id.slide_pager)
    ViewPager mPager;
    @BindView(R.id.view_circles)
    CirclePageIndicator mPageIndicator;
    @BindView(R.id.list_article)
    XRecyclerView mListArticle;


    @BindView(R.id.not_available_hint)
    View notAvailableHint;
    private int count = 0;
    @BindView(R.id.progressBar)
    View mProgressDialog;
    private ArticlePengumumanPresenter mArticlePengumumanPresenter;
    private ResourceArticle mArticleResource;
    private boolean isLoadedOnce = false;

    private PagerAdapter mPagerAdapter;
    private ArticleAdapter mArticleAdapter;
    /**
     * Last list passed to setArticleList. The click listener indexes into its resource list, and
     * rows only exist after this field has been assigned.
     */
    private AllArticleResponse mAllArticleResponse;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_artikel_list;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The adapter must exist before setUpRecyclerView attaches it. The presenter comes last,
        // so the list already has its adapter when the first fetch is requested.
        setupAdapter();
        setUpRecyclerView();
        setupPresenter();

    }

    private void setupPresenter() {
        mArticlePengumumanPresenter = new ArticlePengumumanPresenter(getActivity());
        // The view is attached before the fetch is requested, so the presenter has a view to
        // deliver to.
        mArticlePengumumanPresenter.attachView(this);

        mArticlePengumumanPresenter.getAllArticleList();
    }

    private void setUpRecyclerView() {
        mListArticle.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mListArticle.setLayoutManager(layoutManager);
        mListArticle.setAdapter(mArticleAdapter);
        // Pull-to-refresh and load-more are both turned off for this list.
        mListArticle.setPullRefreshEnabled(false);
        mListArticle.setNestedScrollingEnabled(false);
        mListArticle.setLoadingMoreEnabled(false);
        mListArticle.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

                    // Clears both the stored list and the adapter before refetching, because
                    // setArticleList appends with addAll and would otherwise show duplicate rows.
                    // Nothing is cleared when no list has arrived yet.
                    if (mAllArticleResponse != null) {
                        mAllArticleResponse.getResource().clear();
                        mArticleAdapter.clear();
                    }
                    mArticlePengumumanPresenter.getAllArticleList();

            }

            @Override
            public void onLoadMore() {

            }

        });
    }

    private void setupAdapter() {

        mArticleAdapter = new ArticleAdapter(getActivity(), false);

        // Set On Item Click Listener Here
        mArticleAdapter.setOnItemClickListener((view, position) -> {

            // Click positions are one ahead of the resource list, so position 1 maps to index 0.
            // Types are compared ignoring case, and a "campaign" row opens QuizCampaignActivity
            // with its campaign link.
            if (mAllArticleResponse.getResource().get(position - 1).getType().equalsIgnoreCase("campaign")) {

                String campaignLink = mAllArticleResponse.getResource().get(position - 1).getCampaignLink();

                Intent intent = new Intent(getContext(), QuizCampaignActivity.class);
                intent.putExtra("campaignLink", campaignLink);
                startActivity(intent);
                // overridePendingTransition is called right after startActivity so the slide
                // animations apply to this transition.
                getActivity().overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
            } else {
                // Only "article" rows open the detail screen. A row whose type is neither value
                // does nothing on tap.
                if (mAllArticleResponse.getResource().get(position - 1).getType().equalsIgnoreCase("article")) {

                    // The detail screen receives both the id as a string under idArticle and the
                    // whole resource under keyArticle.
                    mArticleResource = mAllArticleResponse.getResource().get(position - 1);
                    Intent intent = new Intent(getActivity(), ArticleDetailActivity.class);
                    intent.putExtra("idArticle", mAllArticleResponse.getResource().get(position - 1).getId().toString());
                    intent.putExtra("keyArticle", mArticleResource);
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                }
            }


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
    public void setArticleList(AllArticleResponse mArticleResponse) {
        // Every exception in this callback is caught and ignored, so a failure leaves the screen
        // as it was at the failing step.
        try {
            mAllArticleResponse = mArticleResponse;
            // addAll appends rather than replaces, which is why onRefresh clears the adapter
            // before refetching.
            mArticleAdapter.addAll(mArticleResponse.getResource());
            mArticleAdapter.notifyDataSetChanged();
            // The bound views are null-checked because unbind sets them to null.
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
        } catch (Exception e) {
            //NOP
        }
    }

    @Override
    public void setFeatured(List<ResourceArticle> resourceList) {

        try {
            // Each featured result also asks the presenter for the full article list again.
            mArticlePengumumanPresenter.getAllArticleList();
            // A new pager adapter is built for every featured list, and the slider and its
            // indicator are rebound to it. The pager check covers the views after unbind.
            mPagerAdapter = new ScreenSlidePagerArticleAdapter(this, resourceList);
            if(mPager!=null) {
                mPager.setAdapter(mPagerAdapter);
                mPageIndicator.setViewPager(mPager);
            }
        }  catch (Exception e) {
            //NOP
        }
    }


    @Override
    public void onDestroy() {
        // Detaches the view from the presenter before the base class tears the fragment down.
        mArticlePengumumanPresenter.detachView();
        super.onDestroy();
    }


    @Override
    public void kickUnauthorizedAccount() {
        // An unauthorized-account signal is handed to logoutError from the base fragment.
        logoutError();
    }

    @Override
    public void onErrorFetch(String error) {

        // Fetch errors are shown to the user as a toast with the given text.
        showToast(error);
    }
}
