/*
 * Binds the page_activity_detail_pemberian_bajintung_q4 layout, whose root is a LinearLayout, to
 * twelve required child views: layouts, a NestedScrollView, a BaseRecyclerView and several
 * CustomTextViews. inflate loads the layout detached, optionally adds it to a parent, and passes
 * the root to bind. bind checks each id in turn and builds the object only once all are found.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

/**
 * A view binding object that holds references to the layout views in
 * page_activity_detail_pemberian_bajintung_q4.xml
 */
public final class PageActivityDetailPemberianBajintungQ4Binding implements ViewBinding {
  /**
   * Private root returned by getRoot; filled by casting the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout buttonResend;

  @NonNull
  public final RelativeLayout header;

  /**
   * Declared as a RelativeLayout, not a ProgressBar, because the view with id progressBar is a
   * RelativeLayout in this layout; code using it sees only RelativeLayout methods.
   */
  @NonNull
  public final RelativeLayout progressBar;

  /**
   * List view of the BaseRecyclerView type from the mvpframe package, found by the id
   * rv_detail_pemberian.
   */
  @NonNull
  public final BaseRecyclerView rvDetailPemberian;

  @NonNull
  public final NestedScrollView scrollArea;

  @NonNull
  public final CustomTextView textHadiah;

  @NonNull
  public final CustomTextView textPhone;

  @NonNull
  public final CustomTextView textTanggal;

  @NonNull
  public final CustomTextView textTitleVoucher;

  @NonNull
  public final CustomTextView textTotalTransaksi;

  @NonNull
  public final CustomTextView textVoucher;

  /**
   * A LinearLayout found by the id voucher; the voucher texts are separate fields, not reached
   * through it.
   */
  @NonNull
  public final LinearLayout voucher;

  /**
   * Private: only bind constructs this, after every argument has passed its null check; argument
   * order must match the call in bind.
   */
  private PageActivityDetailPemberianBajintungQ4Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buttonResend, @NonNull RelativeLayout header,
      @NonNull RelativeLayout progressBar, @NonNull BaseRecyclerView rvDetailPemberian,
      @NonNull NestedScrollView scrollArea, @NonNull CustomTextView textHadiah,
      @NonNull CustomTextView textPhone, @NonNull CustomTextView textTanggal,
      @NonNull CustomTextView textTitleVoucher, @NonNull CustomTextView textTotalTransaksi,
      @NonNull CustomTextView textVoucher, @NonNull LinearLayout voucher) {
    this.rootView = rootView;
    this.buttonResend = buttonResend;
    this.header = header;
    this.progressBar = progressBar;
    this.rvDetailPemberian = rvDetailPemberian;
    this.scrollArea = scrollArea;
    this.textHadiah = textHadiah;
    this.textPhone = textPhone;
    this.textTanggal = textTanggal;
    this.textTitleVoucher = textTitleVoucher;
    this.textTotalTransaksi = textTotalTransaksi;
    this.textVoucher = textVoucher;
    this.voucher = voucher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityDetailPemberianBajintungQ4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, returning a detached root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityDetailPemberianBajintungQ4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not the parent; the
    // parent is still passed so the root gets fitting layout params.
    View root = inflater.inflate(R.layout.page_activity_detail_pemberian_bajintung_q4, parent, false);
    // attachToParent true needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityDetailPemberianBajintungQ4Binding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the throw below can report which view was missing.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the constructor and reaching the
    // throw.
    missingId: {
      id = R.id.button_resend;
      // findChildViewById searches rootView's descendants; a view with this id of another class
      // would fail with a ClassCastException on assignment, not with the missing-view error.
      RelativeLayout buttonResend = ViewBindings.findChildViewById(rootView, id);
      if (buttonResend == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.progressBar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_detail_pemberian;
      BaseRecyclerView rvDetailPemberian = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailPemberian == null) {
        break missingId;
      }

      id = R.id.scroll_area;
      NestedScrollView scrollArea = ViewBindings.findChildViewById(rootView, id);
      if (scrollArea == null) {
        break missingId;
      }

      id = R.id.text_hadiah;
      CustomTextView textHadiah = ViewBindings.findChildViewById(rootView, id);
      if (textHadiah == null) {
        break missingId;
      }

      id = R.id.text_phone;
      CustomTextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.text_tanggal;
      CustomTextView textTanggal = ViewBindings.findChildViewById(rootView, id);
      if (textTanggal == null) {
        break missingId;
      }

      id = R.id.text_title_voucher;
      CustomTextView textTitleVoucher = ViewBindings.findChildViewById(rootView, id);
      if (textTitleVoucher == null) {
        break missingId;
      }

      id = R.id.text_total_transaksi;
      CustomTextView textTotalTransaksi = ViewBindings.findChildViewById(rootView, id);
      if (textTotalTransaksi == null) {
        break missingId;
      }

      id = R.id.text_voucher;
      CustomTextView textVoucher = ViewBindings.findChildViewById(rootView, id);
      if (textVoucher == null) {
        break missingId;
      }

      id = R.id.voucher;
      LinearLayout voucher = ViewBindings.findChildViewById(rootView, id);
      if (voucher == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout, else a ClassCastException after all
      // children were found.
      return new PageActivityDetailPemberianBajintungQ4Binding((LinearLayout) rootView,
          buttonResend, header, progressBar, rvDetailPemberian, scrollArea, textHadiah, textPhone,
          textTanggal, textTitleVoucher, textTotalTransaksi, textVoucher, voucher);
    }
    // The resource name has the form package:id/entry, e.g. a missing voucher gives a message
    // ending in id/voucher.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
