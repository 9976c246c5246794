/*
 * Wraps the item_pcc_authorized_verif_kon layout: a LinearLayout root holding two LinearLayout
 * groups, a CheckBox and nine CustomTextView children, each exposed as a public final field. The
 * inflate overloads create the tree and pass the root to bind, which checks all twelve ids one
 * after another. bind stops at the first id it cannot find and reports it in a
 * NullPointerException. Only when every lookup succeeds does bind call the private constructor, so
 * a binding object never holds a null view. getRoot returns the row for a container to display.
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

public final class ItemPccAuthorizedVerifKonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the camel-case id benefitDone, unlike the snake_case ids of the other children.
   */
  @NonNull
  public final LinearLayout benefitDone;

  @NonNull
  public final CustomTextView buttonAccept;

  @NonNull
  public final CustomTextView buttonAcceptAlready;

  @NonNull
  public final CustomTextView buttonWaiting;

  /**
   * Fetched and checked like the text views; its checked state is neither read nor set in this
   * class.
   */
  @NonNull
  public final CheckBox checkboxSelect;

  @NonNull
  public final LinearLayout containerBenefitPoin;

  @NonNull
  public final CustomTextView namaKontraktor;

  @NonNull
  public final CustomTextView textBenefitAmount;

  @NonNull
  public final CustomTextView textBenefitPoin;

  @NonNull
  public final CustomTextView textDateBenefitDone;

  @NonNull
  public final CustomTextView textDateTransc;

  @NonNull
  public final CustomTextView textNumberTransc;

  /**
   * Arguments arrive in the same order bind looks the views up; swapping two CustomTextView
   * parameters would still compile but wire the wrong views to the fields.
   */
  private ItemPccAuthorizedVerifKonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout benefitDone, @NonNull CustomTextView buttonAccept,
      @NonNull CustomTextView buttonAcceptAlready, @NonNull CustomTextView buttonWaiting,
      @NonNull CheckBox checkboxSelect, @NonNull LinearLayout containerBenefitPoin,
      @NonNull CustomTextView namaKontraktor, @NonNull CustomTextView textBenefitAmount,
      @NonNull CustomTextView textBenefitPoin, @NonNull CustomTextView textDateBenefitDone,
      @NonNull CustomTextView textDateTransc, @NonNull CustomTextView textNumberTransc) {
    this.rootView = rootView;
    this.benefitDone = benefitDone;
    this.buttonAccept = buttonAccept;
    this.buttonAcceptAlready = buttonAcceptAlready;
    this.buttonWaiting = buttonWaiting;
    this.checkboxSelect = checkboxSelect;
    this.containerBenefitPoin = containerBenefitPoin;
    this.namaKontraktor = namaKontraktor;
    this.textBenefitAmount = textBenefitAmount;
    this.textBenefitPoin = textBenefitPoin;
    this.textDateBenefitDone = textDateBenefitDone;
    this.textDateTransc = textDateTransc;
    this.textNumberTransc = textNumberTransc;
  }

  /**
   * Narrowed to LinearLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build layout params from, so the root's layout_
   * attributes are not turned into layout params here.
   */
  @NonNull
  public static ItemPccAuthorizedVerifKonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPccAuthorizedVerifKonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the view is added once, by
    // addView below; parent must then be non-null.
    View root = inflater.inflate(R.layout.item_pcc_authorized_verif_kon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPccAuthorizedVerifKonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Twelve lookups in this order: if both button_waiting and text_number_transc were absent,
      // the exception would name button_waiting, since the block is left at the first null.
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

      id = R.id.container_benefit_poin;
      LinearLayout containerBenefitPoin = ViewBindings.findChildViewById(rootView, id);
      if (containerBenefitPoin == null) {
        break missingId;
      }

      id = R.id.nama_kontraktor;
      CustomTextView namaKontraktor = ViewBindings.findChildViewById(rootView, id);
      if (namaKontraktor == null) {
        break missingId;
      }

      id = R.id.text_benefit_amount;
      CustomTextView textBenefitAmount = ViewBindings.findChildViewById(rootView, id);
      if (textBenefitAmount == null) {
        break missingId;
      }

      id = R.id.text_benefit_poin;
      CustomTextView textBenefitPoin = ViewBindings.findChildViewById(rootView, id);
      if (textBenefitPoin == null) {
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

      id = R.id.text_number_transc;
      CustomTextView textNumberTransc = ViewBindings.findChildViewById(rootView, id);
      if (textNumberTransc == null) {
        break missingId;
      }

      // Reached only after all twelve checks pass; the cast needs the layout's root to be a
      // LinearLayout.
      return new ItemPccAuthorizedVerifKonBinding((LinearLayout) rootView, benefitDone,
          buttonAccept, buttonAcceptAlready, buttonWaiting, checkboxSelect, containerBenefitPoin,
          namaKontraktor, textBenefitAmount, textBenefitPoin, textDateBenefitDone, textDateTransc,
          textNumberTransc);
    }
    // getResourceName returns the package:type/entry form, e.g.
    // com.valdedex.marketingprogram:id/button_accept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
