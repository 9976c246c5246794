/*
 * Shows one card per DisplayChild in a RecyclerView and puts one sell-thru summary on the first
 * card. setResource supplies the display list and the summary together and redraws every row. For
 * each row, onBindViewHolder first resets all visibilities, then hides the sell-thru card on rows
 * after the first. It hides the display area when both width and depth are "0". It gives each row
 * with photos its own horizontal LED2023DisplayImageAdapter, which is stored in the holder.
 */
package com.valdedex.marketingprogram.module.ledclubredstore.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.ledclubredstore.model.DisplayChild;
import com.valdedex.marketingprogram.module.ledclubredstore.model.SellThruResponse;
import com.valdedex.marketingprogram.module.ledclubredstore.view.fragment.LEDClub2023DisplayFragment;
import com.valdedex.marketingprogram.util.RupiahFormater;

import java.util.ArrayList;
import java.util.List;

public class LED2023DisplayAdapter extends RecyclerView.Adapter<LED2023DisplayAdapter.DisplayItemViewHolder> {
    private final Context context;
    LayoutInflater inflater;
    LEDClub2023DisplayFragment fragment;
    /**
     * Starts empty so getItemCount() returns 0 before setResource is called.
     */
    private List<DisplayChild> resourceD = new ArrayList<DisplayChild>();
    /**
     * A single summary shared by every row; setResource may replace it with null, which
     * onBindViewHolder checks.
     */
    private SellThruResponse resourceS = new SellThruResponse();

    public LED2023DisplayAdapter(Context context, LEDClub2023DisplayFragment fragment) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.fragment = fragment;
    }

    /**
     * Keeps both arguments by reference, without copying, then notifyDataSetChanged() rebinds
     * every visible row.
     */
    public void setResource(List<DisplayChild> resource, SellThruResponse sell) {
        this.resourceS = sell;
        this.resourceD = resource;
        notifyDataSetChanged();
    }

    @Override
    public DisplayItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = inflater.inflate(R.layout.item_led_club_display_2023, parent, false);
        return new DisplayItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DisplayItemViewHolder holder, int position) {
        DisplayChild c = resourceD.get(position);
        // Holders are recycled, so each visibility is reset to its default first; otherwise a GONE
        // set for an earlier row would stay on this one.
        holder.container.setVisibility(View.VISIBLE);
        holder.displayArea.setVisibility(View.VISIBLE);
        holder.sellThruArea.setVisibility(View.VISIBLE);
        holder.noDataText.setVisibility(View.GONE);
        // If resourceS is null, the two sell-thru texts keep whatever a previous binding of this
        // holder wrote.
        if (resourceS != null) {
            holder.sellThruBulan.setText("Sell Thru " + resourceS.getMonthName());
            holder.sellThruJumlah.setText(RupiahFormater.format(resourceS.getTotal()));
        }
        // Only position 0 keeps the sell-thru card; with three children it appears above the first
        // card only.
        if (position != 0) {
            holder.sellThruArea.setVisibility(View.GONE);
        } else {
            holder.sellThruArea.setVisibility(View.VISIBLE);
        }
        // A null child leaves the display area visible with any text from an earlier binding.
        if (null != c) {
            Log.e("display", c.getDepth().toString());
            Log.e("display", c.getWide().toString());
            // The test compares text, so both values must print exactly "0". For example, wide "0"
            // with depth "120" still shows the area, and a value that prints "0.0" does not count
            // as zero.
            if (c.getDepth().toString().equalsIgnoreCase("0") && c.getWide().toString().equalsIgnoreCase("0")) {
                holder.displayArea.setVisibility(View.GONE);
            } else {
                holder.textDisplayJudul.setText(c.getDisplayName());
                holder.textDisplayLuas.setText(c.getWide().toString());
                holder.textDisplayDalam.setText(c.getDepth().toString());
                holder.textFotoJudul.setVisibility(View.VISIBLE);
                // With no photos, the photo heading is hidden and any earlier image adapter is
                // removed.
                if (c.getPhoto().size() > 0) {
                    // Each bind builds a fresh image adapter and layout manager for this row's
                    // photo list.
                    holder.adapter = new LED2023DisplayImageAdapter(context, fragment, c.getPhoto());
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                    holder.rvFoto.setLayoutManager(layoutManager);
                    holder.rvFoto.setAdapter(holder.adapter);
                } else {
                    holder.textFotoJudul.setVisibility(View.GONE);
                    holder.adapter = null;
                    holder.rvFoto.setAdapter(null);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows resourceD only; the sell-thru summary adds no row of its own.
        return resourceD.size();
    }

    public static class DisplayItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_led_display_judul)
        TextView textDisplayJudul;
        @BindView(R.id.txt_led_display_luas)
        TextView textDisplayLuas;
        @BindView(R.id.txt_led_display_dalam)
        TextView textDisplayDalam;
        @BindView(R.id.title_foto_led_display)
        TextView textFotoJudul;
        @BindView(R.id.rv_item_led_club_display)
        RecyclerView rvFoto;
        @BindView(R.id.ll_item_led_club_display)
        LinearLayout container;
        @BindView(R.id.sell_thru_bulan)
        TextView sellThruBulan;
        @BindView(R.id.sell_thru_jumlah)
        TextView sellThruJumlah;
        @BindView(R.id.sell_thru_area)
        CardView sellThruArea;
        @BindView(R.id.display_area)
        CardView displayArea;
        @BindView(R.id.no_data_text)
        TextView noDataText;
        /**
         * Keeps the photo adapter currently set on rvFoto, or null when the row has no photos.
         */
        LED2023DisplayImageAdapter adapter;

        public DisplayItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
