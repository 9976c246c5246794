/*
 * Shows product entries as rows that read name = qty Produk, each with a close button that sends a
 * delete request to the owning Beri fragment. setResource replaces the whole list. clear empties
 * it and passes the now empty list back to the fragment through refreshPacket. The fragment
 * reference also sets the row style: with no fragment, the close button is hidden and a check mark
 * is shown instead.
 */
package com.valdedex.marketingprogram.view.adapter.newenjoyhome2021q3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.enjoyhome.ProdukResponse;
import com.valdedex.marketingprogram.model.enjoyhome.ResourceProdukResponse;
import com.valdedex.marketingprogram.view.fragment.newenjoyhomeq3.NewEnjoyHomeBeriFragment2021Q3;

import java.util.ArrayList;
import java.util.List;

public class ProdukQ3Adapter extends RecyclerView.Adapter<ProdukQ3Adapter.UVCViewHolder> {
    LayoutInflater inflater;
    private ProdukResponse packetResponse;
    /**
     * Starts as an empty list, so getItemCount returns 0 until setResource is called.
     */
    private List<ResourceProdukResponse> resource = new ArrayList<>();
    Context context;
    NewEnjoyHomeBeriFragment2021Q3 fragment;

    public ProdukQ3Adapter(Context context, NewEnjoyHomeBeriFragment2021Q3 fragment ){
        this.context = context;
        this.fragment = fragment;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Empties the current list in place, so a list supplied through setResource is emptied for its
     * caller too. The fragment then receives that same empty list object.
     */
    public void clear(){
        resource.clear();
        notifyDataSetChanged();
        this.fragment.refreshPacket(resource);
    }

    /**
     * Keeps the given list by reference instead of copying it, then redraws every row.
     */
    public void setResource(List<ResourceProdukResponse> resourceResponseList){
        this.resource = resourceResponseList;
        notifyDataSetChanged();
    }

    @Override
    public UVCViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.item_layout_produk, viewGroup, false);
        return new UVCViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UVCViewHolder uvcViewHolder, int position) {
        // For an entry named Sabun with qty 2, the row reads Sabun = 2 Produk.
        uvcViewHolder.textUVC.setText(resource.get(position).getName() + " = " + resource.get(position).getQty() + " Produk");
        uvcViewHolder.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check lets the adapter run without a fragment, in which case the close
                // button does nothing.
                if(ProdukQ3Adapter.this.fragment!=null) {
                    ProdukQ3Adapter.this.fragment.deleteUVC(resource.get(position).getId(), resource.get(position).getId(), resource.get(position));
                }
            }
        });

        // Without a fragment, rows switch to a read-only look: the close button is hidden and the
        // check mark is shown.
        if(this.fragment==null){
            uvcViewHolder.btnClose.setVisibility(View.GONE);
            uvcViewHolder.btnCheck.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return resource.size();
    }

    public static class UVCViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.text_uvc)
        TextView textUVC;

        @BindView(R.id.close)
        ImageView btnClose;

        @BindView(R.id.check)
        ImageView btnCheck;

        public UVCViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the three annotated view fields from itemView, so they are ready before
            // onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}
