/*
 * Binds twenty-one views of the page_create_proyek layout, whose root is a FrameLayout, to public
 * final fields. inflate builds the tree and passes it to bind. bind resolves each view by ID in
 * alphabetical field order and breaks out of a labelled block at the first absent one, turning its
 * ID into a NullPointerException message. Only a complete set of views reaches the private
 * constructor, so every field of an instance refers to a view that was found.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class PageCreateProyekBinding implements ViewBinding {
  /**
   * The FrameLayout root is kept private and exposed through getRoot. bind casts the given view to
   * this type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout btnSimpanProyek;

  @NonNull
  public final LinearLayout dropdownKota;

  @NonNull
  public final LinearLayout dropdownPeluang;

  @NonNull
  public final LinearLayout dropdownProvinsi;

  @NonNull
  public final LinearLayout dropdownRencanaPemasangan;

  @NonNull
  public final LinearLayout dropdownTypeProyek;

  @NonNull
  public final AppCompatEditText editAlamat;

  @NonNull
  public final AppCompatEditText editCatatan;

  @NonNull
  public final AppCompatEditText editEstimasiNilai;

  /**
   * This field is an AppCompatAutoCompleteTextView, like editPeluang, editProvinsi and
   * editTipeProyek, while the other edit fields are AppCompatEditText. The type is fixed by the
   * variable bind assigns the lookup result to.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView editKota;

  @NonNull
  public final AppCompatEditText editNamaProject;

  @NonNull
  public final AppCompatAutoCompleteTextView editPeluang;

  @NonNull
  public final AppCompatEditText editProject;

  @NonNull
  public final AppCompatAutoCompleteTextView editProvinsi;

  @NonNull
  public final AppCompatEditText editTanggalPemasangan;

  @NonNull
  public final AppCompatAutoCompleteTextView editTipeProyek;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout namaProjectContainer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Takes the root plus all twenty-one views in field order. Only bind calls it, after each lookup
   * has succeeded.
   */
  private PageCreateProyekBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout btnSimpanProyek, @NonNull LinearLayout dropdownKota,
      @NonNull LinearLayout dropdownPeluang, @NonNull LinearLayout dropdownProvinsi,
      @NonNull LinearLayout dropdownRencanaPemasangan, @NonNull LinearLayout dropdownTypeProyek,
      @NonNull AppCompatEditText editAlamat, @NonNull AppCompatEditText editCatatan,
      @NonNull AppCompatEditText editEstimasiNilai,
      @NonNull AppCompatAutoCompleteTextView editKota, @NonNull AppCompatEditText editNamaProject,
      @NonNull AppCompatAutoCompleteTextView editPeluang, @NonNull AppCompatEditText editProject,
      @NonNull AppCompatAutoCompleteTextView editProvinsi,
      @NonNull AppCompatEditText editTanggalPemasangan,
      @NonNull AppCompatAutoCompleteTextView editTipeProyek, @NonNull ImageView imgCalendar,
      @NonNull LinearLayout mainContent, @NonNull LinearLayout mainLayout,
      @NonNull LinearLayout namaProjectContainer, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnSimpanProyek = btnSimpanProyek;
    this.dropdownKota = dropdownKota;
    this.dropdownPeluang = dropdownPeluang;
    this.dropdownProvinsi = dropdownProvinsi;
    this.dropdownRencanaPemasangan = dropdownRencanaPemasangan;
    this.dropdownTypeProyek = dropdownTypeProyek;
    this.editAlamat = editAlamat;
    this.editCatatan = editCatatan;
    this.editEstimasiNilai = editEstimasiNilai;
    this.editKota = editKota;
    this.editNamaProject = editNamaProject;
    this.editPeluang = editPeluang;
    this.editProject = editProject;
    this.editProvinsi = editProvinsi;
    this.editTanggalPemasangan = editTanggalPemasangan;
    this.editTipeProyek = editTipeProyek;
    this.imgCalendar = imgCalendar;
    this.mainContent = mainContent;
    this.mainLayout = mainLayout;
    this.namaProjectContainer = namaProjectContainer;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageCreateProyekBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root of page_create_proyek is inflated on its own and not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageCreateProyekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater: the root is created detached and added with
    // addView only when asked, so a null parent with attachToParent true fails with
    // NullPointerException. The result always goes through bind, so inflating a layout that lacks
    // one of these views also throws.
    View root = inflater.inflate(R.layout.page_create_proyek, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageCreateProyekBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // The first lookup to return null decides which ID is reported, even when several views are
      // absent. For example, if both edit_kota and img_calendar are missing, the chain stops at
      // edit_kota, the tenth lookup, and img_calendar is never checked.
      id = R.id.btn_simpan_proyek;
      RelativeLayout btnSimpanProyek = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpanProyek == null) {
        break missingId;
      }

      id = R.id.dropdown_kota;
      LinearLayout dropdownKota = ViewBindings.findChildViewById(rootView, id);
      if (dropdownKota == null) {
        break missingId;
      }

      id = R.id.dropdown_peluang;
      LinearLayout dropdownPeluang = ViewBindings.findChildViewById(rootView, id);
      if (dropdownPeluang == null) {
        break missingId;
      }

      id = R.id.dropdown_provinsi;
      LinearLayout dropdownProvinsi = ViewBindings.findChildViewById(rootView, id);
      if (dropdownProvinsi == null) {
        break missingId;
      }

      id = R.id.dropdown_rencana_pemasangan;
      LinearLayout dropdownRencanaPemasangan = ViewBindings.findChildViewById(rootView, id);
      if (dropdownRencanaPemasangan == null) {
        break missingId;
      }

      id = R.id.dropdown_type_proyek;
      LinearLayout dropdownTypeProyek = ViewBindings.findChildViewById(rootView, id);
      if (dropdownTypeProyek == null) {
        break missingId;
      }

      id = R.id.edit_alamat;
      AppCompatEditText editAlamat = ViewBindings.findChildViewById(rootView, id);
      if (editAlamat == null) {
        break missingId;
      }

      id = R.id.edit_catatan;
      AppCompatEditText editCatatan = ViewBindings.findChildViewById(rootView, id);
      if (editCatatan == null) {
        break missingId;
      }

      id = R.id.edit_estimasi_nilai;
      AppCompatEditText editEstimasiNilai = ViewBindings.findChildViewById(rootView, id);
      if (editEstimasiNilai == null) {
        break missingId;
      }

      // The lookup result is assigned to an AppCompatAutoCompleteTextView variable. A view under
      // this ID that is not of that class raises ClassCastException here, not the missing-view
      // error.
      id = R.id.edit_kota;
      AppCompatAutoCompleteTextView editKota = ViewBindings.findChildViewById(rootView, id);
      if (editKota == null) {
        break missingId;
      }

      id = R.id.edit_nama_project;
      AppCompatEditText editNamaProject = ViewBindings.findChildViewById(rootView, id);
      if (editNamaProject == null) {
        break missingId;
      }

      id = R.id.edit_peluang;
      AppCompatAutoCompleteTextView editPeluang = ViewBindings.findChildViewById(rootView, id);
      if (editPeluang == null) {
        break missingId;
      }

      id = R.id.edit_project;
      AppCompatEditText editProject = ViewBindings.findChildViewById(rootView, id);
      if (editProject == null) {
        break missingId;
      }

      id = R.id.edit_provinsi;
      AppCompatAutoCompleteTextView editProvinsi = ViewBindings.findChildViewById(rootView, id);
      if (editProvinsi == null) {
        break missingId;
      }

      id = R.id.edit_tanggal_pemasangan;
      AppCompatEditText editTanggalPemasangan = ViewBindings.findChildViewById(rootView, id);
      if (editTanggalPemasangan == null) {
        break missingId;
      }

      id = R.id.edit_tipe_proyek;
      AppCompatAutoCompleteTextView editTipeProyek = ViewBindings.findChildViewById(rootView, id);
      if (editTipeProyek == null) {
        break missingId;
      }

      id = R.id.img_calendar;
      ImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
        break missingId;
      }

      id = R.id.main_content;
      LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nama_project_container;
      LinearLayout namaProjectContainer = ViewBindings.findChildViewById(rootView, id);
      if (namaProjectContainer == null) {
        break missingId;
      }

      // progress_bar is the last lookup, so reaching the return below means all twenty-one views
      // were found.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout. Any other root class throws
      // ClassCastException here.
      return new PageCreateProyekBinding((FrameLayout) rootView, btnSimpanProyek, dropdownKota,
          dropdownPeluang, dropdownProvinsi, dropdownRencanaPemasangan, dropdownTypeProyek,
          editAlamat, editCatatan, editEstimasiNilai, editKota, editNamaProject, editPeluang,
          editProject, editProvinsi, editTanggalPemasangan, editTipeProyek, imgCalendar,
          mainContent, mainLayout, namaProjectContainer, progressBar);
    }
    // id now holds the ID of the failed lookup. getResourceName turns it into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
