/*
 * Binds the page_dialog_tambah_kontraktor_collect layout, which has a RelativeLayout root with
 * five required children. These are close and save areas, two plain EditText fields with IDs
 * edit_nama_kontraktor and edit_no_hp_kontraktor, and a progressBar container. It shares the
 * close, save and progressBar IDs with the tambah_kontraktor binding, but it has no autocomplete
 * field and no separate ProgressBar. inflate builds the tree and hands it to bind, which checks
 * each child in order and throws on the first one missing.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class PageDialogTambahKontraktorCollectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonClose;

  @NonNull
  public final RelativeLayout buttonSimpanProduk;

  /**
   * This is a plain android EditText, not the project's CustomEditText used by other bindings.
   */
  @NonNull
  public final EditText editNamaKontraktor;

  @NonNull
  public final EditText editNoHpKontraktor;

  /**
   * This is a RelativeLayout found by the camelCase ID progressBar; this layout binds no
   * ProgressBar widget under it.
   */
  @NonNull
  public final RelativeLayout progressBar;

  private PageDialogTambahKontraktorCollectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonClose, @NonNull RelativeLayout buttonSimpanProduk,
      @NonNull EditText editNamaKontraktor, @NonNull EditText editNoHpKontraktor,
      @NonNull RelativeLayout progressBar) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonSimpanProduk = buttonSimpanProduk;
    this.editNamaKontraktor = editNamaKontraktor;
    this.editNoHpKontraktor = editNoHpKontraktor;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageDialogTambahKontraktorCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageDialogTambahKontraktorCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of parent, which is what bind needs.
    View root = inflater.inflate(R.layout.page_dialog_tambah_kontraktor_collect, parent, false);
    if (attachToParent) {
      // parent must be non-null here or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageDialogTambahKontraktorCollectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // A break from inside skips the return, and id keeps the ID that failed.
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

      id = R.id.edit_nama_kontraktor;
      EditText editNamaKontraktor = ViewBindings.findChildViewById(rootView, id);
      if (editNamaKontraktor == null) {
        break missingId;
      }

      id = R.id.edit_no_hp_kontraktor;
      EditText editNoHpKontraktor = ViewBindings.findChildViewById(rootView, id);
      if (editNoHpKontraktor == null) {
        break missingId;
      }

      // This lookup is last, so it runs only after all four earlier children were found.
      id = R.id.progressBar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root and throws ClassCastException otherwise.
      return new PageDialogTambahKontraktorCollectBinding((RelativeLayout) rootView, buttonClose,
          buttonSimpanProduk, editNamaKontraktor, editNoHpKontraktor, progressBar);
    }
    // The ID of the failed lookup is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
