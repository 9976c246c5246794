/*
 * Shows notifications as rows of title, date and content in a RecyclerView, and opens a detail
 * screen when a row is tapped. The list is held by reference: setNotificationList replaces it,
 * setAddNotificationtList appends to it, and both ask for a full rebind. Each bind reads one
 * notification by position, formats its input date through DateHelper, and attaches a click
 * listener that picks the target activity from the notification type, telling the owning fragment
 * to show progress before starting it.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceNotification;
import com.valdedex.marketingprogram.philipsff.util.DateHelper;
import com.valdedex.marketingprogram.view.activity.DetailActivity;
import com.valdedex.marketingprogram.view.activity.order.DetailOrderActivity;
import com.valdedex.marketingprogram.view.activity.pccaus2021.PCCAuthorizedStore2021Activity;
import com.valdedex.marketingprogram.view.fragment.NotificationStoreFragment;

import java.util.ArrayList;
import java.util.List;

public class NotificationStoreListAdapter extends RecyclerView.Adapter<NotificationStoreListAdapter.NotificationStoreItemViewHolder> {

    public int pagePosition = 0;
    Context context;
    LayoutInflater inflater;
    /**
     * Backing list for getItemCount and onBindViewHolder; the constructor replaces this empty list
     * with the caller's list, so later appends go into that same list object.
     */
    List<ResourceNotification> resourceNotificationArrayList = new ArrayList<>();
    /**
     * Used here only to show progress before a detail activity is started.
     */
    private final NotificationStoreFragment fragment;

    public NotificationStoreListAdapter(Context context, List<ResourceNotification> resourceNotificationArrayList, NotificationStoreFragment fragment) {
        this.context = context;
        this.resourceNotificationArrayList = resourceNotificationArrayList;
        this.inflater = LayoutInflater.from(context);
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public NotificationStoreItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout's own layout params are applied.
        View v = inflater.inflate(R.layout.item_layout_notification, viewGroup, false);
        return new NotificationStoreItemViewHolder(v);
    }

    public void setNotificationList(List<ResourceNotification> resourceNotificationArrayList) {
        this.resourceNotificationArrayList = resourceNotificationArrayList;
        notifyDataSetChanged();
    }

    /**
     * Appends to the held list and redraws all rows; the held list must accept addAll, so an
     * unmodifiable list given earlier would throw here.
     */
    public void setAddNotificationtList(List<ResourceNotification> resourceNotificationArrayList) {

        this.resourceNotificationArrayList.addAll(resourceNotificationArrayList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationStoreItemViewHolder proViewHolder, int position) {

        // The click listener below captures this item, so a tap always uses the notification most
        // recently bound to this holder.
        ResourceNotification resourceNotification = resourceNotificationArrayList.get(position);
        proViewHolder.titleNotification.setText(resourceNotification.getTitle());
        proViewHolder.dateNotification.setText(DateHelper.changeFormatToBahasa(resourceNotification.getInputDate()));

        proViewHolder.contentNotification.setText(resourceNotification.getContent());

        proViewHolder.itemView.setOnClickListener(v -> {
            // Types are compared ignoring case, so "Order" also matches; the first three types
            // also need a non-zero detail id, otherwise the tap does nothing, while "program"
            // opens even with id 0, and any other type is ignored.
            if (resourceNotification.getType().equalsIgnoreCase("order") && resourceNotification.getDetailId() != 0) {
                fragment.showProgress();
                Intent m = new Intent(context, DetailOrderActivity.class);
                // The id is sent as a String by concatenation, so detail id 42 arrives as "42".
                m.putExtra("orderId", "" + resourceNotification.getDetailId());
                context.startActivity(m);
            } else if (resourceNotification.getType().equalsIgnoreCase("referrer") && resourceNotification.getDetailId() != 0) {
                fragment.showProgress();
                Intent m = new Intent(context, PCCAuthorizedStore2021Activity.class);
                // Fixed extras come first, then the notification's type and detail id.
                m.putExtra("marketing_id", 31);
                m.putExtra("show_entitlement", true);
                m.putExtra("show_ldc_upload", true);
                m.putExtra("is_store_trip", false);
                m.putExtra("is_from_notif", true);
                m.putExtra("notification", resourceNotification.getType());
                m.putExtra("notification_detail_id", resourceNotification.getDetailId());
                context.startActivity(m);

            } else if (resourceNotification.getType().equalsIgnoreCase("warranty_eshop") && resourceNotification.getDetailId() != 0) {
                fragment.showProgress();
                Intent m = new Intent(context, DetailActivity.class);
                // DetailActivity is started by both this and the program branch; they differ in
                // the keyPage extra.
                m.putExtra("keyPage", "garansi");
                m.putExtra("id", resourceNotification.getDetailId());
                m.putExtra("notification", resourceNotification.getType());
                context.startActivity(m);
            } else if (resourceNotification.getType().equalsIgnoreCase("program")) {
                fragment.showProgress();
                Intent m = new Intent(context, DetailActivity.class);
                m.putExtra("keyPage", " programagreement");
                m.putExtra("notification", resourceNotification.getType());
                m.putExtra("id", resourceNotification.getDetailId());
                context.startActivity(m);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Follows the held list, so it changes only through the setters or a direct change to that
        // list.
        return resourceNotificationArrayList.size();
    }

    /**
     * Holds the three text views of one row; ButterKnife.bind in the constructor fills the
     * annotated fields from the item view.
     */
    public static class NotificationStoreItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_title_notification)
        TextView titleNotification;

        @BindView(R.id.text_date_notification)
        TextView dateNotification;

        @BindView(R.id.text_content_notification)
        TextView contentNotification;

        public NotificationStoreItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
