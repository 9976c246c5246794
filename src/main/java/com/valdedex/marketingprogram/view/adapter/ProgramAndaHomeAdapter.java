/*
 * Shows the user's joined marketing programs on the home page as rows with an image, a title and a
 * join date, and opens a program screen when a registered row is tapped. setResourceProgram
 * replaces the whole list and redraws every row. onCreateViewHolder inflates a row, whose holder
 * binds its views through ButterKnife, and onBindViewHolder then fills them from the item at that
 * position.
 */
package com.valdedex.marketingprogram.view.adapter;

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
import com.valdedex.marketingprogram.model.ResourceProgramAndaListResponse;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.view.activity.benefitdiscount.BenefitDiscountActivity;
import com.valdedex.marketingprogram.view.activity.pcc.PCCAuthorizedStoreActivity;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ProgramAndaHomeAdapter extends RecyclerView.Adapter<ProgramAndaHomeAdapter.ProgramAndaItemViewHolder> {

	/**
	 * Starts empty, so getItemCount is 0 until setResourceProgram is called; after that the field
	 * is the caller's own list, not a copy.
	 */
	List<ResourceProgramAndaListResponse> resourceProgramAndaListResponses = new ArrayList<>();

	Context context;
	LayoutInflater inflater;


	public ProgramAndaHomeAdapter(Context context) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}

	public void setResourceProgram(List<ResourceProgramAndaListResponse> resource) {
		this.resourceProgramAndaListResponses = resource;
		notifyDataSetChanged();
	}

	@Override
	public ProgramAndaItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.item_program_list_homepage, parent, false);
		return new ProgramAndaItemViewHolder(view);
	}


	@Override
	public void onBindViewHolder(final ProgramAndaItemViewHolder holder, final int position) {

		final ResourceProgramAndaListResponse m = resourceProgramAndaListResponses.get(position);

		// Glide loads the item's image link into the row's image view using the adapter's context,
		// not the parent's.
		Glide.with(context).load(m.getImageLink()).into(holder.imageProgram);
		holder.textTitleProgram.setText(m.getTitle());
		// The date line is a fixed Indonesian label followed by the creation date, reformatted by
		// DateHelper without a time part.
		holder.textDateProgram.setText("Telah Bergabung : " + DateHelper.changeFormatToBahasaWithoutTime(m.getCreatedAt()));

		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// Only a status containing "terdaftar", in any letter case, reacts to a tap.
				// Within that, id 3 opens the discount benefit screen with the entitlement flag,
				// id 5 opens the authorized store screen with the entitlement and upload flags,
				// and any other id does nothing.
				if (m.getStatus().toLowerCase().contains("terdaftar")) {
					if (m.getId() == 3) {
						Intent intent = new Intent(context, BenefitDiscountActivity.class);
						intent.putExtra("marketing_id", m.getId());
						intent.putExtra("show_entitlement", true);
						context.startActivity(intent);
					} else if (m.getId() == 5) {
						Intent intent = new Intent(context, PCCAuthorizedStoreActivity.class);
						intent.putExtra("marketing_id", m.getId());
						intent.putExtra("show_entitlement", true);
						intent.putExtra("show_ldc_upload", true);
						context.startActivity(intent);
					}
				}
			}
		});
	}

	@Override
	public int getItemCount() {
		return resourceProgramAndaListResponses.size();
	}


	public static class ProgramAndaItemViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.text_title_program) TextView textTitleProgram;
		@BindView(R.id.text_date_program) TextView textDateProgram;
		@BindView(R.id.image_program) ImageView imageProgram;

		public ProgramAndaItemViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}
}
