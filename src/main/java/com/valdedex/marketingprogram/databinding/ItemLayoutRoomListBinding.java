/*
 * Gives typed access to the five CustomTextView children of the item_layout_room_list layout,
 * whose root is a LinearLayout. Either inflate overload creates the tree and delegates to bind.
 * bind checks each required id in turn and returns an instance only when all are present, so
 * callers never see a partly bound row. Instances keep only the root and the five final view
 * references and never change afterwards.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemLayoutRoomListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set once in the private constructor; bind is the only path to that constructor, so this and
     * the other four fields are non-null on every instance.
     */
    @NonNull
    public final CustomTextView btnEdit;

    @NonNull
    public final CustomTextView btnHapus;

    @NonNull
    public final CustomTextView txtItemCount;

    @NonNull
    public final CustomTextView txtRoomName;

    @NonNull
    public final CustomTextView txtTotalPrice;

    private ItemLayoutRoomListBinding(@NonNull LinearLayout rootView,
            @NonNull CustomTextView btnEdit, @NonNull CustomTextView btnHapus,
            @NonNull CustomTextView txtItemCount, @NonNull CustomTextView txtRoomName,
            @NonNull CustomTextView txtTotalPrice) {
        this.rootView = rootView;
        this.btnEdit = btnEdit;
        this.btnHapus = btnHapus;
        this.txtItemCount = txtItemCount;
        this.txtRoomName = txtRoomName;
        this.txtTotalPrice = txtTotalPrice;
    }

    /**
     * Returns the LinearLayout that bind cast from its argument, the same view the caller inflated
     * or passed in.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLayoutRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root has no container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutRoomListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater, so the return value is always the
        // inflated root and never the parent.
        View root = inflater.inflate(R.layout.item_layout_room_list, parent, false);
        if (attachToParent) {
            // Only reached when attaching was requested; a null parent at this point throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutRoomListBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Ids are tried in the order btn_edit, btn_hapus, txt_item_count, txt_room_name,
        // txt_total_price; a missing txt_room_name leaves id equal to R.id.txt_room_name for the
        // message.
        missingId: {
            id = R.id.btn_edit;
            CustomTextView btnEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.btn_hapus;
            CustomTextView btnHapus = ViewBindings.findChildViewById(rootView, id);
            if (btnHapus == null) {
                break missingId;
            }

            id = R.id.txt_item_count;
            CustomTextView txtItemCount = ViewBindings.findChildViewById(rootView, id);
            if (txtItemCount == null) {
                break missingId;
            }

            id = R.id.txt_room_name;
            CustomTextView txtRoomName = ViewBindings.findChildViewById(rootView, id);
            if (txtRoomName == null) {
                break missingId;
            }

            id = R.id.txt_total_price;
            CustomTextView txtTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalPrice == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout; otherwise this cast throws after the five
            // lookups succeeded.
            return new ItemLayoutRoomListBinding((LinearLayout) rootView, btnEdit, btnHapus,
                    txtItemCount, txtRoomName, txtTotalPrice);
        }
        // getResourceName yields the package:type/entry form of the missing id for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
