/*
 * Builds a typed, non-null holder for the views of the item_pcc_worship_benefit_monthly layout,
 * whose root is a LinearLayout. It looks up the same twelve IDs, with the same view types, as
 * ItemPccWorshipBenefitBinding; only the inflated layout differs. Both inflate overloads funnel
 * into bind. bind checks every ID in order and throws on the first absent one instead of returning
 * a partly filled binding.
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

public final class ItemPccWorshipBenefitMonthlyBinding implements ViewBinding {
  /**
   * Set from the argument of bind after the cast to LinearLayout, and returned unchanged by
   * getRoot.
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

  /**
   * Only bind calls this, after each of the twelve lookups has returned a view, so none of the
   * public fields can be null.
   */
  private ItemPccWorshipBenefitMonthlyBinding(@NonNull LinearLayout rootView,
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
  public static ItemPccWorshipBenefitMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPccWorshipBenefitMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever the caller asked for, so the return value is the
    // item's own root; attaching is done separately afterwards.
    View root = inflater.inflate(R.layout.item_pcc_worship_benefit_monthly, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPccWorshipBenefitMonthlyBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the code after it still knows which lookup broke out.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null; for a layout lacking both text_store
      // and text_benefit, the break happens at text_benefit, so the later missing text_store is
      // never reported.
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

      // Reached only after all lookups succeed; a rootView that is not a LinearLayout makes this
      // cast throw ClassCastException.
      return new ItemPccWorshipBenefitMonthlyBinding((LinearLayout) rootView, benefitDone,
          buttonAccept, buttonAcceptAlready, buttonWaiting, checkboxSelect, namaKontraktor,
          textBenefit, textDateBenefitDone, textDateTransc, textInstallationFee, textNumberTransc,
          textStore);
    }
    // The numeric ID is turned back into its resource name so the NullPointerException below says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
