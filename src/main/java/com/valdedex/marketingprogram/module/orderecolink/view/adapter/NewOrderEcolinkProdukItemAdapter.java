/*
 * Lists Ecolink packages, each with a name, a discounted total, the original total struck through,
 * up to three product descriptions, a selection checkbox and a quantity stepper. The fragment
 * constructor leaves isTouch true, so the checkbox and plus/minus controls report to
 * OrderEcolinkProdukFragment, and quantities come from the fragment's ecolinkOrderRequestItemList.
 * The other constructor sets no fragment, so quantities and locked selections come from itemList,
 * supplied through setDataList. setData and setDataList copy into the adapter's own lists without
 * notifying, so the caller must refresh the view itself. The detail button opens
 * DetailOrderEcolinkActivity with the package's products and totals.
 */
package com.valdedex.marketingprogram.module.orderecolink.view.adapter;

import static android.graphics.Paint.STRIKE_THRU_TEXT_FLAG;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.orderecolink.model.EcolinkOrderProduct;
import com.valdedex.marketingprogram.module.orderecolink.model.EcolinkOrderRequestItem;
import com.valdedex.marketingprogram.module.orderecolink.model.EcolinkOrderResponseResource;
import com.valdedex.marketingprogram.module.orderecolink.view.activity.DetailOrderEcolinkActivity;
import com.valdedex.marketingprogram.module.orderecolink.view.fragments.OrderEcolinkProdukFragment;
import com.valdedex.marketingprogram.util.RupiahFormater;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewOrderEcolinkProdukItemAdapter extends RecyclerView.Adapter<NewOrderEcolinkProdukItemAdapter.NewOrderProdukItemViewHolder> {
    /**
     * Package rows, which decide getItemCount.
     */
    List<EcolinkOrderResponseResource> resourceList = new ArrayList<>();
    /**
     * Requested items, read for quantities and locked selections when there is no fragment.
     */
    List<EcolinkOrderRequestItem> itemList = new ArrayList<>();
    LayoutInflater inflater;
    Context context;
    OrderEcolinkProdukFragment fragment;
    /**
     * Defaults to true, so only the second constructor can turn off the interactive listeners.
     */
    private boolean isTouch = true;

    public NewOrderEcolinkProdukItemAdapter(Context context, OrderEcolinkProdukFragment fragment) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.fragment = fragment;
    }

    public NewOrderEcolinkProdukItemAdapter(Context context, boolean isTouch) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.isTouch = isTouch;
    }

    public void clear() {
        resourceList.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public NewOrderProdukItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.new_item_add_order_produk_list, parent, false);
        return new NewOrderProdukItemViewHolder(view);
    }

    public void setData(List<EcolinkOrderResponseResource> resourceList) {
        // Clears and refills the adapter's own list, so later changes to the caller's list have no
        // effect here.
        this.resourceList.clear();
        this.resourceList.addAll(resourceList);
    }

    public void setDataList(List<EcolinkOrderRequestItem> dataItem) {
        this.itemList.clear();
        this.itemList.addAll(dataItem);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull NewOrderProdukItemViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Log.e("size", "" + resourceList.size());
        Log.e("size", "" + itemList.size());
        // Name, prices, quantity lookup and check state index resourceList at getAdapterPosition()
        // - 1. The product descriptions and the detail button below index it at position.
        holder.textNamaPackage.setText(resourceList.get(holder.getAdapterPosition() - 1).getNamePackage());
        holder.textHargaPackage.setText(RupiahFormater.format(resourceList.get(holder.getAdapterPosition() - 1).getTotalPriceAfterDisc().toString()));
        // OR-ing the strike-through flag keeps the view's other paint flags.
        holder.textHargaPacakageDiscounted.setPaintFlags(holder.textHargaPacakageDiscounted.getPaintFlags() | STRIKE_THRU_TEXT_FLAG);
        holder.textHargaPacakageDiscounted.setText(RupiahFormater.format(resourceList.get(holder.getAdapterPosition() - 1).getTotalPriceOri().toString()));

        // With three or more products, the first three descriptions are filled and views two and
        // three are shown. With two, view three is hidden. With one, views two and three are
        // hidden. A null or empty list changes none of these views.
        if (resourceList.get(position).getProductList() != null) {
            if (resourceList.get(position).getProductList().size() >= 3) {
                holder.textProduct1.setText(resourceList.get(position).getProductList().get(0).getDescription());
                holder.textProduct2.setText(resourceList.get(position).getProductList().get(1).getDescription());
                holder.textProduct3.setText(resourceList.get(position).getProductList().get(2).getDescription());
                holder.textProduct2.setVisibility(View.VISIBLE);
                holder.textProduct3.setVisibility(View.VISIBLE);
            } else if (resourceList.get(position).getProductList().size() == 2) {
                holder.textProduct1.setText(resourceList.get(position).getProductList().get(0).getDescription());
                holder.textProduct2.setText(resourceList.get(position).getProductList().get(1).getDescription());
                holder.textProduct2.setVisibility(View.VISIBLE);
                holder.textProduct3.setVisibility(View.GONE);
            } else if (resourceList.get(position).getProductList().size() == 1) {
                holder.textProduct1.setText(resourceList.get(position).getProductList().get(0).getDescription());
                holder.textProduct2.setVisibility(View.GONE);
                holder.textProduct3.setVisibility(View.GONE);
            }
        }

        // Quantity comes from the fragment's request list when there is a fragment, and from
        // itemList otherwise. Ids are matched with equals. If nothing matches, jumlah_package
        // keeps whatever text it had.
        if (fragment != null) {
            for (int i = 0; i < fragment.ecolinkOrderRequestItemList.size(); i++) {
                if (fragment.ecolinkOrderRequestItemList.get(i).getEcolinkPackageId().equals(resourceList.get(holder.getAdapterPosition() - 1).getEcolinkPackageId()))
                    holder.jumlah_package.setText(fragment.ecolinkOrderRequestItemList.get(i).getQty().toString());
            }
        } else {
            for (int i = 0; i < itemList.size(); i++) {
                if (itemList.get(i).getEcolinkPackageId().equals(resourceList.get(holder.getAdapterPosition() - 1).getEcolinkPackageId()))
                    holder.jumlah_package.setText(itemList.get(i).getQty().toString());
            }
        }

        Log.e("ischecked", "onBindViewHolder: "+position+" "+holder.isChecked);
        // The checkbox mirrors the resource's isChecked flag, so selection survives scrolling and
        // rebinding.
        if (resourceList.get(holder.getAdapterPosition() - 1).isChecked()){
            holder.checkBoxPackage.setChecked(true);
        }else{
            holder.checkBoxPackage.setChecked(false);
        }

        Log.d("touch", "onBindViewHolder: "+isTouch);
        if (isTouch) {
            holder.checkBoxPackage.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                // Reports the package id and the new state to the fragment, then stores the state
                // on the resource and shows or hides the quantity area to match.
                fragment.updatePackageSelection(resourceList.get(holder.getAdapterPosition() - 1).getEcolinkPackageId().intValue(), isChecked);
                if (isChecked) {
                    resourceList.get(holder.getAdapterPosition() - 1).setChecked(true);
                    holder.jumlahPackageArea.setVisibility(View.VISIBLE);
                } else {
                    resourceList.get(holder.getAdapterPosition() - 1).setChecked(false);
                    holder.jumlahPackageArea.setVisibility(View.GONE);
                }

            });
            holder.text_plus.setOnClickListener(view -> {
                // The first argument to updatePlusMinus is 1 for plus and 0 for minus.
                fragment.updatePlusMinus(1, resourceList.get(holder.getAdapterPosition() - 1).getEcolinkPackageId());
            });
            holder.text_minus.setOnClickListener(view -> {
                fragment.updatePlusMinus(0, resourceList.get(holder.getAdapterPosition() - 1).getEcolinkPackageId());
            });
        }else{
            Log.e("po", "" + itemList.size());
            // Without touch, the checkbox starts clickable and the quantity area follows its
            // checked state. Any package found in itemList is then forced checked, made
            // unclickable, shown with its quantity area and given its quantity.
            holder.checkBoxPackage.setClickable(true);
            holder.jumlahPackageArea.setVisibility(holder.checkBoxPackage.isChecked() ? View.VISIBLE : View.GONE);
            for (int i = 0, itemListSize = itemList.size(); i < itemListSize; i++) {
                Log.e("po", itemList.get(i).getEcolinkPackageId().toString());
                Log.e("po", resourceList.get(position).getEcolinkPackageId().toString());
                if (itemList.get(i).getEcolinkPackageId().equals(resourceList.get(holder.getAdapterPosition() - 1).getEcolinkPackageId())) {
                    holder.checkBoxPackage.setChecked(true);
                    holder.jumlahPackageArea.setVisibility(View.VISIBLE);
                    holder.checkBoxPackage.setClickable(false);
                    holder.jumlah_package.setText(itemList.get(i).getQty().toString());
                }
            }
        }
        holder.buttonLihatDetail.setOnClickListener(v -> {
            // The discount is the int difference of the two totals; for example, 150000 - 120000
            // gives 30000. It is sent unformatted, while total_bayar and total_order go through
            // RupiahFormater.
            int discount = resourceList.get(position).getTotalPriceOri().intValue()
                    - resourceList.get(position).getTotalPriceAfterDisc().intValue();
            Intent intent = new Intent(context, DetailOrderEcolinkActivity.class);
            Bundle bundle = new Bundle();
            // The product list travels in a Bundle under "ARRAYLIST". The cast throws
            // ClassCastException if the list's runtime type is not Serializable.
            bundle.putSerializable("ARRAYLIST", (Serializable) resourceList.get(position).getProductList());
            intent.putExtra("BUNDLE", bundle);

            intent.putExtra("total_discount", discount + "");
            intent.putExtra("total_bayar",
                    RupiahFormater.format(resourceList.get(position).getTotalPriceAfterDisc() + ""));
            intent.putExtra("total_order",
                    RupiahFormater.format(resourceList.get(position).getTotalPriceOri() + ""));

            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return resourceList.size();
    }

    /**
     * Holds the twelve views of one package row. ButterKnife binds them in the constructor.
     */
    public static class NewOrderProdukItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textNamaPackage)
        CustomTextView textNamaPackage;
        @BindView(R.id.textProduct1)
        CustomTextView textProduct1;
        @BindView(R.id.textProduct2)
        CustomTextView textProduct2;
        @BindView(R.id.textProduct3)
        CustomTextView textProduct3;
        @BindView(R.id.buttonLihatDetail)
        CustomTextView buttonLihatDetail;
        @BindView(R.id.checkBoxPackage)
        CheckBox checkBoxPackage;
        @BindView(R.id.textHargaPackage)
        CustomTextView textHargaPackage;
        @BindView(R.id.textHargaPacakageDiscounted)
        CustomTextView textHargaPacakageDiscounted;
        @BindView(R.id.text_minus)
        CustomTextView text_minus;
        @BindView(R.id.text_plus)
        CustomTextView text_plus;
        @BindView(R.id.jumlah_package)
        EditText jumlah_package;
        @BindView(R.id.jumlahPackageArea)
        View jumlahPackageArea;

        boolean isChecked = false;

        public NewOrderProdukItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
