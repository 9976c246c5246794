/*
 * Connects TutorialBukalapakActivity's fields and its back and OK handlers to views in its layout
 * using ButterKnife. The constructor looks up each view by id, assigns the six fields and attaches
 * debounced click listeners. unbind clears the fields and listeners and throws if it is called a
 * second time.
 */
package com.valdedex.marketingprogram.view.activity.informasitoko;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.kyanogen.signatureview.SignatureView;

public class TutorialBukalapakActivity_ViewBinding implements Unbinder {
  private TutorialBukalapakActivity target;

  /**
   * The back button is also kept here, not only in target.buttonBack, because unbind nulls that
   * activity field before it removes the listener.
   */
  private View buttonBackView;
  /**
   * The OK button has no activity field, so this is the only reference unbind uses to detach its
   * listener.
   */
  private View buttonOk;

  public TutorialBukalapakActivity_ViewBinding(TutorialBukalapakActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TutorialBukalapakActivity_ViewBinding(TutorialBukalapakActivity target, View source) {
    this.target = target;

    View view;
    target.mTextContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'mTextContent'", WebView.class);
    // button_back is both a bound field and a click target, so one lookup fills both.
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'back'");
    target.buttonBack = view;
    buttonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    // The typed lookup also checks the view's class, so the layout must hold a SignatureView under
    // this id or binding fails.
    target.signatureView = Utils.findRequiredViewAsType(source, R.id.signature_view, "field 'signatureView'", SignatureView.class);
    target.signatureArea = Utils.findRequiredView(source, R.id.signature_area, "field 'signatureArea'");
    target.redHighlight = Utils.findRequiredView(source, R.id.red_highlight, "field 'redHighlight'");
    target.textButton = Utils.findRequiredViewAsType(source, R.id.text_button, "field 'textButton'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_ok, "method 'accept'");
    buttonOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.accept();
      }
    });
  }

  @Override
  public void unbind() {
    TutorialBukalapakActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind hit the check above.
    this.target = null;

    target.mTextContent = null;
    target.buttonBack = null;
    target.signatureView = null;
    target.signatureArea = null;
    target.redHighlight = null;
    target.textButton = null;

    // Uses the kept reference, since target.buttonBack is already null at this point.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
    buttonOk.setOnClickListener(null);
    buttonOk = null;
  }
}
