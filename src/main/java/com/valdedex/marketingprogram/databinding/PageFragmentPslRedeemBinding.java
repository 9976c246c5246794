/*
 * Binds page_fragment_psl_redeem to typed fields: a LinearLayout root with a voucher code
 * EditText, three TextView fields named as check, redeem and cancel buttons, and a
 * voucherInfoSection whose TextViews hold description, point and status values. inflate builds the
 * tree and hands it to bind. bind looks up all eight ids in turn and calls the private constructor
 * only once every view is found, so no field of a returned binding is null. The fields are public
 * and final, and callers read them directly.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class PageFragmentPslRedeemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView, not Button, so only TextView methods are available without a cast; the same
   * holds for checkVoucherButton and redeemButton.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView checkVoucherButton;

  @NonNull
  public final TextView redeemButton;

  @NonNull
  public final EditText voucherCodeEditText;

  @NonNull
  public final TextView voucherDescriptionValue;

  /**
   * voucher info
   */
  @NonNull
  public final LinearLayout voucherInfoSection;

  /**
   * Like the description and status fields, this field is found by an underscored id
   * (voucher_point_value) and stored under a camel-case name; bind does that mapping.
   */
  @NonNull
  public final TextView voucherPointValue;

  @NonNull
  public final TextView voucherStatusValue;

  private PageFragmentPslRedeemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView checkVoucherButton,
      @NonNull TextView redeemButton, @NonNull EditText voucherCodeEditText,
      @NonNull TextView voucherDescriptionValue, @NonNull LinearLayout voucherInfoSection,
      @NonNull TextView voucherPointValue, @NonNull TextView voucherStatusValue) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.checkVoucherButton = checkVoucherButton;
    this.redeemButton = redeemButton;
    this.voucherCodeEditText = voucherCodeEditText;
    this.voucherDescriptionValue = voucherDescriptionValue;
    this.voucherInfoSection = voucherInfoSection;
    this.voucherPointValue = voucherPointValue;
    this.voucherStatusValue = voucherStatusValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentPslRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentPslRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies matching LayoutParams here, because attachToRoot is false;
    // the view is attached just below if attachToParent is set.
    View root = inflater.inflate(R.layout.page_fragment_psl_redeem, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentPslRedeemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The ids are checked in field order, from cancelButton to voucher_status_value, and the first
    // miss ends the block. If both voucherCodeEditText and voucher_status_value were absent, the
    // message names voucherCodeEditText only, because it is checked fourth and the status value
    // eighth. A found view of the wrong class throws ClassCastException instead.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.checkVoucherButton;
      TextView checkVoucherButton = ViewBindings.findChildViewById(rootView, id);
      if (checkVoucherButton == null) {
        break missingId;
      }

      id = R.id.redeemButton;
      TextView redeemButton = ViewBindings.findChildViewById(rootView, id);
      if (redeemButton == null) {
        break missingId;
      }

      id = R.id.voucherCodeEditText;
      EditText voucherCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (voucherCodeEditText == null) {
        break missingId;
      }

      id = R.id.voucher_description_value;
      TextView voucherDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (voucherDescriptionValue == null) {
        break missingId;
      }

      id = R.id.voucherInfoSection;
      LinearLayout voucherInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (voucherInfoSection == null) {
        break missingId;
      }

      id = R.id.voucher_point_value;
      TextView voucherPointValue = ViewBindings.findChildViewById(rootView, id);
      if (voucherPointValue == null) {
        break missingId;
      }

      id = R.id.voucher_status_value;
      TextView voucherStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (voucherStatusValue == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeeded; the cast then requires the root itself to be a
      // LinearLayout.
      return new PageFragmentPslRedeemBinding((LinearLayout) rootView, cancelButton,
          checkVoucherButton, redeemButton, voucherCodeEditText, voucherDescriptionValue,
          voucherInfoSection, voucherPointValue, voucherStatusValue);
    }
    // id still holds the failing lookup's id, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
