/*
 * Lists products in a RecyclerView, showing each product's name, its category name and an image
 * loaded with Glide; tapping a row opens ProductDetailActivity for that product. The held list can
 * be replaced, appended to, or changed step by step with animateTo. animateTo runs removals, then
 * additions, then moves, so RecyclerView can animate each change. removeItem, addItem and moveItem
 * each edit the held list and then send the matching notify call, which keeps the list and the
 * shown rows in step.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceProductList;
import com.valdedex.marketingprogram.philipsff.view.activity.ProductDetailActivity;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ProductItemViewHolder> {
    public int pagePosition = 0;
    Context context;
    LayoutInflater inflater;
    List<ResourceProductList> resourceProductLists;

    /**
     * The field ends up holding the given list itself, so removeItem, addItem and moveItem edit
     * the caller's list too.
     */
    public ProductListAdapter(Context context, List<ResourceProductList> resourceProductLists) {
        this.resourceProductLists = new ArrayList<>();
        this.context = context;
        this.resourceProductLists = resourceProductLists;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ProductItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_layout_product_list, parent, false);
        return new ProductItemViewHolder(view);
    }

    public void setResourceProductLists(List<ResourceProductList> resourceProductLists) {
        this.resourceProductLists = resourceProductLists;
        notifyDataSetChanged();
    }

    public void setAddProducttList(List<ResourceProductList> resourceStoreList) {
        this.resourceProductLists.addAll(resourceStoreList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ProductItemViewHolder holder, int position) {
        final ResourceProductList resourceProductListItem = resourceProductLists.get(position);
        holder.textTitleProduct.setText(resourceProductListItem.getProductName());
        holder.textDescProduct.setText(resourceProductListItem.getCategoryName());
        // The image URL is a fixed prefix followed by the item's image name.
        Glide.with(context).load("https://media.example/files/products/" + resourceProductListItem.getImage()).into(holder.imageProduct);

        // A new listener is set on every bind and replaces the old one, so a reused row opens the
        // product it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(context, ProductDetailActivity.class);
                // The whole bound item is sent as an extra under the key keyProduct.
                intent1.putExtra("keyProduct", resourceProductListItem);
                context.startActivity(intent1);

            }
        });

    }

    private List<ResourceProductList> getDatas() {
        return resourceProductLists;
    }


    @Override
    public int getItemCount() {
        return resourceProductLists.size();
    }
    /**
     * Example: held [A,B,C], new [C,A,D]. Removal drops B, giving [A,C]. Addition inserts D at 2,
     * giving [A,C,D]. The move shifts A from 0 to 1, giving [C,A,D].
     */
    public void animateTo(List<ResourceProductList> models) {
        applyAndAnimateRemovals(models);
        applyAndAnimateAdditions(models);
        applyAndAnimateMovedItems(models);
    }

    private void applyAndAnimateRemovals(List<ResourceProductList> newModels) {
        // Walking from the end means removing index i does not shift the indexes still to be
        // visited.
        for (int i = getDatas().size() - 1; i >= 0; i--) {
            final ResourceProductList model = getDatas().get(i);
            if (!newModels.contains(model)) {
                removeItem(i);
            }
        }
    }

    private void applyAndAnimateAdditions(List<ResourceProductList> newModels) {
        for (int i = 0, count = newModels.size(); i < count; i++) {
            final ResourceProductList model = newModels.get(i);
            // contains compares by equals; a missing item is inserted at its index in the new
            // list.
            if (!getDatas().contains(model)) {
                addItem(i, model);
            }
        }
    }

    private void applyAndAnimateMovedItems(List<ResourceProductList> newModels) {
        // Works from the last target index down and moves each item whose current index differs
        // from its index in the new list; items not found (fromPosition -1) are skipped.
        for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
            final ResourceProductList model = newModels.get(toPosition);
            final int fromPosition = getDatas().indexOf(model);
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition);
            }
        }
    }

    public ResourceProductList removeItem(int position) {
        // The list is changed before notifying, so RecyclerView sees the new size when it handles
        // the removal.
        final ResourceProductList model = getDatas().remove(position);
        notifyItemRemoved(position);
        return model;
    }

    public void addItem(int position, ResourceProductList model) {
        getDatas().add(position, model);
        notifyItemInserted(position);
    }

    public void moveItem(int fromPosition, int toPosition) {
        // After the removal, add places the item at toPosition of the shortened list; this matches
        // what notifyItemMoved(from, to) tells RecyclerView.
        final ResourceProductList model = getDatas().remove(fromPosition);
        getDatas().add(toPosition, model);
        notifyItemMoved(fromPosition, toPosition);
    }


    public static class ProductItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_title_product)
        TextView textTitleProduct;
        @BindView(R.id.text_desc_product)
        TextView textDescProduct;
        @BindView(R.id.image_product)
        ImageView imageProduct;


        public ProductItemViewHolder(View itemView) {
            super(itemView);
            // Fills the three @BindView fields from itemView.
            ButterKnife.bind(this, itemView);


        }

    }

}
