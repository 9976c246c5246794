/*
 * Wires TermOfUseProgramActivity's layout to its fields and click handlers: a web view, a
 * checkbox, a signature view, several plain views and four clickable views. Each lookup in the
 * constructor is required, so a layout missing any of these ids fails at binding time rather than
 * later. References to the four clickable views are kept privately so that unbind can remove their
 * listeners after clearing the activity's fields. Unbinding twice throws.
 */
package com.valdedex.marketingprogram.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.util.ObservableWebView;
import com.kyanogen.signatureview.SignatureView;

public class TermOfUseProgramActivity_ViewBinding implements Unbinder {
  private TermOfUseProgramActivity target;

  private View buttonBackView;
  private View clearView;
  private View buttonOkView;
  private View textButtonBackView;

  public TermOfUseProgramActivity_ViewBinding(TermOfUseProgramActivity target) {
    // Uses the window's decor view as the search root, which requires the content view to be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public TermOfUseProgramActivity_ViewBinding(final TermOfUseProgramActivity target, View source) {
    this.target = target;

    View view;
    // The AsType lookup also checks the view's class, so text_content must be an ObservableWebView
    // in the layout.
    target.mTextContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'mTextContent'", ObservableWebView.class);
    // button_back is bound both to a field and to back(); the same view object serves both.
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'back'");
    target.buttonBack = view;
    buttonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.back();
      }
    });
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    target.signatureView = Utils.findRequiredViewAsType(source, R.id.signature_view, "field 'signatureView'", SignatureView.class);
    // signatureArea and redHighlight are taken as plain View, with no type check.
    target.signatureArea = Utils.findRequiredView(source, R.id.signature_area, "field 'signatureArea'");
    target.redHighlight = Utils.findRequiredView(source, R.id.red_highlight, "field 'redHighlight'");
    target.textButton = Utils.findRequiredViewAsType(source, R.id.text_button, "field 'textButton'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_clear, "field 'clear' and method 'clearSignature'");
    target.clear = view;
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.clearSignature();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_ok, "field 'buttonOk' and method 'accept'");
    target.buttonOk = view;
    buttonOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.accept();
      }
    });
    // text_button_back is only a click target, so no activity field receives it and unbind has no
    // field to clear for it.
    view = Utils.findRequiredView(source, R.id.text_button_back, "method 'cancelPage'");
    textButtonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.cancelPage();
      }
    });
  }

  @Override
  public void unbind() {
    TermOfUseProgramActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the binding's reference first makes a second unbind throw instead of nulling the
    // fields twice.
    this.target = null;

    target.mTextContent = null;
    target.buttonBack = null;
    target.checkBox = null;
    target.signatureView = null;
    target.signatureArea = null;
    target.redHighlight = null;
    target.textButton = null;
    target.clear = null;
    target.buttonOk = null;

    // Each listener captured target, so removing them drops those references to the activity.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    buttonOkView.setOnClickListener(null);
    buttonOkView = null;
    textButtonBackView.setOnClickListener(null);
    textButtonBackView = null;
  }
}
