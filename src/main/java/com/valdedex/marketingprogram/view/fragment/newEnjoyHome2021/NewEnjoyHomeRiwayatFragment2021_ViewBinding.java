/*
 * Binds the views of NewEnjoyHomeRiwayatFragment2021. The constructor looks up the list, empty
 * hint, sub-progress view and search field by id and assigns them to the fragment. unbind nulls
 * the same four fields, and calling it twice throws IllegalStateException because the first call
 * clears the target.
 */
package com.valdedex.marketingprogram.view.fragment.newEnjoyHome2021;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class NewEnjoyHomeRiwayatFragment2021_ViewBinding implements Unbinder {
  private NewEnjoyHomeRiwayatFragment2021 target;

  public NewEnjoyHomeRiwayatFragment2021_ViewBinding(
      NewEnjoyHomeRiwayatFragment2021 target, View source) {
    this.target = target;

    // Each required lookup fails with an error naming the field if its id is absent, so the layout
    // must contain all four views.
    target.rvTukar = Utils.findRequiredViewAsType(source, R.id.rv_riwayat, "field 'rvTukar'", RecyclerView.class);
    target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
    target.subProgress = Utils.findRequiredView(source, R.id.sub_progress, "field 'subProgress'");
    target.editCariBeri = Utils.findRequiredViewAsType(source, R.id.edit_cari, "field 'editCariBeri'", EditText.class);
  }

  @Override
  public void unbind() {
    NewEnjoyHomeRiwayatFragment2021 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTukar = null;
    target.notAvailableHint = null;
    target.subProgress = null;
    target.editCariBeri = null;
  }
}
