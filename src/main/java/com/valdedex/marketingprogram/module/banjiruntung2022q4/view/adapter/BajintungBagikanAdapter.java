/*
 * Lists the products chosen for sharing and keeps them in sync with the owning
 * BajintungBagikanFragment. Rows come from a list of ResourceBanjintungRequest that addProduk,
 * clear and setResource change, and each change refreshes the view. Each row splits the SKU name
 * into a product name and SKU text and shows quantity and price. Delete asks for confirmation and
 * removes every entry with that SKU id, then gives the list back through fragment.refreshList.
 * Edit passes the row's SKU id, name and quantity to fragment.editItem.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022q4.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.request.ResourceBanjintungRequest;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.view.fragment.BajintungBagikanFragment;
import com.valdedex.marketingprogram.util.RupiahFormater;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class BajintungBagikanAdapter extends RecyclerView.Adapter<BajintungBagikanAdapter.BajintungBagikanItemViewHolder> {

    Context context;
    LayoutInflater inflater;
    /**
     * setResource may replace this with the caller's own list, so later deletions change that list
     * too.
     */
    List<ResourceBanjintungRequest> resourceBajintungRequests = new ArrayList<>();
    BajintungBagikanFragment fragment;

    public BajintungBagikanAdapter(Context context, BajintungBagikanFragment bajintungBagikanFragment) {
        this.context = context;
        fragment = bajintungBagikanFragment;
        inflater = LayoutInflater.from(context);
    }

    public void addProduk(ResourceBanjintungRequest resourceBajintungRequest){
        resourceBajintungRequests.add(resourceBajintungRequest);
        notifyDataSetChanged();

        // After an add the fragment receives the whole list; clear does not notify the fragment.
        fragment.refreshList(resourceBajintungRequests);

    }

    public void clear(){
        resourceBajintungRequests.clear();
        notifyDataSetChanged();
    }

    public void setResource(List<ResourceBanjintungRequest> requests){
        resourceBajintungRequests = requests;
        notifyDataSetChanged();

    }

    public static class BajintungBagikanItemViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.text_harga_produk)
        CustomTextView hargaProduk;
        @BindView(R.id.text_subproduk)
        CustomTextView skuProduk;
        @BindView(R.id.text_nama_produk)
        CustomTextView namaProduk;
        @BindView(R.id.text_jumlah_order)
        CustomTextView QTY;
        @BindView(R.id.button_hapus_produk)
        RelativeLayout delete;
        @BindView(R.id.button_edit_produk)
        RelativeLayout edit;
        public BajintungBagikanItemViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    @NonNull
    @Override
    public BajintungBagikanItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rowItem = inflater.inflate(R.layout.item_layout_bajintung_bagikan, parent, false);
        return new BajintungBagikanItemViewHolder(rowItem);
    }

    @Override
    public void onBindViewHolder(@NonNull BajintungBagikanItemViewHolder holder, int position) {
        // This full name is replaced below by the name part of the split.
        holder.namaProduk.setText(resourceBajintungRequests.get(position).getSkuName());
        String skuName = resourceBajintungRequests.get(position).getSkuName();

        StringBuilder namePart = new StringBuilder();
        StringBuilder skuPart = new StringBuilder();

        // Words before the first wattage token (digit followed by "w") form the name, the rest the SKU text
        boolean inNamePart = true;
        // Example: "Lampu LED 10W Putih" gives the name "Lampu LED " and the SKU text "10W Putih
        // ". The token "10W" ends in w after a digit, so it and every later word go to the SKU
        // part.
        String[] split = skuName.split(" ");
        for (String s: split) {
            char[] array = s.toCharArray();
            // Words shorter than two characters cannot be a wattage token, so they go to whichever
            // part is current.
            if (array.length < 2) {
                if(inNamePart){
                    namePart.append(s);
                    namePart.append(" ");
                } else {
                    skuPart.append(s);
                    skuPart.append(" ");
                }
                continue;
            }
            char lastChar = array[array.length-1];
            String lastLetter = String.valueOf(lastChar);

            // Once a token ends the name part, inNamePart never turns true again within this name.
            if (lastLetter.equalsIgnoreCase("w") && Character.isDigit(array[array.length-2])) {
                System.out.println("true");
                inNamePart = false;
            }

            if(inNamePart){
                namePart.append(s);
                namePart.append(" ");
            } else {
                skuPart.append(s);
                skuPart.append(" ");
            }
        }

        // Both texts keep a trailing space from the join.
        holder.namaProduk.setText(""+namePart);
        holder.skuProduk.setText(""+skuPart);

        holder.QTY.setText(resourceBajintungRequests.get(position).getQuantity().toString());
        holder.hargaProduk.setText(RupiahFormater.format(resourceBajintungRequests.get(position).getPrice().toString()));
        holder.delete.setOnClickListener(view -> {
            // The SKU id is read when delete is tapped, using the position captured when the row
            // was bound.
            int skuId = resourceBajintungRequests.get(position).getSkuId();
            new MaterialDialog.Builder(context)
                    .content("Apakah anda yakin ingin menghapus produk?")
                    .positiveText(R.string.ya)
                    .negativeText(R.string.tidak)
                    .positiveColor(Color.parseColor("#1474a4"))
                    .negativeColor(Color.parseColor("#777575"))
                    .onPositive((dialog, which) -> {
                        // After a removal, total-- rechecks the same index, which now holds the
                        // next element. Example: ids [5,7,5] and delete 5 leave [7,5] at index 0,
                        // keep 7, then remove index 1, giving [7].
                        for (int total = 0; total < resourceBajintungRequests.size(); total++) {
                            if (skuId == resourceBajintungRequests.get(total).getSkuId()){
                                resourceBajintungRequests.remove(resourceBajintungRequests.get(total));
                                total--;
                            }
                        }

                        notifyDataSetChanged();
                        // The fragment is told only when one was given; it receives the list after
                        // the removal.
                        if(fragment!=null){
                            fragment.refreshList(resourceBajintungRequests);
                        }
                    }).onNegative((dialog, which) -> {
                dialog.dismiss();
                    }).canceledOnTouchOutside(false)
                    .cancelable(false).show();
        });



        holder.edit.setOnClickListener(view -> {
            // Only hands the values to the fragment; the list is not changed here.
            fragment.editItem(resourceBajintungRequests.get(position).getSkuId(), resourceBajintungRequests.get(position).getSkuName(), resourceBajintungRequests.get(position).getQuantity());
        });
    }

    @Override
    public int getItemCount() {
        return resourceBajintungRequests.size();
    }
}
