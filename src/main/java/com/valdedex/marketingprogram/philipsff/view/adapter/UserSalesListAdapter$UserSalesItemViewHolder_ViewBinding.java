/*
 * ButterKnife binding for a user-sales row holder. The constructor finds the barcode image and six
 * text views by id in the row and assigns them to the holder, and each lookup fails with an
 * exception if the view is absent or has another type. unbind nulls every field so the holder no
 * longer points at the views, and throws if called after the bindings were already cleared.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class UserSalesListAdapter$UserSalesItemViewHolder_ViewBinding implements Unbinder {
  private UserSalesListAdapter.UserSalesItemViewHolder target;

  public UserSalesListAdapter$UserSalesItemViewHolder_ViewBinding(
      UserSalesListAdapter.UserSalesItemViewHolder target, View source) {
    this.target = target;

    target.imageSn = Utils.findRequiredViewAsType(source, R.id.image_sn, "field 'imageSn'", ImageView.class);
    target.textSn = Utils.findRequiredViewAsType(source, R.id.text_sn, "field 'textSn'", TextView.class);
    target.textFamily = Utils.findRequiredViewAsType(source, R.id.text_family, "field 'textFamily'", TextView.class);
    target.textType = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'textType'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    UserSalesListAdapter.UserSalesItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any repeated unbind hit the check above.
    this.target = null;

    target.imageSn = null;
    target.textSn = null;
    target.textFamily = null;
    target.textType = null;
    target.textTitle = null;
    target.textDate = null;
    target.textStatus = null;
  }
}
