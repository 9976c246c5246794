/*
 * Shows referral history entries in a RecyclerView, where each entry's type picks either a data
 * row layout or a date divider layout. getItemViewType maps the entry type to a view type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder copies the entry's name
 * into the holder's nama view for both kinds. The list passed to the constructor is kept by
 * reference, so changes to it appear once the adapter is notified.
 */
package com.valdedex.marketingprogram.view.adapter.pccaus2021;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.pccaus.PCCAusReferralHistoryViewDataModel;
import com.valdedex.marketingprogram.view.activity.pccaus2021.PCCAuthorizedStoreReferralHistoryDetail;

import java.util.List;

public class PCCAusReferralHistoryItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
    List<PCCAusReferralHistoryViewDataModel> resources;
    PCCAuthorizedStoreReferralHistoryDetail parent;
    Context context;
    private static final int TYPE_DATA = 1;
    private static final int TYPE_DATE_DIVIDER = 2;


    public PCCAusReferralHistoryItemAdapter(Context context, List<PCCAusReferralHistoryViewDataModel> resources, PCCAuthorizedStoreReferralHistoryDetail parent){
        this.context = context;
        this.resources = resources;
        this.parent = parent;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        View v;
        // Every view type gets the same holder class, so each inflated layout must contain a view
        // with id nama for the binding to succeed.
        if(viewType == TYPE_DATA){
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pcc_aus_referral_history_data, parent, false);

            return new PCCAusReferralHistoryItemAdapter.ReferralHistoryItemHolder(v);
        }else if(viewType == TYPE_DATE_DIVIDER){
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pcc_aus_referral_history_divider, parent, false);

            return new PCCAusReferralHistoryItemAdapter.ReferralHistoryItemHolder(v);
        }else{
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pcc_aus_referral_history_divider, parent, false);

            return new PCCAusReferralHistoryItemAdapter.ReferralHistoryItemHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position){
        PCCAusReferralHistoryItemAdapter.ReferralHistoryItemHolder viewHolder = (PCCAusReferralHistoryItemAdapter.ReferralHistoryItemHolder) holder;
        // There is no type check here, so divider rows receive the entry's name text as well.
        viewHolder.nama.setText(resources.get(position).getNama());
    }

    @Override
    public int getItemCount(){
        return resources.size();
    }

    @Override
    public int getItemViewType(int position){

        if(resources.get(position).getType() == TYPE_DATA){
            return TYPE_DATA;
        } else if(resources.get(position).getType() == TYPE_DATE_DIVIDER){
            return TYPE_DATE_DIVIDER;
        } else{
            // Any other entry type falls back to RecyclerView's default view type of 0, which
            // onCreateViewHolder then inflates with the divider layout.
            return super.getItemViewType(position);
        }

    }



    /**
     * One holder serves both row kinds; its nama field is filled through ButterKnife.bind by the
     * generated ViewBinding class.
     */
    public static class ReferralHistoryItemHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.nama)
        TextView nama;

        public ReferralHistoryItemHolder(View v){
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
