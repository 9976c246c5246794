/*
 * Gives typed, non-null access to the twelve views inside the item_pcc_worship_benefit layout,
 * whose root is a LinearLayout. Both inflate methods end in bind, and bind can also take a view
 * that is already inflated. bind looks up each view by ID in a fixed order. It either builds the
 * object through the private constructor or throws at the first ID it cannot find, so a created
 * binding never holds a missing view.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemPccWorshipBenefitBinding implements ViewBinding {
  /**
   * Holds the view handed to bind; the cast to LinearLayout done there lets getRoot return this
   * narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout benefitDone;

  @NonNull
  public final CustomTextView buttonAccept;

  @NonNull
  public final CustomTextView buttonAcceptAlready;

  @NonNull
  public final CustomTextView buttonWaiting;

  @NonNull
  public final CheckBox checkboxSelect;

  @NonNull
  public final CustomTextView namaKontraktor;

  @NonNull
  public final CustomTextView textBenefit;

  @NonNull
  public final CustomTextView textDateBenefitDone;

  @NonNull
  public final CustomTextView textDateTransc;

  @NonNull
  public final CustomTextView textInstallationFee;

  @NonNull
  public final CustomTextView textNumberTransc;

  @NonNull
  public final CustomTextView textStore;

  private ItemPccWorshipBenefitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout benefitDone, @NonNull CustomTextView buttonAccept,
      @NonNull CustomTextView buttonAcceptAlready, @NonNull CustomTextView buttonWaiting,
      @NonNull CheckBox checkboxSelect, @NonNull CustomTextView namaKontraktor,
      @NonNull CustomTextView textBenefit, @NonNull CustomTextView textDateBenefitDone,
      @NonNull CustomTextView textDateTransc, @NonNull CustomTextView textInstallationFee,
      @NonNull CustomTextView textNumberTransc, @NonNull CustomTextView textStore) {
    this.rootView = rootView;
    this.benefitDone = benefitDone;
    this.buttonAccept = buttonAccept;
    this.buttonAcceptAlready = buttonAcceptAlready;
    this.buttonWaiting = buttonWaiting;
    this.checkboxSelect = checkboxSelect;
    this.namaKontraktor = namaKontraktor;
    this.textBenefit = textBenefit;
    this.textDateBenefitDone = textDateBenefitDone;
    this.textDateTransc = textDateTransc;
    this.textInstallationFee = textInstallationFee;
    this.textNumberTransc = textNumberTransc;
    this.textStore = textStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPccWorshipBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPccWorshipBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated layout rather than parent,
    // which is what bind needs; passing parent still lets it build matching layout parameters.
    View root = inflater.inflate(R.layout.item_pcc_worship_benefit, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPccWorshipBenefitBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    missingId: {
      // Each step sets id before its lookup; if benefitDone and the three button views are found
      // but checkbox_select is not, id equals R.id.checkbox_select at the break, and only that ID
      // is reported.
      id = R.id.benefitDone;
      LinearLayout benefitDone = ViewBindings.findChildViewById(rootView, id);
      if (benefitDone == null) {
        break missingId;
      }

      id = R.id.button_accept;
      CustomTextView buttonAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.button_accept_already;
      CustomTextView buttonAcceptAlready = ViewBindings.findChildViewById(rootView, id);
      if (buttonAcceptAlready == null) {
        break missingId;
      }

      id = R.id.button_waiting;
      CustomTextView buttonWaiting = ViewBindings.findChildViewById(rootView, id);
      if (buttonWaiting == null) {
        break missingId;
      }

      id = R.id.checkbox_select;
      CheckBox checkboxSelect = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSelect == null) {
        break missingId;
      }

      id = R.id.nama_kontraktor;
      CustomTextView namaKontraktor = ViewBindings.findChildViewById(rootView, id);
      if (namaKontraktor == null) {
        break missingId;
      }

      id = R.id.text_benefit;
      CustomTextView textBenefit = ViewBindings.findChildViewById(rootView, id);
      if (textBenefit == null) {
        break missingId;
      }

      id = R.id.text_date_benefit_done;
      CustomTextView textDateBenefitDone = ViewBindings.findChildViewById(rootView, id);
      if (textDateBenefitDone == null) {
        break missingId;
      }

      id = R.id.text_date_transc;
      CustomTextView textDateTransc = ViewBindings.findChildViewById(rootView, id);
      if (textDateTransc == null) {
        break missingId;
      }

      id = R.id.text_installation_fee;
      CustomTextView textInstallationFee = ViewBindings.findChildViewById(rootView, id);
      if (textInstallationFee == null) {
        break missingId;
      }

      id = R.id.text_number_transc;
      CustomTextView textNumberTransc = ViewBindings.findChildViewById(rootView, id);
      if (textNumberTransc == null) {
        break missingId;
      }

      id = R.id.text_store;
      CustomTextView textStore = ViewBindings.findChildViewById(rootView, id);
      if (textStore == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemPccWorshipBenefitBinding((LinearLayout) rootView, benefitDone, buttonAccept,
          buttonAcceptAlready, buttonWaiting, checkboxSelect, namaKontraktor, textBenefit,
          textDateBenefitDone, textDateTransc, textInstallationFee, textNumberTransc, textStore);
    }
    // Converts the numeric ID to a readable resource name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
