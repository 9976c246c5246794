/*
 * Inflates the chat list layout and binds its RecyclerView, SwipeRefreshLayout, toolbar and notice
 * text. Both inflate overloads end in bind, which checks the four children in order and throws on
 * the first one that is absent. A returned instance therefore always has every field set, with
 * getRoot giving the LinearLayout at the top.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final SwipeRefreshLayout swl;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The lookup result is assigned straight to CustomTextView, so any other class at tv_notice
   * throws ClassCastException in bind rather than being reported as missing.
   */
  @NonNull
  public final com.valdedex.marketingprogram.view.widget.CustomTextView tvNotice;

  private ActivityChatBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvChat,
      @NonNull SwipeRefreshLayout swl, @NonNull Toolbar toolbar,
      @NonNull com.valdedex.marketingprogram.view.widget.CustomTextView tvNotice) {
    this.rootView = rootView;
    this.rvChat = rvChat;
    this.swl = swl;
    this.toolbar = toolbar;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached; the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the layout root itself, which bind needs,
    // instead of parent.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // Passing true with a null parent calls addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With swl and toolbar both missing, swl is reported because it is checked second; once one
    // lookup fails, the later ones are not done.
    missingId: {
      id = R.id.rv_chat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.swl;
      SwipeRefreshLayout swl = ViewBindings.findChildViewById(rootView, id);
      if (swl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      com.valdedex.marketingprogram.view.widget.CustomTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's LinearLayout root.
      return new ActivityChatBinding((LinearLayout) rootView, rvChat, swl, toolbar, tvNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
