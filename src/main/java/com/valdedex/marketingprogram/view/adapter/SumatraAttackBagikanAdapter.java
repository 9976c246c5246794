/*
 * Keeps the products chosen for sharing in the Sumatra attack form and shows each one as a row
 * with SKU name, quantity and a delete button. addProduk and a confirmed delete change the list,
 * redraw it and pass it back to SumatraAttackFragment through refreshList. clear and setResource
 * only redraw. Deleting goes through a confirmation dialog that must be answered with one of its
 * buttons.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.request.ResourceSumatraAttackRequest;
import com.valdedex.marketingprogram.view.fragment.sumatraattacknasional.SumatraAttackFragment;
import com.valdedex.marketingprogram.view.widget.CustomEditText;

import java.util.ArrayList;
import java.util.List;

public class SumatraAttackBagikanAdapter extends RecyclerView.Adapter<SumatraAttackBagikanAdapter.SumatraAttackBagikanItemViewHolder> {
	
	/**
	 * Starts empty; setResource replaces it with the caller's list, so later additions and
	 * deletions change that list too.
	 */
	List<ResourceSumatraAttackRequest> resourceSumatraAttackRequests = new ArrayList<>();
	SumatraAttackFragment fragment;
	Context context;
	LayoutInflater inflater;
	
	public SumatraAttackBagikanAdapter(Context context, SumatraAttackFragment fragment) {
		this.context = context;
		this.fragment = fragment;
		this.inflater = LayoutInflater.from(context);
	}

	/**
	 * Appends one product, then hands the whole list to the fragment, so the fragment's copy of
	 * the selection keeps up with each addition.
	 */
	public void addProduk(ResourceSumatraAttackRequest resource) {
		resourceSumatraAttackRequests.add(resource);
		notifyDataSetChanged();
		fragment.refreshList(resourceSumatraAttackRequests);
	}

	/**
	 * Empties the list and redraws, but unlike addProduk does not call refreshList.
	 */
	public void clear() {
		resourceSumatraAttackRequests.clear();
		notifyDataSetChanged();
	}

	/**
	 * Keeps the given list itself, not a copy, and like clear does not call the fragment back.
	 */
	public void setResource (List<ResourceSumatraAttackRequest> resource) {
		this.resourceSumatraAttackRequests = resource;
		notifyDataSetChanged();
	}
	
	@Override
	public SumatraAttackBagikanItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = inflater.inflate(R.layout.item_layout_sumatra_attack_bagikan, parent, false);
		return new SumatraAttackBagikanItemViewHolder(view);
	}
	
	@Override
	public void onBindViewHolder(SumatraAttackBagikanItemViewHolder holder, final int position) {
		holder.varianSKU.setText(resourceSumatraAttackRequests.get(position).getSkuName());
		// getQuantity returns an object, so toString turns it into text for the quantity field.
		holder.QTY.setText(resourceSumatraAttackRequests.get(position).getQuantity().toString());

		holder.delete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The SKU id is read at tap time from the position captured at binding, and the
				// removal below matches by this id rather than by position.
				int idProdukDelete = resourceSumatraAttackRequests.get(position).getSkuId();

				new MaterialDialog.Builder(context)
						.content("Apakah anda yakin ingin menghapus produk?")
						.positiveText(R.string.ya)
						.negativeText(R.string.tidak)
						.positiveColor(Color.parseColor("#1474a4"))
						.negativeColor(Color.parseColor("#777575"))
						.onPositive((dialog, which) -> {
							// Walks the list and removes entries whose SKU id equals the tapped
							// row's id.
							for (int i = 0; i < resourceSumatraAttackRequests.size(); i++) {
								if (idProdukDelete == resourceSumatraAttackRequests.get (i).getSkuId()) {
									resourceSumatraAttackRequests.remove(resourceSumatraAttackRequests.get(i));
								}
							}
							notifyDataSetChanged();

							// Unlike addProduk, this path checks the fragment for null before
							// calling refreshList.
							if (fragment != null) {
								fragment.refreshList(resourceSumatraAttackRequests);
							}

						})
						.onNegative((dialog, which) -> {
							// Declining only closes the dialog and leaves the list unchanged.
							dialog.dismiss();
						})
						.canceledOnTouchOutside(false)
						.cancelable(false)
						.show();
			}
		});
	}
	
	@Override
	public int getItemCount() {
		return resourceSumatraAttackRequests.size();
	}
	
	public static class SumatraAttackBagikanItemViewHolder extends RecyclerView.ViewHolder {
		@BindView (R.id.variant_sku) CustomEditText varianSKU;
		@BindView (R.id.qty_sku) CustomEditText QTY;
		@BindView (R.id.button_delete) RelativeLayout delete;
		
		public SumatraAttackBagikanItemViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}
}
