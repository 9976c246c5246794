/*
 * Exposes the eight views of the page_fragment_pcc_authorized_monthly_toko layout as typed fields.
 * Besides the search field, hint, progress container and list held by the other bindings, it binds
 * a card with an image and two text views. inflate builds the tree and passes it to bind, which
 * checks each id in turn and builds the holder only when all eight are found. A missing view stops
 * the check and throws, naming that view.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageFragmentPccAuthorizedMonthlyTokoBinding implements ViewBinding {
  /**
   * bind casts the root it is given to RelativeLayout, so the layout's root element must be that
   * class or a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText editCari;

  @NonNull
  public final ImageView imageKategoriToko;

  @NonNull
  public final CustomTextView notAvailableHint;

  /**
   * Held as a CardView, so the view with this id in the layout must be a CardView or a subclass.
   */
  @NonNull
  public final CardView pccKategoriToko;

  /**
   * Declared as a RelativeLayout despite its name; the layout's progressBar element must be that
   * type.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final BaseRecyclerView rvMonthly;

  @NonNull
  public final TextView textKategoriToko;

  @NonNull
  public final TextView textTitleKategoriToko;

  private PageFragmentPccAuthorizedMonthlyTokoBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText editCari, @NonNull ImageView imageKategoriToko,
      @NonNull CustomTextView notAvailableHint, @NonNull CardView pccKategoriToko,
      @NonNull RelativeLayout progressBar, @NonNull BaseRecyclerView rvMonthly,
      @NonNull TextView textKategoriToko, @NonNull TextView textTitleKategoriToko) {
    this.rootView = rootView;
    this.editCari = editCari;
    this.imageKategoriToko = imageKategoriToko;
    this.notAvailableHint = notAvailableHint;
    this.pccKategoriToko = pccKategoriToko;
    this.progressBar = progressBar;
    this.rvMonthly = rvMonthly;
    this.textKategoriToko = textKategoriToko;
    this.textTitleKategoriToko = textTitleKategoriToko;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentPccAuthorizedMonthlyTokoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root is created without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentPccAuthorizedMonthlyTokoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; the root comes back unattached so bind
    // always gets the layout's own root.
    View root = inflater.inflate(R.layout.page_fragment_pcc_authorized_monthly_toko, parent, false);
    // Passing true with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentPccAuthorizedMonthlyTokoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups follow the order of the constructor's parameters; the first missing view breaks out
    // with id set to it, and later lookups are skipped.
    missingId: {
      id = R.id.edit_cari;
      CustomEditText editCari = ViewBindings.findChildViewById(rootView, id);
      if (editCari == null) {
        break missingId;
      }

      id = R.id.image_kategori_toko;
      ImageView imageKategoriToko = ViewBindings.findChildViewById(rootView, id);
      if (imageKategoriToko == null) {
        break missingId;
      }

      id = R.id.not_available_hint;
      CustomTextView notAvailableHint = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableHint == null) {
        break missingId;
      }

      id = R.id.pcc_kategori_toko;
      CardView pccKategoriToko = ViewBindings.findChildViewById(rootView, id);
      if (pccKategoriToko == null) {
        break missingId;
      }

      id = R.id.progressBar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_monthly;
      BaseRecyclerView rvMonthly = ViewBindings.findChildViewById(rootView, id);
      if (rvMonthly == null) {
        break missingId;
      }

      id = R.id.text_kategori_toko;
      TextView textKategoriToko = ViewBindings.findChildViewById(rootView, id);
      if (textKategoriToko == null) {
        break missingId;
      }

      // If text_kategori_toko and text_title_kategori_toko are both absent, the break at
      // text_kategori_toko comes first, so only that id appears in the error.
      id = R.id.text_title_kategori_toko;
      TextView textTitleKategoriToko = ViewBindings.findChildViewById(rootView, id);
      if (textTitleKategoriToko == null) {
        break missingId;
      }

      return new PageFragmentPccAuthorizedMonthlyTokoBinding((RelativeLayout) rootView, editCari,
          imageKategoriToko, notAvailableHint, pccKategoriToko, progressBar, rvMonthly,
          textKategoriToko, textTitleKategoriToko);
    }
    // getResourceName turns the int id into its full name, for instance ...:id/rv_monthly when the
    // list is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
