/*
 * Shows the chosen products as rows of name and quantity, each with a close icon that asks the
 * owning fragment to delete that product. With no fragment, rows show a check icon and no close
 * icon instead, which gives a read-only list. clear empties the list in place and passes the
 * now-empty list back to the fragment through refreshPacket.
 */
package com.valdedex.marketingprogram.view.adapter.newenjoyhome2021q4;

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
import com.valdedex.marketingprogram.view.fragment.newenjoyhomeq4.NewEnjoyHomeBeriFragment2021Q4;

import java.util.ArrayList;
import java.util.List;

public class ProdukQ4Adapter extends RecyclerView.Adapter<ProdukQ4Adapter.UVCViewHolder> {
    Context context;
    LayoutInflater inflater;

    private List<ResourceProdukResponse> resource = new ArrayList<>();
    NewEnjoyHomeBeriFragment2021Q4 fragment;
    private ProdukResponse packetResponse;

    public ProdukQ4Adapter(Context context, NewEnjoyHomeBeriFragment2021Q4 fragment) {
        this.context = context;
        this.fragment = fragment;
        this.inflater = LayoutInflater.from(context);
    }

    public void clear() {
        // Empties the current list object itself, so a caller that passed this list to setResource
        // sees it emptied too.
        this.resource.clear();
        notifyDataSetChanged();
        fragment.refreshPacket(resource);
    }

    public void setResource(List<ResourceProdukResponse> res) {
        resource = res;
        notifyDataSetChanged();
    }

    @Override
    public UVCViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_layout_produk, parent, false);
        return new UVCViewHolder(view);
    }

    @Override
    public void onBindViewHolder(UVCViewHolder holder, int position) {
        // Joins name and quantity; a product named X with quantity 3 reads "X = 3 Produk".
        holder.textUVC.setText(resource.get(position).getName() + " = " + resource.get(position).getQty() + " Produk");
        holder.btnClose.setOnClickListener(view -> {
            if (fragment != null) {
                // Passes the product's id in both id arguments, followed by the item itself.
                fragment.deleteUVC(resource.get(position).getId(), resource.get(position).getId(), resource.get(position));
            }
        });
        // There is no else branch, so when a fragment is present the icons keep the visibility
        // given by the row layout.
        if (fragment == null) {
            holder.btnClose.setVisibility(View.GONE);
            holder.btnCheck.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return resource.size();
    }

    public static class UVCViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_uvc)
        TextView textUVC;
        @BindView(R.id.close)
        ImageView btnClose;
        @BindView(R.id.check)
        ImageView btnCheck;

        public UVCViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
