/*
 * Connects an InfoProgramHomeAdapter row holder to its row layout. The constructor finds the title
 * text, the date text and the image in the row and stores them on the holder. unbind clears all
 * three and drops the link to the holder, and it can run only once.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class InfoProgramHomeAdapter$InfoProgramItemViewHolder_ViewBinding implements Unbinder {
  private InfoProgramHomeAdapter.InfoProgramItemViewHolder target;

  public InfoProgramHomeAdapter$InfoProgramItemViewHolder_ViewBinding(
      InfoProgramHomeAdapter.InfoProgramItemViewHolder target, View source) {
    this.target = target;

    // Each lookup needs the id to exist in the row with the stated view type. Otherwise binding
    // stops with an error that names the missing field.
    target.textTitleProgram = Utils.findRequiredViewAsType(source, R.id.text_title_program, "field 'textTitleProgram'", TextView.class);
    target.textDateProgram = Utils.findRequiredViewAsType(source, R.id.text_date_program, "field 'textDateProgram'", TextView.class);
    target.imageProgram = Utils.findRequiredViewAsType(source, R.id.image_program, "field 'imageProgram'", ImageView.class);
  }

  @Override
  public void unbind() {
    InfoProgramHomeAdapter.InfoProgramItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitleProgram = null;
    target.textDateProgram = null;
    target.imageProgram = null;
  }
}
