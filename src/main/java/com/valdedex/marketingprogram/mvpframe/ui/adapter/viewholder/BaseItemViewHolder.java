package com.valdedex.marketingprogram.mvpframe.ui.adapter.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;

/**
 * Row holder base. It binds the row's Butter Knife views and routes a tap or long press on the
 * row to the adapter's listeners with the holder's adapter position.
 */
public abstract class BaseItemViewHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

    protected Context mContext;
    private final BaseRecyclerAdapter.OnItemClickListener mItemClickListener;
    private final BaseRecyclerAdapter.OnLongItemClickListener mLongItemClickListener;

    public BaseItemViewHolder(View itemView, BaseRecyclerAdapter.OnItemClickListener itemClickListener, BaseRecyclerAdapter.OnLongItemClickListener longItemClickListener) {
        super(itemView);
        this.mContext = itemView.getContext();
        this.mItemClickListener = itemClickListener;
        this.mLongItemClickListener = longItemClickListener;
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }

    public abstract void bind(T data);

    /**
     * Called by the adapter for every row; the one-argument bind holds the row logic.
     */
    public void bind(T data, int position) {
        bind(data);
    }

    @Override
    public void onClick(View view) {
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    /**
     * Consumes the long press only when a long-click listener was given.
     */
    @Override
    public boolean onLongClick(View view) {
        if (mLongItemClickListener != null) {
            mLongItemClickListener.onLongItemClick(view, getAdapterPosition());
            return true;
        }
        return false;
    }
}
