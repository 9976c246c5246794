/*
 * Wraps the dialog_verify_warranty_riwayat_filter layout so callers get typed references to its 20
 * named views instead of repeated lookups. Both inflate overloads end in bind, which finds each
 * view by id and builds the object only when every one exists. If a view is missing, bind throws
 * and no object is made. After a successful bind, every public field is non-null and final. The
 * binding only holds references, so text, checked state and listeners are left to the caller.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class DialogVerifyWarrantyRiwayatFilterBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. The cast in bind fixes its type, so a layout
   * whose top view is not a ConstraintLayout fails with ClassCastException rather than producing a
   * binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout LLWarrantyCheckin;

  @NonNull
  public final CustomTextView buttonApply;

  @NonNull
  public final CustomTextView buttonCancel;

  @NonNull
  public final CustomTextView divider;

  @NonNull
  public final CustomTextView divider2;

  /**
   * The four EditText fields form two start/end pairs, one named Apply and one named Verifikasi.
   * The binding never reads or writes their text, so any ordering or format check on the values
   * must be done by callers.
   */
  @NonNull
  public final EditText editTextApplyEnd;

  @NonNull
  public final EditText editTextApplyStart;

  @NonNull
  public final EditText editTextVerifikasiEnd;

  @NonNull
  public final EditText editTextVerifikasiStart;

  /**
   * The three RadioButtons and warrantyGroup are held as separate fields. Nothing here sets a
   * checked state, so the initial selection comes from the layout and later changes come from the
   * caller.
   */
  @NonNull
  public final RadioButton filterAccepted;

  @NonNull
  public final RadioButton filterAll;

  @NonNull
  public final ConstraintLayout filterDateArea;

  @NonNull
  public final RadioButton filterRejected;

  @NonNull
  public final CustomTextView textTitleApply;

  @NonNull
  public final CustomTextView textTitleFilter;

  @NonNull
  public final CustomTextView textTitleTanggalVerifikasi;

  @NonNull
  public final CustomTextView tombolHapusApply;

  @NonNull
  public final CustomTextView tombolHapusVerifikasi;

  @NonNull
  public final View view4;

  @NonNull
  public final RadioGroup warrantyGroup;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private DialogVerifyWarrantyRiwayatFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LLWarrantyCheckin, @NonNull CustomTextView buttonApply,
      @NonNull CustomTextView buttonCancel, @NonNull CustomTextView divider,
      @NonNull CustomTextView divider2, @NonNull EditText editTextApplyEnd,
      @NonNull EditText editTextApplyStart, @NonNull EditText editTextVerifikasiEnd,
      @NonNull EditText editTextVerifikasiStart, @NonNull RadioButton filterAccepted,
      @NonNull RadioButton filterAll, @NonNull ConstraintLayout filterDateArea,
      @NonNull RadioButton filterRejected, @NonNull CustomTextView textTitleApply,
      @NonNull CustomTextView textTitleFilter, @NonNull CustomTextView textTitleTanggalVerifikasi,
      @NonNull CustomTextView tombolHapusApply, @NonNull CustomTextView tombolHapusVerifikasi,
      @NonNull View view4, @NonNull RadioGroup warrantyGroup) {
    this.rootView = rootView;
    this.LLWarrantyCheckin = LLWarrantyCheckin;
    this.buttonApply = buttonApply;
    this.buttonCancel = buttonCancel;
    this.divider = divider;
    this.divider2 = divider2;
    this.editTextApplyEnd = editTextApplyEnd;
    this.editTextApplyStart = editTextApplyStart;
    this.editTextVerifikasiEnd = editTextVerifikasiEnd;
    this.editTextVerifikasiStart = editTextVerifikasiStart;
    this.filterAccepted = filterAccepted;
    this.filterAll = filterAll;
    this.filterDateArea = filterDateArea;
    this.filterRejected = filterRejected;
    this.textTitleApply = textTitleApply;
    this.textTitleFilter = textTitleFilter;
    this.textTitleTanggalVerifikasi = textTitleTanggalVerifikasi;
    this.tombolHapusApply = tombolHapusApply;
    this.tombolHapusVerifikasi = tombolHapusVerifikasi;
    this.view4 = view4;
    this.warrantyGroup = warrantyGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root is built without a parent's layout params and
   * the caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static DialogVerifyWarrantyRiwayatFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyWarrantyRiwayatFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent. The parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_verify_warranty_riwayat_filter, parent, false);
    // A true attachToParent calls parent.addView directly, so it requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root view that is already inflated, for example one handed to a dialog or fragment,
   * and wraps it. Each id is looked up under rootView in turn. This method is the only path to the
   * constructor.
   */
  @NonNull
  public static DialogVerifyWarrantyRiwayatFilterBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below and skips the
    // constructor. Reaching the return means all 20 views were found.
    missingId: {
      // Lookups run in this fixed order, so the error names the first missing id. For example, if
      // both button_apply and view4 are absent, the message names button_apply.
      id = R.id.LLWarrantyCheckin;
      LinearLayout LLWarrantyCheckin = ViewBindings.findChildViewById(rootView, id);
      if (LLWarrantyCheckin == null) {
        break missingId;
      }

      id = R.id.button_apply;
      CustomTextView buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      CustomTextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.divider;
      CustomTextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      CustomTextView divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.editTextApplyEnd;
      EditText editTextApplyEnd = ViewBindings.findChildViewById(rootView, id);
      if (editTextApplyEnd == null) {
        break missingId;
      }

      id = R.id.editTextApplyStart;
      EditText editTextApplyStart = ViewBindings.findChildViewById(rootView, id);
      if (editTextApplyStart == null) {
        break missingId;
      }

      id = R.id.editTextVerifikasiEnd;
      EditText editTextVerifikasiEnd = ViewBindings.findChildViewById(rootView, id);
      if (editTextVerifikasiEnd == null) {
        break missingId;
      }

      id = R.id.editTextVerifikasiStart;
      EditText editTextVerifikasiStart = ViewBindings.findChildViewById(rootView, id);
      if (editTextVerifikasiStart == null) {
        break missingId;
      }

      id = R.id.filter_accepted;
      RadioButton filterAccepted = ViewBindings.findChildViewById(rootView, id);
      if (filterAccepted == null) {
        break missingId;
      }

      id = R.id.filter_all;
      RadioButton filterAll = ViewBindings.findChildViewById(rootView, id);
      if (filterAll == null) {
        break missingId;
      }

      id = R.id.filter_date_area;
      ConstraintLayout filterDateArea = ViewBindings.findChildViewById(rootView, id);
      if (filterDateArea == null) {
        break missingId;
      }

      id = R.id.filter_rejected;
      RadioButton filterRejected = ViewBindings.findChildViewById(rootView, id);
      if (filterRejected == null) {
        break missingId;
      }

      id = R.id.textTitleApply;
      CustomTextView textTitleApply = ViewBindings.findChildViewById(rootView, id);
      if (textTitleApply == null) {
        break missingId;
      }

      id = R.id.text_title_filter;
      CustomTextView textTitleFilter = ViewBindings.findChildViewById(rootView, id);
      if (textTitleFilter == null) {
        break missingId;
      }

      id = R.id.textTitleTanggalVerifikasi;
      CustomTextView textTitleTanggalVerifikasi = ViewBindings.findChildViewById(rootView, id);
      if (textTitleTanggalVerifikasi == null) {
        break missingId;
      }

      id = R.id.tombol_hapus_apply;
      CustomTextView tombolHapusApply = ViewBindings.findChildViewById(rootView, id);
      if (tombolHapusApply == null) {
        break missingId;
      }

      id = R.id.tombol_hapus_verifikasi;
      CustomTextView tombolHapusVerifikasi = ViewBindings.findChildViewById(rootView, id);
      if (tombolHapusVerifikasi == null) {
        break missingId;
      }

      id = R.id.view4;
      // Typed as a plain View, so a view of any widget class carrying this id is accepted.
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.warranty_group;
      RadioGroup warrantyGroup = ViewBindings.findChildViewById(rootView, id);
      if (warrantyGroup == null) {
        break missingId;
      }

      // The cast is unchecked until it runs, so it fails here, after all lookups have succeeded,
      // if the root is not a ConstraintLayout.
      return new DialogVerifyWarrantyRiwayatFilterBinding((ConstraintLayout) rootView,
          LLWarrantyCheckin, buttonApply, buttonCancel, divider, divider2, editTextApplyEnd,
          editTextApplyStart, editTextVerifikasiEnd, editTextVerifikasiStart, filterAccepted,
          filterAll, filterDateArea, filterRejected, textTitleApply, textTitleFilter,
          textTitleTanggalVerifikasi, tombolHapusApply, tombolHapusVerifikasi, view4, warrantyGroup);
    }
    // getResourceName returns the full package:type/entry form of the id that failed. The id was
    // set just before the break, so the name always matches the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException, so a handler written only for inflation or
    // resource exceptions will not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
