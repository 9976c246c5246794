/*
 * Wraps the view tree of the layout activity_verify_warranty_detail_with_expired_date in an object
 * with one final field per required child, so callers reach each view without repeated lookups.
 * Both inflate overloads build the tree from that layout and hand it to bind. bind finds each
 * child by id, wraps the included toolbar in its own binding, and builds the instance through the
 * private constructor. If a required child is absent, bind stops at the first one in its lookup
 * order and throws, so a caller never gets a partly filled binding.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Every field is final and set once by the constructor, so the binding is a fixed snapshot of the
 * views found at bind time; a newly inflated tree needs a new binding.
 */
public final class ActivityVerifyWarrantyDetailWithExpiredDateBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the passed root to ConstraintLayout, so a
   * layout whose root is another class fails there with a ClassCastException.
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
  public final CustomTextView customTextView29;

  @NonNull
  public final CustomTextView customTextView30;

  @NonNull
  public final CustomTextView customTextView31;

  /**
   * Holds a nested binding, not a View: bind finds the included layout's root by id and passes it
   * to ViewToolbarNewBinding.bind, so the toolbar's children are reached through this object.
   */
  @NonNull
  public final ViewToolbarNewBinding include2;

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
  public final CustomTextView titleDetailProduk;

  @NonNull
  public final CustomTextView titleTanggalDiajukan;

  @NonNull
  public final CustomTextView titleTanggalDiterima;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Private so that instances come only from bind, which has checked every argument for null
   * before calling it.
   */
  private ActivityVerifyWarrantyDetailWithExpiredDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull XRecyclerView XRecyclerView, @NonNull View borderLeft,
      @NonNull CustomTextView buttonAccept, @NonNull CustomTextView buttonCancel,
      @NonNull CustomTextView customTextView29, @NonNull CustomTextView customTextView30,
      @NonNull CustomTextView customTextView31, @NonNull ViewToolbarNewBinding include2,
      @NonNull CustomTextView jumlahProduk, @NonNull ProgressBar progressBar,
      @NonNull CustomTextView status, @NonNull ConstraintLayout statusArea,
      @NonNull CustomTextView textEmail, @NonNull CustomTextView textInvoice,
      @NonNull CustomTextView textTanggalDiajukan, @NonNull CustomTextView textTanggalDiterima,
      @NonNull CustomTextView titleDetailProduk, @NonNull CustomTextView titleTanggalDiajukan,
      @NonNull CustomTextView titleTanggalDiterima, @NonNull View view8, @NonNull View view9) {
    this.rootView = rootView;
    this.XRecyclerView = XRecyclerView;
    this.borderLeft = borderLeft;
    this.buttonAccept = buttonAccept;
    this.buttonCancel = buttonCancel;
    this.customTextView29 = customTextView29;
    this.customTextView30 = customTextView30;
    this.customTextView31 = customTextView31;
    this.include2 = include2;
    this.jumlahProduk = jumlahProduk;
    this.progressBar = progressBar;
    this.status = status;
    this.statusArea = statusArea;
    this.textEmail = textEmail;
    this.textInvoice = textInvoice;
    this.textTanggalDiajukan = textTanggalDiajukan;
    this.textTanggalDiterima = textTanggalDiterima;
    this.titleDetailProduk = titleDetailProduk;
    this.titleTanggalDiajukan = titleTanggalDiajukan;
    this.titleTanggalDiterima = titleTanggalDiterima;
    this.view8 = view8;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object that was passed to bind; this is the view to set as content or add to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityVerifyWarrantyDetailWithExpiredDateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters have nothing to resolve against and are not
    // applied; use the three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyWarrantyDetailWithExpiredDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_verify_warranty_detail_with_expired_date, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it directly
    // and a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a child is missing the exception comes after the root
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Checks children in a fixed order and reports only the first one missing; for example, if both
   * button_cancel and view9 are absent, the error names button_cancel because its lookup comes
   * first.
   */
  @NonNull
  public static ActivityVerifyWarrantyDetailWithExpiredDateBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    // The labeled block gives one shared failure path: each missing view breaks out to the code
    // after the block, while success returns from inside it, so that code runs only on failure.
    missingId: {
      id = R.id.XRecyclerView;
      // findChildViewById searches below rootView and yields null when nothing matches; the result
      // is cast to the declared local type, so an id that belongs to a view of another class fails
      // with ClassCastException, not at the null check.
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

      id = R.id.customTextView29;
      CustomTextView customTextView29 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView29 == null) {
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

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates at once, before the lookups below run.
      ViewToolbarNewBinding binding_include2 = ViewToolbarNewBinding.bind(include2);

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

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null; the cast to ConstraintLayout
      // is the only check made on the root's own type.
      return new ActivityVerifyWarrantyDetailWithExpiredDateBinding((ConstraintLayout) rootView,
          XRecyclerView, borderLeft, buttonAccept, buttonCancel, customTextView29, customTextView30,
          customTextView31, binding_include2, jumlahProduk, progressBar, status, statusArea,
          textEmail, textInvoice, textTanggalDiajukan, textTanggalDiterima, titleDetailProduk,
          titleTanggalDiajukan, titleTanggalDiterima, view8, view9);
    }
    // id still holds the value from the lookup that failed, so getResourceName turns it into the
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
