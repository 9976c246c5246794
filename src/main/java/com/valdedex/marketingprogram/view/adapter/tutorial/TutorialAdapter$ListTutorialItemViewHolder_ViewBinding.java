/*
 * Binds the title and body TextViews of one tutorial row into a ListTutorialItemViewHolder and
 * clears them again. The constructor throws IllegalStateException if either id is missing from the
 * row or has the wrong type. unbind nulls both fields and refuses a second call.
 */
package com.valdedex.marketingprogram.view.adapter.tutorial;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class TutorialAdapter$ListTutorialItemViewHolder_ViewBinding implements Unbinder {
  private TutorialAdapter.ListTutorialItemViewHolder target;

  public TutorialAdapter$ListTutorialItemViewHolder_ViewBinding(
      TutorialAdapter.ListTutorialItemViewHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'textView'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    TutorialAdapter.ListTutorialItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.title = null;
  }
}
