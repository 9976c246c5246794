/*
 * Shows one Sku in a recycler row: its name as text, and a check or uncheck drawable for its
 * status loaded through Glide into the bound image view.
 */
package com.valdedex.marketingprogram.view.adapter.itemholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.Sku;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.viewholder.BaseItemViewHolder;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.bumptech.glide.Glide;

/**
 * Item holder showing an SKU name with its checked/unchecked status icon.
 */
public class SKUItemHolder extends BaseItemViewHolder<Sku> {

    @BindView(R.id.text_sku_name)
    TextView textSKUName;
    @BindView(R.id.img_status_sku)
    BaseImageView imgStatusSku;

    public SKUItemHolder(Context context, View itemView,
            BaseRecyclerAdapter.OnItemClickListener onItemClickListener,
            BaseRecyclerAdapter.OnLongItemClickListener onLongItemClickListener) {
        super(itemView, onItemClickListener, onLongItemClickListener);
        // bind passes mContext to Glide, so it is set here before any bind call can happen.
        this.mContext = context;
    }

    @Override
    public void bind(Sku item) {
        textSKUName.setText(item.getSkuName());

        // Both branches load into the same image view, so a recycled row always gets the icon for
        // the new item's status.
        if (item.getStatus()) {
            Glide.with(mContext).load(R.drawable.ic_check_sku).into(imgStatusSku);
        } else {
            Glide.with(mContext).load(R.drawable.ic_uncheck_sku).into(imgStatusSku);
        }
    }
}
