/*
 * Shows one page of an article slider. It reads a ResourceArticle serialized under "keyArticle",
 * shows the title and author, and loads the image with Glide. Tapping the image opens
 * ArticleDetailActivity with the same article.
 */
package com.valdedex.marketingprogram.philipsff.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceArticle;
import com.valdedex.marketingprogram.philipsff.view.activity.ArticleDetailActivity;
import com.bumptech.glide.Glide;

public class ScreenSlidePageFragment extends BaseFragment {

    @BindView(R.id.image_item_slide)
    ImageView mImageView;

    @BindView(R.id.text_tittle)
    TextView mTextTittle;

    @BindView(R.id.text_description)
    TextView mTextDescription;

    @BindView(R.id.progress_bar_slide)
    ProgressBar progressBar;

    private String mImageUrl;

    public static ScreenSlidePageFragment newInstance(ResourceArticle resourceArticle) {
        ScreenSlidePageFragment fragment = new ScreenSlidePageFragment();
        Bundle args = new Bundle();
        args.putSerializable("keyArticle", resourceArticle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.page_fragment_slider;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle b = getArguments();
        // With no arguments, or no article under the key, the page keeps its layout's default
        // content and the image gets no click handler.
        if (b != null) {
            final ResourceArticle resourceArticle = (ResourceArticle) b.getSerializable("keyArticle");
            if (resourceArticle != null) {
                mImageUrl = resourceArticle.getImage();

                mTextTittle.setText(resourceArticle.getTitle());
                // The description view shows the article's author, not its body.
                mTextDescription.setText(resourceArticle.getAuthor());

                // Glide.with(this) ties the request to this fragment's lifecycle.
                Glide.with(this)
                        .load(mImageUrl)
                        .into(mImageView);

                mImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), ArticleDetailActivity.class);
                        // The detail screen receives the article under the same "keyArticle" key
                        // and must read that key.
                        intent.putExtra("keyArticle", resourceArticle);
                        startActivity(intent);
                        // Called right after startActivity so the custom enter and exit animations
                        // apply to this transition.
                        getActivity().overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                    }
                });
            }
        }
    }
}
