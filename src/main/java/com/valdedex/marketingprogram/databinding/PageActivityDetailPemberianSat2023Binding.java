/*
 * Holds typed references to the views of the page_activity_detail_pemberian_sat2023 layout, so
 * callers can reach them without their own findViewById calls. Both inflate methods build the view
 * tree from that layout and pass its root to bind. bind looks up each of the 22 child views by ID
 * in a fixed order and hands them, with the root, to the private constructor. A binding is
 * therefore only created with every field set, because a failed lookup makes bind throw instead of
 * returning a partial object.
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

public final class PageActivityDetailPemberianSat2023Binding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts the view it receives to LinearLayout, so the
   * layout's root must be one or bind fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is the view with the matching ID in the layout. None can be null,
   * because bind throws before construction if any lookup returns null.
   */
  @NonNull
  public final LinearLayout areaAlasan;

  @NonNull
  public final LinearLayout benefitTokoArea;

  @NonNull
  public final RelativeLayout buttonResend;

  @NonNull
  public final CustomTextView customTextView31;

  @NonNull
  public final RelativeLayout header;

  /**
   * This is a RelativeLayout stored under the ID progressBar, not a ProgressBar widget, so only
   * RelativeLayout and View methods are available on it.
   */
  @NonNull
  public final RelativeLayout progressBar;

  /**
   * Typed as the project's BaseRecyclerView, so the lookup in bind needs the view with this ID to
   * be that class or a subclass of it.
   */
  @NonNull
  public final BaseRecyclerView rvDetailPemberian;

  @NonNull
  public final NestedScrollView scrollArea;

  @NonNull
  public final CustomTextView textAlasan;

  @NonNull
  public final CustomTextView textBenefitPembeli;

  @NonNull
  public final CustomTextView textBenefitToko;

  @NonNull
  public final CustomTextView textInvoice;

  @NonNull
  public final CustomTextView textPhone;

  @NonNull
  public final CustomTextView textStatus;

  @NonNull
  public final CustomTextView textTanggal;

  @NonNull
  public final CustomTextView textTanggalPenukaran;

  @NonNull
  public final CustomTextView textTanggalVerifikasi;

  @NonNull
  public final CustomTextView textTitleVoucher;

  @NonNull
  public final CustomTextView textVoucher;

  @NonNull
  public final LinearLayout viewTaggalPenukaran;

  @NonNull
  public final LinearLayout viewTanggalVerifikasi;

  @NonNull
  public final LinearLayout voucher;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null. The arguments follow the field order.
   */
  private PageActivityDetailPemberianSat2023Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout areaAlasan, @NonNull LinearLayout benefitTokoArea,
      @NonNull RelativeLayout buttonResend, @NonNull CustomTextView customTextView31,
      @NonNull RelativeLayout header, @NonNull RelativeLayout progressBar,
      @NonNull BaseRecyclerView rvDetailPemberian, @NonNull NestedScrollView scrollArea,
      @NonNull CustomTextView textAlasan, @NonNull CustomTextView textBenefitPembeli,
      @NonNull CustomTextView textBenefitToko, @NonNull CustomTextView textInvoice,
      @NonNull CustomTextView textPhone, @NonNull CustomTextView textStatus,
      @NonNull CustomTextView textTanggal, @NonNull CustomTextView textTanggalPenukaran,
      @NonNull CustomTextView textTanggalVerifikasi, @NonNull CustomTextView textTitleVoucher,
      @NonNull CustomTextView textVoucher, @NonNull LinearLayout viewTaggalPenukaran,
      @NonNull LinearLayout viewTanggalVerifikasi, @NonNull LinearLayout voucher) {
    this.rootView = rootView;
    this.areaAlasan = areaAlasan;
    this.benefitTokoArea = benefitTokoArea;
    this.buttonResend = buttonResend;
    this.customTextView31 = customTextView31;
    this.header = header;
    this.progressBar = progressBar;
    this.rvDetailPemberian = rvDetailPemberian;
    this.scrollArea = scrollArea;
    this.textAlasan = textAlasan;
    this.textBenefitPembeli = textBenefitPembeli;
    this.textBenefitToko = textBenefitToko;
    this.textInvoice = textInvoice;
    this.textPhone = textPhone;
    this.textStatus = textStatus;
    this.textTanggal = textTanggal;
    this.textTanggalPenukaran = textTanggalPenukaran;
    this.textTanggalVerifikasi = textTanggalVerifikasi;
    this.textTitleVoucher = textTitleVoucher;
    this.textVoucher = textVoucher;
    this.viewTaggalPenukaran = viewTaggalPenukaran;
    this.viewTanggalVerifikasi = viewTanggalVerifikasi;
    this.voucher = voucher;
  }

  /**
   * Returns the same view that was passed to bind, already narrowed from View to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater creates no layout parameters for the root from the XML, so
   * the container the caller later adds it to decides them.
   */
  @NonNull
  public static PageActivityDetailPemberianSat2023Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityDetailPemberianSat2023Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build the root's layout parameters from it, but always
    // with attachToRoot false. That way root is the layout's own top view rather than parent, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.page_activity_detail_pemberian_sat2023, parent, false);
    // parent is marked nullable, yet asking for attachment with a null parent makes addView throw
    // a NullPointerException, so callers must pass a parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityDetailPemberianSat2023Binding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so when the labeled block is left early it
    // names the view that was not found.
    int id;
    // Each lookup below breaks out of this block on null, which skips the constructor call and
    // falls through to the throw. Only a run in which all 22 lookups succeed reaches the return.
    missingId: {
      id = R.id.area_alasan;
      // findChildViewById searches the views under rootView for the ID and returns null if none
      // matches. The result is assigned to the declared type without a check, so a view of another
      // class with this ID fails with a ClassCastException.
      LinearLayout areaAlasan = ViewBindings.findChildViewById(rootView, id);
      if (areaAlasan == null) {
        break missingId;
      }

      id = R.id.benefit_toko_area;
      LinearLayout benefitTokoArea = ViewBindings.findChildViewById(rootView, id);
      if (benefitTokoArea == null) {
        break missingId;
      }

      id = R.id.button_resend;
      RelativeLayout buttonResend = ViewBindings.findChildViewById(rootView, id);
      if (buttonResend == null) {
        break missingId;
      }

      id = R.id.customTextView31;
      CustomTextView customTextView31 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView31 == null) {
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

      id = R.id.text_alasan;
      CustomTextView textAlasan = ViewBindings.findChildViewById(rootView, id);
      if (textAlasan == null) {
        break missingId;
      }

      id = R.id.text_benefit_pembeli;
      CustomTextView textBenefitPembeli = ViewBindings.findChildViewById(rootView, id);
      if (textBenefitPembeli == null) {
        break missingId;
      }

      id = R.id.text_benefit_toko;
      CustomTextView textBenefitToko = ViewBindings.findChildViewById(rootView, id);
      if (textBenefitToko == null) {
        break missingId;
      }

      id = R.id.text_invoice;
      CustomTextView textInvoice = ViewBindings.findChildViewById(rootView, id);
      if (textInvoice == null) {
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

      id = R.id.text_tanggal_penukaran;
      CustomTextView textTanggalPenukaran = ViewBindings.findChildViewById(rootView, id);
      if (textTanggalPenukaran == null) {
        break missingId;
      }

      id = R.id.text_tanggal_verifikasi;
      CustomTextView textTanggalVerifikasi = ViewBindings.findChildViewById(rootView, id);
      if (textTanggalVerifikasi == null) {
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

      id = R.id.view_taggal_penukaran;
      LinearLayout viewTaggalPenukaran = ViewBindings.findChildViewById(rootView, id);
      if (viewTaggalPenukaran == null) {
        break missingId;
      }

      id = R.id.view_tanggal_verifikasi;
      LinearLayout viewTanggalVerifikasi = ViewBindings.findChildViewById(rootView, id);
      if (viewTanggalVerifikasi == null) {
        break missingId;
      }

      id = R.id.voucher;
      LinearLayout voucher = ViewBindings.findChildViewById(rootView, id);
      if (voucher == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a missing child is reported before a
      // wrong root type would be.
      return new PageActivityDetailPemberianSat2023Binding((LinearLayout) rootView, areaAlasan,
          benefitTokoArea, buttonResend, customTextView31, header, progressBar, rvDetailPemberian,
          scrollArea, textAlasan, textBenefitPembeli, textBenefitToko, textInvoice, textPhone,
          textStatus, textTanggal, textTanggalPenukaran, textTanggalVerifikasi, textTitleVoucher,
          textVoucher, viewTaggalPenukaran, viewTanggalVerifikasi, voucher);
    }
    // Turns the numeric ID into its resource name. For example, if text_status is the first ID in
    // the order above that is absent, the earlier lookups succeed, id is left as R.id.text_status,
    // and the message ends with a name of the form package:id/text_status.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the non-null return promised by bind and by
    // both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
