/*
 * Inflates the chat room layout and binds fifteen child views, among them three image buttons, a
 * text input, a message RecyclerView, a SwipeRefreshLayout, a floating action button and several
 * text and image views. Both inflate overloads defer to bind, which resolves the children by id in
 * alphabetical id order and constructs the object only once all fifteen are found. Library view
 * types, the material FloatingActionButton and CircleImageView, are bound like any other, so the
 * layout must declare those exact classes at their ids.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private and called only from bind after all null checks, so every public
 * field of an instance is non-null.
 */
public final class ActivityChatRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton btnPickImg;

  @NonNull
  public final ImageButton btnSend;

  @NonNull
  public final TextView chatTitle;

  @NonNull
  public final EditText etChatBox;

  /**
   * The lookup is assigned straight to FloatingActionButton; a different class at fab_down makes
   * bind throw ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final FloatingActionButton fabDown;

  @NonNull
  public final ImageView gridImg;

  /**
   * As with fabDown, iv_shop_logo must be a CircleImageView, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView ivShopLogo;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final RelativeLayout rlInvoice;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final SwipeRefreshLayout swl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInvoiceId;

  @NonNull
  public final TextView tvTgl;

  /**
   * Arguments are positional and several share a type (three ImageButtons, three TextViews), so
   * swapping two of the same type in the call from bind would still compile but store the wrong
   * views; the order here and there must match.
   */
  private ActivityChatRoomBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnClose,
      @NonNull ImageButton btnPickImg, @NonNull ImageButton btnSend, @NonNull TextView chatTitle,
      @NonNull EditText etChatBox, @NonNull FloatingActionButton fabDown,
      @NonNull ImageView gridImg, @NonNull CircleImageView ivShopLogo,
      @NonNull LinearLayout llInput, @NonNull RelativeLayout rlInvoice,
      @NonNull RecyclerView rvChat, @NonNull SwipeRefreshLayout swl, @NonNull Toolbar toolbar,
      @NonNull TextView tvInvoiceId, @NonNull TextView tvTgl) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnPickImg = btnPickImg;
    this.btnSend = btnSend;
    this.chatTitle = chatTitle;
    this.etChatBox = etChatBox;
    this.fabDown = fabDown;
    this.gridImg = gridImg;
    this.ivShopLogo = ivShopLogo;
    this.llInput = llInput;
    this.rlInvoice = rlInvoice;
    this.rvChat = rvChat;
    this.swl = swl;
    this.toolbar = toolbar;
    this.tvInvoiceId = tvInvoiceId;
    this.tvTgl = tvTgl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and without parent-derived layout params, for the
    // caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root rather than parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_chat_room, parent, false);
    // true with a null parent calls addView on null, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatRoomBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Checks stop at the first failure, so with et_chat_box and tv_tgl both absent only
    // et_chat_box is reported and the last ten lookups never run.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_pick_img;
      ImageButton btnPickImg = ViewBindings.findChildViewById(rootView, id);
      if (btnPickImg == null) {
        break missingId;
      }

      id = R.id.btn_send;
      ImageButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.chat_title;
      TextView chatTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatTitle == null) {
        break missingId;
      }

      id = R.id.et_chat_box;
      EditText etChatBox = ViewBindings.findChildViewById(rootView, id);
      if (etChatBox == null) {
        break missingId;
      }

      id = R.id.fab_down;
      FloatingActionButton fabDown = ViewBindings.findChildViewById(rootView, id);
      if (fabDown == null) {
        break missingId;
      }

      id = R.id.grid_img;
      ImageView gridImg = ViewBindings.findChildViewById(rootView, id);
      if (gridImg == null) {
        break missingId;
      }

      id = R.id.iv_shop_logo;
      CircleImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.rl_invoice;
      RelativeLayout rlInvoice = ViewBindings.findChildViewById(rootView, id);
      if (rlInvoice == null) {
        break missingId;
      }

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

      id = R.id.tv_invoice_id;
      TextView tvInvoiceId = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceId == null) {
        break missingId;
      }

      id = R.id.tv_tgl;
      TextView tvTgl = ViewBindings.findChildViewById(rootView, id);
      if (tvTgl == null) {
        break missingId;
      }

      // rootView must be the layout's top-level LinearLayout or this cast throws after all fifteen
      // lookups succeed; the arguments follow the constructor's parameter order.
      return new ActivityChatRoomBinding((LinearLayout) rootView, btnClose, btnPickImg, btnSend,
          chatTitle, etChatBox, fabDown, gridImg, ivShopLogo, llInput, rlInvoice, rvChat, swl,
          toolbar, tvInvoiceId, tvTgl);
    }
    // The resource name has the form package:type/entry, for example
    // "com.valdedex.marketingprogram:id/tv_tgl" when only tv_tgl is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing partial escapes: a missing view always ends in this exception and never in a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
