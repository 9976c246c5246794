/*
 * Wraps the item_layout_project_list layout so callers reach its six required child views through
 * typed final fields instead of repeated findViewById calls. Either inflate overload builds the
 * view tree and passes its root to bind. bind resolves every child id in a fixed order and either
 * returns a fully populated instance or throws. bind can also be called on a root inflated
 * elsewhere. Nothing changes after construction, so an instance mirrors one inflated tree and can
 * be kept, for example in a list holder, for as long as that tree is used.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemLayoutProjectListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public field is final and set only by the private constructor, which only bind calls
     * after all six lookups succeeded, so none is null on a returned instance.
     */
    @NonNull
    public final CustomTextView btnHapusSemua;

    @NonNull
    public final RecyclerView rvRoomList;

    @NonNull
    public final CustomTextView txtDateSaved;

    @NonNull
    public final CustomTextView txtLampQty;

    @NonNull
    public final CustomTextView txtPriceTotal;

    @NonNull
    public final CustomTextView txtProjectName;

    private ItemLayoutProjectListBinding(@NonNull RelativeLayout rootView,
            @NonNull CustomTextView btnHapusSemua, @NonNull RecyclerView rvRoomList,
            @NonNull CustomTextView txtDateSaved, @NonNull CustomTextView txtLampQty,
            @NonNull CustomTextView txtPriceTotal, @NonNull CustomTextView txtProjectName) {
        this.rootView = rootView;
        this.btnHapusSemua = btnHapusSemua;
        this.rvRoomList = rvRoomList;
        this.txtDateSaved = txtDateSaved;
        this.txtLampQty = txtLampQty;
        this.txtPriceTotal = txtPriceTotal;
        this.txtProjectName = txtProjectName;
    }

    /**
     * Returns the exact RelativeLayout passed to bind, so the caller can attach or reuse the row
     * without another lookup.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLayoutProjectListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a container and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutProjectListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false so the returned view is the layout root
        // itself, while a non-null parent still lets the inflater build matching layout params for
        // it; attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_layout_project_list, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutProjectListBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // If rv_room_list is absent, id already holds R.id.rv_room_list when the break runs, so
        // the exception names that view; with several views absent, only the first in this order
        // is reported.
        missingId: {
            id = R.id.btn_hapus_semua;
            CustomTextView btnHapusSemua = ViewBindings.findChildViewById(rootView, id);
            if (btnHapusSemua == null) {
                break missingId;
            }

            id = R.id.rv_room_list;
            RecyclerView rvRoomList = ViewBindings.findChildViewById(rootView, id);
            if (rvRoomList == null) {
                break missingId;
            }

            id = R.id.txt_date_saved;
            CustomTextView txtDateSaved = ViewBindings.findChildViewById(rootView, id);
            if (txtDateSaved == null) {
                break missingId;
            }

            id = R.id.txt_lamp_qty;
            CustomTextView txtLampQty = ViewBindings.findChildViewById(rootView, id);
            if (txtLampQty == null) {
                break missingId;
            }

            id = R.id.txt_price_total;
            CustomTextView txtPriceTotal = ViewBindings.findChildViewById(rootView, id);
            if (txtPriceTotal == null) {
                break missingId;
            }

            id = R.id.txt_project_name;
            CustomTextView txtProjectName = ViewBindings.findChildViewById(rootView, id);
            if (txtProjectName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed to bind is not a
            // RelativeLayout, even when all six children were found.
            return new ItemLayoutProjectListBinding((RelativeLayout) rootView, btnHapusSemua,
                    rvRoomList, txtDateSaved, txtLampQty, txtPriceTotal, txtProjectName);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
