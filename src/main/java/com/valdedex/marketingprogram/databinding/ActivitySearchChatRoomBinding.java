/*
 * Holds typed references to the activity_search_chat_room layout: a LinearLayout root plus its
 * RecyclerView, SearchView, SwipeRefreshLayout, Toolbar and the two TextViews tv_hasil and
 * tv_notice. Callers inflate through either inflate overload or pass an existing root to bind.
 * Every path ends in bind, which checks each view in a fixed order and throws on the first one
 * missing, so a returned binding never has an unset field.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class ActivitySearchChatRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final SearchView svProduct;

  @NonNull
  public final SwipeRefreshLayout swl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHasil;

  @NonNull
  public final TextView tvNotice;

  private ActivitySearchChatRoomBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChat, @NonNull SearchView svProduct, @NonNull SwipeRefreshLayout swl,
      @NonNull Toolbar toolbar, @NonNull TextView tvHasil, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.rvChat = rvChat;
    this.svProduct = svProduct;
    this.swl = swl;
    this.toolbar = toolbar;
    this.tvHasil = tvHasil;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and gets no layout params from a
    // parent; placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchChatRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each lookup is assigned and tested in turn, and the return at the end is reached only if all
    // six pass. If tv_hasil is missing, the lookups from rv_chat to toolbar succeed, id becomes
    // R.id.tv_hasil, and tv_notice is never searched.
    missingId: {
      id = R.id.rv_chat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.sv_product;
      SearchView svProduct = ViewBindings.findChildViewById(rootView, id);
      if (svProduct == null) {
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

      id = R.id.tv_hasil;
      TextView tvHasil = ViewBindings.findChildViewById(rootView, id);
      if (tvHasil == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // The cast assumes the bound view is a LinearLayout; any other root type throws
      // ClassCastException even though all children were found.
      return new ActivitySearchChatRoomBinding((LinearLayout) rootView, rvChat, svProduct, swl,
          toolbar, tvHasil, tvNotice);
    }
    // getResourceName gives the full form "package:type/entry", for example
    // "com.valdedex.marketingprogram:id/tv_hasil".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name rather than
    // as a null return, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
