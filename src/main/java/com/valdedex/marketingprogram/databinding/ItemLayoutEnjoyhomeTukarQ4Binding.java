/*
 * Binds the item_layout_enjoyhome_tukar_q4 layout using the same ten ids and field types as the Q3
 * binding above; only the inflated layout differs. Callers either inflate through one of the two
 * overloads or hand an already inflated root to bind. bind looks up each child in declaration
 * order and stops at the first one missing. A returned instance therefore always has every field
 * non-null. Its root is always a LinearLayout.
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

public final class ItemLayoutEnjoyhomeTukarQ4Binding implements ViewBinding {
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

  private ItemLayoutEnjoyhomeTukarQ4Binding(@NonNull LinearLayout rootView,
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
  public static ItemLayoutEnjoyhomeTukarQ4Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload equal to inflate(inflater, null, false): the root is returned detached,
    // and its layout_ attributes have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutEnjoyhomeTukarQ4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root. Passing true
    // would return the parent instead and break the bind call below.
    View root = inflater.inflate(R.layout.item_layout_enjoyhome_tukar_q4, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation and before binding, so a failing bind can still leave
      // the root added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutEnjoyhomeTukarQ4Binding bind(@NonNull View rootView) {
    int id;
    // The label lets each null check jump straight to the error path without nested ifs.
    missingId: {
      // Recording the id before the lookup keeps the error path accurate. If text_qty is the only
      // absent view, nine lookups succeed, the tenth breaks, and id still holds text_qty.
      id = R.id.area_date_penukaran;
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

      // The unchecked cast to LinearLayout throws ClassCastException when the layout's root is
      // another view type.
      return new ItemLayoutEnjoyhomeTukarQ4Binding((LinearLayout) rootView, areaDatePenukaran,
          areaProduk, areaUnikKode, buttonResend, textDateTransc, textDateTranscTukar, textKodeUnik,
          textPhonePembeli, textQty, textStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view surfaces as a NullPointerException whose message ends with the resource
    // name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
