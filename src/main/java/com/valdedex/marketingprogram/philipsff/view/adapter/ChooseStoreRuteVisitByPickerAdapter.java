/*
 * Binds a list of store visit records into RecyclerView rows. Each row shows the store's name,
 * priority, type, its distance from the owning fragment's current position, the last visit date, a
 * rotating ribbon colour, and a status icon with a label. The fragment's latitude and longitude
 * are read each time a row is bound, so a row reflects the position known at that moment.
 * setResourceGetChooseStores swaps in a new list and redraws every row. Tapping a row opens
 * StoreActionActivity with the record's ids and status, unless the demo flag in Prefs is set, in
 * which case a notice dialog appears instead.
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

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceGetChooseStore;
import com.valdedex.marketingprogram.philipsff.util.DateHelper;
import com.valdedex.marketingprogram.philipsff.util.DistanceHelper;
import com.valdedex.marketingprogram.philipsff.view.activity.StoreActionActivity;
import com.valdedex.marketingprogram.philipsff.view.fragment.StoreRuteVisitByPickerFragment;
import com.google.android.gms.maps.model.LatLng;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

public class ChooseStoreRuteVisitByPickerAdapter extends RecyclerView.Adapter<ChooseStoreRuteVisitByPickerAdapter.ChooseStoreVisitViewHolder> {

    /**
     * The adapter keeps the list it is given rather than a copy, so edits made by the caller show
     * up on the next bind.
     */
    List<ResourceGetChooseStore> resourceGetChooseStores = new ArrayList<>();
    LayoutInflater inflater;
    Context context;
    StoreRuteVisitByPickerFragment fragment;
    public int pagePosition = 0;

    public ChooseStoreRuteVisitByPickerAdapter(List<ResourceGetChooseStore> resourceGetChooseStores, StoreRuteVisitByPickerFragment fragment, Context context) {
        this.context = context;
        this.resourceGetChooseStores = resourceGetChooseStores;
        this.fragment = fragment;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ChooseStoreVisitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so its layout params apply.
        View view = this.inflater.inflate(R.layout.item_layout_store_rute_visit, parent, false);
        return new ChooseStoreVisitViewHolder(view);
    }

    /**
     * Replaces the list reference and redraws all rows, with no per-item change animation.
     */
    public void setResourceGetChooseStores(List<ResourceGetChooseStore> resourceGetChooseStores){
        this.resourceGetChooseStores = resourceGetChooseStores;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ChooseStoreVisitViewHolder holder, int position) {

        // Captured as final so the click listener below opens this exact record even after the
        // method returns.
        final ResourceGetChooseStore resourceGetChooseStore = resourceGetChooseStores.get(position);

        holder.textStoreName.setText(resourceGetChooseStore.getStoreName());
        holder.textStorePriority.setText(resourceGetChooseStore.getPriority());
        holder.textStoreCategory.setText(resourceGetChooseStore.getStoreType());

        // Distance is only shown when both the user's and the store's coordinates are known
        if (fragment.latitude == 0 || fragment.longitude == 0){
            // A coordinate of exactly 0 on the fragment is treated as an unknown position.
            holder.textStoreDistance.setText("TIDAK TERSEDIA");
        } else {
            // Null is checked first because the empty-string test below would throw on a null
            // value.
            if (resourceGetChooseStore.getLongitude() == null || resourceGetChooseStore.getLatitude() == null) {
                holder.textStoreDistance.setText("TIDAK TERSEDIA");
                // When the store has no coordinates, the direction button is made visible.
                holder.buttonGetDirection.setVisibility(View.VISIBLE);
            } else {
                if (resourceGetChooseStore.getLongitude().equalsIgnoreCase("") || resourceGetChooseStore.getLatitude().equalsIgnoreCase("")){
                    holder.textStoreDistance.setText("TIDAK TERSEDIA");
                    holder.buttonGetDirection.setVisibility(View.VISIBLE);
                } else {
                    // The store's coordinates arrive as strings and are parsed with
                    // Double.valueOf, which throws NumberFormatException on non-numeric text. The
                    // user's position is the first point and the store is the second.
                    String distance = DistanceHelper.calculationByDistanceString(
                            new LatLng(fragment.latitude, fragment.longitude),
                            new LatLng(Double.valueOf(resourceGetChooseStore.getLatitude()), Double.valueOf(resourceGetChooseStore.getLongitude())));
                    holder.textStoreDistance.setText(distance);
                }
            }
        }

        // Both a null date and an empty date count as never visited.
        if( resourceGetChooseStore.getLastVisit() != null && !resourceGetChooseStore.getLastVisit().equalsIgnoreCase("")){
            holder.textStoreLastVisited.setText("Kunjungan Terakhir "+ DateHelper.changeFormatToBahasaWithoutTime(resourceGetChooseStore.getLastVisit()));
        } else {
            holder.textStoreLastVisited.setText("Belum pernah dikunjungi");
        }
        // Ribbon colours cycle every three rows; for example, position 4 gives 4 % 3 = 1, the
        // second colour. The default branch is not reached for non-negative positions.
        switch (position % 3) {
            case 0: holder.viewRibbon.setBackgroundColor(Color.parseColor("#DE750D")); break;
            case 1: holder.viewRibbon.setBackgroundColor(Color.parseColor("#A946A4")); break;
            case 2: holder.viewRibbon.setBackgroundColor(Color.parseColor("#AEBC31")); break;
            default: holder.viewRibbon.setBackgroundColor(Color.parseColor("#AEBC31")); break;
        }

        // A new listener is set on every bind, replacing the one left on a recycled holder.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // If the key is absent, the default of 0 means non-demo, so the activity opens.
                if (Prefs.getInt("is_demo", 0)==0){
                    Intent intent = new Intent(context, StoreActionActivity.class);
                    intent.putExtra("presence_id", resourceGetChooseStore.getId());
                    intent.putExtra("task_id", resourceGetChooseStore.getTaskId());
                    intent.putExtra("userId", resourceGetChooseStore.getStoreId());
                    intent.putExtra("task_date_date", resourceGetChooseStore.getActualTaskDate());
                    // The checking id is sent as a string through String.valueOf.
                    intent.putExtra("checking_id", String.valueOf(resourceGetChooseStore.getCheckingId()));
                    intent.putExtra("last_status", resourceGetChooseStore.getStatus());
                    context.startActivity(intent);
                } else {
                    popUpIsDemo();
                }
            }
        });
        // The indicator is hidden on every bind, whatever the status.
        holder.visitIndicator.setVisibility(View.INVISIBLE);
        // Status matching ignores case. getStatus must not be null, because equalsIgnoreCase is
        // called on it directly. The store name is set again at the start of each bind, so the
        // "(EXTRA CALL)" prefix never stacks on a recycled row.
        if (resourceGetChooseStore.getStatus().equalsIgnoreCase("done")){
            holder.buttonGetDirection.setImageResource(R.drawable.ic_visit_done);
            holder.textStoreStatusVisitation.setText("Selesai Dikunjungi Sesuai Jadwal");
        } else if (resourceGetChooseStore.getStatus().equalsIgnoreCase("extra-call")){
            holder.buttonGetDirection.setImageResource(R.drawable.ic_done_extracall);
            holder.textStoreName.setText("(EXTRA CALL) "+resourceGetChooseStore.getStoreName());
            holder.textStoreStatusVisitation.setText("Extracall - Selesai Dikunjungi");
        } else if (resourceGetChooseStore.getStatus().equalsIgnoreCase("error")){
            holder.buttonGetDirection.setImageResource(R.drawable.ic_visit_error);
            holder.textStoreStatusVisitation.setText("Tidak Dapat Dikunjungi");
        } else if (resourceGetChooseStore.getStatus().equalsIgnoreCase("error-extra-call")){
            holder.textStoreName.setText("(EXTRA CALL) "+resourceGetChooseStore.getStoreName());
            holder.buttonGetDirection.setImageResource(R.drawable.ic_visit_error);
            holder.textStoreStatusVisitation.setText("Extracall - Tidak Dapat Dikunjungi");
        } else if (resourceGetChooseStore.getStatus().equalsIgnoreCase("todo")){
            holder.textStoreName.setText(resourceGetChooseStore.getStoreName());
            holder.buttonGetDirection.setImageResource(R.drawable.ic_visit_now);
            holder.textStoreStatusVisitation.setText("Belum Dikunjungi");
        } else if (resourceGetChooseStore.getStatus().equalsIgnoreCase("doing-extra-call")){
            holder.buttonGetDirection.setImageResource(R.drawable.ic_doing);
            holder.textStoreStatusVisitation.setText("Extracall - Belum Checkout");
        } else {
            holder.buttonGetDirection.setImageResource(R.drawable.ic_doing);
            holder.textStoreStatusVisitation.setText("Belum Checkout");
        }

    }

    /**
     * Shows the demo notice with text taken from Prefs under "wording_is_demo". cancelable(false)
     * means only the Ok button closes the dialog.
     */
    private void popUpIsDemo() {
        new MaterialDialog.Builder(context)
                .title(R.string.notice)
                .content(Prefs.getString("wording_is_demo"))
                .positiveText("Ok")
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false).
                show();
    }

    @Override
    public int getItemCount() {
        return resourceGetChooseStores.size();
    }

    /**
     * Holds the row's child views, which are filled by ButterKnife when the holder is constructed.
     */
    public static class ChooseStoreVisitViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_store_name)
        TextView textStoreName;

        @BindView(R.id.text_store_priority)
        TextView textStorePriority;

        @BindView(R.id.text_store_category)
        TextView textStoreCategory;

        @BindView(R.id.text_store_last_visited)
        TextView textStoreLastVisited;

        @BindView(R.id.text_store_distance)
        TextView textStoreDistance;

        @BindView(R.id.view_ribbon)
        View viewRibbon;

        @BindView(R.id.button_get_direction)
        ImageView buttonGetDirection;

        @BindView(R.id.img_visit_indicator)
        ImageView visitIndicator;

        @BindView(R.id.text_store_status_visitation)
        TextView textStoreStatusVisitation;



        public ChooseStoreVisitViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
