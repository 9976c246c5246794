/*
 * Lists the detail entries of one DetailPemberianResponse, one text row per entry showing its
 * variant. setResource takes the whole response, keeps the list returned by getDetail and redraws.
 * onBindViewHolder and getItemCount both read that list, so it must not be null once set. Until
 * setResource is called the adapter shows no rows.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.DetailPemberianResponse;
import com.valdedex.marketingprogram.model.ResourceDetailPemberianResponse;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class DetailPemberianAdapter extends RecyclerView.Adapter<DetailPemberianAdapter.DetailPemberianItemViewHolder> {

    Context context;
    LayoutInflater inflater;
    List<ResourceDetailPemberianResponse> resourceDetailPemberianResponses = new ArrayList<>();

    public DetailPemberianAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setResource(DetailPemberianResponse detailPemberianResponse){
    	// The adapter keeps the list object that getDetail returns, so getItemCount calls size on
    	// it directly.
    	this.resourceDetailPemberianResponses = detailPemberianResponse.getDetail();
    	notifyDataSetChanged();
    }

    @Override
    public DetailPemberianAdapter.DetailPemberianItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_detil_pemberian_sumatra_attack, parent, false);
        return new DetailPemberianItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DetailPemberianItemViewHolder holder, int position) {
        // Only the variant of each entry is shown; no other field of the entry is read here.
        holder.textDesc.setText(resourceDetailPemberianResponses.get(position).getVarian());
    }

    @Override
    public int getItemCount() {
        return resourceDetailPemberianResponses.size();
    }

    public static class DetailPemberianItemViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.text_descript) CustomTextView textDesc;

        public DetailPemberianItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
