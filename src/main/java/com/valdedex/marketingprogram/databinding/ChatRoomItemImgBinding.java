/*
 * Binds the chat_room_item_img layout: a LinearLayout root whose six children (bubble,
 * imgContainer, ivTick, llTgl, tvJam, tvTgl) are resolved by id, plus wrapper, which is the root
 * itself. inflate hands the new tree to bind, and bind builds the object through the private
 * constructor once all six are found. A missing child stops bind with a NullPointerException
 * naming that child's id.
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

public final class ChatRoomItemImgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bubble;

    @NonNull
    public final ImageView imgContainer;

    @NonNull
    public final ImageView ivTick;

    @NonNull
    public final LinearLayout llTgl;

    @NonNull
    public final TextView tvJam;

    @NonNull
    public final TextView tvTgl;

    /**
     * Holds the same reference as rootView, so wrapper and getRoot() return one view.
     */
    @NonNull
    public final LinearLayout wrapper;

    private ChatRoomItemImgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bubble,
        @NonNull ImageView imgContainer, @NonNull ImageView ivTick, @NonNull LinearLayout llTgl,
        @NonNull TextView tvJam, @NonNull TextView tvTgl, @NonNull LinearLayout wrapper) {
        this.rootView = rootView;
        this.bubble = bubble;
        this.imgContainer = imgContainer;
        this.ivTick = ivTick;
        this.llTgl = llTgl;
        this.tvJam = tvJam;
        this.tvTgl = tvTgl;
        this.wrapper = wrapper;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout type instead of View, so callers need no cast to use
        // LinearLayout methods.
        return rootView;
    }

    @NonNull
    public static ChatRoomItemImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatRoomItemImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies layout params for the root without attaching it.
        // Attachment waits for the addView call below.
        View root = inflater.inflate(R.layout.chat_room_item_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatRoomItemImgBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.bubble;
            LinearLayout bubble = ViewBindings.findChildViewById(rootView, id);
            if (bubble == null) {
                break missingId;
            }

            id = R.id.img_container;
            // The generic lookup casts on assignment: a view with id img_container that is not an
            // ImageView throws ClassCastException here.
            ImageView imgContainer = ViewBindings.findChildViewById(rootView, id);
            if (imgContainer == null) {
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

            id = R.id.tv_jam;
            TextView tvJam = ViewBindings.findChildViewById(rootView, id);
            if (tvJam == null) {
                break missingId;
            }

            id = R.id.tv_tgl;
            TextView tvTgl = ViewBindings.findChildViewById(rootView, id);
            if (tvTgl == null) {
                break missingId;
            }

            // No lookup is done for wrapper; casting the root covers it. A non-LinearLayout root
            // would fail here, before the constructor call.
            LinearLayout wrapper = (LinearLayout) rootView;

            return new ChatRoomItemImgBinding((LinearLayout) rootView, bubble, imgContainer, ivTick,
                llTgl, tvJam, tvTgl, wrapper);
        }
        // id holds the value set just before the failing lookup. For example, a missing ll_tgl
        // after bubble, img_container and iv_tick were found gives a message ending in id/ll_tgl.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
