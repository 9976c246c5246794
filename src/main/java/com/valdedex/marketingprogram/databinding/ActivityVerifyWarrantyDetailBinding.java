/*
 * Gives typed, final access to the views of the activity_verify_warranty_detail layout for code
 * that fills and reacts to that screen. inflate creates the tree detached and optionally attaches
 * it, then delegates to bind. bind looks up twenty-four child views by id in a fixed order, wraps
 * the included toolbar in a ViewToolbarNewBinding, and passes everything to the private
 * constructor. A missing id aborts with a NullPointerException that carries its resource name, so
 * a returned binding always has every field set. The class keeps no state besides these
 * references.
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
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityVerifyWarrantyDetailBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which the ViewBinding interface
   * requires; the children are public final fields.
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
  public final CustomTextView customTextView16;

  @NonNull
  public final CustomTextView customTextView17;

  @NonNull
  public final CustomTextView customTextView18;

  @NonNull
  public final CustomTextView customTextView20;

  @NonNull
  public final CustomTextView customTextView21;

  /**
   * Typed as BaseImageView, so bind expects the view under image_invoice to be that class or a
   * subclass of it.
   */
  @NonNull
  public final BaseImageView imageInvoice;

  /**
   * Holds the binding of the included toolbar layout rather than its root view, so toolbar
   * children are reached through this field's own fields.
   */
  @NonNull
  public final ViewToolbarNewBinding include2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTextView status;

  @NonNull
  public final CustomTextView textEmail;

  @NonNull
  public final CustomTextView textNama;

  @NonNull
  public final CustomTextView textNoHp;

  @NonNull
  public final CustomTextView textReason;

  @NonNull
  public final CustomTextView textTanggalDiajukan;

  @NonNull
  public final CustomTextView textTanggalDiterima;

  @NonNull
  public final CustomTextView textTanggalGaransi;

  @NonNull
  public final CustomTextView titleNoHp;

  @NonNull
  public final CustomTextView titleTanggalDiajukan;

  @NonNull
  public final CustomTextView titleTanggalDiterima;

  @NonNull
  public final CustomTextView titleTanggalGaransi;

  /**
   * Only bind calls this, after confirming that each argument is non-null; the constructor does no
   * checks of its own.
   */
  private ActivityVerifyWarrantyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull XRecyclerView XRecyclerView, @NonNull View borderLeft,
      @NonNull CustomTextView buttonAccept, @NonNull CustomTextView buttonCancel,
      @NonNull CustomTextView customTextView16, @NonNull CustomTextView customTextView17,
      @NonNull CustomTextView customTextView18, @NonNull CustomTextView customTextView20,
      @NonNull CustomTextView customTextView21, @NonNull BaseImageView imageInvoice,
      @NonNull ViewToolbarNewBinding include2, @NonNull ProgressBar progressBar,
      @NonNull CustomTextView status, @NonNull CustomTextView textEmail,
      @NonNull CustomTextView textNama, @NonNull CustomTextView textNoHp,
      @NonNull CustomTextView textReason, @NonNull CustomTextView textTanggalDiajukan,
      @NonNull CustomTextView textTanggalDiterima, @NonNull CustomTextView textTanggalGaransi,
      @NonNull CustomTextView titleNoHp, @NonNull CustomTextView titleTanggalDiajukan,
      @NonNull CustomTextView titleTanggalDiterima, @NonNull CustomTextView titleTanggalGaransi) {
    this.rootView = rootView;
    this.XRecyclerView = XRecyclerView;
    this.borderLeft = borderLeft;
    this.buttonAccept = buttonAccept;
    this.buttonCancel = buttonCancel;
    this.customTextView16 = customTextView16;
    this.customTextView17 = customTextView17;
    this.customTextView18 = customTextView18;
    this.customTextView20 = customTextView20;
    this.customTextView21 = customTextView21;
    this.imageInvoice = imageInvoice;
    this.include2 = include2;
    this.progressBar = progressBar;
    this.status = status;
    this.textEmail = textEmail;
    this.textNama = textNama;
    this.textNoHp = textNoHp;
    this.textReason = textReason;
    this.textTanggalDiajukan = textTanggalDiajukan;
    this.textTanggalDiterima = textTanggalDiterima;
    this.textTanggalGaransi = textTanggalGaransi;
    this.titleNoHp = titleNoHp;
    this.titleTanggalDiajukan = titleTanggalDiajukan;
    this.titleTanggalDiterima = titleTanggalDiterima;
    this.titleTanggalGaransi = titleTanggalGaransi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, which is the view to attach or show.
    return rootView;
  }

  /**
   * Same as calling the full overload with a null parent and no attachment; the returned root has
   * no parent until the caller attaches it.
   */
  @NonNull
  public static ActivityVerifyWarrantyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyWarrantyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root rather than the parent, which
    // bind requires; the parent, if any, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_verify_warranty_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing view throws after the root is already in parent.
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere, as long as its root is a ConstraintLayout and all
   * twenty-four ids exist beneath it.
   */
  @NonNull
  public static ActivityVerifyWarrantyDetailBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the view that was not found.
    int id;
    // A failed lookup breaks out of this block and skips the return; only the exception code
    // follows the block, so falling out of it always means failure.
    missingId: {
      id = R.id.XRecyclerView;
      // Only views below rootView are searched, not rootView itself; a match of the wrong class
      // fails with ClassCastException at assignment, not with the missing-id error.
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

      id = R.id.customTextView16;
      CustomTextView customTextView16 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView16 == null) {
        break missingId;
      }

      id = R.id.customTextView17;
      CustomTextView customTextView17 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView17 == null) {
        break missingId;
      }

      id = R.id.customTextView18;
      CustomTextView customTextView18 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView18 == null) {
        break missingId;
      }

      id = R.id.customTextView20;
      CustomTextView customTextView20 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView20 == null) {
        break missingId;
      }

      id = R.id.customTextView21;
      CustomTextView customTextView21 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView21 == null) {
        break missingId;
      }

      id = R.id.image_invoice;
      // Order matters for the error: image_invoice is checked before include2 and status, so if
      // both image_invoice and status are missing, the message names image_invoice.
      BaseImageView imageInvoice = ViewBindings.findChildViewById(rootView, id);
      if (imageInvoice == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // The toolbar binding is built from the view found under include2, so its views are looked
      // up within that subtree only.
      ViewToolbarNewBinding binding_include2 = ViewToolbarNewBinding.bind(include2);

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

      id = R.id.text_email;
      CustomTextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.text_nama;
      CustomTextView textNama = ViewBindings.findChildViewById(rootView, id);
      if (textNama == null) {
        break missingId;
      }

      id = R.id.text_no_hp;
      CustomTextView textNoHp = ViewBindings.findChildViewById(rootView, id);
      if (textNoHp == null) {
        break missingId;
      }

      id = R.id.text_reason;
      CustomTextView textReason = ViewBindings.findChildViewById(rootView, id);
      if (textReason == null) {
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

      id = R.id.text_tanggal_garansi;
      CustomTextView textTanggalGaransi = ViewBindings.findChildViewById(rootView, id);
      if (textTanggalGaransi == null) {
        break missingId;
      }

      id = R.id.title_no_hp;
      CustomTextView titleNoHp = ViewBindings.findChildViewById(rootView, id);
      if (titleNoHp == null) {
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

      id = R.id.title_tanggal_garansi;
      CustomTextView titleTanggalGaransi = ViewBindings.findChildViewById(rootView, id);
      if (titleTanggalGaransi == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; the ConstraintLayout cast is the sole check on the
      // root's type, so a root of another class throws ClassCastException here.
      return new ActivityVerifyWarrantyDetailBinding((ConstraintLayout) rootView, XRecyclerView,
          borderLeft, buttonAccept, buttonCancel, customTextView16, customTextView17,
          customTextView18, customTextView20, customTextView21, imageInvoice, binding_include2,
          progressBar, status, textEmail, textNama, textNoHp, textReason, textTanggalDiajukan,
          textTanggalDiterima, textTanggalGaransi, titleNoHp, titleTanggalDiajukan,
          titleTanggalDiterima, titleTanggalGaransi);
    }
    // getResourceName yields "package:type/entry", e.g.
    // "com.valdedex.marketingprogram:id/text_reason", which names the missing view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the id from the failing lookup; ids later in the order were never tried, so
    // further missing views show up only on later attempts.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
