/*
 * Holds typed references into the chat_list_item layout: the LinearLayout root, one ImageView,
 * three CustomTextViews and a CircleImageView. Both inflate overloads end in bind, which looks up
 * the five children by id beneath the root and passes them to the private constructor. An absent
 * child ends bind with a NullPointerException naming its resource, so callers get either a full
 * binding or none.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields are final and set once, so pointing at a different view tree needs a new bind call.
 */
public final class ChatListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTickNewMsg;

    @NonNull
    public final CustomTextView tvLastChat;

    @NonNull
    public final CustomTextView tvLastTime;

    @NonNull
    public final CustomTextView tvTitle;

    @NonNull
    public final CircleImageView userImage;

    private ChatListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTickNewMsg,
        @NonNull CustomTextView tvLastChat, @NonNull CustomTextView tvLastTime,
        @NonNull CustomTextView tvTitle, @NonNull CircleImageView userImage) {
        this.rootView = rootView;
        this.ivTickNewMsg = ivTickNewMsg;
        this.tvLastChat = tvLastChat;
        this.tvLastTime = tvLastTime;
        this.tvTitle = tvTitle;
        this.userImage = userImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, returning a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is hard-wired to false here. The boolean argument is honored only by the addView
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.chat_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatListItemBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.iv_tick_new_msg;
            // findChildViewById is generic, so the result is cast to ImageView on assignment. A
            // view with this id but another class throws ClassCastException rather than taking the
            // null path.
            ImageView ivTickNewMsg = ViewBindings.findChildViewById(rootView, id);
            if (ivTickNewMsg == null) {
                break missingId;
            }

            id = R.id.tv_last_chat;
            CustomTextView tvLastChat = ViewBindings.findChildViewById(rootView, id);
            if (tvLastChat == null) {
                break missingId;
            }

            id = R.id.tv_last_time;
            CustomTextView tvLastTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLastTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.user_image;
            CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
            if (userImage == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout or this cast throws ClassCastException.
            return new ChatListItemBinding((LinearLayout) rootView, ivTickNewMsg, tvLastChat,
                tvLastTime, tvTitle, userImage);
        }
        // Suppose tv_last_time is absent while iv_tick_new_msg and tv_last_chat are present. The
        // name resolved here then ends in id/tv_last_time and is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
