/*
 * Shows one redeemed reward in a list row: title, image, creation date, status, description and
 * point cost, with the status text colored by its numeric id. The redeem button is hidden on every
 * bind. Each bind installs a fresh row click listener bound to that item, and the listener acts
 * only for status 3, where it opens a revision screen for the redemption.
 */
package com.valdedex.marketingprogram.view.adapter.itemholder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceRedeemAnda;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.viewholder.BaseItemViewHolder;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.view.activity.benefitdiscount.RedeemAddInformationRevisionActivity;

public class ItemRedeemAndaHolder extends BaseItemViewHolder<ResourceRedeemAnda> {

    @BindView(R.id.text_tittle_reward)
    TextView mTextTittle;
    @BindView(R.id.text_date)
    TextView mTextDate;
    @BindView(R.id.image_coupon)
    BaseImageView mImageRedeem;
    @BindView(R.id.text_status)
    TextView mTextStatus;
    @BindView(R.id.text_point_reward)
    TextView mTextPoint;
    @BindView(R.id.text_content_redeem)
    TextView textContentRedeem;
    @BindView(R.id.button_redeem)
    View buttonRedeem;


    /**
     * mContext is not declared in this class, so it comes from BaseItemViewHolder; the click
     * handler below uses it to start the revision screen.
     */
    public ItemRedeemAndaHolder(Context mContext,View itemView, BaseRecyclerAdapter.OnItemClickListener itemClickListener, BaseRecyclerAdapter.OnLongItemClickListener ItemLongClickListener) {
        super(itemView, itemClickListener, ItemLongClickListener);
        this.mContext = mContext;
    }

    @Override
    public void bind(ResourceRedeemAnda redeemAnda) {
        mTextTittle.setText(redeemAnda.getTitle());
        mImageRedeem.setImageUrl(redeemAnda.getImageLink());
        mTextDate.setText(DateHelper.changeFormatToBahasaWithoutTime(redeemAnda.getCreatedAt()));
        mTextStatus.setText(redeemAnda.getStatus());
        textContentRedeem.setText(redeemAnda.getContentDesc());
        // The cost is joined to the suffix before valueOf runs, so a cost of 150 shows as "150
        // Poin".
        mTextPoint.setText(String.valueOf(redeemAnda.getPointCost()+" Poin"));

        // This row layout contains a redeem button, but this holder never shows it.
        buttonRedeem.setVisibility(View.GONE);

        // Status ids 3 and 1 each get their own text color; every other id falls through to a
        // third color.
        if (redeemAnda.getStatusId()==3){
            mTextStatus.setTextColor(Color.parseColor("#ff6961"));
        }
        else if (redeemAnda.getStatusId()==1){
            mTextStatus.setTextColor(Color.parseColor("#ffa500"));
        }

        else mTextStatus.setTextColor(Color.parseColor("#77dd77"));


        // The listener captures the item passed to this bind, so a recycled row always acts on its
        // current item.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Taps on rows with any status other than 3 do nothing; for status 3 the id and
                // title travel as extras named redeem_id and redeem_name.
                if (redeemAnda.getStatusId()==3){
                    Intent intent = new Intent(mContext, RedeemAddInformationRevisionActivity.class);
                    intent.putExtra("redeem_id",redeemAnda.getId());
                    intent.putExtra("redeem_name",redeemAnda.getTitle());
                    mContext.startActivity(intent);
                }

            }
        });
    }
}
