/*
 * Connects the seventeen view fields of an InfoProyekFragment to views in its inflated layout, and
 * later clears them again. The constructor looks up each field's id inside the given source view,
 * casts the view to the field's type and stores it directly on the target. unbind then nulls the
 * same fields and forgets the target, so it can run only once after the binding is built.
 */
package com.valdedex.marketingprogram.view.fragment.pccaus2021;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class InfoProyekFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the fragment; the first unbind sets it to null, which is how a
   * repeated call is detected.
   */
  private InfoProyekFragment target;

  public InfoProyekFragment_ViewBinding(InfoProyekFragment target, View source) {
    this.target = target;

    // Each lookup throws at once if the id is absent from source or the view found there is not of
    // the given class. The quoted text names the field in that error, so a missing layout id fails
    // here rather than later as a null field.
    target.editNamaProject = Utils.findRequiredViewAsType(source, R.id.edit_project, "field 'editNamaProject'", AppCompatEditText.class);
    target.dropdownTipeProyek = Utils.findRequiredViewAsType(source, R.id.dropdown_type_proyek, "field 'dropdownTipeProyek'", LinearLayout.class);
    target.editTypeProyek = Utils.findRequiredViewAsType(source, R.id.edit_tipe_proyek, "field 'editTypeProyek'", AppCompatAutoCompleteTextView.class);
    target.dropdownRencanaPemasangan = Utils.findRequiredViewAsType(source, R.id.dropdown_rencana_pemasangan, "field 'dropdownRencanaPemasangan'", LinearLayout.class);
    target.editRencanaPemasangan = Utils.findRequiredViewAsType(source, R.id.edit_tanggal_pemasangan, "field 'editRencanaPemasangan'", AppCompatEditText.class);
    target.editAlamat = Utils.findRequiredViewAsType(source, R.id.edit_alamat, "field 'editAlamat'", AppCompatEditText.class);
    target.dropdownProvinsi = Utils.findRequiredViewAsType(source, R.id.dropdown_provinsi, "field 'dropdownProvinsi'", LinearLayout.class);
    target.editProvinsi = Utils.findRequiredViewAsType(source, R.id.edit_provinsi, "field 'editProvinsi'", AppCompatAutoCompleteTextView.class);
    target.dropdownKota = Utils.findRequiredViewAsType(source, R.id.dropdown_kota, "field 'dropdownKota'", LinearLayout.class);
    target.editKota = Utils.findRequiredViewAsType(source, R.id.edit_kota, "field 'editKota'", AppCompatAutoCompleteTextView.class);
    target.editCatatan = Utils.findRequiredViewAsType(source, R.id.edit_catatan, "field 'editCatatan'", AppCompatEditText.class);
    target.dropdownPeluang = Utils.findRequiredViewAsType(source, R.id.dropdown_peluang, "field 'dropdownPeluang'", LinearLayout.class);
    target.editPeluang = Utils.findRequiredViewAsType(source, R.id.edit_peluang, "field 'editPeluang'", AppCompatAutoCompleteTextView.class);
    target.editEstimasiNilai = Utils.findRequiredViewAsType(source, R.id.edit_estimasi_nilai, "field 'editEstimasiNilai'", AppCompatEditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
    target.btnSimpan = Utils.findRequiredViewAsType(source, R.id.btn_simpan_proyek, "field 'btnSimpan'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    InfoProyekFragment target = this.target;
    // A second unbind call ends here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the old view tree, so those views can
    // be freed once the fragment outlives its layout.
    target.editNamaProject = null;
    target.dropdownTipeProyek = null;
    target.editTypeProyek = null;
    target.dropdownRencanaPemasangan = null;
    target.editRencanaPemasangan = null;
    target.editAlamat = null;
    target.dropdownProvinsi = null;
    target.editProvinsi = null;
    target.dropdownKota = null;
    target.editKota = null;
    target.editCatatan = null;
    target.dropdownPeluang = null;
    target.editPeluang = null;
    target.editEstimasiNilai = null;
    target.progressBar = null;
    target.mainLayout = null;
    target.btnSimpan = null;
  }
}
