/*
 * Connects a FormCalculatorFragment to the views of its inflated layout and later cuts those
 * links. The constructor looks up each view by resource id under a root view and stores it in a
 * field of the fragment. unbind reverses this by setting the same fields to null. The constructor
 * must run before the fragment touches any of these fields, and unbind may run at most once per
 * binding object.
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
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class FormCalculatorFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment while it is bound; null here means unbind has already run, and unbind
   * checks this to refuse a second call.
   */
  private FormCalculatorFragment target;

  /**
   * Each lookup uses Butter Knife's findRequiredViewAsType, which throws if the id is absent under
   * source or the view is not of the given class. The quoted field text only names the field in
   * that error message, so every listed id must exist in the layout passed in as source.
   */
  public FormCalculatorFragment_ViewBinding(FormCalculatorFragment target, View source) {
    this.target = target;

    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.dropdownNamaProject = Utils.findRequiredViewAsType(source, R.id.dropdown_nama_project, "field 'dropdownNamaProject'", LinearLayout.class);
    target.namaProjectContainer = Utils.findRequiredViewAsType(source, R.id.nama_project_container, "field 'namaProjectContainer'", LinearLayout.class);
    target.dropdownAplikasi = Utils.findRequiredViewAsType(source, R.id.dropdown_aplikasi, "field 'dropdownAplikasi'", LinearLayout.class);
    target.dropdownRoomType = Utils.findRequiredViewAsType(source, R.id.dropdown_room_type, "field 'dropdownRoomType'", LinearLayout.class);
    target.dropdownRoomFinish = Utils.findRequiredViewAsType(source, R.id.dropdown_room_finish, "field 'dropdownRoomFinish'", LinearLayout.class);
    target.dropdownKategori = Utils.findRequiredViewAsType(source, R.id.dropdown_kategori, "field 'dropdownKategori'", LinearLayout.class);
    target.dropdownLampType = Utils.findRequiredViewAsType(source, R.id.dropdown_lamp_type, "field 'dropdownLampType'", LinearLayout.class);
    target.editProject = Utils.findRequiredViewAsType(source, R.id.edit_project, "field 'editProject'", AppCompatAutoCompleteTextView.class);
    target.editNamaProject = Utils.findRequiredViewAsType(source, R.id.edit_nama_project, "field 'editNamaProject'", AppCompatEditText.class);
    target.editAplikasi = Utils.findRequiredViewAsType(source, R.id.edit_aplikasi, "field 'editAplikasi'", AppCompatAutoCompleteTextView.class);
    target.editRoomType = Utils.findRequiredViewAsType(source, R.id.edit_room_type, "field 'editRoomType'", AppCompatAutoCompleteTextView.class);
    target.editRoomFinish = Utils.findRequiredViewAsType(source, R.id.edit_room_finish, "field 'editRoomFinish'", AppCompatAutoCompleteTextView.class);
    target.editKategori = Utils.findRequiredViewAsType(source, R.id.edit_kategori, "field 'editKategori'", AppCompatAutoCompleteTextView.class);
    target.editLampType = Utils.findRequiredViewAsType(source, R.id.edit_lamp_type, "field 'editLampType'", AppCompatEditText.class);
    target.txtLampQty = Utils.findRequiredViewAsType(source, R.id.txt_lamp_qty, "field 'txtLampQty'", CustomTextView.class);
    target.txtPriceTotal = Utils.findRequiredViewAsType(source, R.id.txt_price_total, "field 'txtPriceTotal'", CustomTextView.class);
    // The field name and the layout id differ here: btnSimpan is filled from the view with id
    // button_lanjutkan, so renaming either side means editing this line.
    target.btnSimpan = Utils.findRequiredViewAsType(source, R.id.button_lanjutkan, "field 'btnSimpan'", RelativeLayout.class);
    target.editPanjang = Utils.findRequiredViewAsType(source, R.id.edit_panjang, "field 'editPanjang'", AppCompatEditText.class);
    target.editLebar = Utils.findRequiredViewAsType(source, R.id.edit_lebar, "field 'editLebar'", AppCompatEditText.class);
    // Every field set in the constructor must also be cleared in unbind, so any view added here
    // needs a matching null assignment there.
    target.proyekName = Utils.findRequiredViewAsType(source, R.id.proyek_name, "field 'proyekName'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is cleared before any view is nulled, so a
    // second call fails fast instead of running the clearing again.
    FormCalculatorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to these views, so the fragment no longer
    // holds the old view tree after unbinding; the list mirrors the constructor field for field.
    target.mainLayout = null;
    target.progressBar = null;
    target.dropdownNamaProject = null;
    target.namaProjectContainer = null;
    target.dropdownAplikasi = null;
    target.dropdownRoomType = null;
    target.dropdownRoomFinish = null;
    target.dropdownKategori = null;
    target.dropdownLampType = null;
    target.editProject = null;
    target.editNamaProject = null;
    target.editAplikasi = null;
    target.editRoomType = null;
    target.editRoomFinish = null;
    target.editKategori = null;
    target.editLampType = null;
    target.txtLampQty = null;
    target.txtPriceTotal = null;
    target.btnSimpan = null;
    target.editPanjang = null;
    target.editLebar = null;
    target.proyekName = null;
  }
}
