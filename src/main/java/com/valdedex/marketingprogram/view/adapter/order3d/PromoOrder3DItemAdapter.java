/*
 * Lists promo choices in a RecyclerView and lets the user pick at most one. Each row shows one of
 * two images according to its selected flag. A tap flips that flag, clears the others, writes the
 * chosen promo and its description into public fields of the owning Order3DProdukFragment, and
 * then redraws the whole list. The list passed to setResource is held by reference, so the flags
 * live on the response objects themselves.
 */
package com.valdedex.marketingprogram.view.adapter.order3d;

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
import com.valdedex.marketingprogram.model.order3d.ResourcePromoOrder3dResponse;
import com.valdedex.marketingprogram.view.fragment.order3d.Order3DProdukFragment;

import java.util.ArrayList;
import java.util.List;

public class PromoOrder3DItemAdapter extends RecyclerView.Adapter<PromoOrder3DItemAdapter.PromoOrder3DItemViewHolder> {

    Context context ;
    LayoutInflater inflater;
    Order3DProdukFragment fragment;
    /**
     * Starts empty so getItemCount is 0 before setResource is first called.
     */
    List<ResourcePromoOrder3dResponse> resourcePromo = new ArrayList<>();

    public PromoOrder3DItemAdapter(Context context, Order3DProdukFragment fragment) {
        this.context = context;
        this.fragment = fragment;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list object rather than a copy, and refreshes every row.
     */
    public void setResource(List<ResourcePromoOrder3dResponse> promoResponses){
        this.resourcePromo = promoResponses;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PromoOrder3DItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_promo_order3d_list, parent, false);
        return new PromoOrder3DItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PromoOrder3DItemViewHolder holder, final int position) {
        final ResourcePromoOrder3dResponse resource = resourcePromo.get(position);
        // imageView2 shows for the selected row and imageView1 for all others; both are set on
        // each bind because holders are reused.
        if (resource.isSelected()){
            holder.imageView1.setVisibility(View.GONE);
            holder.imageView2.setVisibility(View.VISIBLE);
        } else {
            holder.imageView1.setVisibility(View.VISIBLE);
            holder.imageView2.setVisibility(View.GONE);
        }

        holder.promoText.setText(resource.getPromoName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the selected row deselects it and clears fragment.promo, leaving the
                // label text as it was.
                if (resource.isSelected()) {
                    resource.setSelected(false);
                    fragment.promo = null;
                    notifyDataSetChanged();
                } else  {
                    resource.setSelected(true);
                    // Clearing every other flag keeps at most one row selected; position is the
                    // one captured when this row was bound.
                    for (int i = 0; i < resourcePromo.size(); i++) {
                        if (i != position) {
                            resourcePromo.get(i).setSelected(false);
                        }
                    }
                    // The id picks the promo settings, e.g. id 2 sets PROMOB with tridi 2, wifi 2
                    // and promo 2. Ids 3, 4 and 5 all point at the same PROMOC object and
                    // overwrite its values, so it carries only the last choice. Any other id
                    // changes the flags but leaves label and promo untouched.
                    if(resource.getId() == 1){
                        fragment.label.setText(resource.getDescription());
                        fragment.promo = Order3DProdukFragment.Promos.PROMOA;
                        fragment.promo.setTridi(1);
                        fragment.promo.setWifi(0);
                        fragment.promo.setPromo(1);
                    } else if(resource.getId() == 2){
                        fragment.label.setText(resource.getDescription());
                        fragment.promo = Order3DProdukFragment.Promos.PROMOB;
                        fragment.promo.setTridi(2);
                        fragment.promo.setWifi(2);
                        fragment.promo.setPromo(2);
                    } else if(resource.getId() == 3){
                        fragment.label.setText(resource.getDescription());
                        fragment.promo = Order3DProdukFragment.Promos.PROMOC;
                        fragment.promo.setTridi(4);
                        fragment.promo.setWifi(4);
                        fragment.promo.setPromo(3);
                    } else if(resource.getId() == 4){
                        fragment.label.setText(resource.getDescription());
                        fragment.promo = Order3DProdukFragment.Promos.PROMOC;
                        fragment.promo.setTridi(1);
                        fragment.promo.setWifi(0);
                        fragment.promo.setPromo(4);
                    } else if(resource.getId() == 5){
                        fragment.label.setText(resource.getDescription());
                        fragment.promo = Order3DProdukFragment.Promos.PROMOC;
                        fragment.promo.setTridi(2);
                        fragment.promo.setWifi(0);
                        fragment.promo.setPromo(5);
                    }
                    // A full refresh is needed because the tap may have changed flags on rows
                    // other than this one.
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return resourcePromo.size();
    }

    /**
     * Its fields are filled by the generated binding class through ButterKnife.bind.
     */
    public static class PromoOrder3DItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.promo_text)
        TextView promoText;
        @BindView(R.id.image1)
        ImageView imageView1;
        @BindView(R.id.image2)
        ImageView imageView2;

        public PromoOrder3DItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
