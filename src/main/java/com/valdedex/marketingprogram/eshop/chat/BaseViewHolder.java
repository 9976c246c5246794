/*
 * Abstract RecyclerView holder that records the position it was last bound to and then calls the
 * subclass's clear(), so leftover row state is reset on each bind.
 */
package com.valdedex.marketingprogram.eshop.chat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    private int mCurrentPosition;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    protected abstract void clear();

    public void onBind(int position) {
        mCurrentPosition = position;
        clear();
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }
}
