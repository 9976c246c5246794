/*
 * Binds the page_fragment_form_info_order_3d layout, whose root is a LinearLayout, to five
 * CustomEditText inputs and one CustomTextView label. inflate builds the layout and passes its
 * root to bind. bind finds each child by id and throws at the first one absent. Otherwise it gives
 * all six, with the root, to the private constructor. getRoot returns that root.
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
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

/**
 * Only bind can create instances, because the constructor is private, so all six fields of a
 * returned object are already known to be non-null.
 */
public final class PageFragmentFormInfoOrder3dBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText editAlamat;

  @NonNull
  public final CustomEditText editEmail;

  @NonNull
  public final CustomEditText editNama;

  @NonNull
  public final CustomEditText editPayment;

  @NonNull
  public final CustomEditText editPhone;

  @NonNull
  public final CustomTextView label;

  private PageFragmentFormInfoOrder3dBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText editAlamat, @NonNull CustomEditText editEmail,
      @NonNull CustomEditText editNama, @NonNull CustomEditText editPayment,
      @NonNull CustomEditText editPhone, @NonNull CustomTextView label) {
    this.rootView = rootView;
    this.editAlamat = editAlamat;
    this.editEmail = editEmail;
    this.editNama = editNama;
    this.editPayment = editPayment;
    this.editPhone = editPhone;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentFormInfoOrder3dBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentFormInfoOrder3dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs the layout parameters only; attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.page_fragment_form_info_order_3d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentFormInfoOrder3dBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run from edit_alamat through label, and id is set before each one. A null result
    // breaks out with id naming that view. For example, a missing edit_payment stops the search
    // after three successful lookups, and edit_phone and label are never searched.
    missingId: {
      id = R.id.edit_alamat;
      CustomEditText editAlamat = ViewBindings.findChildViewById(rootView, R.id.edit_alamat);
      if (editAlamat == null) {
        break missingId;
      }

      id = R.id.edit_email;
      CustomEditText editEmail = ViewBindings.findChildViewById(rootView, R.id.edit_email);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_nama;
      CustomEditText editNama = ViewBindings.findChildViewById(rootView, R.id.edit_nama);
      if (editNama == null) {
        break missingId;
      }

      id = R.id.edit_payment;
      CustomEditText editPayment = ViewBindings.findChildViewById(rootView, R.id.edit_payment);
      if (editPayment == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      CustomEditText editPhone = ViewBindings.findChildViewById(rootView, R.id.edit_phone);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.label;
      CustomTextView label = ViewBindings.findChildViewById(rootView, R.id.label);
      if (label == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new PageFragmentFormInfoOrder3dBinding((LinearLayout) rootView, editAlamat, editEmail,
          editNama, editPayment, editPhone, label);
    }
    // Reached only through a break. The message carries the resource name of the first missing
    // view, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
