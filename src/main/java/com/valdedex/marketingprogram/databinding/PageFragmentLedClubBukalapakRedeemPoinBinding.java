/*
 * Binds the seven views of its layout, which has a RelativeLayout root, into final typed fields.
 * Inflation always goes through bind. bind finds each child by id in declaration order, and it
 * either builds the object or throws, naming the first id it could not find. The binding only
 * holds references; reading the entered value, setting texts and showing or hiding progressBarArea
 * are left to its callers.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageFragmentLedClubBukalapakRedeemPoinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout footer;

  /**
   * Must be the CustomEditText widget class; a view of another class under this id makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final CustomEditText ledClubBukalapakEditPoint;

  @NonNull
  public final TextView ledClubBukalapakPointText;

  @NonNull
  public final CustomTextView ledClubBukalapakRedeemButton;

  @NonNull
  public final CustomTextView ledClubBukalapakStatusText;

  @NonNull
  public final CustomTextView poinAnda;

  /**
   * A RelativeLayout container, so showing or hiding it is done through View visibility rather
   * than ProgressBar methods.
   */
  @NonNull
  public final RelativeLayout progressBarArea;

  /**
   * Private, so instances come only from bind, after all seven lookups returned non-null views.
   */
  private PageFragmentLedClubBukalapakRedeemPoinBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout footer, @NonNull CustomEditText ledClubBukalapakEditPoint,
      @NonNull TextView ledClubBukalapakPointText,
      @NonNull CustomTextView ledClubBukalapakRedeemButton,
      @NonNull CustomTextView ledClubBukalapakStatusText, @NonNull CustomTextView poinAnda,
      @NonNull RelativeLayout progressBarArea) {
    this.rootView = rootView;
    this.footer = footer;
    this.ledClubBukalapakEditPoint = ledClubBukalapakEditPoint;
    this.ledClubBukalapakPointText = ledClubBukalapakPointText;
    this.ledClubBukalapakRedeemButton = ledClubBukalapakRedeemButton;
    this.ledClubBukalapakStatusText = ledClubBukalapakStatusText;
    this.poinAnda = poinAnda;
    this.progressBarArea = progressBarArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentLedClubBukalapakRedeemPoinBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentLedClubBukalapakRedeemPoinBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself for bind, while parent still shapes its layout
    // params.
    View root = inflater.inflate(R.layout.page_fragment_led_club_bukalapak_redeem_poin, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentLedClubBukalapakRedeemPoinBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null result anywhere breaks out with id set to that lookup. Later views are skipped, so
    // the error names only the first absent one.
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

      id = R.id.led_club_bukalapak_point_text;
      TextView ledClubBukalapakPointText = ViewBindings.findChildViewById(rootView, id);
      if (ledClubBukalapakPointText == null) {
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

      id = R.id.poin_anda;
      CustomTextView poinAnda = ViewBindings.findChildViewById(rootView, id);
      if (poinAnda == null) {
        break missingId;
      }

      id = R.id.progress_bar_area;
      RelativeLayout progressBarArea = ViewBindings.findChildViewById(rootView, id);
      if (progressBarArea == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout, even
      // when all seven children exist.
      return new PageFragmentLedClubBukalapakRedeemPoinBinding((RelativeLayout) rootView, footer,
          ledClubBukalapakEditPoint, ledClubBukalapakPointText, ledClubBukalapakRedeemButton,
          ledClubBukalapakStatusText, poinAnda, progressBarArea);
    }
    // getResourceName expands the id to package:type/entry, so a missing footer gives a message
    // ending in ":id/footer".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code handling a mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
