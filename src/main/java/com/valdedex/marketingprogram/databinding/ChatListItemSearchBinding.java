/*
 * Gives typed access to the chat_list_item_search layout: a LinearLayout root holding a
 * CircleImageView, an ImageView and three TextViews. inflate creates the tree and hands it to
 * bind. bind resolves each child by id in a fixed order and builds the binding through the private
 * constructor. The first id not found beneath the root aborts bind with a NullPointerException
 * carrying that id's resource name.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChatListItemSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView gridImg;

    @NonNull
    public final ImageView ivTickNewMsg;

    @NonNull
    public final TextView tvLastChat;

    @NonNull
    public final TextView tvTgl;

    @NonNull
    public final TextView tvTitle;

    /**
     * Reached only from bind, after every lookup has returned a non-null view.
     */
    private ChatListItemSearchBinding(@NonNull LinearLayout rootView,
        @NonNull CircleImageView gridImg, @NonNull ImageView ivTickNewMsg,
        @NonNull TextView tvLastChat, @NonNull TextView tvTgl, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.gridImg = gridImg;
        this.ivTickNewMsg = ivTickNewMsg;
        this.tvLastChat = tvLastChat;
        this.tvTgl = tvTgl;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatListItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form is the three-argument form with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatListItemSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chat_list_item_search, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatListItemSearchBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.grid_img;
            // A view found under grid_img that is not a CircleImageView causes a
            // ClassCastException at this assignment, not a null result.
            CircleImageView gridImg = ViewBindings.findChildViewById(rootView, id);
            if (gridImg == null) {
                break missingId;
            }

            id = R.id.iv_tick_new_msg;
            ImageView ivTickNewMsg = ViewBindings.findChildViewById(rootView, id);
            if (ivTickNewMsg == null) {
                break missingId;
            }

            id = R.id.tv_last_chat;
            TextView tvLastChat = ViewBindings.findChildViewById(rootView, id);
            if (tvLastChat == null) {
                break missingId;
            }

            id = R.id.tv_tgl;
            TextView tvTgl = ViewBindings.findChildViewById(rootView, id);
            if (tvTgl == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ChatListItemSearchBinding((LinearLayout) rootView, gridImg, ivTickNewMsg,
                tvLastChat, tvTgl, tvTitle);
        }
        // Reaching this line means a break left id holding the failing lookup. For example, if
        // tv_tgl is absent, id still equals R.id.tv_tgl and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
