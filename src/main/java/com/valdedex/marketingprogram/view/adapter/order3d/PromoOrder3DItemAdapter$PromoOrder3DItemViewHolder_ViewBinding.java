/*
 * Wires the three views of a promo row into its view holder when ButterKnife binds it, and clears
 * them again on unbind.
 */
package com.valdedex.marketingprogram.view.adapter.order3d;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class PromoOrder3DItemAdapter$PromoOrder3DItemViewHolder_ViewBinding implements Unbinder {
  private PromoOrder3DItemAdapter.PromoOrder3DItemViewHolder target;

  @UiThread
  public PromoOrder3DItemAdapter$PromoOrder3DItemViewHolder_ViewBinding(
      PromoOrder3DItemAdapter.PromoOrder3DItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view has another type, so the holder
    // never gets a missing view.
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'imageView1'", ImageView.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'imageView2'", ImageView.class);
    target.promoText = Utils.findRequiredViewAsType(source, R.id.promo_text, "field 'promoText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromoOrder3DItemAdapter.PromoOrder3DItemViewHolder target = this.target;
    // A second unbind fails here, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is dropped before the fields, so afterwards the binding holds no reference to the
    // holder.
    this.target = null;

    target.imageView1 = null;
    target.imageView2 = null;
    target.promoText = null;
  }
}
