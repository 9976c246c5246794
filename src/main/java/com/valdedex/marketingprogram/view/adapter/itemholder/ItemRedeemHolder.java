/*
 * Shows one redeemable reward in a list row and runs the redeem flow when its button is tapped.
 * The tap compares the point balance cached in preferences with the reward's cost, then either
 * shows a notice that points are insufficient or asks for confirmation and hands the reward id and
 * cost to the owning list fragment's redeemNow. The fragment given to the constructor is kept only
 * so that confirmation callback can reach it.
 */
package com.valdedex.marketingprogram.view.adapter.itemholder;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceReward;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.viewholder.BaseItemViewHolder;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.view.fragment.benefitdiscount.BenefitDiscountRewardListFragment;
import com.pixplicity.easyprefs.library.Prefs;

public class ItemRedeemHolder extends BaseItemViewHolder<ResourceReward> {

    @BindView(R.id.text_tittle_reward)
    TextView mTextTittleReward;
    @BindView(R.id.text_point_reward)
    TextView mTextPointReward;
    @BindView(R.id.image_redeem)
    BaseImageView mImageRedeem;
    @BindView(R.id.text_content_redeem)
    TextView mTextContent;
    @BindView(R.id.button_redeem)
    RelativeLayout mButtonRedeem;

    /**
     * Receives the confirmed redemption; the holder does no network or balance work itself.
     */
    BenefitDiscountRewardListFragment rewardListFragment;

    public ItemRedeemHolder(final BenefitDiscountRewardListFragment rewardListFragment, Context context, View itemView, BaseRecyclerAdapter.OnItemClickListener itemClickListener, BaseRecyclerAdapter.OnLongItemClickListener ItemLongClickListener) {
        super(itemView, itemClickListener, ItemLongClickListener);
        mContext = context;
        this.rewardListFragment = rewardListFragment;
    }


    @Override
    public void bind(ResourceReward reward) {
        // A null item returns early, so the views keep whatever the previous bind left, including
        // the old button listener.
        if (reward == null) {
            return;
        }

        mTextTittleReward.setText(reward.getTitle());
        mTextPointReward.setText(reward.getPointNeeded()+" Poin");
        mImageRedeem.setImageUrl(reward.getImageLink());
        mTextContent.setText(reward.getDescription());

        mButtonRedeem.setOnClickListener(view -> {

            // The balance is read as a string under keyPoint and defaults to "0" when absent; a
            // stored value that is not a whole number makes Integer.valueOf throw inside the click
            // handler.
            int points = Integer.valueOf(Prefs.getString("keyPoint","0"));

            // Equal amounts pass: 100 points against a cost of 100 opens the confirmation, while
            // 99 points gives the notice.
            if (points < reward.getPointNeeded()){
                // The notice cannot be cancelled by back or an outside touch, so OK is the only
                // way out.
                new MaterialDialog.Builder(mContext).title(R.string.notice).content("Poin Tidak Mencukupi")
                        .positiveText(R.string.ok)
                        .onPositive((dialog, which) -> dialog.dismiss())
                        .cancelable(false)
                        .show();
            }

            else {

                new MaterialDialog.Builder(mContext)
                        .content("Apakah Anda yakin akan meredeem '" + reward.getTitle() + "' dengan " + reward.getPointNeeded() + " Poin?")
                        .positiveText(R.string.ya)
                        .negativeText(R.string.tidak)
                        .onPositive((dialog, which) -> {
                            // redeemNow runs before the dialog closes, and only from the positive
                            // button; the negative button just dismisses.
                            rewardListFragment.redeemNow(reward.getId(),reward.getPointNeeded());
                            dialog.dismiss();
                        })
                        .onNegative((dialog, which) -> dialog.dismiss())
                        .show();

            }

        });
    }
}
