/*
 * Looks up the five views of one e-voucher row by id, stores them in a ListEvoucherItemViewHolder,
 * and nulls those fields again on unbind. A missing id or a view of the wrong type makes the
 * constructor throw with the field name. unbind throws if it runs a second time.
 */
package com.valdedex.marketingprogram.view.adapter.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class ListEvoucherAdapter$ListEvoucherItemViewHolder_ViewBinding implements Unbinder {
  private ListEvoucherAdapter.ListEvoucherItemViewHolder target;

  public ListEvoucherAdapter$ListEvoucherItemViewHolder_ViewBinding(ListEvoucherAdapter.ListEvoucherItemViewHolder target,
      View source) {
    this.target = target;

    // background is fetched as a plain View with no type check, since only its background drawable
    // is set.
    target.background = Utils.findRequiredView(source, R.id.background, "field 'background'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.periode = Utils.findRequiredViewAsType(source, R.id.periode_text, "field 'periode'", TextView.class);
    target.voucher = Utils.findRequiredViewAsType(source, R.id.voucher, "field 'voucher'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    ListEvoucherAdapter.ListEvoucherItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.background = null;
    target.title = null;
    target.periode = null;
    target.voucher = null;
    target.image = null;
  }
}
