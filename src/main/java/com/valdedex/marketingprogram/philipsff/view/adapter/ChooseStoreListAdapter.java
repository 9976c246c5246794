/*
 * Lists stores in a RecyclerView and opens the store's action screen on tap. The owning fragment
 * supplies the initial list and, through its latitude and longitude fields, the current position;
 * setResourceGetChooseStores swaps in a new list. For each row onBindViewHolder fills store
 * details with "-" for missing values and computes the distance from the fragment's position to
 * the store. It also picks a visit-status icon and attaches a click listener that starts
 * StoreActionActivity with the row's identifiers.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceGetChooseStore;
import com.valdedex.marketingprogram.philipsff.util.DistanceHelper;
import com.valdedex.marketingprogram.philipsff.view.activity.StoreActionActivity;
import com.valdedex.marketingprogram.philipsff.view.fragment.ChooseStoreListFragment;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class ChooseStoreListAdapter extends RecyclerView.Adapter<ChooseStoreListAdapter.ChooseStoreViewHolder> {
    List<ResourceGetChooseStore> resourceGetChooseStores = new ArrayList<>();
    LayoutInflater inflater;
    Context context;
    /**
     * Its latitude and longitude are read at bind time, so distances only change when rows are
     * rebound.
     */
    ChooseStoreListFragment fragment;
    public int pagePosition= 0;


    /**
     * The list is kept as given; it must be non-null because getItemCount reads its size.
     */
    public ChooseStoreListAdapter(ChooseStoreListFragment fragment, List<ResourceGetChooseStore> resourceGetChooseStores, Context ctx){
        this.context = ctx;
        this.resourceGetChooseStores = resourceGetChooseStores;
        this.fragment = fragment;
        inflater = LayoutInflater.from(ctx);
    }

    @Override
    public ChooseStoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_layout_choose_store_list, parent, false);
        return new ChooseStoreViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ChooseStoreViewHolder holder, int position) {
        final ResourceGetChooseStore resourceGetChooseStore = resourceGetChooseStores.get(position);
        // Each text field shows "-" when its value is null, so a recycled row never keeps text
        // from another store.
        if (resourceGetChooseStore.getStoreName() == null){
            holder.textStoreName.setText("-");
        }else {
            holder.textStoreName.setText(resourceGetChooseStore.getStoreName());
        }
        if (resourceGetChooseStore.getAddress() == null){
            holder.textStoreAddress.setText("-");
        }else {
            holder.textStoreAddress.setText(resourceGetChooseStore.getAddress());
        }
        if (resourceGetChooseStore.getPriority() == null){
            holder.textStorePriority.setText("-");
        }else {
            holder.textStorePriority.setText(resourceGetChooseStore.getPriority());
        }
        if (resourceGetChooseStore.getStoreType() == null){
            holder.textStoreCategory.setText("-");
        }else {
            holder.textStoreCategory.setText(resourceGetChooseStore.getStoreType());
        }
        if (resourceGetChooseStore.getStorePhone() == null){
            holder.textStorePhone.setText("-");
        }else {
            holder.textStorePhone.setText(resourceGetChooseStore.getStorePhone());
        }
        // A coordinate of exactly 0.0 in either fragment field is treated as unknown, and the
        // distance text becomes the fixed placeholder.
        if(fragment.latitude ==0.0 || fragment.longitude ==0.0){
            holder.textStoreDistance.setText("TIDAK TERSEDIA");
        }else {
            // Store coordinates arrive as strings; null or empty ones also give the placeholder,
            // otherwise both must parse as decimal numbers for Double.valueOf.
            if(resourceGetChooseStore.getLongitude() == null || resourceGetChooseStore.getLatitude() == null
                    || resourceGetChooseStore.getLongitude().isEmpty() || resourceGetChooseStore.getLatitude().isEmpty()){
                holder.textStoreDistance.setText("TIDAK TERSEDIA");
            }else {
                // The result is printed with String.valueOf plus " KM", so a distance of 1.5 shows
                // as "1.5 KM" with no rounding here.
                double distance = DistanceHelper.calculationByDistance(new LatLng(fragment.latitude, fragment.longitude), new LatLng(Double.valueOf(resourceGetChooseStore.getLatitude()), Double.valueOf(resourceGetChooseStore.getLongitude())));
                holder.textStoreDistance.setText(String.valueOf(distance) +" KM");
            }
        }
        if (resourceGetChooseStore.getStatus().equalsIgnoreCase("done")) {
            holder.visitIndicator.setImageResource(R.drawable.ic_visit_done);
        } else if (resourceGetChooseStore.getStatus().equalsIgnoreCase("extra-call")){
            holder.visitIndicator.setImageResource(R.drawable.ic_check_extra_call);
        } else if (resourceGetChooseStore.getStatus().equalsIgnoreCase("error")){
            holder.visitIndicator.setImageResource(R.drawable.ic_visit_error);
        } else if (resourceGetChooseStore.getStatus().equalsIgnoreCase("todo")){
            holder.visitIndicator.setImageResource(R.drawable.ic_visit_now);
        } else {
            holder.visitIndicator.setImageResource(R.drawable.ic_visit_now);
        }

        // Every case sets the same colour, so all ribbons look alike whatever position % 3 gives.
        switch (position%3){
            case 0:
                holder.viewRibbon.setBackgroundColor(Color.parseColor("#1474a4"));
                break;
            case 1:
                holder.viewRibbon.setBackgroundColor(Color.parseColor("#1474a4"));
                break;
            default:
                holder.viewRibbon.setBackgroundColor(Color.parseColor("#1474a4"));
        }

        // A new listener is set on each bind and captures this row's item, so a recycled holder
        // opens the store it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, StoreActionActivity.class);
                intent.putExtra("presence_id", resourceGetChooseStore.getId());
                intent.putExtra("task_id", resourceGetChooseStore.getTaskId());
                // The "userId" extra carries the store id, and checking_id is sent in String form.
                intent.putExtra("userId", resourceGetChooseStore.getStoreId());
                intent.putExtra("task_date_date", resourceGetChooseStore.getTaskDate());
                intent.putExtra("checking_id", String.valueOf(resourceGetChooseStore.getCheckingId()));
                intent.putExtra("last_status", resourceGetChooseStore.getStatus());
                // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing
                // StoreActionActivity in the task, so repeated taps do not pile up copies.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Replaces the list with the caller's own list and rebinds every row, which also refreshes
     * distances against the fragment's current position.
     */
    public void setResourceGetChooseStores(List<ResourceGetChooseStore> resourceGetChooseStores) {
        this.resourceGetChooseStores = resourceGetChooseStores;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return resourceGetChooseStores.size();
    }
    public static class ChooseStoreViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view_ribbon)
        View viewRibbon;

        @BindView(R.id.text_store_name)
        TextView textStoreName;
        @BindView(R.id.text_store_priority)
        TextView textStorePriority;
        @BindView(R.id.text_store_category)
        TextView textStoreCategory;
        @BindView(R.id.text_store_address)
        TextView textStoreAddress;
        @BindView(R.id.text_store_phone)
        TextView textStorePhone;
        @BindView(R.id.text_store_distance)
        TextView textStoreDistance;
        @BindView(R.id.img_visit_indicator)
        ImageView visitIndicator;

        /**
         * Binding here fills the annotated fields once per holder, so later binds reuse them.
         */
        public ChooseStoreViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
