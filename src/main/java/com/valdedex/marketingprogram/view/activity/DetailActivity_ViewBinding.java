/*
 * Connects DetailActivity to its layout. The constructor looks up the toolbar, its title, the back
 * button and the add button in the given root view, assigns them to the activity's fields and
 * sends debounced back-button clicks to back(). unbind clears those fields and the click listener,
 * and a second unbind throws. Every lookup is required, so a layout that lacks any of these ids
 * fails when the binding is created.
 */
package com.valdedex.marketingprogram.view.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class DetailActivity_ViewBinding implements Unbinder {
  private DetailActivity target;

  private View buttonBackView;

  public DetailActivity_ViewBinding(DetailActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public DetailActivity_ViewBinding(final DetailActivity target, View source) {
    this.target = target;

    View view;
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", TextView.class);
    // The back button is stored both in the activity field and here, so unbind can still remove
    // its listener after the field is cleared.
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'back'");
    target.buttonBack = view;
    buttonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.buttonAdd = Utils.findRequiredView(source, R.id.button_add, "field 'buttonAdd'");
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DetailActivity target = this.target;
    // Guards against a second unbind after the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleToolbar = null;
    target.buttonBack = null;
    target.buttonAdd = null;
    target.toolBar = null;

    // Removing the listener stops later clicks from reaching the activity after unbinding.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
  }
}
