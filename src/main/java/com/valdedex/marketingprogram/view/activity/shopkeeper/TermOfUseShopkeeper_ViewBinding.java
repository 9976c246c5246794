/*
 * Looks up each view id under a root view, stores the views in the activity's fields, and attaches
 * click listeners that forward to back, clearSignature and accept. The three clickable views are
 * also kept here so unbind can detach their listeners. unbind then sets every activity field to
 * null, after which a second call fails.
 */
package com.valdedex.marketingprogram.view.activity.shopkeeper;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.kyanogen.signatureview.SignatureView;

public class TermOfUseShopkeeper_ViewBinding implements Unbinder {
  private TermOfUseShopkeeper target;

  private View buttonBackView;

  private View clearButtonView;

  private View okButtonView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole window.
   */
  public TermOfUseShopkeeper_ViewBinding(TermOfUseShopkeeper target) {
    this(target, target.getWindow().getDecorView());
  }

  public TermOfUseShopkeeper_ViewBinding(final TermOfUseShopkeeper target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is not a WebView, and the
    // message names the field.
    target.mTextContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'mTextContent'", WebView.class);
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'back'");
    target.buttonBack = view;
    buttonBackView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.signatureView = Utils.findRequiredViewAsType(source, R.id.signature_view, "field 'signatureView'", SignatureView.class);
    target.signatureArea = Utils.findRequiredView(source, R.id.signature_area, "field 'signatureArea'");
    target.redHighlight = Utils.findRequiredView(source, R.id.red_highlight, "field 'redHighlight'");
    target.textButton = Utils.findRequiredViewAsType(source, R.id.text_button, "field 'textButton'", TextView.class);
    // button_clear gets a listener but no activity field, so it is reachable only through
    // clearButtonView.
    view = Utils.findRequiredView(source, R.id.button_clear, "method 'clearSignature'");
    clearButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearSignature();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_ok, "method 'accept'");
    okButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.accept();
      }
    });
  }

  @Override
  public void unbind() {
    TermOfUseShopkeeper target = this.target;
    // Clearing target first makes any repeated unbind throw instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextContent = null;
    target.buttonBack = null;
    target.signatureView = null;
    target.signatureArea = null;
    target.redHighlight = null;
    target.textButton = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
    clearButtonView.setOnClickListener(null);
    clearButtonView = null;
    okButtonView.setOnClickListener(null);
    okButtonView = null;
  }
}
