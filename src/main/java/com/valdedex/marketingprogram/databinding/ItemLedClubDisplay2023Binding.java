/*
 * Binds a display-report card with a display-photo section (a RecyclerView, title and text
 * fields), a sell-through section and a no-data text, all under a LinearLayout root. Both inflate
 * overloads delegate to bind. bind looks up ten children in order. It takes one more reference,
 * llItemLedClubDisplay, directly from the root instead of searching for it. The instance is built
 * only when every lookup succeeds.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemLedClubDisplay2023Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CardView section; its lookup is the only one that runs before the root is cast at the
   * llItemLedClubDisplay step.
   */
  @NonNull
  public final CardView displayArea;

  /**
   * The same object as rootView, not a separate child, so changing it changes the root returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout llItemLedClubDisplay;

  @NonNull
  public final TextView noDataText;

  /**
   * A list that stays empty until an adapter is attached elsewhere; noDataText is a separate view
   * for the empty case.
   */
  @NonNull
  public final RecyclerView rvItemLedClubDisplay;

  @NonNull
  public final CardView sellThruArea;

  @NonNull
  public final CustomTextView sellThruBulan;

  @NonNull
  public final CustomTextView sellThruJumlah;

  @NonNull
  public final CustomTextView titleFotoLedDisplay;

  @NonNull
  public final CustomTextView txtLedDisplayDalam;

  @NonNull
  public final CustomTextView txtLedDisplayJudul;

  @NonNull
  public final CustomTextView txtLedDisplayLuas;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so all twelve references are
   * non-null; rootView and llItemLedClubDisplay are passed the same view.
   */
  private ItemLedClubDisplay2023Binding(@NonNull LinearLayout rootView,
      @NonNull CardView displayArea, @NonNull LinearLayout llItemLedClubDisplay,
      @NonNull TextView noDataText, @NonNull RecyclerView rvItemLedClubDisplay,
      @NonNull CardView sellThruArea, @NonNull CustomTextView sellThruBulan,
      @NonNull CustomTextView sellThruJumlah, @NonNull CustomTextView titleFotoLedDisplay,
      @NonNull CustomTextView txtLedDisplayDalam, @NonNull CustomTextView txtLedDisplayJudul,
      @NonNull CustomTextView txtLedDisplayLuas) {
    this.rootView = rootView;
    this.displayArea = displayArea;
    this.llItemLedClubDisplay = llItemLedClubDisplay;
    this.noDataText = noDataText;
    this.rvItemLedClubDisplay = rvItemLedClubDisplay;
    this.sellThruArea = sellThruArea;
    this.sellThruBulan = sellThruBulan;
    this.sellThruJumlah = sellThruJumlah;
    this.titleFotoLedDisplay = titleFotoLedDisplay;
    this.txtLedDisplayDalam = txtLedDisplayDalam;
    this.txtLedDisplayJudul = txtLedDisplayJudul;
    this.txtLedDisplayLuas = txtLedDisplayLuas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLedClubDisplay2023Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLedClubDisplay2023Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is done with addView when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_led_club_display_2023, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLedClubDisplay2023Binding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.display_area;
      CardView displayArea = ViewBindings.findChildViewById(rootView, id);
      if (displayArea == null) {
        break missingId;
      }

      // This ID belongs to the root itself, and ViewBindings.findChildViewById only searches the
      // root's children, so looking it up would return null; the root is cast instead. No null
      // check is needed, but a non-LinearLayout root throws ClassCastException here, once
      // display_area has already been found.
      LinearLayout llItemLedClubDisplay = (LinearLayout) rootView;

      // From here on the lookups continue in alphabetical order; for example, if sell_thru_area
      // and txt_led_display_luas are both missing, sell_thru_area is the one reported.
      id = R.id.no_data_text;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.rv_item_led_club_display;
      RecyclerView rvItemLedClubDisplay = ViewBindings.findChildViewById(rootView, id);
      if (rvItemLedClubDisplay == null) {
        break missingId;
      }

      id = R.id.sell_thru_area;
      CardView sellThruArea = ViewBindings.findChildViewById(rootView, id);
      if (sellThruArea == null) {
        break missingId;
      }

      id = R.id.sell_thru_bulan;
      CustomTextView sellThruBulan = ViewBindings.findChildViewById(rootView, id);
      if (sellThruBulan == null) {
        break missingId;
      }

      id = R.id.sell_thru_jumlah;
      CustomTextView sellThruJumlah = ViewBindings.findChildViewById(rootView, id);
      if (sellThruJumlah == null) {
        break missingId;
      }

      id = R.id.title_foto_led_display;
      CustomTextView titleFotoLedDisplay = ViewBindings.findChildViewById(rootView, id);
      if (titleFotoLedDisplay == null) {
        break missingId;
      }

      id = R.id.txt_led_display_dalam;
      CustomTextView txtLedDisplayDalam = ViewBindings.findChildViewById(rootView, id);
      if (txtLedDisplayDalam == null) {
        break missingId;
      }

      id = R.id.txt_led_display_judul;
      CustomTextView txtLedDisplayJudul = ViewBindings.findChildViewById(rootView, id);
      if (txtLedDisplayJudul == null) {
        break missingId;
      }

      id = R.id.txt_led_display_luas;
      CustomTextView txtLedDisplayLuas = ViewBindings.findChildViewById(rootView, id);
      if (txtLedDisplayLuas == null) {
        break missingId;
      }

      // At this point all ten looked-up children are non-null; the second and third arguments are
      // the same view.
      return new ItemLedClubDisplay2023Binding((LinearLayout) rootView, displayArea,
          llItemLedClubDisplay, noDataText, rvItemLedClubDisplay, sellThruArea, sellThruBulan,
          sellThruJumlah, titleFotoLedDisplay, txtLedDisplayDalam, txtLedDisplayJudul,
          txtLedDisplayLuas);
    }
    // id still holds the ID whose lookup failed, and getResourceName renders it as
    // "package:id/name", so the message points at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
