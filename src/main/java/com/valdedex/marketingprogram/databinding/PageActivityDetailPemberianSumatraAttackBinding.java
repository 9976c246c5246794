/*
 * Holds typed references to the eleven child views of the
 * page_activity_detail_pemberian_sumatra_attack layout, plus its LinearLayout root. inflate builds
 * the tree from that layout and passes the root to bind, which finds each child by ID in a fixed
 * order. Only after every lookup succeeds does bind call the private constructor, so every field
 * of a returned binding is set. The first ID that cannot be found stops bind with an exception
 * naming that ID.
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

public final class PageActivityDetailPemberianSumatraAttackBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts whatever view it receives to LinearLayout, so a different
   * root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout buttonResend;

  @NonNull
  public final RelativeLayout header;

  /**
   * A RelativeLayout stored under the ID progressBar, so only RelativeLayout and View methods
   * apply to it.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final BaseRecyclerView rvDetailPemberian;

  @NonNull
  public final NestedScrollView scrollArea;

  @NonNull
  public final CustomTextView textPhone;

  @NonNull
  public final CustomTextView textStatus;

  @NonNull
  public final CustomTextView textTanggal;

  @NonNull
  public final CustomTextView textTitleVoucher;

  @NonNull
  public final CustomTextView textVoucher;

  @NonNull
  public final LinearLayout voucher;

  /**
   * Reached only from bind, after every lookup has returned non-null.
   */
  private PageActivityDetailPemberianSumatraAttackBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buttonResend, @NonNull RelativeLayout header,
      @NonNull RelativeLayout progressBar, @NonNull BaseRecyclerView rvDetailPemberian,
      @NonNull NestedScrollView scrollArea, @NonNull CustomTextView textPhone,
      @NonNull CustomTextView textStatus, @NonNull CustomTextView textTanggal,
      @NonNull CustomTextView textTitleVoucher, @NonNull CustomTextView textVoucher,
      @NonNull LinearLayout voucher) {
    this.rootView = rootView;
    this.buttonResend = buttonResend;
    this.header = header;
    this.progressBar = progressBar;
    this.rvDetailPemberian = rvDetailPemberian;
    this.scrollArea = scrollArea;
    this.textPhone = textPhone;
    this.textStatus = textStatus;
    this.textTanggal = textTanggal;
    this.textTitleVoucher = textTitleVoucher;
    this.textVoucher = textVoucher;
    this.voucher = voucher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityDetailPemberianSumatraAttackBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityDetailPemberianSumatraAttackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root and not parent.
    // When attachToParent is true the root is added by hand below, which needs a non-null parent
    // or addView throws.
    View root = inflater.inflate(R.layout.page_activity_detail_pemberian_sumatra_attack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityDetailPemberianSumatraAttackBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the code after this block with id still set to the ID that failed.
    // Reaching the return means all eleven views were found.
    missingId: {
      id = R.id.button_resend;
      // Matches by ID among the views under rootView and returns null when the ID is absent. A
      // view of another class with the same ID causes a ClassCastException on assignment.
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

      id = R.id.text_phone;
      CustomTextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.text_status;
      CustomTextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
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

      return new PageActivityDetailPemberianSumatraAttackBinding((LinearLayout) rootView,
          buttonResend, header, progressBar, rvDetailPemberian, scrollArea, textPhone, textStatus,
          textTanggal, textTitleVoucher, textVoucher, voucher);
    }
    // For example, if button_resend is missing, the very first lookup breaks out and the message
    // names button_resend. This holds even if later IDs are also missing, since the lookups stop
    // at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
