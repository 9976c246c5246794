/*
 * Binds the views of the eshop menu layout to typed fields so callers do not have to look them up
 * one by one. A caller either calls inflate, which creates the view tree and delegates to bind, or
 * passes an already inflated root straight to bind. bind looks up six required children by id in a
 * fixed order and builds the binding only when every one is found; otherwise it throws, naming the
 * first id that is missing. All fields are final and set once in the private constructor, so the
 * binding reflects the view tree as it was when bind ran.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageActivityEshopMenuLstBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final LinearLayout buttonChatEshop;

  @NonNull
  public final LinearLayout buttonOrderEshop;

  @NonNull
  public final CustomTextView textNotifEshopChat;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final RelativeLayout toolbar;

  private PageActivityEshopMenuLstBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonBack, @NonNull LinearLayout buttonChatEshop,
      @NonNull LinearLayout buttonOrderEshop, @NonNull CustomTextView textNotifEshopChat,
      @NonNull CustomTextView titleToolbar, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonChatEshop = buttonChatEshop;
    this.buttonOrderEshop = buttonOrderEshop;
    this.textNotifEshopChat = textNotifEshopChat;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityEshopMenuLstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is attached nowhere and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityEshopMenuLstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that inflate returns the layout's own root rather than
    // the parent; the explicit addView below does the attaching. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.page_activity_eshop_menu_lst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityEshopMenuLstBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_chat_eshop;
      LinearLayout buttonChatEshop = ViewBindings.findChildViewById(rootView, id);
      if (buttonChatEshop == null) {
        break missingId;
      }

      id = R.id.button_order_eshop;
      LinearLayout buttonOrderEshop = ViewBindings.findChildViewById(rootView, id);
      if (buttonOrderEshop == null) {
        break missingId;
      }

      id = R.id.text_notif_eshop_chat;
      CustomTextView textNotifEshopChat = ViewBindings.findChildViewById(rootView, id);
      if (textNotifEshopChat == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      CustomTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; a root of any other type
      // throws ClassCastException, and only after all lookups have succeeded.
      return new PageActivityEshopMenuLstBinding((RelativeLayout) rootView, buttonBack,
          buttonChatEshop, buttonOrderEshop, textNotifEshopChat, titleToolbar, toolbar);
    }
    // Reached only through a break, so id holds the first missing view. For example, if
    // button_back is found but button_chat_eshop is not, the message names button_chat_eshop's
    // resource even when later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
