/*
 * Binds a list-item layout whose LinearLayout root holds five LinearLayout areas and eight
 * CustomTextViews. Both inflate overloads parse the layout resource and hand the root to bind.
 * bind looks up the thirteen children one at a time in a fixed order, stops at the first that is
 * absent and throws naming it, and otherwise passes all of them to the private constructor. The
 * public fields are the only handle callers get on these views, and the area fields are
 * LinearLayouts, the same class as the root.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemLayoutEnjoyhomeTukarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout areaDatePenukaran;

  @NonNull
  public final LinearLayout areaEmail;

  @NonNull
  public final LinearLayout areaUnikKode;

  @NonNull
  public final LinearLayout benefitArea;

  @NonNull
  public final LinearLayout qtyProdukArea;

  @NonNull
  public final CustomTextView textBenefit;

  @NonNull
  public final CustomTextView textDateTransc;

  @NonNull
  public final CustomTextView textDateTranscTukar;

  @NonNull
  public final CustomTextView textEmalPembeli;

  @NonNull
  public final CustomTextView textKodeUnik;

  @NonNull
  public final CustomTextView textPhonePembeli;

  @NonNull
  public final CustomTextView textQty;

  @NonNull
  public final CustomTextView textStatus;

  /**
   * Private; bind is the sole caller and passes thirteen views it has already checked, so no field
   * is ever null.
   */
  private ItemLayoutEnjoyhomeTukarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout areaDatePenukaran, @NonNull LinearLayout areaEmail,
      @NonNull LinearLayout areaUnikKode, @NonNull LinearLayout benefitArea,
      @NonNull LinearLayout qtyProdukArea, @NonNull CustomTextView textBenefit,
      @NonNull CustomTextView textDateTransc, @NonNull CustomTextView textDateTranscTukar,
      @NonNull CustomTextView textEmalPembeli, @NonNull CustomTextView textKodeUnik,
      @NonNull CustomTextView textPhonePembeli, @NonNull CustomTextView textQty,
      @NonNull CustomTextView textStatus) {
    this.rootView = rootView;
    this.areaDatePenukaran = areaDatePenukaran;
    this.areaEmail = areaEmail;
    this.areaUnikKode = areaUnikKode;
    this.benefitArea = benefitArea;
    this.qtyProdukArea = qtyProdukArea;
    this.textBenefit = textBenefit;
    this.textDateTransc = textDateTransc;
    this.textDateTranscTukar = textDateTranscTukar;
    this.textEmalPembeli = textEmalPembeli;
    this.textKodeUnik = textKodeUnik;
    this.textPhonePembeli = textPhonePembeli;
    this.textQty = textQty;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutEnjoyhomeTukarBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutEnjoyhomeTukarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent only supplies layout params during inflation; when attachToParent is true it is
    // added below with addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_layout_enjoyhome_tukar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutEnjoyhomeTukarBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one ends in an exception naming its ID.
    int id;
    // findChildViewById searches the root's children and their subtrees, not the root itself, and
    // returns the first match in child order, so an ID used twice resolves to the earlier view.
    missingId: {
      id = R.id.area_date_penukaran;
      // The result is cast to the declared type on assignment; a view of another class under this
      // ID fails with ClassCastException rather than reaching the null check.
      LinearLayout areaDatePenukaran = ViewBindings.findChildViewById(rootView, id);
      if (areaDatePenukaran == null) {
        break missingId;
      }

      id = R.id.area_email;
      LinearLayout areaEmail = ViewBindings.findChildViewById(rootView, id);
      if (areaEmail == null) {
        break missingId;
      }

      id = R.id.area_unik_kode;
      LinearLayout areaUnikKode = ViewBindings.findChildViewById(rootView, id);
      if (areaUnikKode == null) {
        break missingId;
      }

      // Example: the first four areas are found but benefit_area is absent; id is
      // R.id.benefit_area when the break fires, so the exception names benefit_area and the later
      // text lookups never run.
      id = R.id.benefit_area;
      LinearLayout benefitArea = ViewBindings.findChildViewById(rootView, id);
      if (benefitArea == null) {
        break missingId;
      }

      id = R.id.qty_produk_area;
      LinearLayout qtyProdukArea = ViewBindings.findChildViewById(rootView, id);
      if (qtyProdukArea == null) {
        break missingId;
      }

      // The eight CustomTextView lookups follow the five area lookups, so a missing area is always
      // reported before a missing text view.
      id = R.id.text_benefit;
      CustomTextView textBenefit = ViewBindings.findChildViewById(rootView, id);
      if (textBenefit == null) {
        break missingId;
      }

      id = R.id.text_date_transc;
      CustomTextView textDateTransc = ViewBindings.findChildViewById(rootView, id);
      if (textDateTransc == null) {
        break missingId;
      }

      id = R.id.text_date_transc_tukar;
      CustomTextView textDateTranscTukar = ViewBindings.findChildViewById(rootView, id);
      if (textDateTranscTukar == null) {
        break missingId;
      }

      id = R.id.text_emal_pembeli;
      CustomTextView textEmalPembeli = ViewBindings.findChildViewById(rootView, id);
      if (textEmalPembeli == null) {
        break missingId;
      }

      id = R.id.text_kode_unik;
      CustomTextView textKodeUnik = ViewBindings.findChildViewById(rootView, id);
      if (textKodeUnik == null) {
        break missingId;
      }

      id = R.id.text_phone_pembeli;
      CustomTextView textPhonePembeli = ViewBindings.findChildViewById(rootView, id);
      if (textPhonePembeli == null) {
        break missingId;
      }

      id = R.id.text_qty;
      CustomTextView textQty = ViewBindings.findChildViewById(rootView, id);
      if (textQty == null) {
        break missingId;
      }

      id = R.id.text_status;
      CustomTextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all thirteen lookups pass; a root of
      // another type throws ClassCastException here.
      return new ItemLayoutEnjoyhomeTukarBinding((LinearLayout) rootView, areaDatePenukaran,
          areaEmail, areaUnikKode, benefitArea, qtyProdukArea, textBenefit, textDateTransc,
          textDateTranscTukar, textEmalPembeli, textKodeUnik, textPhonePembeli, textQty, textStatus);
    }
    // id still holds the ID set just before the failing lookup, resolved here to its full
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
