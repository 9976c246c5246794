/*
 * Binds a tree inflated from page_fragment_led_club_bukalapak_riwayat_redeem. inflate builds the
 * tree and hands it to bind. bind finds seven required children by ID in declaration order and
 * passes them, with the root cast to RelativeLayout, to the private constructor. A returned
 * binding therefore has every field set, and an absent child makes bind throw with that child's
 * resource name.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageFragmentLedClubBukalapakRiwayatRedeemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentArea;

  @NonNull
  public final CustomEditText editCari;

  /**
   * BaseRecyclerView comes from the mvpframe.ui.view package; the element under this ID must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BaseRecyclerView ledClubBukalapakRiwayatRedeemRv;

  /**
   * This is a LinearLayout holding the hint; the text inside it is bound separately as
   * textNotAvailableHint.
   */
  @NonNull
  public final LinearLayout notAvailableHint;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final CustomTextView textNotAvailableHint;

  @NonNull
  public final CustomTextView textSum;

  private PageFragmentLedClubBukalapakRiwayatRedeemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentArea, @NonNull CustomEditText editCari,
      @NonNull BaseRecyclerView ledClubBukalapakRiwayatRedeemRv,
      @NonNull LinearLayout notAvailableHint, @NonNull RelativeLayout progressBar,
      @NonNull CustomTextView textNotAvailableHint, @NonNull CustomTextView textSum) {
    this.rootView = rootView;
    this.contentArea = contentArea;
    this.editCari = editCari;
    this.ledClubBukalapakRiwayatRedeemRv = ledClubBukalapakRiwayatRedeemRv;
    this.notAvailableHint = notAvailableHint;
    this.progressBar = progressBar;
    this.textNotAvailableHint = textNotAvailableHint;
    this.textSum = textSum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentLedClubBukalapakRiwayatRedeemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentLedClubBukalapakRiwayatRedeemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root; false keeps the inflater from attaching, so
    // bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.page_fragment_led_club_bukalapak_riwayat_redeem, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentLedClubBukalapakRiwayatRedeemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // id keeps the last ID tried, so after a break it names the missing view. If content_area and
    // edit_cari resolve but led_club_bukalapak_riwayat_redeem_rv does not, the message names that
    // ID and the four later lookups are skipped.
    missingId: {
      id = R.id.content_area;
      LinearLayout contentArea = ViewBindings.findChildViewById(rootView, id);
      if (contentArea == null) {
        break missingId;
      }

      id = R.id.edit_cari;
      CustomEditText editCari = ViewBindings.findChildViewById(rootView, id);
      if (editCari == null) {
        break missingId;
      }

      id = R.id.led_club_bukalapak_riwayat_redeem_rv;
      BaseRecyclerView ledClubBukalapakRiwayatRedeemRv = ViewBindings.findChildViewById(rootView, id);
      if (ledClubBukalapakRiwayatRedeemRv == null) {
        break missingId;
      }

      id = R.id.not_available_hint;
      LinearLayout notAvailableHint = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableHint == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_not_available_hint;
      CustomTextView textNotAvailableHint = ViewBindings.findChildViewById(rootView, id);
      if (textNotAvailableHint == null) {
        break missingId;
      }

      id = R.id.text_sum;
      CustomTextView textSum = ViewBindings.findChildViewById(rootView, id);
      if (textSum == null) {
        break missingId;
      }

      return new PageFragmentLedClubBukalapakRiwayatRedeemBinding((RelativeLayout) rootView,
          contentArea, editCari, ledClubBukalapakRiwayatRedeemRv, notAvailableHint, progressBar,
          textNotAvailableHint, textSum);
    }
    // Reached only through a break, when id still holds the failing lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
