/*
 * Binds the item_pcc_authorized_penjualan_2024 layout: a LinearLayout root with six CustomTextView
 * descendants, matching the 2023 transaction item plus textStatus. Either inflate overload creates
 * the tree and passes it to bind, or a caller passes an existing tree to bind directly. bind
 * resolves the six ids in a fixed order and constructs the binding only when each one is found;
 * otherwise it throws with the name of the first missing id. The fields are final and public, so
 * callers read the views directly, and one binding always refers to the same tree.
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
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemPccAuthorizedPenjualan2024Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView namaKontraktor;

  @NonNull
  public final CustomTextView textAmountTransc;

  @NonNull
  public final CustomTextView textBenefitTransc;

  @NonNull
  public final CustomTextView textDateTransc;

  @NonNull
  public final CustomTextView textNumberTransc;

  @NonNull
  public final CustomTextView textStatus;

  /**
   * Private so that every instance comes from bind, which has null-checked all six views and cast
   * the root.
   */
  private ItemPccAuthorizedPenjualan2024Binding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView namaKontraktor, @NonNull CustomTextView textAmountTransc,
      @NonNull CustomTextView textBenefitTransc, @NonNull CustomTextView textDateTransc,
      @NonNull CustomTextView textNumberTransc, @NonNull CustomTextView textStatus) {
    this.rootView = rootView;
    this.namaKontraktor = namaKontraktor;
    this.textAmountTransc = textAmountTransc;
    this.textBenefitTransc = textBenefitTransc;
    this.textDateTransc = textDateTransc;
    this.textNumberTransc = textNumberTransc;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root; it is the same view whose descendants the public fields point to.
    return rootView;
  }

  @NonNull
  public static ItemPccAuthorizedPenjualan2024Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and its XML layout attributes are not
    // turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPccAuthorizedPenjualan2024Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attachment happens below, so bind always
    // receives the inflated layout root and never the parent.
    View root = inflater.inflate(R.layout.item_pcc_authorized_penjualan_2024, parent, false);
    // With attachToParent true, parent must not be null; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPccAuthorizedPenjualan2024Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Six lookups run in field order and each failure breaks out immediately. For example, if only
    // text_status is absent, five lookups succeed, id is then set to R.id.text_status, and the
    // sixth lookup triggers the break that leads to the throw below.
    missingId: {
      id = R.id.nama_kontraktor;
      CustomTextView namaKontraktor = ViewBindings.findChildViewById(rootView, id);
      if (namaKontraktor == null) {
        break missingId;
      }

      id = R.id.text_amount_transc;
      CustomTextView textAmountTransc = ViewBindings.findChildViewById(rootView, id);
      if (textAmountTransc == null) {
        break missingId;
      }

      id = R.id.text_benefit_transc;
      CustomTextView textBenefitTransc = ViewBindings.findChildViewById(rootView, id);
      if (textBenefitTransc == null) {
        break missingId;
      }

      id = R.id.text_date_transc;
      CustomTextView textDateTransc = ViewBindings.findChildViewById(rootView, id);
      if (textDateTransc == null) {
        break missingId;
      }

      id = R.id.text_number_transc;
      CustomTextView textNumberTransc = ViewBindings.findChildViewById(rootView, id);
      if (textNumberTransc == null) {
        break missingId;
      }

      id = R.id.text_status;
      CustomTextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      // Reached only with all six views found. The root cast assumes the layout's top element is a
      // LinearLayout.
      return new ItemPccAuthorizedPenjualan2024Binding((LinearLayout) rootView, namaKontraktor,
          textAmountTransc, textBenefitTransc, textDateTransc, textNumberTransc, textStatus);
    }
    // getResourceName converts the id left by the failing lookup into a readable resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
