/*
 * Shows one shopkeeper's name, current points and redeemed points in a list row, and opens the
 * redeem history detail screen when the row is tapped. It builds the same row as the detail
 * adapter's holder, but on the base holder, and passes on only the redeem id.
 */
package com.valdedex.marketingprogram.shopkeeper.view.adapter.itemholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceRedeemDetailAnda;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.viewholder.BaseItemViewHolder;
import com.valdedex.marketingprogram.shopkeeper.view.activity.LarisShopkeeperRedeemHistoryDetailActivity;

public class ItemRedeemShopkeeperDetailAndaHolder extends BaseItemViewHolder<ResourceRedeemDetailAnda> {
    @BindView(R.id.text_nama_shopkeeper)
    TextView textNama;
    @BindView(R.id.text_poin)
    TextView textPoin;
    @BindView(R.id.text_poin_redeem)
    TextView textRedeem;

    public ItemRedeemShopkeeperDetailAndaHolder(Context mContext, View itemView, BaseRecyclerAdapter.OnItemClickListener listener, BaseRecyclerAdapter.OnLongItemClickListener longListener) {
        super(itemView, listener, longListener);
        this.mContext = mContext;
    }

    @Override
    public void bind(final ResourceRedeemDetailAnda resourceRedeemAnda) {

        textNama.setText(resourceRedeemAnda.getShopkeeperName());
        // Both point values are converted with toString, so they must be non-null objects for the
        // row to bind.
        textPoin.setText(resourceRedeemAnda.getCurrentPoint().toString());
        textRedeem.setText(resourceRedeemAnda.getRedeemPoint().toString());
        
        // Replaced on every bind, so a tap always opens the item the row currently shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mContext, LarisShopkeeperRedeemHistoryDetailActivity.class);
                intent.putExtra("redeem_id",resourceRedeemAnda.getId());
                mContext.startActivity(intent);
            }
        });
    }
}
