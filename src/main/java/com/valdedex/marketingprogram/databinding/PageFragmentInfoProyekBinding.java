/*
 * Holds typed references to the views of the page_fragment_info_proyek layout, so callers reach
 * each view without repeated lookups. Both inflate overloads inflate that layout and hand its root
 * to bind. bind looks up every required child by ID in a fixed order and stops at the first one
 * that is absent. A binding is only ever built with all sixteen child views present, and its
 * fields never change after construction.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

/**
 * Instances come only from bind, because the constructor is private, so no binding can exist with
 * a missing view.
 */
public final class PageFragmentInfoProyekBinding implements ViewBinding {
  /**
   * The top-level FrameLayout of the tree. It is private and exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The public fields are final: callers read views straight from them but cannot swap in other
   * views after bind.
   */
  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final RelativeLayout btnEdit;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final CustomTextView lblAlasan;

  @NonNull
  public final CustomTextView lblStatusProyek;

  @NonNull
  public final CustomTextView txtAlamat;

  @NonNull
  public final CustomTextView txtAlasan;

  @NonNull
  public final CustomTextView txtCatatan;

  @NonNull
  public final CustomTextView txtEstimasiNilai;

  @NonNull
  public final CustomTextView txtKota;

  @NonNull
  public final CustomTextView txtNamaProyek;

  @NonNull
  public final CustomTextView txtPeluangProyek;

  @NonNull
  public final CustomTextView txtProvinsi;

  @NonNull
  public final CustomTextView txtStatusProyek;

  @NonNull
  public final CustomTextView txtTanggalPerencanaan;

  @NonNull
  public final CustomTextView txtTipeProyek;

  /**
   * Only stores references. All lookups and null checks have already happened in bind before this
   * runs.
   */
  private PageFragmentInfoProyekBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout btnClose,
      @NonNull RelativeLayout btnEdit, @NonNull LinearLayout buttonContainer,
      @NonNull CustomTextView lblAlasan, @NonNull CustomTextView lblStatusProyek,
      @NonNull CustomTextView txtAlamat, @NonNull CustomTextView txtAlasan,
      @NonNull CustomTextView txtCatatan, @NonNull CustomTextView txtEstimasiNilai,
      @NonNull CustomTextView txtKota, @NonNull CustomTextView txtNamaProyek,
      @NonNull CustomTextView txtPeluangProyek, @NonNull CustomTextView txtProvinsi,
      @NonNull CustomTextView txtStatusProyek, @NonNull CustomTextView txtTanggalPerencanaan,
      @NonNull CustomTextView txtTipeProyek) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnEdit = btnEdit;
    this.buttonContainer = buttonContainer;
    this.lblAlasan = lblAlasan;
    this.lblStatusProyek = lblStatusProyek;
    this.txtAlamat = txtAlamat;
    this.txtAlasan = txtAlasan;
    this.txtCatatan = txtCatatan;
    this.txtEstimasiNilai = txtEstimasiNilai;
    this.txtKota = txtKota;
    this.txtNamaProyek = txtNamaProyek;
    this.txtPeluangProyek = txtPeluangProyek;
    this.txtProvinsi = txtProvinsi;
    this.txtStatusProyek = txtStatusProyek;
    this.txtTanggalPerencanaan = txtTanggalPerencanaan;
    this.txtTipeProyek = txtTipeProyek;
  }

  /**
   * The covariant return type lets callers use the root as a FrameLayout without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater ignores the layout_ attributes on the XML root. Use
   * the three-argument form when a container is known.
   */
  @NonNull
  public static PageFragmentInfoProyekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false. With true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static PageFragmentInfoProyekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, which is the view bind needs. parent is still passed so the root gets layout params
    // built by it.
    View root = inflater.inflate(R.layout.page_fragment_info_proyek, parent, false);
    // Attaching by hand after inflation gives the same tree as attachToRoot true, while keeping
    // the returned root.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the view has already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere. rootView must be a FrameLayout, or the cast before
   * construction throws ClassCastException.
   */
  @NonNull
  public static PageFragmentInfoProyekBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names exactly the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below. A successful
    // pass always leaves through the return inside it.
    missingId: {
      id = R.id.btn_close;
      // The lookup searches below rootView. Its type is inferred from the variable, so a view with
      // this ID but of another class throws ClassCastException rather than the missing-ID error.
      RelativeLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      RelativeLayout btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.lbl_alasan;
      CustomTextView lblAlasan = ViewBindings.findChildViewById(rootView, id);
      if (lblAlasan == null) {
        break missingId;
      }

      id = R.id.lbl_status_proyek;
      CustomTextView lblStatusProyek = ViewBindings.findChildViewById(rootView, id);
      if (lblStatusProyek == null) {
        break missingId;
      }

      id = R.id.txt_alamat;
      CustomTextView txtAlamat = ViewBindings.findChildViewById(rootView, id);
      if (txtAlamat == null) {
        break missingId;
      }

      id = R.id.txt_alasan;
      CustomTextView txtAlasan = ViewBindings.findChildViewById(rootView, id);
      if (txtAlasan == null) {
        break missingId;
      }

      id = R.id.txt_catatan;
      CustomTextView txtCatatan = ViewBindings.findChildViewById(rootView, id);
      if (txtCatatan == null) {
        break missingId;
      }

      id = R.id.txt_estimasi_nilai;
      CustomTextView txtEstimasiNilai = ViewBindings.findChildViewById(rootView, id);
      if (txtEstimasiNilai == null) {
        break missingId;
      }

      id = R.id.txt_kota;
      CustomTextView txtKota = ViewBindings.findChildViewById(rootView, id);
      if (txtKota == null) {
        break missingId;
      }

      id = R.id.txt_nama_proyek;
      CustomTextView txtNamaProyek = ViewBindings.findChildViewById(rootView, id);
      if (txtNamaProyek == null) {
        break missingId;
      }

      id = R.id.txt_peluang_proyek;
      CustomTextView txtPeluangProyek = ViewBindings.findChildViewById(rootView, id);
      if (txtPeluangProyek == null) {
        break missingId;
      }

      id = R.id.txt_provinsi;
      CustomTextView txtProvinsi = ViewBindings.findChildViewById(rootView, id);
      if (txtProvinsi == null) {
        break missingId;
      }

      id = R.id.txt_status_proyek;
      CustomTextView txtStatusProyek = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusProyek == null) {
        break missingId;
      }

      id = R.id.txt_tanggal_perencanaan;
      CustomTextView txtTanggalPerencanaan = ViewBindings.findChildViewById(rootView, id);
      if (txtTanggalPerencanaan == null) {
        break missingId;
      }

      id = R.id.txt_tipe_proyek;
      CustomTextView txtTipeProyek = ViewBindings.findChildViewById(rootView, id);
      if (txtTipeProyek == null) {
        break missingId;
      }

      return new PageFragmentInfoProyekBinding((FrameLayout) rootView, btnClose, btnEdit,
          buttonContainer, lblAlasan, lblStatusProyek, txtAlamat, txtAlasan, txtCatatan,
          txtEstimasiNilai, txtKota, txtNamaProyek, txtPeluangProyek, txtProvinsi, txtStatusProyek,
          txtTanggalPerencanaan, txtTipeProyek);
    }
    // Turns the numeric ID into its resource name, e.g. com.valdedex.marketingprogram:id/txt_kota,
    // so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required ID yields no binding at all; there is no partially filled
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
