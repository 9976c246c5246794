/*
 * Shows one article as a slider page and opens the matching screen when its banner is tapped.
 * newInstance places the article in the fragment arguments, and onViewReady reads it back to fill
 * the banner image, title and author text. Campaign-type articles open QuizCampaignActivity with
 * their link; any other type opens ArticleDetailActivity with the whole article.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceArticle;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.view.activity.ArticleDetailActivity;
import com.valdedex.marketingprogram.view.activity.QuizCampaignActivity;

public class ScreenSlidePageArticleFragment extends AppBaseFragment{
    @BindView(R.id.image_banner)
    BaseImageView mImageBanner;
    @BindView(R.id.text_tittle)
    TextView mTextTittle;
    @BindView(R.id.text_description)
    TextView mTextDescription;

    /**
     * The key "keyArticle" must match the one read in onViewReady. Arguments are restored on
     * recreation, so the page survives rotation.
     */
    public static ScreenSlidePageArticleFragment newInstance(ResourceArticle resourceArticle) {
        ScreenSlidePageArticleFragment fragment = new ScreenSlidePageArticleFragment();

        Bundle args = new Bundle();
        args.putParcelable("keyArticle", resourceArticle);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_slider_article;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // With no arguments or no article the page stays blank and the banner has no click
        // listener.
        if (bundle != null) {
            ResourceArticle resourceArticle = bundle.getParcelable("keyArticle");
            if (resourceArticle != null) {
                mImageBanner.setImageUrl(resourceArticle.getImageLink());
                mTextTittle.setText(resourceArticle.getTitle());
                // The description view shows the author, not a summary.
                mTextDescription.setText(resourceArticle.getAuthor());
                mImageBanner.setOnClickListener(v -> {
                    // The type is matched ignoring case, so "Campaign" counts too; a null type
                    // throws here.
                    if (resourceArticle.getType().equalsIgnoreCase("campaign")) {
                        String campaignLink = resourceArticle.getCampaignLink();
                        Intent intent = new Intent(getContext(), QuizCampaignActivity.class);
                        intent.putExtra("campaignLink", campaignLink);
                        startActivity(intent);
                        // Called after startActivity so the slide animation applies to this
                        // transition.
                        getActivity().overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                    } else {
                        Intent intent = new Intent(getActivity(), ArticleDetailActivity.class);
                        intent.putExtra("keyArticle", resourceArticle);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                    }
                });
            }
        }

    }
}
