/*
 * Fills one redeem card in a grouped redeem list with title, image, date-only creation time,
 * status text, description and cost in points, and colors the status area by status id. The card's
 * redeem button is hidden on every bind, and this holder attaches no tap action of its own.
 */
package com.valdedex.marketingprogram.shopkeeper.view.adapter.itemholder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.shopkeeper.ResourceRedeemAndaGroupResponse;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.viewholder.BaseItemViewHolder;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.shopkeeper.view.activity.LarisShopkeeperRedeemHistoryDetailActivity;
import com.valdedex.marketingprogram.util.DateHelper;

public class ItemRedeemShopkeeperAndaGroupHolder extends BaseItemViewHolder<ResourceRedeemAndaGroupResponse> {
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

    LarisShopkeeperRedeemHistoryDetailActivity activity;

    public ItemRedeemShopkeeperAndaGroupHolder(Context mContext, View itemView, BaseRecyclerAdapter.OnItemClickListener listener, BaseRecyclerAdapter.OnLongItemClickListener longListener, LarisShopkeeperRedeemHistoryDetailActivity activity) {
        super(itemView, listener, longListener);
        this.mContext = mContext;
        this.activity = activity;
    }

    @Override
    public void bind(final ResourceRedeemAndaGroupResponse resourceRedeemAnda) {
        mTextTittle.setText(resourceRedeemAnda.getTitle());
        mImageRedeem.setImageUrl(resourceRedeemAnda.getImage());
        mTextDate.setText(DateHelper.changeFormatToBahasaWithoutTime(resourceRedeemAnda.getCreatedAt()));
        mTextStatus.setText(resourceRedeemAnda.getStatus());
        textContentRedeem.setText(resourceRedeemAnda.getDescription());
        // Concatenation happens first, so a cost of 150 becomes "150 Poin"; String.valueOf then
        // receives a string and leaves it unchanged.
        mTextPoint.setText(String.valueOf(resourceRedeemAnda.getPointCost() + " Poin"));

        // Hidden on every bind, because this card uses a layout that carries a redeem button.
        buttonRedeem.setVisibility(View.GONE);

        // All three branches set a color, so a recycled card never keeps the previous item's
        // color: id 3 gives red, id 1 gives orange, and every other id, such as 2 or 0, gives
        // green.
        if (resourceRedeemAnda.getStatusId() == 3) {
            areaStatus.setBackgroundColor(Color.parseColor("#ff6961"));//red
        }else if(resourceRedeemAnda.getStatusId() == 1) {
            areaStatus.setBackgroundColor(Color.parseColor("#ffa500"));//orange
        }else {
            areaStatus.setBackgroundColor(Color.parseColor("#77dd77"));//green
        }

    }
}
