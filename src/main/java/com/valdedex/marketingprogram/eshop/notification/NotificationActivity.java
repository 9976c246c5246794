/*
 * Fetches the store's notifications and shows them in a pull-to-refresh list inside a fragment.
 * onCreateView wires up the list, the adapter and the refresh gesture, then starts the first load.
 * getData sends the request with the stored token and, when a reply arrives, replaces the shared
 * notifs list and redraws. The inner NotifAdapter reads that same list for its row count and its
 * rows. onDestroyView clears the binding, and both callbacks check it first, so a reply that
 * arrives after the view is gone is dropped.
 */
package com.valdedex.marketingprogram.eshop.notification;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdedex.marketingprogram.databinding.ActivityNotificationBinding;
import com.valdedex.marketingprogram.databinding.NotifListItemBinding;
import com.valdedex.marketingprogram.eshop.ApiClientEstore;
import com.valdedex.marketingprogram.eshop.ApiServiceEstore;
import com.valdedex.marketingprogram.eshop.view.transaction_history.TransactionDetailActivity;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * E-Shop tab of the store notifications (a page of NotificationBasePageTabAdapter). Lists the
 * latest e-shop notifications; tapping one opens its order in TransactionDetailActivity.
 */
public class NotificationActivity extends Fragment {

    private ActivityNotificationBinding binding;
    /**
     * Belongs to the fragment, not the view, so it survives view recreation; the adapter reads it
     * directly, so every change must be followed by a notify call.
     */
    private final List<NotifModel.Data> notifs = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityNotificationBinding.inflate(inflater, container, false);
        binding.rvNotif.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvNotif.setAdapter(new NotifAdapter());
        // Pull-to-refresh reruns the same load that onCreateView starts below.
        binding.swl.setOnRefreshListener(this::getData);
        getData();
        return binding.getRoot();
    }

    void getData() {
        // Turned on even for the first load, so both callbacks must turn it off.
        binding.swl.setRefreshing(true);
        ApiClientEstore.createService(ApiServiceEstore.class, Prefs.getString("tokenKey", ""))
                .getListNotif("YOUR_API_KEY")
                .enqueue(new Callback<NotifModel>() {
                    @Override
                    public void onResponse(Call<NotifModel> call, Response<NotifModel> response) {
                        // The view may have been destroyed while the request was in flight;
                        // onDestroyView nulls binding, so a late reply is ignored.
                        if (binding == null) return;
                        binding.swl.setRefreshing(false);
                        // Cleared before the success check, so an error status or an empty body
                        // leaves the list empty and shows the hint.
                        notifs.clear();
                        if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                            notifs.addAll(response.body().getData());
                        }
                        binding.rvNotif.getAdapter().notifyDataSetChanged();
                        binding.notAvailableHint.setVisibility(notifs.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFailure(Call<NotifModel> call, Throwable t) {
                        if (binding == null) return;
                        binding.swl.setRefreshing(false);
                        // A network failure keeps whatever was loaded before; the hint appears
                        // only if nothing was.
                        binding.notAvailableHint.setVisibility(notifs.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Nulled before super, so pending callbacks see that the view is gone and leave released
        // views alone.
        binding = null;
        super.onDestroyView();
    }

    /**
     * Inner class, so it reads the fragment's notifs list and starts activities through the
     * fragment.
     */
    class NotifAdapter extends RecyclerView.Adapter<NotifAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(NotifListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            NotifModel.Data notif = notifs.get(position);
            holder.item.tvTitle.setText(notif.getTitle());
            holder.item.tvDescription.setText(notif.getDescription());
            holder.item.tvTgl.setText(notif.getCreatedAt());
            // Set again on every bind, so a recycled row never keeps the click target of its
            // previous item.
            holder.itemView.setOnClickListener(v -> {
                // Notifications without an order id ignore taps.
                if (notif.getOrderId() != null) {
                    Intent intent = new Intent(getContext(), TransactionDetailActivity.class);
                    // Unboxed to an int, so the detail screen has to read order_id as an int
                    // extra.
                    intent.putExtra("order_id", notif.getOrderId().intValue());
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return notifs.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final NotifListItemBinding item;

            Holder(NotifListItemBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }
    }
}
