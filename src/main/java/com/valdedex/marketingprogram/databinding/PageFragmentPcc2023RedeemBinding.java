/*
 * Gives typed access to the views of the page_fragment_pcc_2023_redeem layout. inflate builds the
 * tree from the layout and hands its root to bind, which resolves six required children by id in a
 * fixed order and throws a NullPointerException naming the first that is absent. When all are
 * found, the private constructor stores them in final fields, so a built instance holds no null
 * view. The root must be a RelativeLayout and is what getRoot returns.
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
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

/**
 * Every public field comes from a lookup among the root's descendants; the root itself is
 * reachable only through getRoot.
 */
public final class PageFragmentPcc2023RedeemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final CustomEditText ledClubBukalapakEditPoint;

  @NonNull
  public final CustomTextView ledClubBukalapakRedeemButton;

  @NonNull
  public final CustomTextView ledClubBukalapakStatusText;

  @NonNull
  public final CustomTextView notifHeader;

  /**
   * A view of another type under this id fails in bind with ClassCastException, not the
   * missing-view error.
   */
  @NonNull
  public final RelativeLayout progressBarArea;

  private PageFragmentPcc2023RedeemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout footer, @NonNull CustomEditText ledClubBukalapakEditPoint,
      @NonNull CustomTextView ledClubBukalapakRedeemButton,
      @NonNull CustomTextView ledClubBukalapakStatusText, @NonNull CustomTextView notifHeader,
      @NonNull RelativeLayout progressBarArea) {
    this.rootView = rootView;
    this.footer = footer;
    this.ledClubBukalapakEditPoint = ledClubBukalapakEditPoint;
    this.ledClubBukalapakRedeemButton = ledClubBukalapakRedeemButton;
    this.ledClubBukalapakStatusText = ledClubBukalapakStatusText;
    this.notifHeader = notifHeader;
    this.progressBarArea = progressBarArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentPcc2023RedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentPcc2023RedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with false the inflater returns the layout's own
    // root, which is attached by hand next if asked for.
    View root = inflater.inflate(R.layout.page_fragment_pcc_2023_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentPcc2023RedeemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // A failed lookup leaves id set to the failing resource and breaks to the lines after this
    // block.
    missingId: {
      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.led_club_bukalapak_edit_point;
      CustomEditText ledClubBukalapakEditPoint = ViewBindings.findChildViewById(rootView, id);
      if (ledClubBukalapakEditPoint == null) {
        break missingId;
      }

      id = R.id.led_club_bukalapak_redeem_button;
      CustomTextView ledClubBukalapakRedeemButton = ViewBindings.findChildViewById(rootView, id);
      if (ledClubBukalapakRedeemButton == null) {
        break missingId;
      }

      id = R.id.led_club_bukalapak_status_text;
      CustomTextView ledClubBukalapakStatusText = ViewBindings.findChildViewById(rootView, id);
      if (ledClubBukalapakStatusText == null) {
        break missingId;
      }

      id = R.id.notif_header;
      CustomTextView notifHeader = ViewBindings.findChildViewById(rootView, id);
      if (notifHeader == null) {
        break missingId;
      }

      id = R.id.progress_bar_area;
      RelativeLayout progressBarArea = ViewBindings.findChildViewById(rootView, id);
      if (progressBarArea == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups; a root of another type
      // throws ClassCastException.
      return new PageFragmentPcc2023RedeemBinding((RelativeLayout) rootView, footer,
          ledClubBukalapakEditPoint, ledClubBukalapakRedeemButton, ledClubBukalapakStatusText,
          notifHeader, progressBarArea);
    }
    // If the layout has footer and the three views after it but lacks notif_header, the message
    // names notif_header and progress_bar_area is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
