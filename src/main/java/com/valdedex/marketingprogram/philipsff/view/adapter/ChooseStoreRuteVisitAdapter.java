/*
 * Fills each row of today's store list: name, priority, store type, distance from the host's
 * current position, last visit date, a ribbon colour that cycles every three rows, and an icon and
 * text chosen by the visit status. The position comes from latitude() and longitude(). This class
 * reads them from the route fragment, and a subclass built through the protected constructor
 * overrides both to read its own host instead. A row click opens StoreActionActivity with the
 * store's ids as extras, unless the demo flag is set, in which case only a notice dialog appears.
 * setResourceGetChooseStores swaps the whole list and redraws every row.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceGetChooseStore;
import com.valdedex.marketingprogram.philipsff.util.DateHelper;
import com.valdedex.marketingprogram.philipsff.util.DistanceHelper;
import com.valdedex.marketingprogram.philipsff.view.activity.StoreActionActivity;
import com.valdedex.marketingprogram.philipsff.view.adapter.ChooseStoreRuteVisitByPickerAdapter.ChooseStoreVisitViewHolder;
import com.valdedex.marketingprogram.philipsff.view.fragment.StoreRuteVisitFragment;
import com.google.android.gms.maps.model.LatLng;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.List;

/**
 * Today's route stores on the route-visit map page, in the rows of the date-picker list. A row
 * opens the store visit (StoreActionActivity); its status icon shows the store on the map and
 * draws the route from the fragment's position.
 */
public class ChooseStoreRuteVisitAdapter extends RecyclerView.Adapter<ChooseStoreVisitViewHolder> {

    /**
     * Backing list, read by position in onBindViewHolder and getItemCount;
     * setResourceGetChooseStores replaces it rather than editing it.
     */
    List<ResourceGetChooseStore> resourceGetChooseStores;
    LayoutInflater inflater;
    Context context;
    /**
     * Stays null when the protected constructor is used alone, and then the direction button gets
     * no listener.
     */
    StoreRuteVisitFragment fragment;

    /**
     * Route-page constructor: it leaves the list, context and inflater setup to the protected one,
     * then keeps the fragment that supplies the position and the map calls.
     */
    public ChooseStoreRuteVisitAdapter(List<ResourceGetChooseStore> resourceGetChooseStores, StoreRuteVisitFragment fragment, Context context) {
        this(resourceGetChooseStores, context);
        this.fragment = fragment;
    }

    /**
     * For subclasses, which must override latitude() and longitude(), since the defaults read the
     * fragment that this constructor never sets.
     */
    protected ChooseStoreRuteVisitAdapter(List<ResourceGetChooseStore> resourceGetChooseStores, Context context) {
        this.context = context;
        this.resourceGetChooseStores = resourceGetChooseStores;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * The user's position; 0 means unknown.
     */
    protected double latitude() {
        // Read at bind time, so rows bound before the fragment gets a fix keep their text until
        // they are rebound.
        return fragment.latitude;
    }

    protected double longitude() {
        return fragment.longitude;
    }

    /**
     * notifyDataSetChanged rebinds every visible row, so each distance and status is recomputed
     * from the new list.
     */
    public void setResourceGetChooseStores(List<ResourceGetChooseStore> resourceGetChooseStores) {
        this.resourceGetChooseStores = resourceGetChooseStores;
        notifyDataSetChanged();
    }

    @Override
    public ChooseStoreVisitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return new ChooseStoreVisitViewHolder(inflater.inflate(R.layout.item_layout_store_rute_visit, parent, false));
    }

