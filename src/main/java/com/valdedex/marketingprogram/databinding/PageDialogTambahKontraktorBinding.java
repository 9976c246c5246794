/*
 * Binds the page_dialog_tambah_kontraktor layout, which has a RelativeLayout root rather than a
 * LinearLayout, with five required children. These are close and save areas, an autocomplete
 * field, a progressBar container and a ProgressBar. inflate builds the tree and hands it to bind,
 * which resolves the children in declaration order and builds the object only when all are
 * present. getRoot returns the RelativeLayout type, so callers get the concrete root without
 * casting.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomAutoCompleteTextView;

public final class PageDialogTambahKontraktorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonClose;

  @NonNull
  public final RelativeLayout buttonSimpanProduk;

  @NonNull
  public final CustomAutoCompleteTextView editCariNamaProduk;

  /**
   * Despite its name, this field is a RelativeLayout container; the actual ProgressBar widget is
   * progressBarTv.
   */
  @NonNull
  public final RelativeLayout progressBar;

  /**
   * This is the real android ProgressBar, and it is found beneath rootView independently of the
   * progressBar container.
   */
  @NonNull
  public final ProgressBar progressBarTv;

  private PageDialogTambahKontraktorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonClose, @NonNull RelativeLayout buttonSimpanProduk,
      @NonNull CustomAutoCompleteTextView editCariNamaProduk, @NonNull RelativeLayout progressBar,
      @NonNull ProgressBar progressBarTv) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonSimpanProduk = buttonSimpanProduk;
    this.editCariNamaProduk = editCariNamaProduk;
    this.progressBar = progressBar;
    this.progressBarTv = progressBarTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageDialogTambahKontraktorBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageDialogTambahKontraktorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root, the view bind expects, rather than
    // parent.
    View root = inflater.inflate(R.layout.page_dialog_tambah_kontraktor, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageDialogTambahKontraktorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks here with id set to that child's ID, so later children are not
    // searched.
    missingId: {
      id = R.id.button_close;
      RelativeLayout buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_simpan_produk;
      RelativeLayout buttonSimpanProduk = ViewBindings.findChildViewById(rootView, id);
      if (buttonSimpanProduk == null) {
        break missingId;
      }

      id = R.id.edit_cari_nama_produk;
      CustomAutoCompleteTextView editCariNamaProduk = ViewBindings.findChildViewById(rootView, id);
      if (editCariNamaProduk == null) {
        break missingId;
      }

      // This resource ID is camelCase, unlike the snake_case IDs around it; the field is still
      // named progressBar.
      id = R.id.progressBar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_tv;
      ProgressBar progressBarTv = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTv == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException for any other type.
      return new PageDialogTambahKontraktorBinding((RelativeLayout) rootView, buttonClose,
          buttonSimpanProduk, editCariNamaProduk, progressBar, progressBarTv);
    }
    // The readable resource name goes into the message, for example one ending in
    // id/progress_bar_tv when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
