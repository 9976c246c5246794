/*
 * Binds a list-item layout with a LinearLayout root, three LinearLayout areas and seven
 * CustomTextViews, one of them buttonResend. inflate parses the layout resource and passes the
 * root to bind, which resolves the ten children in a fixed order. A single absent child aborts the
 * whole bind with an exception naming that child's ID; otherwise the private constructor stores
 * all ten, and callers reach them through the public fields and getRoot.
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

public final class ItemLayoutEnjoyhomeTukarNewBinding implements ViewBinding {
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

  /**
   * Private; only bind constructs instances, and only with all ten views non-null.
   */
  private ItemLayoutEnjoyhomeTukarNewBinding(@NonNull LinearLayout rootView,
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
  public static ItemLayoutEnjoyhomeTukarNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutEnjoyhomeTukarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent, if any, only shapes layout params, and a requested
    // attach is done by addView below, needing a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_enjoyhome_tukar_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutEnjoyhomeTukarNewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one ends in an exception naming its ID.
    int id;
    // Lookup order is area_date_penukaran, area_produk, area_unik_kode, button_resend, then the
    // six text views; the first missing one in that order is the one reported.
    missingId: {
      id = R.id.area_date_penukaran;
      LinearLayout areaDatePenukaran = ViewBindings.findChildViewById(rootView, id);
      if (areaDatePenukaran == null) {
        break missingId;
      }

      id = R.id.area_produk;
      LinearLayout areaProduk = ViewBindings.findChildViewById(rootView, id);
      if (areaProduk == null) {
        break missingId;
      }

      id = R.id.area_unik_kode;
      LinearLayout areaUnikKode = ViewBindings.findChildViewById(rootView, id);
      if (areaUnikKode == null) {
        break missingId;
      }

      id = R.id.button_resend;
      // buttonResend is declared as CustomTextView, so the view with ID button_resend must be that
      // class or the assignment throws ClassCastException.
      CustomTextView buttonResend = ViewBindings.findChildViewById(rootView, id);
      if (buttonResend == null) {
        break missingId;
      }

      // Example: all areas and button_resend found, text_date_transc absent; id is
      // R.id.text_date_transc at the break, and the exception names it.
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

      // A root that is not a LinearLayout passes the lookups but fails this cast with
      // ClassCastException.
      return new ItemLayoutEnjoyhomeTukarNewBinding((LinearLayout) rootView, areaDatePenukaran,
          areaProduk, areaUnikKode, buttonResend, textDateTransc, textDateTranscTukar, textKodeUnik,
          textPhonePembeli, textQty, textStatus);
    }
    // Resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
