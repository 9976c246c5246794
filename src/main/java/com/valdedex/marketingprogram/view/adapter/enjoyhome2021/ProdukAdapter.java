/*
 * Shows product entries as rows that read "name = qty Produk", each with a close button that asks
 * the owning fragment to delete that entry. The fragment reference may be null. In that case each
 * row shows a check icon in place of the close button, and no delete or refresh calls are made.
 * setResource replaces the whole list, and clear empties it and hands the now-empty list back to
 * the fragment.
 */
package com.valdedex.marketingprogram.view.adapter.enjoyhome2021;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.enjoyhome.ProdukResponse;
import com.valdedex.marketingprogram.model.enjoyhome.ResourceProdukResponse;
import com.valdedex.marketingprogram.view.fragment.newEnjoyHome2021.NewEnjoyHomeBeriFragment2021;

import java.util.ArrayList;
import java.util.List;

public class ProdukAdapter extends RecyclerView.Adapter<ProdukAdapter.UVCViewHolder> {

    LayoutInflater inflater;
    Context context;
    /**
     * Starts empty, so getItemCount returns 0 until setResource is called.
     */
    private List<ResourceProdukResponse> resource = new ArrayList<>();
    NewEnjoyHomeBeriFragment2021 fragment;
    private ProdukResponse packetResponse;

    public ProdukAdapter(Context context, NewEnjoyHomeBeriFragment2021 fragment) {
        this.context = context;
        this.fragment = fragment;
        inflater = LayoutInflater.from(context);
    }

    public void clear(){
        resource.clear();
        notifyDataSetChanged();
        if(fragment!=null)fragment.refreshPacket(resource);
    }

    public void setResource(List<ResourceProdukResponse> resourceProdukResponses){
        // Keeps the caller's list object itself rather than a copy.
        resource = resourceProdukResponses;
        notifyDataSetChanged();
    }


    @Override
    public UVCViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_layout_produk, parent, false);

        return new UVCViewHolder(view);
    }

    @Override
    public void onBindViewHolder(UVCViewHolder holder, int position) {
        // For a name of "Lampu" and a qty of 3, the row shows "Lampu = 3 Produk".
        holder.textUVC.setText(resource.get(position).getName()+" = "+ resource.get(position).getQty()+" Produk");

        holder.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(fragment!=null)fragment.deleteUVC(resource.get(position).getId(), resource.get(position).getId(), resource.get(position) );
            }
        });

        // Without a fragment there is nothing to delete through, so the row switches to showing
        // only the check icon.
        if(fragment==null){
            holder.btnClose.setVisibility(View.GONE);
            holder.btnCheck.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return resource.size();
    }

    public static class UVCViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_uvc)TextView textUVC;
        @BindView(R.id.close)ImageView btnClose;
        @BindView(R.id.check)ImageView btnCheck;

        public UVCViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
