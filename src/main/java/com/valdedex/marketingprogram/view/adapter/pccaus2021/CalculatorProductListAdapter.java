/*
 * Shows a list of product names, one text row each, and reports which row was tapped. setData
 * copies the names into the adapter's own list and redraws. Each bind sets the row's click to send
 * the name and position to the listener.
 */
package com.valdedex.marketingprogram.view.adapter.pccaus2021;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class CalculatorProductListAdapter extends RecyclerView.Adapter<CalculatorProductListAdapter.ViewHolder> {

    /**
     * Final and owned by the adapter; setData refills it rather than replacing it.
     */
    private final ArrayList<String> productList = new ArrayList<>();
    private OnItemAction listener;

    public CalculatorProductListAdapter(OnItemAction listener) {
        this.listener = listener;
    }

    /**
     * A null argument throws at addAll after the list has already been cleared.
     */
    public void setData(List<String> productList) {
        this.productList.clear();
        this.productList.addAll(productList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_product_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final String label = productList.get(position);
        holder.txtProductName.setText(label);

        // The position is the one captured at bind time; because setData redraws every row, it
        // matches the list after each refresh.
        holder.productRow.setOnClickListener(v -> {
            listener.onItemClick(label, position);
        });
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout productRow;
        CustomTextView txtProductName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Plain findViewById returns null if the id is missing from item_product_row, and
            // onBindViewHolder would then throw NullPointerException.
            txtProductName = itemView.findViewById(R.id.txt_product_name);
            productRow = itemView.findViewById(R.id.product_row);
        }
    }

    public interface OnItemAction {
        void onItemClick(String productName, int position);
    }
}
