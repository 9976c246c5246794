/*
 * Binds EnjoyHomeBeriFragment's annotated fields and its click handler to views under a given
 * root, and undoes this in unbind.
 */
package com.valdedex.marketingprogram.view.fragment.enjoyhome;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class EnjoyHomeBeriFragment_ViewBinding implements Unbinder {
  private EnjoyHomeBeriFragment target;

  /**
   * Kept so unbind can remove the click listener installed here.
   */
  private View buttonBeriView;

  public EnjoyHomeBeriFragment_ViewBinding(final EnjoyHomeBeriFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id throws, and the quoted description names the field or
    // method in the message.
    target.subProgress = Utils.findRequiredView(source, R.id.sub_progress, "field 'subProgress'");
    target.formNama = Utils.findRequiredViewAsType(source, R.id.edit_nama, "field 'formNama'", EditText.class);
    target.formEmail = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'formEmail'", EditText.class);
    target.formPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'formPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_beri, "method 'beri'");
    buttonBeriView = view;
    // A debouncing listener filters rapid repeated clicks before they reach beri().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.beri();
      }
    });
  }

  @Override
  public void unbind() {
    EnjoyHomeBeriFragment target = this.target;
    // unbind works only once; a second call throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subProgress = null;
    target.formNama = null;
    target.formEmail = null;
    target.formPhone = null;

    // Removing the listener stops the button from holding a reference to the fragment.
    buttonBeriView.setOnClickListener(null);
    buttonBeriView = null;
  }
}
