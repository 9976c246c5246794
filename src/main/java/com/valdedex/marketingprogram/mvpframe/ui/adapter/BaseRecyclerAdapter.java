package com.valdedex.marketingprogram.mvpframe.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valdedex.marketingprogram.mvpframe.ui.adapter.viewholder.BaseItemViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter base holding the item list and the click listeners. Subclasses give the row layout per
 * view type and build their holder from getView, passing mItemClickListener and
 * mLongItemClickListener on.
 */
public abstract class BaseRecyclerAdapter<T, VH extends BaseItemViewHolder<T>> extends RecyclerView.Adapter<VH> {

    protected Context mContext;
    protected List<T> mDatas = new ArrayList<>();
    /**
     * Read when a holder is created, so a listener set later reaches only holders made after it.
     */
    protected OnItemClickListener mItemClickListener;
    protected OnLongItemClickListener mLongItemClickListener;

    public BaseRecyclerAdapter(Context context) {
        this.mContext = context;
    }

    protected abstract int getItemResourceLayout(int viewType);

    protected View getView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(mContext).inflate(getItemResourceLayout(viewType), parent, false);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.bind(mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * The list itself, not a copy; changes to it show after the next notify call.
     */
    public List<T> getDatas() {
        return mDatas;
    }

    public void addAll(List<T> items) {
        mDatas.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Replaces each item already in the list (by equals) in place and appends the others.
     */
    public void addOrUpdate(List<T> items) {
        for (T item : items) {
            int index = mDatas.indexOf(item);
            if (index >= 0) {
                mDatas.set(index, item);
            } else {
                mDatas.add(item);
            }
        }
        notifyDataSetChanged();
    }

    public void clear() {
        mDatas.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnLongItemClickListener {
        void onLongItemClick(View view, int position);
    }
}
