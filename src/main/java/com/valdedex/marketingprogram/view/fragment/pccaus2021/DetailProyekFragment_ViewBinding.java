/*
 * Connects the fragment's bound view fields to views found by id in a given layout, and clears
 * them again on unbind. The constructor looks up each required id in source, checks its type and
 * assigns it to the matching field on the target fragment. unbind drops the reference to the
 * fragment, then sets each of those fields back to null. The binding can be cleared only once.
 */
package com.valdedex.marketingprogram.view.fragment.pccaus2021;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class DetailProyekFragment_ViewBinding implements Unbinder {
  private DetailProyekFragment target;

  /**
   * Each lookup uses Utils.findRequiredViewAsType, which throws if the id is absent from source or
   * the view has another type; the quoted field name is used in that error message.
   */
  public DetailProyekFragment_ViewBinding(DetailProyekFragment target, View source) {
    this.target = target;

    target.txtPeluangProyek = Utils.findRequiredViewAsType(source, R.id.txt_peluang_proyek, "field 'txtPeluangProyek'", CustomTextView.class);
    target.txtNamaProyek = Utils.findRequiredViewAsType(source, R.id.txt_nama_proyek, "field 'txtNamaProyek'", CustomTextView.class);
    target.txtTipeProyek = Utils.findRequiredViewAsType(source, R.id.txt_tipe_proyek, "field 'txtTipeProyek'", CustomTextView.class);
    target.txtTglPerencanaan = Utils.findRequiredViewAsType(source, R.id.txt_tanggal_perencanaan, "field 'txtTglPerencanaan'", CustomTextView.class);
    target.txtAlamat = Utils.findRequiredViewAsType(source, R.id.txt_alamat, "field 'txtAlamat'", CustomTextView.class);
    target.txtProvinsi = Utils.findRequiredViewAsType(source, R.id.txt_provinsi, "field 'txtProvinsi'", CustomTextView.class);
    target.txtKota = Utils.findRequiredViewAsType(source, R.id.txt_kota, "field 'txtKota'", CustomTextView.class);
    target.txtCatatan = Utils.findRequiredViewAsType(source, R.id.txt_catatan, "field 'txtCatatan'", CustomTextView.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", RelativeLayout.class);
    target.lblStatus = Utils.findRequiredViewAsType(source, R.id.lbl_status_proyek, "field 'lblStatus'", CustomTextView.class);
    target.txtStatusProyek = Utils.findRequiredViewAsType(source, R.id.txt_status_proyek, "field 'txtStatusProyek'", CustomTextView.class);
    target.txtEstimasiNilai = Utils.findRequiredViewAsType(source, R.id.txt_estimasi_nilai, "field 'txtEstimasiNilai'", CustomTextView.class);
    target.lblAlasan = Utils.findRequiredViewAsType(source, R.id.lbl_alasan, "field 'lblAlasan'", CustomTextView.class);
    target.txtAlasan = Utils.findRequiredViewAsType(source, R.id.txt_alasan, "field 'txtAlasan'", CustomTextView.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btnClose'", RelativeLayout.class);
    target.buttonContainer = Utils.findRequiredViewAsType(source, R.id.button_container, "field 'buttonContainer'", LinearLayout.class);
  }

  /**
   * Clearing the fields lets the views be released while the fragment itself lives on.
   */
  @Override
  public void unbind() {
    DetailProyekFragment target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPeluangProyek = null;
    target.txtNamaProyek = null;
    target.txtTipeProyek = null;
    target.txtTglPerencanaan = null;
    target.txtAlamat = null;
    target.txtProvinsi = null;
    target.txtKota = null;
    target.txtCatatan = null;
    target.btnEdit = null;
    target.lblStatus = null;
    target.txtStatusProyek = null;
    target.txtEstimasiNilai = null;
    target.lblAlasan = null;
    target.txtAlasan = null;
    target.btnClose = null;
    target.buttonContainer = null;
  }
}
