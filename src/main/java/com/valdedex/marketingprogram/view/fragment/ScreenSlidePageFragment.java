/*
 * Shows one article as an image slider page, loaded with Glide. A progress bar is hidden once the
 * image loads or fails. newInstance stores the article and a role number in the arguments, and
 * onViewReady reads both back. The role then decides what a tap does: role 16 gets a restriction
 * dialog, and every other role opens QuizCampaignActivity for campaign articles or
 * ArticleDetailActivity otherwise.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceArticle;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.view.activity.ArticleDetailActivity;
import com.valdedex.marketingprogram.view.activity.QuizCampaignActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class ScreenSlidePageFragment extends AppBaseFragment {
    @BindView(R.id.image_item_slide)
    BaseImageView mImageView;
    @BindView(R.id.progress_bar_slide)
    ProgressBar progressBar;
    @BindView(R.id.text_tittle)
    TextView mTextTittle;
    @BindView(R.id.text_description)
    TextView mTextDescription;

    private String mImageUrl;

    /**
     * Both arguments are read back in onViewReady under the same keys.
     */
    public static ScreenSlidePageFragment newInstance(ResourceArticle resourceArticle,int role) {
        ScreenSlidePageFragment fragment = new ScreenSlidePageFragment();

        Bundle args = new Bundle();
        args.putParcelable("keyArticle", resourceArticle);
        args.putInt("role",role);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_slider;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            ResourceArticle resourceArticle = bundle.getParcelable("keyArticle");
            // getInt returns 0 when the key is missing, which is treated as an unrestricted role.
            int role = bundle.getInt("role");
            if (resourceArticle != null) {
                // Kept in a field, but it is only used for the Glide load below.
                mImageUrl = resourceArticle.getImageLink();
                mTextTittle.setText(resourceArticle.getTitle());
                mTextDescription.setText(resourceArticle.getAuthor());
                // The load is asynchronous; the listener only changes the progress bar and leaves
                // the image to Glide.
                Glide.with(getContext()).load(mImageUrl)
                        .listener(
                                new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        // INVISIBLE hides the bar but keeps its space. It is
                                        // hidden on failure too, so it never spins forever.
                                        progressBar.setVisibility(View.INVISIBLE);
                                        // Returning false lets Glide go on with its own failure
                                        // handling.
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        progressBar.setVisibility(View.INVISIBLE);
                                        // Returning false lets Glide put the drawable into
                                        // mImageView itself.
                                        return false;
                                    }
                                }
                        )
                        .into(mImageView);
                // The role and article are captured from onViewReady, so the tap uses the values
                // the page was built with.
                mImageView.setOnClickListener(v -> {
                    // Accounts with role 16 may not open articles or campaigns
                    if(role!=16){
                        // Matched ignoring case; a null type would throw here.
                        if (resourceArticle.getType().equalsIgnoreCase("campaign")) {
                            String campaignLink = resourceArticle.getCampaignLink();
                            Intent intent = new Intent(getContext(), QuizCampaignActivity.class);
                            intent.putExtra("campaignLink", campaignLink);
                            startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                        } else {
                            Intent intent = new Intent(getActivity(), ArticleDetailActivity.class);
                            intent.putExtra("keyArticle", resourceArticle);
                            startActivity(intent);
                            // Applied after startActivity so the slide-in animation is used.
                            getActivity().overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                        }
                    }else{
                        // Role 16 only sees the dialog and never reaches either activity.
                        restrictedDialog();
                    }

                });

            }
        }

    }

    /**
     * The dialog cannot be dismissed by back or an outside tap, so only Ok closes it;
     * requireContext throws if the fragment is detached.
     */
    void restrictedDialog(){
        new MaterialDialog.Builder(requireContext())
                .title("Perhatian")
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .content("Maaf akun anda tidak dapat mengakses menu ini. ")
                .positiveText("Ok")
                .positiveColor(Color.parseColor("#1474a4"))
                .onPositive((dialog, which) -> {
                    // Closes the dialog explicitly, since cancelling is disabled.
                    dialog.dismiss();
                })
                .show();

    }


}
