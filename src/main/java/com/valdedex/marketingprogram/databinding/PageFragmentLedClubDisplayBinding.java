/*
 * Binds a tree inflated from page_fragment_led_club_display. Either inflate overload ends in bind,
 * which resolves six required children by ID and stores them, with the root cast to
 * RelativeLayout, in final fields through the private constructor. A missing child makes bind
 * throw with that child's resource name instead of returning a binding.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class PageFragmentLedClubDisplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonAdd;

  @NonNull
  public final LinearLayout llTanggalKuncunganLedClub;

  /**
   * Declared as a plain TextView, so the element under print_answer may be any TextView subclass.
   */
  @NonNull
  public final TextView printAnswer;

  @NonNull
  public final XRecyclerView rvLedClubDisplay;

  @NonNull
  public final CustomTextView txtLedClubTanggalKunjungan;

  @NonNull
  public final LinearLayout viewNotAvailableHint;

  private PageFragmentLedClubDisplayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonAdd, @NonNull LinearLayout llTanggalKuncunganLedClub,
      @NonNull TextView printAnswer, @NonNull XRecyclerView rvLedClubDisplay,
      @NonNull CustomTextView txtLedClubTanggalKunjungan,
      @NonNull LinearLayout viewNotAvailableHint) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.llTanggalKuncunganLedClub = llTanggalKuncunganLedClub;
    this.printAnswer = printAnswer;
    this.rvLedClubDisplay = rvLedClubDisplay;
    this.txtLedClubTanggalKunjungan = txtLedClubTanggalKunjungan;
    this.viewNotAvailableHint = viewNotAvailableHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentLedClubDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentLedClubDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only builds the root's LayoutParams; false keeps the returned view the layout
    // root that bind needs.
    View root = inflater.inflate(R.layout.page_fragment_led_club_display, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentLedClubDisplayBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each lookup sets id first, so a break leaves the failing ID in it. If print_answer is
    // missing, the message names print_answer and the three lookups after it do not run.
    missingId: {
      id = R.id.button_add;
      ImageView buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.ll_tanggal_kuncungan_led_club;
      LinearLayout llTanggalKuncunganLedClub = ViewBindings.findChildViewById(rootView, id);
      if (llTanggalKuncunganLedClub == null) {
        break missingId;
      }

      id = R.id.print_answer;
      TextView printAnswer = ViewBindings.findChildViewById(rootView, id);
      if (printAnswer == null) {
        break missingId;
      }

      id = R.id.rv_led_club_display;
      XRecyclerView rvLedClubDisplay = ViewBindings.findChildViewById(rootView, id);
      if (rvLedClubDisplay == null) {
        break missingId;
      }

      id = R.id.txt_led_club_tanggal_kunjungan;
      CustomTextView txtLedClubTanggalKunjungan = ViewBindings.findChildViewById(rootView, id);
      if (txtLedClubTanggalKunjungan == null) {
        break missingId;
      }

      id = R.id.view_not_available_hint;
      LinearLayout viewNotAvailableHint = ViewBindings.findChildViewById(rootView, id);
      if (viewNotAvailableHint == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // RelativeLayout.
      return new PageFragmentLedClubDisplayBinding((RelativeLayout) rootView, buttonAdd,
          llTanggalKuncunganLedClub, printAnswer, rvLedClubDisplay, txtLedClubTanggalKunjungan,
          viewNotAvailableHint);
    }
    // getResourceName gives the package:type/entry form of the failing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
