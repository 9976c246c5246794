/*
 * Lists benefit transactions, one row per ResourceEnjoyHomeBeriListResponse showing the customer's
 * name, email and creation date. The list starts empty, so the adapter shows nothing until
 * setResource supplies the caller's list and redraws all rows. Rows are inflated with the inflater
 * built from the constructor's context.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.response.ResourceEnjoyHomeBeriListResponse;
import com.valdedex.marketingprogram.util.DateHelper;

import java.util.ArrayList;
import java.util.List;

public class EnjoyHomeBeriListAdapter extends RecyclerView.Adapter<EnjoyHomeBeriListAdapter.EnjoyHomeBeriViewHolder>{

    Context context;
    LayoutInflater inflater;
    List<ResourceEnjoyHomeBeriListResponse> listResponses = new ArrayList<>();

    public int pagePosition = 0;

    public EnjoyHomeBeriListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public EnjoyHomeBeriViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the inflater created from the constructor's context rather than one taken
        // from the parent, and attaches nothing to the parent at this point.
        View view = inflater.inflate(R.layout.item_layout_enjoyhome_beri, parent, false);
        return new EnjoyHomeBeriViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EnjoyHomeBeriViewHolder holder, int position) {
         ResourceEnjoyHomeBeriListResponse listResponse = listResponses.get(position);
         holder.textNamaPembeli.setText(listResponse.getCustName());
         holder.textEmailPembeli.setText(listResponse.getCustEmail());
         // The raw createdAt value goes through DateHelper.changeFormatToBahasa before it is
         // displayed.
         holder.textTransc.setText(DateHelper.changeFormatToBahasa(listResponse.getCreatedAt()));
    }

    public void setResource(List<ResourceEnjoyHomeBeriListResponse> listResponses){
        // Holds the caller's list directly; getItemCount then reads its size, so passing null
        // would fail on the next layout pass.
        this.listResponses = listResponses;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listResponses.size();
    }

    public static class EnjoyHomeBeriViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.text_nama_pembeli)TextView textNamaPembeli;
        @BindView(R.id.text_emal_pembeli)TextView textEmailPembeli;
        @BindView(R.id.text_date_transc)TextView textTransc;

         /**
          * ButterKnife.bind fills the three annotated fields from the item view, which
          * onBindViewHolder relies on.
          */
         public EnjoyHomeBeriViewHolder(View itemView) {
             super(itemView);
             ButterKnife.bind(this, itemView);
         }
    }
}
