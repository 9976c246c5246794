package com.valdedex.marketingprogram.view.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

/**
 * Connects TermOfUseMEETAboutActivity's WebView field and OK click handler to its layout by id.
 * Construction fails with an exception naming the field or method if a view is missing. unbind
 * clears the field and the listener, and throws if it is called twice.
 */
public class TermOfUseMEETAboutActivity_ViewBinding implements Unbinder {
  private TermOfUseMEETAboutActivity target;

  private View buttonOkView;

  public TermOfUseMEETAboutActivity_ViewBinding(TermOfUseMEETAboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TermOfUseMEETAboutActivity_ViewBinding(final TermOfUseMEETAboutActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTextContent = Utils.findRequiredViewAsType(source, R.id.content_web, "field 'mTextContent'", WebView.class);
    view = Utils.findRequiredView(source, R.id.button_ok, "method 'accept'");
    buttonOkView = view;
    // Debounced, so a rapid double tap calls accept only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.accept();
      }
    });
  }

  @Override
  public void unbind() {
    TermOfUseMEETAboutActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextContent = null;

    // Detaches the listener, which holds the activity, before dropping the view reference.
    buttonOkView.setOnClickListener(null);
    buttonOkView = null;
  }
}
