/*
 * Binds the image-question holder's question label and image view by ID, and clears both on
 * unbind. The label is found under text_pertanyaan, not under the title ID that the other form
 * rows share.
 */
package com.valdedex.marketingprogram.module.trip2024.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.trip2024.view.adapter.FormListTrip2024S1PendaftaranAdapter.ImageTypeViewHolder;

public class FormListTrip2024S1PendaftaranAdapter$ImageTypeViewHolder_ViewBinding implements
    Unbinder {
  private ImageTypeViewHolder target;

  public FormListTrip2024S1PendaftaranAdapter$ImageTypeViewHolder_ViewBinding(
      ImageTypeViewHolder target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textTitle'", TextView.class);
    // The adapter hands this view to Glide when it binds an image row.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_answer_activity, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageTypeViewHolder target = this.target;
    // After the first unbind the target is null, so a repeat call throws above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.imageView = null;
  }
}
