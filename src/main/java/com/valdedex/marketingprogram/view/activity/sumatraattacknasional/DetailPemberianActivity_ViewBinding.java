/*
 * Connects DetailPemberianActivity's fields to the views in its layout and wires the back and
 * resend buttons to the activity's back() and resend() methods. The constructor looks up each view
 * by id under a root view, which is the activity's decor view by default, and stores it in the
 * matching field. unbind undoes this a single time: it drops the target, nulls each field and
 * removes both click listeners.
 */
package com.valdedex.marketingprogram.view.activity.sumatraattacknasional;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class DetailPemberianActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to detect a repeated call.
   */
  private DetailPemberianActivity target;

  /**
   * The clicked views are kept apart from the target's fields, so unbind can still remove their
   * listeners after those fields are nulled.
   */
  private View buttonBackView;
  private View buttonResendView;

  public DetailPemberianActivity_ViewBinding(DetailPemberianActivity target) {
    // Searches the whole window's decor view, so the activity's layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public DetailPemberianActivity_ViewBinding(final DetailPemberianActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws, with the quoted field name in the message,
    // instead of leaving the field null.
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'back'");
    target.buttonBack = view;
    buttonBackView = view;
    // A debounced listener: repeat taps that arrive before the first click has been handled are
    // ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.textVoucher = Utils.findRequiredViewAsType(source, R.id.text_voucher, "field 'textVoucher'", CustomTextView.class);
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'textPhone'", CustomTextView.class);
    target.textTanggal = Utils.findRequiredViewAsType(source, R.id.text_tanggal, "field 'textTanggal'", CustomTextView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", CustomTextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.button_resend, "field 'buttonResend' and method 'resend'");
    // Resend needs the raw view for its listener and a RelativeLayout for its field, so the view
    // is found once and then cast.
    target.buttonResend = Utils.castView(view, R.id.button_resend, "field 'buttonResend'", RelativeLayout.class);
    buttonResendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resend();
      }
    });
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", RelativeLayout.class);
    target.rv_pemberian = Utils.findRequiredViewAsType(source, R.id.rv_detail_pemberian, "field 'rv_pemberian'", BaseRecyclerView.class);
  }

  @Override
  public void unbind() {
    DetailPemberianActivity target = this.target;
    // Calling unbind a second time throws IllegalStateException instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleToolbar = null;
    target.buttonBack = null;
    target.textVoucher = null;
    target.textPhone = null;
    target.textTanggal = null;
    target.textStatus = null;
    target.progressBar = null;
    target.buttonResend = null;
    target.toolBar = null;
    target.rv_pemberian = null;

    // Listeners are removed through the saved views, because the target's fields were already
    // nulled above.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
    buttonResendView.setOnClickListener(null);
    buttonResendView = null;
  }
}
