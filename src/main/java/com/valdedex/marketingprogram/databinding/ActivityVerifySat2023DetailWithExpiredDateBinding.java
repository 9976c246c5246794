/*
 * Holds typed references to the views of the activity_verify_sat2023_detail_with_expired_date
 * layout, so callers use fields instead of looking views up by id. Both inflate overloads build
 * the view tree and pass its root to bind. bind finds each of the twenty-two child views by id in
 * a fixed order and hands them to the private constructor. The first lookup that returns null
 * stops the search and raises a NullPointerException naming that id, so an instance only exists
 * when every lookup succeeded. The included toolbar is wrapped in its own ViewToolbarNewBinding,
 * and no field changes after construction.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.github.chrisbanes.photoview.PhotoView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityVerifySat2023DetailWithExpiredDateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XRecyclerView XRecyclerView;

  @NonNull
  public final View borderLeft;

  @NonNull
  public final CustomTextView buttonAccept;

  @NonNull
  public final CustomTextView buttonCancel;

  @NonNull
  public final CustomTextView customTextView30;

  @NonNull
  public final CustomTextView customTextView31;

  @NonNull
  public final CustomTextView customTextView36;

  /**
   * This is a nested binding, not a plain View, so the toolbar's own views are reached as include2
   * fields; its root is the view found under the include2 id.
   */
  @NonNull
  public final ViewToolbarNewBinding include2;

  @NonNull
  public final PhotoView ivImage;

  @NonNull
  public final CustomTextView jumlahProduk;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTextView status;

  @NonNull
  public final ConstraintLayout statusArea;

  @NonNull
  public final CustomTextView textEmail;

  @NonNull
  public final CustomTextView textInvoice;

  @NonNull
  public final CustomTextView textTanggalDiajukan;

  @NonNull
  public final CustomTextView textTanggalDiterima;

  @NonNull
  public final CustomTextView textTotalBenefitEu;

  @NonNull
  public final CustomTextView titleDetailProduk;

  @NonNull
  public final CustomTextView titleTanggalDiajukan;

  @NonNull
  public final CustomTextView titleTanggalDiterima;

  @NonNull
  public final View view9;

  /**
   * Private, so bind is the only way to build an instance; it stores the arguments without
   * checking them and relies on bind to have rejected any null.
   */
  private ActivityVerifySat2023DetailWithExpiredDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull XRecyclerView XRecyclerView, @NonNull View borderLeft,
      @NonNull CustomTextView buttonAccept, @NonNull CustomTextView buttonCancel,
      @NonNull CustomTextView customTextView30, @NonNull CustomTextView customTextView31,
      @NonNull CustomTextView customTextView36, @NonNull ViewToolbarNewBinding include2,
      @NonNull PhotoView ivImage, @NonNull CustomTextView jumlahProduk,
      @NonNull ProgressBar progressBar, @NonNull CustomTextView status,
      @NonNull ConstraintLayout statusArea, @NonNull CustomTextView textEmail,
      @NonNull CustomTextView textInvoice, @NonNull CustomTextView textTanggalDiajukan,
      @NonNull CustomTextView textTanggalDiterima, @NonNull CustomTextView textTotalBenefitEu,
      @NonNull CustomTextView titleDetailProduk, @NonNull CustomTextView titleTanggalDiajukan,
      @NonNull CustomTextView titleTanggalDiterima, @NonNull View view9) {
    this.rootView = rootView;
    this.XRecyclerView = XRecyclerView;
    this.borderLeft = borderLeft;
    this.buttonAccept = buttonAccept;
    this.buttonCancel = buttonCancel;
    this.customTextView30 = customTextView30;
    this.customTextView31 = customTextView31;
    this.customTextView36 = customTextView36;
    this.include2 = include2;
    this.ivImage = ivImage;
    this.jumlahProduk = jumlahProduk;
    this.progressBar = progressBar;
    this.status = status;
    this.statusArea = statusArea;
    this.textEmail = textEmail;
    this.textInvoice = textInvoice;
    this.textTanggalDiajukan = textTanggalDiajukan;
    this.textTanggalDiterima = textTanggalDiterima;
    this.textTotalBenefitEu = textTotalBenefitEu;
    this.titleDetailProduk = titleDetailProduk;
    this.titleTanggalDiajukan = titleTanggalDiajukan;
    this.titleTanggalDiterima = titleTanggalDiterima;
    this.view9 = view9;
  }

  /**
   * Returns the same view that was passed to bind, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the layout is inflated detached, so the caller must attach getRoot() itself,
   * for example by passing it to setContentView.
   */
  @NonNull
  public static ActivityVerifySat2023DetailWithExpiredDateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifySat2023DetailWithExpiredDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, because inflating with true would return
    // the parent rather than the layout root, and bind needs the root; the parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.activity_verify_sat2023_detail_with_expired_date, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if it throws, the root stays added to parent.
    return bind(root);
  }

  /**
   * Accepts any existing view tree, not only one from inflate; the root must be a ConstraintLayout
   * or the cast before the return throws ClassCastException.
   */
  @NonNull
  public static ActivityVerifySat2023DetailWithExpiredDateBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block and set before each lookup, so after a break it still
    // holds the id that failed, which the message below needs.
    int id;
    // Any missing view breaks straight past the return to the exception, and completing every
    // lookup returns from inside the block, so code after the block only runs on failure.
    missingId: {
      id = R.id.XRecyclerView;
      // findChildViewById searches the descendants of rootView but not rootView itself; the result
      // is cast to the declared type at assignment, so a view with this id but another class
      // throws ClassCastException instead of breaking out.
      XRecyclerView XRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (XRecyclerView == null) {
        break missingId;
      }

      id = R.id.border_left;
      View borderLeft = ViewBindings.findChildViewById(rootView, id);
      if (borderLeft == null) {
        break missingId;
      }

      id = R.id.button_accept;
      CustomTextView buttonAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      CustomTextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.customTextView30;
      CustomTextView customTextView30 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView30 == null) {
        break missingId;
      }

      id = R.id.customTextView31;
      CustomTextView customTextView31 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView31 == null) {
        break missingId;
      }

      id = R.id.customTextView36;
      CustomTextView customTextView36 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView36 == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // The view found under include2 becomes the root for ViewToolbarNewBinding.bind, so the
      // toolbar's views are looked up inside it rather than across the whole tree.
      ViewToolbarNewBinding binding_include2 = ViewToolbarNewBinding.bind(include2);

      id = R.id.iv_image;
      PhotoView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.jumlah_produk;
      CustomTextView jumlahProduk = ViewBindings.findChildViewById(rootView, id);
      if (jumlahProduk == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.status;
      CustomTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_area;
      // Views nested inside statusArea are still found from rootView, because the search reaches
      // any depth.
      ConstraintLayout statusArea = ViewBindings.findChildViewById(rootView, id);
      if (statusArea == null) {
        break missingId;
      }

      id = R.id.text_email;
      CustomTextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.text_invoice;
      CustomTextView textInvoice = ViewBindings.findChildViewById(rootView, id);
      if (textInvoice == null) {
        break missingId;
      }

      id = R.id.text_tanggal_diajukan;
      CustomTextView textTanggalDiajukan = ViewBindings.findChildViewById(rootView, id);
      if (textTanggalDiajukan == null) {
        break missingId;
      }

      id = R.id.text_tanggal_diterima;
      CustomTextView textTanggalDiterima = ViewBindings.findChildViewById(rootView, id);
      if (textTanggalDiterima == null) {
        break missingId;
      }

      id = R.id.text_total_benefit_eu;
      CustomTextView textTotalBenefitEu = ViewBindings.findChildViewById(rootView, id);
      if (textTotalBenefitEu == null) {
        break missingId;
      }

      id = R.id.title_detail_produk;
      CustomTextView titleDetailProduk = ViewBindings.findChildViewById(rootView, id);
      if (titleDetailProduk == null) {
        break missingId;
      }

      id = R.id.title_tanggal_diajukan;
      CustomTextView titleTanggalDiajukan = ViewBindings.findChildViewById(rootView, id);
      if (titleTanggalDiajukan == null) {
        break missingId;
      }

      id = R.id.title_tanggal_diterima;
      CustomTextView titleTanggalDiterima = ViewBindings.findChildViewById(rootView, id);
      if (titleTanggalDiterima == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; a root of another class, such as a
      // FrameLayout, fails here even though every child was found.
      return new ActivityVerifySat2023DetailWithExpiredDateBinding((ConstraintLayout) rootView,
          XRecyclerView, borderLeft, buttonAccept, buttonCancel, customTextView30, customTextView31,
          customTextView36, binding_include2, ivImage, jumlahProduk, progressBar, status,
          statusArea, textEmail, textInvoice, textTanggalDiajukan, textTanggalDiterima,
          textTotalBenefitEu, titleDetailProduk, titleTanggalDiajukan, titleTanggalDiterima,
          view9);
    }
    // Turns the numeric ID into its "package:type/entry" resource name, e.g.
    // "com.valdedex.marketingprogram:id/view9", so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first gap: if text_invoice is absent, the message names text_invoice and
    // the ids after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
