/*
 * Exposes the five CustomTextViews of the item_fragment_led_club_bukalapak_riwayat_point layout as
 * final fields under a LinearLayout root. inflate creates the tree and passes it to bind. bind
 * looks up the five text views in a fixed order, casting each to the view.widget CustomTextView,
 * and builds the binding only after all are found. The first missing id aborts bind with a
 * NullPointerException carrying that id's resource name.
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

public final class ItemFragmentLedClubBukalapakRiwayatPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All five public fields share the view.widget CustomTextView type, so each matching layout
   * element must be that class or bind fails on its cast.
   */
  @NonNull
  public final CustomTextView textItemActive;

  @NonNull
  public final CustomTextView textItemGrowth;

  @NonNull
  public final CustomTextView txtPoinAktif;

  @NonNull
  public final CustomTextView txtPoinBulan;

  @NonNull
  public final CustomTextView txtPoinGrowth;

  /**
   * Only bind calls this constructor, after checking each argument for null.
   */
  private ItemFragmentLedClubBukalapakRiwayatPointBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView textItemActive, @NonNull CustomTextView textItemGrowth,
      @NonNull CustomTextView txtPoinAktif, @NonNull CustomTextView txtPoinBulan,
      @NonNull CustomTextView txtPoinGrowth) {
    this.rootView = rootView;
    this.textItemActive = textItemActive;
    this.textItemGrowth = textItemGrowth;
    this.txtPoinAktif = txtPoinAktif;
    this.txtPoinBulan = txtPoinBulan;
    this.txtPoinGrowth = txtPoinGrowth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentLedClubBukalapakRiwayatPointBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentLedClubBukalapakRiwayatPointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot set to false lets the inflater size the root for that
    // parent while still returning the root itself.
    View root = inflater.inflate(R.layout.item_fragment_led_club_bukalapak_riwayat_point, parent, false);
    if (attachToParent) {
      // Attachment happens here, after inflation, and needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentLedClubBukalapakRiwayatPointBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so on a break it identifies the missing child.
    int id;
    missingId: {
      // Children are checked in this order: text_item_active, text_item_growth, txt_poin_aktif,
      // txt_poin_bulan, txt_poin_growth; only the first absent one is ever reported.
      id = R.id.text_item_active;
      CustomTextView textItemActive = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.text_item_active);
      if (textItemActive == null) {
        break missingId;
      }

      id = R.id.text_item_growth;
      CustomTextView textItemGrowth = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.text_item_growth);
      if (textItemGrowth == null) {
        break missingId;
      }

      id = R.id.txt_poin_aktif;
      CustomTextView txtPoinAktif = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.txt_poin_aktif);
      if (txtPoinAktif == null) {
        break missingId;
      }

      id = R.id.txt_poin_bulan;
      CustomTextView txtPoinBulan = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.txt_poin_bulan);
      if (txtPoinBulan == null) {
        break missingId;
      }

      id = R.id.txt_poin_growth;
      CustomTextView txtPoinGrowth = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.txt_poin_growth);
      if (txtPoinGrowth == null) {
        break missingId;
      }

      // Reached only after all five views are found; the cast to LinearLayout assumes that root
      // type.
      return new ItemFragmentLedClubBukalapakRiwayatPointBinding((LinearLayout) rootView,
          textItemActive, textItemGrowth, txtPoinAktif, txtPoinBulan, txtPoinGrowth);
    }
    // For example, if only txt_poin_bulan is missing, the first three lookups succeed, id stays at
    // R.id.txt_poin_bulan, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
