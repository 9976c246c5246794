/*
 * Wires the six views of one project-list row into the fields of ProjectListAdapter.ViewHolder by
 * resource id, and clears those fields again on unbind. The constructor finds each view inside the
 * row and casts it to the field's type. unbind nulls every field so the holder drops its view
 * references, and it may be called only once per binding.
 */
package com.valdedex.marketingprogram.view.adapter.pccaus2021;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class ProjectListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProjectListAdapter.ViewHolder target;

  public ProjectListAdapter$ViewHolder_ViewBinding(ProjectListAdapter.ViewHolder target,
      View source) {
    // The holder is kept here so that unbind can clear the same holder's fields later.
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view has a different
    // type, and its message names the field given here.
    target.projectName = Utils.findRequiredViewAsType(source, R.id.txt_project_name, "field 'projectName'", CustomTextView.class);
    target.dateSaved = Utils.findRequiredViewAsType(source, R.id.txt_date_saved, "field 'dateSaved'", CustomTextView.class);
    target.rvRoomList = Utils.findRequiredViewAsType(source, R.id.rv_room_list, "field 'rvRoomList'", RecyclerView.class);
    target.lampQty = Utils.findRequiredViewAsType(source, R.id.txt_lamp_qty, "field 'lampQty'", CustomTextView.class);
    target.priceTotal = Utils.findRequiredViewAsType(source, R.id.txt_price_total, "field 'priceTotal'", CustomTextView.class);
    target.btnHapus = Utils.findRequiredViewAsType(source, R.id.btn_hapus_semua, "field 'btnHapus'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    ProjectListAdapter.ViewHolder target = this.target;
    // A second call to unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.projectName = null;
    target.dateSaved = null;
    target.rvRoomList = null;
    target.lampQty = null;
    target.priceTotal = null;
    target.btnHapus = null;
  }
}