    @Override
    public void onBindViewHolder(ChooseStoreVisitViewHolder holder, int position) {
        final ResourceGetChooseStore store = resourceGetChooseStores.get(position);

        // The name is set on every bind before the extra-call branches prefix it, so a recycled
        // row never keeps a prefix left from an earlier store.
        holder.textStoreName.setText(store.getStoreName());
        holder.textStorePriority.setText(store.getPriority());
        holder.textStoreCategory.setText(store.getStoreType());

        // Store coordinates arrive as strings; both must be non-null and non-empty before they are
        // parsed below.
        boolean storeHasPosition = store.getLatitude() != null && store.getLongitude() != null
                && !store.getLatitude().equals("") && !store.getLongitude().equals("");
        // A user coordinate of exactly 0 counts as no fix, so either axis at 0 shows the
        // unavailable text instead of a distance.
        if (latitude() == 0 || longitude() == 0 || !storeHasPosition) {
            holder.textStoreDistance.setText("TIDAK TERSEDIA");
        } else {
            // The store strings are parsed with Double.valueOf, and DistanceHelper formats the
            // distance between the two points.
            holder.textStoreDistance.setText(DistanceHelper.calculationByDistanceString(
                    new LatLng(latitude(), longitude()),
                    new LatLng(Double.valueOf(store.getLatitude()), Double.valueOf(store.getLongitude()))));
        }

        // An empty last-visit string counts as never visited, the same as null.
        if (store.getLastVisit() != null && !store.getLastVisit().equalsIgnoreCase("")) {
            holder.textStoreLastVisited.setText("Kunjungan Terakhir " + DateHelper.changeFormatToBahasaWithoutTime(store.getLastVisit()));
        } else {
            holder.textStoreLastVisited.setText("Belum pernah dikunjungi");
        }

        // The ribbon colour repeats every three rows. For example, position 4 gives 4 % 3 = 1, the
        // second colour, and position 5 gives 2, which falls to the default.
        switch (position % 3) {
            case 0: holder.viewRibbon.setBackgroundColor(Color.parseColor("#DE750D")); break;
            case 1: holder.viewRibbon.setBackgroundColor(Color.parseColor("#A946A4")); break;
            default: holder.viewRibbon.setBackgroundColor(Color.parseColor("#AEBC31")); break;
        }

        holder.itemView.setOnClickListener(view -> {
            // The demo flag defaults to 0, so a device without it stored opens the visit. Any
            // other value only shows the demo wording from prefs, in a dialog that can be closed
            // only through Ok.
            if (Prefs.getInt("is_demo", 0) == 0) {
                Intent intent = new Intent(context, StoreActionActivity.class);
                intent.putExtra("presence_id", store.getId());
                intent.putExtra("task_id", store.getTaskId());
                // The store's id travels under the "userId" key.
                intent.putExtra("userId", store.getStoreId());
                intent.putExtra("task_date_date", store.getActualTaskDate());
                // The checking id is put as a String extra, not as its own type.
                intent.putExtra("checking_id", String.valueOf(store.getCheckingId()));
                intent.putExtra("last_status", store.getStatus());
                context.startActivity(intent);
            } else {
                new MaterialDialog.Builder(context)
                        .title(R.string.notice)
                        .content(Prefs.getString("wording_is_demo"))
                        .positiveText("Ok")
                        .onPositive((dialog, which) -> dialog.dismiss())
                        .cancelable(false)
                        .show();
            }
        });
        // On the map page the status icon also shows the store on the map and the route to it.
        if (fragment != null) {
            // Set only on the map page. A store without a position ignores the tap, since both map
            // calls need its coordinates.
            holder.buttonGetDirection.setOnClickListener(view -> {
                if (storeHasPosition) {
                    fragment.pointToNearestAddress(store);
                    fragment.getDirection(store.getLatitude(), store.getLongitude());
                }
            });
        }

        // Reset on every bind, so a recycled row starts hidden.
        holder.visitIndicator.setVisibility(View.INVISIBLE);
        String status = store.getStatus();
        // Status is compared case-insensitively. Any value not matched below, for example an empty
        // string, falls to the last branch and reads as not yet checked out.
        if (status.equalsIgnoreCase("done")) {
            holder.buttonGetDirection.setImageResource(R.drawable.ic_visit_done);
            holder.textStoreStatusVisitation.setText("Selesai Dikunjungi Sesuai Jadwal");
        } else if (status.equalsIgnoreCase("extra-call")) {
            holder.buttonGetDirection.setImageResource(R.drawable.ic_done_extracall);
            holder.textStoreName.setText("(EXTRA CALL) " + store.getStoreName());
            holder.textStoreStatusVisitation.setText("Extracall - Selesai Dikunjungi");
        } else if (status.equalsIgnoreCase("error")) {
            holder.buttonGetDirection.setImageResource(R.drawable.ic_visit_error);
            holder.textStoreStatusVisitation.setText("Tidak Dapat Dikunjungi");
        } else if (status.equalsIgnoreCase("error-extra-call")) {
            holder.textStoreName.setText("(EXTRA CALL) " + store.getStoreName());
            holder.buttonGetDirection.setImageResource(R.drawable.ic_visit_error);
            holder.textStoreStatusVisitation.setText("Extracall - Tidak Dapat Dikunjungi");
        } else if (status.equalsIgnoreCase("todo")) {
            holder.buttonGetDirection.setImageResource(R.drawable.ic_visit_now);
            holder.textStoreStatusVisitation.setText("Belum Dikunjungi");
        } else if (status.equalsIgnoreCase("doing-extra-call")) {
            // This status and the default branch share the in-progress icon and differ only in
            // their text.
            holder.buttonGetDirection.setImageResource(R.drawable.ic_doing);
            holder.textStoreStatusVisitation.setText("Extracall - Belum Checkout");
        } else {
            holder.buttonGetDirection.setImageResource(R.drawable.ic_doing);
            holder.textStoreStatusVisitation.setText("Belum Checkout");
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the current list, so an empty list shows no rows.
        return resourceGetChooseStores.size();
    }
}
