/*
 * Shows a list of visited stores in a RecyclerView and opens the saved answers for a store when
 * its row is tapped. Each row is filled from one response record. Missing text fields show "-".
 * The distance is worked out from the activity's current latitude and longitude, which the adapter
 * reads each time a row is bound. Each row gets one of three ribbon colours in turn, by its
 * position, and a click listener that passes the record's ids to the answer history screen.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceGetChooseStore;
import com.valdedex.marketingprogram.philipsff.util.DistanceHelper;
import com.valdedex.marketingprogram.philipsff.view.activity.AnswerHistoryActivity;
import com.valdedex.marketingprogram.philipsff.view.activity.HistoryVisitStoreActivity;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * The list is read on every bind and count, so replacing it through setResourceGetChooseStores
 * keeps both in step.
 */
public class HistoryVisitListAdapter extends RecyclerView.Adapter<HistoryVisitListAdapter.ChooseStoreVisitedViewHolder> {
    Context context;
    LayoutInflater inflater;
    List<ResourceGetChooseStore> resourceGetChooseStores = new ArrayList<>();
    /**
     * Read on every bind for its current latitude and longitude, so the distances follow whatever
     * position the activity holds at that moment.
     */
    HistoryVisitStoreActivity historyVisitStoreActivity;

    public int pagePosition = 0;

    /**
     * The list passed in is used directly, not copied, so later changes to it by the caller show
     * up here.
     */
    public HistoryVisitListAdapter(HistoryVisitStoreActivity historyVisitStoreActivity, List<ResourceGetChooseStore> resourceGetChooseStores, Context context) {
        this.context = context;
        this.resourceGetChooseStores = resourceGetChooseStores;
        this.historyVisitStoreActivity = historyVisitStoreActivity;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public HistoryVisitListAdapter.ChooseStoreVisitedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_layout_choose_store_list, parent, false);

        return new HistoryVisitListAdapter.ChooseStoreVisitedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HistoryVisitListAdapter.ChooseStoreVisitedViewHolder holder, int position) {
        // The record is final so that the click listener below can capture the record for this
        // position.
        final ResourceGetChooseStore resourceGetChooseStore = resourceGetChooseStores.get(position);

        if (resourceGetChooseStore.getStoreName() == null) {
            holder.textStoreName.setText("-");
        } else {
            holder.textStoreName.setText(resourceGetChooseStore.getStoreName());

            // The status is checked only when a name is present, and the match ignores case, so
            // "Extra-Call" also gets the suffix.
            if (resourceGetChooseStore.getStatus().equalsIgnoreCase("extra-call")){
                holder.textStoreName.setText(resourceGetChooseStore.getStoreName() + " (EXTRA CALL)");
            }
        }

        if (resourceGetChooseStore.getAddress() == null) {
            holder.textStoreAddress.setText("-");
        } else {
            holder.textStoreAddress.setText(resourceGetChooseStore.getAddress());
        }

        if (resourceGetChooseStore.getPriority() == null) {
            holder.textStorePriority.setText("-");
        } else {
            holder.textStorePriority.setText(resourceGetChooseStore.getPriority());
        }

        if (resourceGetChooseStore.getStoreType() == null) {
            holder.textStoreCategory.setText("-");
        } else {
            holder.textStoreCategory.setText(resourceGetChooseStore.getStoreType());
        }

        if (resourceGetChooseStore.getStorePhone() == null) {
            holder.textStorePhone.setText("-");
        } else {
            holder.textStorePhone.setText(resourceGetChooseStore.getStorePhone());
        }

        if (resourceGetChooseStore.getStorePhone() == null) {
            holder.textStorePhone.setText("-");
        } else {
            holder.textStorePhone.setText(resourceGetChooseStore.getStorePhone());
        }

        // A coordinate of exactly 0.0 counts as no position fix. With latitude 0.0 and any
        // longitude, the row shows "TIDAK TERSEDIA" and no distance is worked out.
        if (historyVisitStoreActivity.latitude != 0.0 && historyVisitStoreActivity.longitude != 0.0) {
            if (resourceGetChooseStore.getLongitude() == null || resourceGetChooseStore.getLatitude() == null) {
                holder.textStoreDistance.setText("TIDAK TERSEDIA");
            } else if (resourceGetChooseStore.getLongitude().equalsIgnoreCase("") || resourceGetChooseStore.getLatitude().equalsIgnoreCase("")) {
                holder.textStoreDistance.setText("TIDAK TERSEDIA");
            } else {
                LatLng currentPosition = new LatLng(historyVisitStoreActivity.latitude, historyVisitStoreActivity.longitude);
                // The store's coordinates come in the record as strings and are parsed to doubles
                // here.
                LatLng nextPosition = new LatLng(Double.valueOf(resourceGetChooseStore.getLatitude()), Double.valueOf(resourceGetChooseStore.getLongitude()));

                // DistanceHelper turns the two points into the display text for the distance.
                holder.textStoreDistance.setText(DistanceHelper.calculationByDistanceString(currentPosition, nextPosition));
            }
        } else {
            holder.textStoreDistance.setText("TIDAK TERSEDIA");
        }

        // The colour depends only on the position, so the colours repeat every three rows. For
        // example, positions 0, 3 and 6 take the first colour, and position 4 (4 % 3 = 1) takes
        // the second.
        int flag = position;

        if (flag % 3 == 0) {
            holder.viewRibbon.setBackgroundColor(Color.parseColor("#DE750D"));
        } else if (flag % 3 == 1) {
            holder.viewRibbon.setBackgroundColor(Color.parseColor("#A946A4"));
        } else {
            holder.viewRibbon.setBackgroundColor(Color.parseColor("#AEBC31"));
        }

        // A new listener is set on each bind, so a recycled row opens the record it now shows and
        // not the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AnswerHistoryActivity.class);
                intent.putExtra("checking_id", resourceGetChooseStore.getCheckingId());
                intent.putExtra("task_id", resourceGetChooseStore.getTaskId());
                intent.putExtra("checkout_time", resourceGetChooseStore.getCheckOut());

                // The same suffix rule as the name text, so the next screen shows the title the
                // row showed.
                if (resourceGetChooseStore.getStatus().equalsIgnoreCase("extra-call")) {
                    intent.putExtra("store_name", resourceGetChooseStore.getStoreName() + " (EXTRA CALL)");
                } else {
                    intent.putExtra("store_name", resourceGetChooseStore.getStoreName());
                }

                // Starts the activity from the context given to the constructor.
                context.startActivity(intent);
            }
        });
    }

    /**
     * Replaces the whole list and redraws every row.
     */
    public void setResourceGetChooseStores(List<ResourceGetChooseStore> resourceGetChooseStores) {
        this.resourceGetChooseStores = resourceGetChooseStores;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return resourceGetChooseStores.size();
    }

    /**
     * Holds the views of one row. ButterKnife fills them from the inflated row layout when the
     * holder is built.
     */
    public static class ChooseStoreVisitedViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_store_name) TextView textStoreName;
        @BindView(R.id.text_store_priority) TextView textStorePriority;
        @BindView(R.id.text_store_category) TextView textStoreCategory;
        @BindView(R.id.text_store_address) TextView textStoreAddress;
        @BindView(R.id.text_store_phone) TextView textStorePhone;
        @BindView(R.id.text_store_distance) TextView textStoreDistance;
        @BindView(R.id.view_ribbon) View viewRibbon;

        public ChooseStoreVisitedViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }
}
