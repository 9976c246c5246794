/*
 * Fills one reward card with title, point cost, image and description, and runs a two-step redeem
 * from its button. The tap compares the shopkeeper's stored point balance with the reward's cost.
 * Too few points show a notice; otherwise a confirmation dialog asks first, and only a yes calls
 * the reward list fragment's redeemNow. The balance is read when the button is pressed, not at
 * bind, so it reflects the stored value at that moment.
 */
package com.valdedex.marketingprogram.shopkeeper.view.adapter.itemholder;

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
import com.valdedex.marketingprogram.shopkeeper.view.fragment.LarisShopkeeperRewardListFragment;
import com.pixplicity.easyprefs.library.Prefs;

public class ItemRedeemShopkeeperHolder extends BaseItemViewHolder<ResourceReward> {
    @BindView(R.id.text_tittle_reward)
    TextView mTextTittleReward;
    @BindView(R.id.text_point_reward)
    TextView mTextPointReward;
    @BindView(R.id.text_content_redeem)
    TextView mTextContent;
    @BindView(R.id.image_redeem)
    BaseImageView mImageRedeem;
    @BindView(R.id.button_redeem)
    RelativeLayout mButtonRedeem;

    LarisShopkeeperRewardListFragment rewardListFragment;

    public ItemRedeemShopkeeperHolder(LarisShopkeeperRewardListFragment rewardListFragment,
                                      Context mContext, View itemView,
                                      BaseRecyclerAdapter.OnItemClickListener listener,
                                      BaseRecyclerAdapter.OnLongItemClickListener longListener) {
        super(itemView, listener, longListener);
        this.mContext = mContext;
        this.rewardListFragment = rewardListFragment;
    }

    @Override
    public void bind(final ResourceReward reward) {

        // A null reward leaves the card's views and button listener as the previous bind left
        // them.
        if (reward != null) {

            mTextTittleReward.setText(reward.getTitle());
            // A cost of 200 displays as "200 Poin".
            mTextPointReward.setText(reward.getPointNeeded() + " Poin");
            mImageRedeem.setImageUrl(reward.getImage());
            mTextContent.setText(reward.getDescription());

            mButtonRedeem.setOnClickListener(view -> {

                // The balance is saved as a string under keyPointShopkeeper and defaults to "0"
                // when absent. For example, a stored "120" with a cost of 150 gives 120 < 150, so
                // the notice appears; a cost of exactly 120 passes and goes to confirmation.
                if ((Integer.valueOf(Prefs.getString("keyPointShopkeeper", "0"))) < (reward.getPointNeeded())) {

                    // The notice is not cancelable, so it closes only through its OK button.
                    new MaterialDialog.Builder(mContext)
                            .title(R.string.notice)
                            .content("Poin Tidak Mencukupi")
                            .positiveText(R.string.ok)
                            .onPositive((dialog, action) -> {
                                dialog.dismiss();
                            })
                            .cancelable(false)
                            .show();
                } else {

                    new MaterialDialog.Builder(mContext)
                            .content("Apakah Anda yakin akan meredeem '" + reward.getTitle()
                                    + "' dengan " + reward.getPointNeeded() + " Poin?")
                            .positiveText(R.string.ya)
                            .negativeText(R.string.tidak)
                            .onPositive((dialog, action) -> {
                                // Only the yes button triggers the redeem, passing the reward id
                                // and its cost to the fragment.
                                rewardListFragment.redeemNow(reward.getId(), reward.getPointNeeded());
                                dialog.dismiss();
                            })
                            .onNegative((dialog, action) -> {
                                dialog.dismiss();
                            })
                            .show();

                }

            });

        }
    }
}
