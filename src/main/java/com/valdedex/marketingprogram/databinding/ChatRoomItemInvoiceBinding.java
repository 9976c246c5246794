/*
 * Binds the chat_room_item_invoice layout, the largest here: eight children are found by id under
 * a LinearLayout root, and wrapper is the root itself. inflate creates the view tree and passes it
 * to bind. bind checks the children in a fixed order and calls the private constructor only when
 * all eight are present. Any absent child stops bind with a NullPointerException carrying that
 * child's resource name, so an instance never has a null field.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class ChatRoomItemInvoiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bubble;

    @NonNull
    public final ImageView gridImg;

    @NonNull
    public final ImageView ivTick;

    @NonNull
    public final LinearLayout llTgl;

    @NonNull
    public final TextView tvInvoiceId;

    @NonNull
    public final TextView tvJam;

    @NonNull
    public final TextView tvPriceChanged;

    @NonNull
    public final TextView tvTgl;

    @NonNull
    public final TextView tvTglf;

    /**
     * wrapper and rootView are the same LinearLayout, taken from the root rather than looked up.
     */
    @NonNull
    public final LinearLayout wrapper;

    /**
     * Takes eleven parameters in the order bind supplies them. The five TextView parameters share
     * one type, so swapping two would compile and silently misassign views.
     */
    private ChatRoomItemInvoiceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bubble,
        @NonNull ImageView gridImg, @NonNull ImageView ivTick, @NonNull LinearLayout llTgl,
        @NonNull TextView tvInvoiceId, @NonNull TextView tvJam, @NonNull TextView tvPriceChanged,
        @NonNull TextView tvTgl, @NonNull TextView tvTglf, @NonNull LinearLayout wrapper) {
        this.rootView = rootView;
        this.bubble = bubble;
        this.gridImg = gridImg;
        this.ivTick = ivTick;
        this.llTgl = llTgl;
        this.tvInvoiceId = tvInvoiceId;
        this.tvJam = tvJam;
        this.tvPriceChanged = tvPriceChanged;
        this.tvTgl = tvTgl;
        this.tvTglf = tvTglf;
        this.wrapper = wrapper;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatRoomItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach, so the caller receives a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatRoomItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false in this call. A true attachToParent is handled by addView below
        // and then needs a non-null parent.
        View root = inflater.inflate(R.layout.chat_room_item_invoice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatRoomItemInvoiceBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.bubble;
            LinearLayout bubble = ViewBindings.findChildViewById(rootView, id);
            if (bubble == null) {
                break missingId;
            }

            id = R.id.grid_img;
            // gridImg is typed ImageView here, so any ImageView subclass under grid_img is
            // accepted. A view of another class throws ClassCastException on assignment.
            ImageView gridImg = ViewBindings.findChildViewById(rootView, id);
            if (gridImg == null) {
                break missingId;
            }

            id = R.id.iv_tick;
            ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
            if (ivTick == null) {
                break missingId;
            }

            id = R.id.ll_tgl;
            LinearLayout llTgl = ViewBindings.findChildViewById(rootView, id);
            if (llTgl == null) {
                break missingId;
            }

            id = R.id.tv_invoice_id;
            TextView tvInvoiceId = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoiceId == null) {
                break missingId;
            }

            id = R.id.tv_jam;
            TextView tvJam = ViewBindings.findChildViewById(rootView, id);
            if (tvJam == null) {
                break missingId;
            }

            id = R.id.tv_price_changed;
            TextView tvPriceChanged = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceChanged == null) {
                break missingId;
            }

            id = R.id.tv_tgl;
            TextView tvTgl = ViewBindings.findChildViewById(rootView, id);
            if (tvTgl == null) {
                break missingId;
            }

            // tv_tglf is checked last among the lookups, so its absence is reported only after the
            // seven earlier ids were all found.
            id = R.id.tv_tglf;
            TextView tvTglf = ViewBindings.findChildViewById(rootView, id);
            if (tvTglf == null) {
                break missingId;
            }

            LinearLayout wrapper = (LinearLayout) rootView;

            return new ChatRoomItemInvoiceBinding((LinearLayout) rootView, bubble, gridImg, ivTick,
                llTgl, tvInvoiceId, tvJam, tvPriceChanged, tvTgl, tvTglf, wrapper);
        }
        // For example, suppose every child is present except tv_price_changed and tv_tgl. id was
        // last set to R.id.tv_price_changed, so the message names that id and tv_tgl goes
        // unreported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
