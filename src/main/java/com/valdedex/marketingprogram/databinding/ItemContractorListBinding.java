/*
 * Binds item_contractor_list: a RelativeLayout root holding six TextViews. inflate creates the
 * tree and hands it to bind, which looks the children up below the root in a fixed order. Only
 * when all six are found does bind call the private constructor, so each public final field refers
 * to a real view. If any child is missing, bind throws naming the first one it could not find.
 * Every field is typed as TextView, so any TextView subclass in the layout is accepted under its
 * id.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class ItemContractorListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textAlamatContractor;

  @NonNull
  public final TextView textContractorName;

  @NonNull
  public final TextView textKodeToko;

  @NonNull
  public final TextView textNonPccContractor;

  @NonNull
  public final TextView textPccContractor;

  @NonNull
  public final TextView textPhoneContractor;

  /**
   * Private, so within this class instances come only from bind, which passes non-null views only.
   */
  private ItemContractorListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textAlamatContractor, @NonNull TextView textContractorName,
      @NonNull TextView textKodeToko, @NonNull TextView textNonPccContractor,
      @NonNull TextView textPccContractor, @NonNull TextView textPhoneContractor) {
    this.rootView = rootView;
    this.textAlamatContractor = textAlamatContractor;
    this.textContractorName = textContractorName;
    this.textKodeToko = textKodeToko;
    this.textNonPccContractor = textNonPccContractor;
    this.textPccContractor = textPccContractor;
    this.textPhoneContractor = textPhoneContractor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the flag alone decides whether addView runs, and a true
    // flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_contractor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractorListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.text_alamat_contractor;
      // The result type comes from the variable, so a view with this id that is not a TextView
      // throws ClassCastException here.
      TextView textAlamatContractor = ViewBindings.findChildViewById(rootView, id);
      if (textAlamatContractor == null) {
        break missingId;
      }

      id = R.id.text_contractor_name;
      TextView textContractorName = ViewBindings.findChildViewById(rootView, id);
      if (textContractorName == null) {
        break missingId;
      }

      id = R.id.text_kode_toko;
      TextView textKodeToko = ViewBindings.findChildViewById(rootView, id);
      if (textKodeToko == null) {
        break missingId;
      }

      id = R.id.text_non_pcc_contractor;
      TextView textNonPccContractor = ViewBindings.findChildViewById(rootView, id);
      if (textNonPccContractor == null) {
        break missingId;
      }

      id = R.id.text_pcc_contractor;
      TextView textPccContractor = ViewBindings.findChildViewById(rootView, id);
      if (textPccContractor == null) {
        break missingId;
      }

      id = R.id.text_phone_contractor;
      TextView textPhoneContractor = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneContractor == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; another root class throws
      // ClassCastException.
      return new ItemContractorListBinding((RelativeLayout) rootView, textAlamatContractor,
          textContractorName, textKodeToko, textNonPccContractor, textPccContractor,
          textPhoneContractor);
    }
    // For example, if text_alamat_contractor, text_contractor_name and text_kode_toko are found
    // but text_non_pcc_contractor is not, id is R.id.text_non_pcc_contractor. The last two lookups
    // are skipped, and the exception message names that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
