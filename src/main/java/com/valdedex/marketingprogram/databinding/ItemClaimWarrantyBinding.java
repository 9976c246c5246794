/*
 * Binds item_claim_warranty: a ConstraintLayout root and twelve children, including nested
 * ConstraintLayouts, TextViews, an EditText, a plain View and CustomTextViews of two different
 * classes. The imported CustomTextView from the view.widget package types customTextView26,
 * textExpired and textTanggalGaransi, while subtitle and title use the philipsff class by full
 * name. Both inflate overloads end in bind, which resolves all twelve children in a fixed order
 * before calling the private constructor, so the public fields are never null. A missing child
 * aborts with an exception instead of a partial binding.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemClaimWarrantyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * areaGaransi and constraintLayout are children found by id; neither is the root
   * ConstraintLayout held in rootView.
   */
  @NonNull
  public final ConstraintLayout areaGaransi;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CustomTextView customTextView26;

  @NonNull
  public final TextView itemQuantity;

  @NonNull
  public final ConstraintLayout itemViewTukarkan;

  @NonNull
  public final EditText jumlahTukar;

  /**
   * Written with its full name because the short name CustomTextView already refers to the
   * imported view.widget class; changing the import would change which class customTextView26,
   * textExpired and textTanggalGaransi expect.
   */
  @NonNull
  public final com.valdedex.marketingprogram.philipsff.widget.CustomTextView subtitle;

  @NonNull
  public final CustomTextView textExpired;

  @NonNull
  public final CustomTextView textTanggalGaransi;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final com.valdedex.marketingprogram.philipsff.widget.CustomTextView title;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ItemClaimWarrantyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout areaGaransi, @NonNull ConstraintLayout constraintLayout,
      @NonNull CustomTextView customTextView26, @NonNull TextView itemQuantity,
      @NonNull ConstraintLayout itemViewTukarkan, @NonNull EditText jumlahTukar,
      @NonNull com.valdedex.marketingprogram.philipsff.widget.CustomTextView subtitle,
      @NonNull CustomTextView textExpired,
      @NonNull CustomTextView textTanggalGaransi, @NonNull TextView textView2,
      @NonNull com.valdedex.marketingprogram.philipsff.widget.CustomTextView title,
      @NonNull View view) {
    this.rootView = rootView;
    this.areaGaransi = areaGaransi;
    this.constraintLayout = constraintLayout;
    this.customTextView26 = customTextView26;
    this.itemQuantity = itemQuantity;
    this.itemViewTukarkan = itemViewTukarkan;
    this.jumlahTukar = jumlahTukar;
    this.subtitle = subtitle;
    this.textExpired = textExpired;
    this.textTanggalGaransi = textTanggalGaransi;
    this.textView2 = textView2;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView under the flag, so a true attachToParent with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.item_claim_warranty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimWarrantyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.area_garansi;
      // Each lookup takes its class from the variable's declared type; a view of another class
      // with that id throws ClassCastException at the assignment.
      ConstraintLayout areaGaransi = ViewBindings.findChildViewById(rootView, id);
      if (areaGaransi == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.customTextView26;
      CustomTextView customTextView26 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView26 == null) {
        break missingId;
      }

      id = R.id.item_quantity;
      TextView itemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemQuantity == null) {
        break missingId;
      }

      id = R.id.itemViewTukarkan;
      ConstraintLayout itemViewTukarkan = ViewBindings.findChildViewById(rootView, id);
      if (itemViewTukarkan == null) {
        break missingId;
      }

      id = R.id.jumlahTukar;
      EditText jumlahTukar = ViewBindings.findChildViewById(rootView, id);
      if (jumlahTukar == null) {
        break missingId;
      }

      id = R.id.subtitle;
      // The lookup expects the philipsff CustomTextView; a view.widget CustomTextView with this id
      // would throw ClassCastException here.
      com.valdedex.marketingprogram.philipsff.widget.CustomTextView subtitle =
          ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.text_expired;
      CustomTextView textExpired = ViewBindings.findChildViewById(rootView, id);
      if (textExpired == null) {
        break missingId;
      }

      id = R.id.text_tanggal_garansi;
      CustomTextView textTanggalGaransi = ViewBindings.findChildViewById(rootView, id);
      if (textTanggalGaransi == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.title;
      com.valdedex.marketingprogram.philipsff.widget.CustomTextView title =
          ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      // This check fails only when no view carries this id, since any View subclass is accepted.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a ConstraintLayout.
      return new ItemClaimWarrantyBinding((ConstraintLayout) rootView, areaGaransi, constraintLayout,
          customTextView26, itemQuantity, itemViewTukarkan, jumlahTukar, subtitle, textExpired,
          textTanggalGaransi, textView2, title, view);
    }
    // For example, if the first six children are found and subtitle is missing, id is
    // R.id.subtitle, the five later lookups are skipped, and the message names subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
