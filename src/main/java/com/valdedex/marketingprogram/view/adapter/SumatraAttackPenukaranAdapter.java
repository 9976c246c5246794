/*
 * Shows a list of `DetailCekResponse` entries, one row each, with the entry's variant text in the
 * row. `setResource` swaps in a new list and asks the RecyclerView to redraw. Each holder gets its
 * text view through ButterKnife when it is built.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.response.DetailCekResponse;
import com.valdedex.marketingprogram.view.fragment.sumatraattacknasional.SumatraAttackPenukaranFragment;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class SumatraAttackPenukaranAdapter extends RecyclerView.Adapter<SumatraAttackPenukaranAdapter.SumatraAttackPenukaranViewHolder> {

     /**
      * Starts empty, so `getItemCount` returns 0 until `setResource` is called.
      */
     List<DetailCekResponse> detailCekResponses = new ArrayList<>();
     LayoutInflater inflater;
     Context context;
     SumatraAttackPenukaranFragment fragment;

    public SumatraAttackPenukaranAdapter(Context context, SumatraAttackPenukaranFragment fragment){
        this.context = context;
        this.fragment = fragment;
        this.inflater = LayoutInflater.from(context);
    }

    public void setResource(List<DetailCekResponse> detailCekResponses){
        // Keeps the caller's list itself, not a copy. A null list makes `getItemCount` throw.
        this.detailCekResponses = detailCekResponses;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public SumatraAttackPenukaranViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // `attachToRoot` is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_cek_penukaran_sumatra_attack, parent,
                false);
        return new SumatraAttackPenukaranViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SumatraAttackPenukaranViewHolder holder, int position) {
       DetailCekResponse detailCekResponse = detailCekResponses.get(position);
       holder.textDesc.setText(detailCekResponse.getVarian());
    }

    @Override
    public int getItemCount() {
        return detailCekResponses.size();
    }


    public static class SumatraAttackPenukaranViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.text_descript)
        CustomTextView textDesc;
        public SumatraAttackPenukaranViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills `textDesc` through the generated `_ViewBinding` class before
            // `onBindViewHolder` uses it.
            ButterKnife.bind(this, itemView);
        }


    }
    }
