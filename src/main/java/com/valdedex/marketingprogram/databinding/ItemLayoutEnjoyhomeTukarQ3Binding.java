/*
 * Binds the views of the item_layout_enjoyhome_tukar_q3 layout to typed final fields so callers
 * reach them without repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind resolves each child by id in a fixed order and either builds an instance or
 * throws. All fields are set once in the private constructor, so an instance exists only when all
 * ten children were found and the root is a LinearLayout. getRoot returns that root for placing in
 * a container or list row.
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

public final class ItemLayoutEnjoyhomeTukarQ3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout areaDatePenukaran;

  @NonNull
  public final LinearLayout areaProduk;

  @NonNull
  public final LinearLayout areaUnikKode;

  @NonNull
  public final CustomTextView buttonResend;

  @NonNull
  public final CustomTextView textDateTransc;

  @NonNull
  public final CustomTextView textDateTranscTukar;

  @NonNull
  public final CustomTextView textKodeUnik;

  @NonNull
  public final CustomTextView textPhonePembeli;

  @NonNull
  public final CustomTextView textQty;

  @NonNull
  public final CustomTextView textStatus;

  private ItemLayoutEnjoyhomeTukarQ3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout areaDatePenukaran, @NonNull LinearLayout areaProduk,
      @NonNull LinearLayout areaUnikKode, @NonNull CustomTextView buttonResend,
      @NonNull CustomTextView textDateTransc, @NonNull CustomTextView textDateTranscTukar,
      @NonNull CustomTextView textKodeUnik, @NonNull CustomTextView textPhonePembeli,
      @NonNull CustomTextView textQty, @NonNull CustomTextView textStatus) {
    this.rootView = rootView;
    this.areaDatePenukaran = areaDatePenukaran;
    this.areaProduk = areaProduk;
    this.areaUnikKode = areaUnikKode;
    this.buttonResend = buttonResend;
    this.textDateTransc = textDateTransc;
    this.textDateTranscTukar = textDateTranscTukar;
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
  public static ItemLayoutEnjoyhomeTukarQ3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutEnjoyhomeTukarQ3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams can be built for the root. Attaching stays false
    // so inflate returns the new root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.item_layout_enjoyhome_tukar_q3, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutEnjoyhomeTukarQ3Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out to the throw below, and success returns from inside the block, so
    // the code after the block runs only when a view is missing.
    missingId: {
      // id is updated before each lookup so that, after a break, it names the lookup that failed.
      // For example, if the first four resolve but text_date_transc does not, id is left at
      // text_date_transc.
      id = R.id.area_date_penukaran;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // the id.
      LinearLayout areaDatePenukaran = ViewBindings.findChildViewById(rootView, R.id.area_date_penukaran);
      if (areaDatePenukaran == null) {
        break missingId;
      }

      id = R.id.area_produk;
      LinearLayout areaProduk = ViewBindings.findChildViewById(rootView, R.id.area_produk);
      if (areaProduk == null) {
        break missingId;
      }

      id = R.id.area_unik_kode;
      LinearLayout areaUnikKode = ViewBindings.findChildViewById(rootView, R.id.area_unik_kode);
      if (areaUnikKode == null) {
        break missingId;
      }

      id = R.id.button_resend;
      CustomTextView buttonResend = ViewBindings.findChildViewById(rootView, R.id.button_resend);
      if (buttonResend == null) {
        break missingId;
      }

      id = R.id.text_date_transc;
      CustomTextView textDateTransc = ViewBindings.findChildViewById(rootView, R.id.text_date_transc);
      if (textDateTransc == null) {
        break missingId;
      }

      id = R.id.text_date_transc_tukar;
      CustomTextView textDateTranscTukar = ViewBindings.findChildViewById(rootView, R.id.text_date_transc_tukar);
      if (textDateTranscTukar == null) {
        break missingId;
      }

      id = R.id.text_kode_unik;
      CustomTextView textKodeUnik = ViewBindings.findChildViewById(rootView, R.id.text_kode_unik);
      if (textKodeUnik == null) {
        break missingId;
      }

      id = R.id.text_phone_pembeli;
      CustomTextView textPhonePembeli = ViewBindings.findChildViewById(rootView, R.id.text_phone_pembeli);
      if (textPhonePembeli == null) {
        break missingId;
      }

      id = R.id.text_qty;
      CustomTextView textQty = ViewBindings.findChildViewById(rootView, R.id.text_qty);
      if (textQty == null) {
        break missingId;
      }

      id = R.id.text_status;
      CustomTextView textStatus = ViewBindings.findChildViewById(rootView, R.id.text_status);
      if (textStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemLayoutEnjoyhomeTukarQ3Binding((LinearLayout) rootView, areaDatePenukaran,
          areaProduk, areaUnikKode, buttonResend, textDateTransc, textDateTranscTukar, textKodeUnik,
          textPhonePembeli, textQty, textStatus);
    }
    // Converts the numeric id of the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
