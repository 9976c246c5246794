/*
 * Lets the user enter a stock count for each product, with name, image, an editable count and plus
 * and minus buttons per row. Each count is stored on its ResourceStockList through setNumber. The
 * text watcher and the buttons write it, and onBindViewHolder reads it back when a row is shown.
 * setResourceStockLists resets every count to 0 before showing a new list. Holders are made
 * non-recyclable, so a row's view and listeners serve only the position they were bound for.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceStockList;
import com.valdedex.marketingprogram.philipsff.view.fragment.StoreActionStockFragment;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class StockStoreAdapter extends RecyclerView.Adapter<StockStoreAdapter.StockStoreViewHolder> {
    Context context;
    StoreActionStockFragment fragment;
    LayoutInflater inflater;
    public List<ResourceStockList> resourceStockLists = new ArrayList<>();

    /**
     * Keeps the given list as is; unlike setResourceStockLists, this does not reset counts to 0.
     */
    public StockStoreAdapter(List<ResourceStockList> resourceStockLists, StoreActionStockFragment fragment, Context context) {
        this.resourceStockLists = resourceStockLists;
        this.context = context;
        this.fragment = fragment;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public StockStoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_layout_activity_stok, parent, false);
        return new StockStoreViewHolder(view);
    }

    public void setResourceStockLists(List<ResourceStockList> items) {
        // Each count of a new list starts at 0; what the user enters is kept on the item.
        for (ResourceStockList item : items) item.setNumber(0);
        resourceStockLists = items;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(final StockStoreViewHolder holder, int position) {
        final ResourceStockList resourceStockList = resourceStockLists.get(position);
        // A row scrolled back into view is a new one: it shows the count kept on the item.
        if (resourceStockList.getNumber() != 0) holder.editTextstockCount.setText(String.valueOf(resourceStockList.getNumber()));


        // The row view is never reused for another position. A reused view would carry one
        // product's count to another.
        holder.setIsRecyclable(false);


        holder.textStockName.setText(resourceStockList.getProductName());
        // The image value is passed to Glide unchanged.
        Glide.with(context).load(resourceStockList.getImage()).into(holder.imageStock);

        // Every edit, typed or set by the buttons, passes through this watcher and stores the
        // parsed count on the item at the holder's current position.
        holder.editTextstockCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int pos = holder.getAdapterPosition();
                // The position is NO_POSITION when the holder is no longer tied to an item, and
                // then nothing is written.
                if (pos != RecyclerView.NO_POSITION) {
                    resourceStockLists.get(pos).setNumber(parseCount(s));
                }
            }
        });

        holder.buttonAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: text "3" gives 4, which is stored and shown; setText also fires the
                // watcher, which stores the same 4 again.
                int number = parseCount(holder.editTextstockCount.getText());
                number += 1;
                resourceStockList.setNumber(number);
                holder.editTextstockCount.setText(String.valueOf(number));
            }
        });
        holder.buttonMin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int number = parseCount(holder.editTextstockCount.getText());
                // The button never takes the count below 0; at "0", empty text or a negative
                // number it does nothing.
                if (number > 0) {
                    number -= 1;
                    resourceStockList.setNumber(number);
                    holder.editTextstockCount.setText(String.valueOf(number));
                }

            }
        });
    }

    /**
     * Turns the count text into an int, with 0 for anything unparseable. " 12 " gives 12 and "-3"
     * gives -3. "", "abc" and a value too large for an int such as "99999999999" all throw
     * NumberFormatException and give 0.
     */
    private static int parseCount(CharSequence text) {
        try {
            return Integer.parseInt(text.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        return resourceStockLists.size();
    }

    public static class StockStoreViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_stock_name)
        TextView textStockName;
        @BindView(R.id.edittext_stock_count)
        EditText editTextstockCount;
        @BindView(R.id.image_stock)
        ImageView imageStock;
        @BindView(R.id.button_add)
        View buttonAdd;
        @BindView(R.id.button_min)
        View buttonMin;


        public StockStoreViewHolder(View view) {
            super(view);
            // Fills the five @BindView fields from the row view.
            ButterKnife.bind(this, view);

        }
    }
}
