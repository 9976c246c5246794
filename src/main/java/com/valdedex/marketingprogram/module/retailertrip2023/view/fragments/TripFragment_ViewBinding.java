/*
 * Connects TripFragment's annotated fields and its send() click handler to the views of an
 * inflated layout, and undoes that connection in unbind. The constructor looks up each id in the
 * source view and assigns it straight into the fragment's package-visible fields. The send button
 * is also kept in a field so unbind can remove its listener later. unbind may be called only once
 * per instance.
 */
package com.valdedex.marketingprogram.module.retailertrip2023.view.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class TripFragment_ViewBinding implements Unbinder {
  private TripFragment target;

  private View sendButtonView;

  public TripFragment_ViewBinding(final TripFragment target, View source) {
    this.target = target;

    // Required lookups, so a layout that lacks any of these ids fails at bind time with the quoted
    // field description.
    target.buttonDropdownDestinasi = Utils.findRequiredView(source, R.id.dropdown_button_destinasi, "field 'buttonDropdownDestinasi'");
    target.textJawabanDestinasi = Utils.findRequiredViewAsType(source, R.id.text_jawaban_destinasi, "field 'textJawabanDestinasi'", TextView.class);
    target.showDropdownDestinasi = Utils.findRequiredView(source, R.id.showDropdownDestination, "field 'showDropdownDestinasi'");
    target.dropdownBlockDestinasi = Utils.findRequiredView(source, R.id.dropdown_view_block_destinasi, "field 'dropdownBlockDestinasi'");
    target.buttonDropdownJumlahTiket = Utils.findRequiredView(source, R.id.dropdown_button_jumlahtiket, "field 'buttonDropdownJumlahTiket'");
    target.textJawabanJumlahTiket = Utils.findRequiredViewAsType(source, R.id.text_jawaban_jumlahtiket, "field 'textJawabanJumlahTiket'", TextView.class);
    target.showDropdownJumlahTiket = Utils.findRequiredView(source, R.id.showDropdownJumlahTiket, "field 'showDropdownJumlahTiket'");
    target.dropdownBlockJumlahTiket = Utils.findRequiredView(source, R.id.dropdown_view_block_jumlah_tiket, "field 'dropdownBlockJumlahTiket'");
    View view = Utils.findRequiredView(source, R.id.button_send_trip, "field 'sendButtonTrip' and method 'send'");
    // The view is looked up once and cast to CustomTextView, since the same view serves both as
    // the field and as the click target.
    target.sendButtonTrip = Utils.castView(view, R.id.button_send_trip, "field 'sendButtonTrip'", CustomTextView.class);
    sendButtonView = view;
    // DebouncingOnClickListener drops rapid repeated taps, so one burst of clicks calls send()
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.send();
      }
    });
  }

  @Override
  public void unbind() {
    TripFragment target = this.target;
    // target is cleared before the fields, so a second unbind call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonDropdownDestinasi = null;
    target.textJawabanDestinasi = null;
    target.showDropdownDestinasi = null;
    target.dropdownBlockDestinasi = null;
    target.buttonDropdownJumlahTiket = null;
    target.textJawabanJumlahTiket = null;
    target.showDropdownJumlahTiket = null;
    target.dropdownBlockJumlahTiket = null;
    target.sendButtonTrip = null;

    // Removing the listener drops the anonymous class's reference to the fragment through the
    // view.
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
  }
}
