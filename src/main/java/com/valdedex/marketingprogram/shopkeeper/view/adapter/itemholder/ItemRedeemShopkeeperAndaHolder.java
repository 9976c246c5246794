/*
 * Fills one card of the shopkeeper's own redeem list with title, image, date-only creation time,
 * status, content description and point cost, and colors the status area by status id. Tapping the
 * card opens a revision form only when the status id is 3; for any other status the tap does
 * nothing. The click listener and colors are reset on every bind, so a recycled card reflects only
 * its current item.
 */
package com.valdedex.marketingprogram.shopkeeper.view.adapter.itemholder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceRedeemAnda;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.viewholder.BaseItemViewHolder;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.shopkeeper.view.activity.RedeemShopkeeperAddInformationRevisionActivity;
import com.valdedex.marketingprogram.util.DateHelper;

public class ItemRedeemShopkeeperAndaHolder extends BaseItemViewHolder<ResourceRedeemAnda> {
    @BindView(R.id.text_tittle_reward)
    TextView mTextTittle;
    @BindView(R.id.text_date)
    TextView mTextDate;
    @BindView(R.id.image_coupon)
    BaseImageView mImageRedeem;
    @BindView(R.id.text_status)
    TextView mTextStatus;
    @BindView(R.id.area_status)
    RelativeLayout areaStatus;
    @BindView(R.id.text_point_reward)
    TextView mTextPoint;
    @BindView(R.id.text_content_redeem)
    TextView textContentRedeem;

    @BindView(R.id.button_redeem)
    View buttonRedeem;

    public ItemRedeemShopkeeperAndaHolder(Context mContext, View itemView, BaseRecyclerAdapter.OnItemClickListener listener, BaseRecyclerAdapter.OnLongItemClickListener longListener) {
        super(itemView, listener, longListener);
        this.mContext = mContext;
    }

    @Override
    public void bind(final ResourceRedeemAnda resourceRedeemAnda) {
        mTextTittle.setText(resourceRedeemAnda.getTitle());
        mImageRedeem.setImageUrl(resourceRedeemAnda.getImage());
        mTextDate.setText(DateHelper.changeFormatToBahasaWithoutTime(resourceRedeemAnda.getCreatedAt()));
        mTextStatus.setText(resourceRedeemAnda.getStatus());
        textContentRedeem.setText(resourceRedeemAnda.getContentDesc());
        // A cost of 75 is joined to the suffix before String.valueOf runs, giving "75 Poin".
        mTextPoint.setText(String.valueOf(resourceRedeemAnda.getPointCost() + " Poin"));

        buttonRedeem.setVisibility(View.GONE);

        // Status 3 is red, 1 is orange and anything else is green; every path sets a color, so
        // reused cards lose the old one.
        if (resourceRedeemAnda.getStatusId() == 3) {
            areaStatus.setBackgroundColor(Color.parseColor("#ff6961"));//red
        }else if(resourceRedeemAnda.getStatusId() == 1) {
            areaStatus.setBackgroundColor(Color.parseColor("#ffa500"));//orange
        }else {
            areaStatus.setBackgroundColor(Color.parseColor("#77dd77"));//green
        }
        

        // The listener captures this bind's item, so after recycling a tap checks the new item's
        // status, not an earlier one.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(resourceRedeemAnda.getStatusId() == 3){
                Intent intent=new Intent(mContext, RedeemShopkeeperAddInformationRevisionActivity.class);
                // The revision screen gets the redeem id and the reward title as redeem_name, and
                // these keys must match what that activity reads.
                intent.putExtra("redeem_id",resourceRedeemAnda.getId());
                intent.putExtra("redeem_name",resourceRedeemAnda.getTitle());
                mContext.startActivity(intent);
                }

            }
        });
    }
}
