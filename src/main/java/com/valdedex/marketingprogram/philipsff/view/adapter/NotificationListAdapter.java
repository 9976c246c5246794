/*
 * Shows notifications in a RecyclerView, one row per item of a list the adapter holds.
 * onCreateViewHolder inflates a row, and its holder binds the three text views. onBindViewHolder
 * fills those views with the item's title, its reformatted input date and its content. The list
 * can be replaced with setNotificationList or extended with setAddNotificationtList, and each of
 * these redraws every row.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceNotification;
import com.valdedex.marketingprogram.philipsff.util.DateHelper;

import java.util.ArrayList;
import java.util.List;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.NotificationItemViewHolder> {
    public int pagePosition = 0;
    Context context;
    LayoutInflater inflater;
    List<ResourceNotification> resourceNotificationArrayList;

    /**
     * The field ends up holding the caller's own list object rather than a copy, so later appends
     * also change the caller's list.
     */
    public NotificationListAdapter(Context context, List<ResourceNotification> resourceProductLists) {
        resourceNotificationArrayList = new ArrayList<>();
        this.context = context;
        this.resourceNotificationArrayList = resourceProductLists;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public NotificationItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false gives the row the parent's layout params but leaves attaching it to
        // RecyclerView.
        View view = inflater.inflate(R.layout.item_layout_notification, parent, false);
        return new NotificationItemViewHolder(view);
    }

    public void setNotificationList(List<ResourceNotification> resourceProductLists) {
        this.resourceNotificationArrayList = resourceProductLists;
        notifyDataSetChanged();
    }

    /**
     * Appends to the held list, so that list must support addAll; notifyDataSetChanged then
     * rebinds every row, not only the new ones.
     */
    public void setAddNotificationtList(List<ResourceNotification> resourceStoreList) {
        this.resourceNotificationArrayList.addAll(resourceStoreList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final NotificationItemViewHolder holder, int position) {
        // position comes from RecyclerView and stays below getItemCount, which is the size of this
        // same list.
        final ResourceNotification resourceNotificationItem = resourceNotificationArrayList.get(position);
        holder.titleNotification.setText(resourceNotificationItem.getTitle());
        holder.dateNotification.setText(DateHelper.changeFormatToBahasa(resourceNotificationItem.getInputDate()));
        holder.contentNotification.setText(resourceNotificationItem.getContent());
    }


    @Override
    public int getItemCount() {
        return resourceNotificationArrayList.size();
    }


    public static class NotificationItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_title_notification)
        TextView titleNotification;
        @BindView(R.id.text_date_notification)
        TextView dateNotification;
        @BindView(R.id.text_content_notification)
        TextView contentNotification;


        public NotificationItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);


        }

    }
}
