/*
 * Lists BqProdukModel items in a RecyclerView, one item_row_boq row each, showing quantity, name
 * and quantity times price. Taps on a row's detail button go to the OnItemAction given at
 * construction. setData replaces the whole list, and each bind hands the item and listener to
 * ViewHolder.bind, which fills the texts and sets the tap listener.
 */
package com.valdedex.marketingprogram.view.adapter.pccaus2021;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.pccaus.BqProdukModel;
import com.valdedex.marketingprogram.util.StringHelper;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class BQListAdapter extends RecyclerView.Adapter<BQListAdapter.ViewHolder> {


    /**
     * Callback for the detail button; it receives the model of the tapped row.
     */
    public interface OnItemAction {
        void onDetailClick(BqProdukModel produk);
    }

    private ArrayList<BqProdukModel> produkArr = new ArrayList<>();
    private OnItemAction listener;

    public BQListAdapter(OnItemAction listener) {
        this.listener = listener;
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list do not
     * show until setData is called again.
     */
    public void setData(List<BqProdukModel> produks) {
        produkArr.clear();
        produkArr.addAll(produks);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_row_boq, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.bind(produkArr.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return produkArr.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_item_count)
        CustomTextView produkCount;

        @BindView(R.id.txt_produk_name)
        CustomTextView produkName;

        @BindView(R.id.txt_total_price)
        CustomTextView totalPrice;

        @BindView(R.id.btn_detail)
        CustomTextView btnDetail;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        public void bind(BqProdukModel item, OnItemAction listener) {

            produkCount.setText(String.valueOf(item.getQty()));
            produkName.setText(item.getProdukName());
            // price is read as long and qty as int, and the product is computed in long
            // arithmetic. For example, price 15000 and qty 3 give 45000, which is passed as a
            // digit string to StringHelper.formatCurrency.
            long total = item.getPrice().longValue() * item.getQty().intValue();
            totalPrice.setText(StringHelper.formatCurrency(String.valueOf(total)));

            // The listener is reset on every bind, so a recycled row reports its current item. The
            // adapter's listener must be non-null when a tap arrives.
            btnDetail.setOnClickListener(v -> {
                listener.onDetailClick(item);
            });
        }
    }

}
