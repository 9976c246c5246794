/*
 * Binds a notice row's only TextView, id text_notice, into the holder field named textPertanyaan,
 * and clears it on unbind.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newform;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormQuestionAdapter$NoticeViewHolder_ViewBinding implements Unbinder {
  private FormQuestionAdapter.NoticeViewHolder target;

  @UiThread
  public FormQuestionAdapter$NoticeViewHolder_ViewBinding(FormQuestionAdapter.NoticeViewHolder target, View source) {
    this.target = target;

    // The field name differs from the id here; the lookup still fails with an exception naming the
    // field if text_notice is missing.
    target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_notice, "field 'textPertanyaan'", TextView.class);
  }

  @Override
  public void unbind() {
    FormQuestionAdapter.NoticeViewHolder target = this.target;
    // A second call throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPertanyaan = null;
  }
}
