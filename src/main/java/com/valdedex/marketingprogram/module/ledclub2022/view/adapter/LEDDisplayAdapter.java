/*
 * Shows display entries as rows, each holding size text and a horizontal strip of photos.
 * onBindViewHolder hides a row whose wide or depth reads as "0" and fills in the rest. Each row
 * with photos gets its own LEDDisplayImageAdapter over that entry's photo list, built with the
 * shared context and the fragment passed in. setResource replaces the list and refreshes all rows.
 */
package com.valdedex.marketingprogram.module.ledclub2022.view.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.ledclub2022.model.DisplayResponseResource;
import com.valdedex.marketingprogram.module.ledclub2022.view.fragment.LEDClubDisplayFragment;

import java.util.ArrayList;
import java.util.List;

public class LEDDisplayAdapter
    extends RecyclerView.Adapter<com.valdedex.marketingprogram.module.ledclub2022.view.adapter.LEDDisplayAdapter.DisplayItemViewHolder> {

  private final Context context;
  LayoutInflater inflater;
  private List<DisplayResponseResource> resource = new ArrayList<>();
  /**
   * Kept only to be handed to each LEDDisplayImageAdapter this adapter creates.
   */
  LEDClubDisplayFragment fragment;

  public LEDDisplayAdapter(Context context, LEDClubDisplayFragment fragment) {
    this.context = context;
    this.inflater = LayoutInflater.from(context);
    this.fragment = fragment;

  }

  public void setResource(List<DisplayResponseResource> resource) {
    this.resource = resource;
    notifyDataSetChanged();
  }

  @NonNull @Override public DisplayItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
      int viewType) {
    View view = inflater.inflate(R.layout.item_led_club_display, parent, false);
    return new DisplayItemViewHolder(view);
  }

  @Override public void onBindViewHolder(@NonNull DisplayItemViewHolder holder, int position) {
    DisplayResponseResource data = resource.get(position);
    // Null entries are skipped without touching the holder's views.
    if (data != null) {


      // Both values are logged at error level on every bind, before the zero check runs.
      Log.e("display", data.getDepth().toString());

      Log.e("display", data.getWide().toString());

      // The comparison works on the text form. With wide 3 and depth 0, depth gives "0", so the
      // whole container is hidden and its texts are not filled.
      if (data.getDepth().toString().equalsIgnoreCase("0") || data.getWide().toString()
          .equalsIgnoreCase("0")) {
        holder.container.setVisibility(View.GONE);
      } else {
        // Visibility is set back explicitly because a recycled holder may have been hidden by an
        // earlier zero-sized entry.
        holder.container.setVisibility(View.VISIBLE);
        holder.textDisplayJudul.setText(data.getDisplay());
        holder.textDisplayLuas.setText(data.getWide().toString());
        holder.textDisplayDalam.setText(data.getDepth().toString());
        if (data.getPhoto().size() > 0) {

          // Every bind of a row with photos creates a new image adapter and a new horizontal
          // layout manager, replacing whatever the recycled holder had before.
          holder.adapter = new LEDDisplayImageAdapter(context, fragment, data.getPhoto());
          LinearLayoutManager layoutManager =
              new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
          holder.rvFoto.setLayoutManager(layoutManager);
          holder.rvFoto.setAdapter(holder.adapter);
          holder.textFotoJudul.setVisibility(View.VISIBLE);
        } else {
          holder.textFotoJudul.setVisibility(View.GONE);
          // Clearing the adapter keeps a recycled holder from showing another entry's photos.
          holder.rvFoto.setAdapter(null);
        }
      }
    }
  }

  @Override public int getItemCount() {
    return resource.size();
  }

  public static class DisplayItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Holds the image adapter most recently created for this holder.
     */
    LEDDisplayImageAdapter adapter;
    @BindView(R.id.txt_led_display_judul) TextView textDisplayJudul;
    @BindView(R.id.txt_led_display_luas) TextView textDisplayLuas;
    @BindView(R.id.txt_led_display_dalam) TextView textDisplayDalam;
    @BindView(R.id.title_foto_led_display) TextView textFotoJudul;
    @BindView(R.id.rv_item_led_club_display) RecyclerView rvFoto;
    @BindView(R.id.ll_item_led_club_display) LinearLayout container;

    public DisplayItemViewHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
