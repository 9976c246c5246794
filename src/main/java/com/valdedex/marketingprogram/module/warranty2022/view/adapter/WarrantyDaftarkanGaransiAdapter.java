/*
 * Lists the products chosen for warranty registration and lets the user delete or edit each one.
 * The list is the same object the caller passed in, so a deletion confirmed in deleteDialog also
 * changes the caller's list. Edit opens a TambahProdukDaftarWarranty dialog prefilled with the
 * row's values and shown through the fragment's activity. Delete first asks for confirmation, and
 * only the positive answer removes the row.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.internal.MDButton;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.warranty2022.model.RegisterWarrantyItemRequest;
import com.valdedex.marketingprogram.module.warranty2022.view.dialogs.TambahProdukDaftarWarranty;
import com.valdedex.marketingprogram.module.warranty2022.view.fragment.WarrantyDaftarkanGaransiFragment;

import java.util.List;

public class WarrantyDaftarkanGaransiAdapter extends RecyclerView.Adapter<WarrantyDaftarkanGaransiAdapter.WarrantyDaftarkanGaransiItem>{

    LayoutInflater inflater;
    /**
     * Stored by reference from the constructor, so this adapter and the caller share one list.
     */
    List<RegisterWarrantyItemRequest> warrantyClaimList;
    private final Context context;
    private final WarrantyDaftarkanGaransiFragment fragment;

    public WarrantyDaftarkanGaransiAdapter(Context context, List<RegisterWarrantyItemRequest> warrantyClaimItems, WarrantyDaftarkanGaransiFragment classfragment){
        this.context = context;
        this.warrantyClaimList = warrantyClaimItems;
        this.inflater = LayoutInflater.from(context);
        this.fragment = classfragment;
    }

    @NonNull
    @Override
    public WarrantyDaftarkanGaransiItem onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.item_layout_fragment_warranty_daftargaransi,parent,false);
        return new WarrantyDaftarkanGaransiItem(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WarrantyDaftarkanGaransiItem holder, int position) {
        // Quantity over the unit description on two lines, e.g. quantity 2 with unit "Box" shows
        // "2\nBox".
        holder.textJumlahItem.setText(warrantyClaimList.get(position).getQuantity() + "\n" + warrantyClaimList.get(position).getUnit_desc());
        holder.textTitle.setText(warrantyClaimList.get(position).getTitle());
        holder.textSubtitle.setText(warrantyClaimList.get(position).getSubtitle());

        // The lambda keeps the position from bind time; because a deletion refreshes all rows,
        // each row is rebound and gets its new index.
        holder.textHapus.setOnClickListener(v -> deleteDialog(position));

        holder.textEdit.setOnClickListener(v -> {
            // The dialog gets the fragment plus the row's product id, title, subtitle, quantity
            // and unit.
            TambahProdukDaftarWarranty tambahProdukDaftarWarranty = new TambahProdukDaftarWarranty(fragment,
                    warrantyClaimList.get(position).getProductId() ,
                    warrantyClaimList.get(position).getTitle(),
                    warrantyClaimList.get(position).getSubtitle(),
                    warrantyClaimList.get(position).getQuantity(),
                    warrantyClaimList.get(position).getUnit_desc());
            // getActivity() must be non-null here, so this works only while the fragment is
            // attached; the dialog is shown under the tag "tambah_produk_warranty".
            tambahProdukDaftarWarranty.show(fragment.getActivity().getSupportFragmentManager(), "tambah_produk_warranty");
        });
    }

    private void deleteDialog(int position) {
        // show() at the end of the builder opens the dialog right away; "Tidak" only dismisses it.
        MaterialDialog mDialog = new MaterialDialog.Builder(context)
            .content("Apakah Anda yakin ingin menghapus produk?")
            .positiveText("Ya")
            .negativeText("Tidak")
            .onPositive((dialog, which) -> {
                // Removes by index from the shared list. The full refresh that follows, rather
                // than an item-removed notice, rebinds every remaining row with its shifted index.
                warrantyClaimList.remove(position);
                this.notifyDataSetChanged();
            })
            .onNegative((dialog, which) -> dialog.dismiss())
            .show();

        mDialog.getActionButton(DialogAction.NEGATIVE);
        mDialog.getActionButton(DialogAction.NEUTRAL);
        //positive button gets white text on a blue rounded background
        MDButton positiveAction = mDialog.getActionButton(DialogAction.POSITIVE);
        positiveAction.setTextColor(context.getResources().getColor(R.color.white));
        positiveAction.setBackgroundResource(R.drawable.bg_button_blue_rounded);
    }

    @Override
    public int getItemCount() {
        // Follows the shared list, so changes the caller makes to it show up at the next refresh.
        return warrantyClaimList.size();
    }

    public static class WarrantyDaftarkanGaransiItem extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView textTitle;
        @BindView(R.id.subtitle)
        TextView textSubtitle;
        @BindView(R.id.item_quantity)
        TextView textJumlahItem;
        @BindView(R.id.text_hapus)
        TextView textHapus;
        @BindView(R.id.text_edit)
        TextView textEdit;

        public WarrantyDaftarkanGaransiItem(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
