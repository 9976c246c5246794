/*
 * Implements ButterKnife's Unbinder for RegisterStoreSummaryActivity. The constructor looks up the
 * nine TextViews that show the account data, sends button_back clicks to back() and button_setuju
 * clicks to lanjutkan(), and unbind() clears all of them.
 */
package com.valdedex.marketingprogram.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class RegisterStoreSummaryActivity_ViewBinding implements Unbinder {
  private RegisterStoreSummaryActivity target;

  private View buttonBackView;

  private View buttonSetujuView;

  public RegisterStoreSummaryActivity_ViewBinding(RegisterStoreSummaryActivity target) {
    // When only the activity is given, the lookup runs over its window's decor view, which holds
    // the full layout.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterStoreSummaryActivity_ViewBinding(final RegisterStoreSummaryActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing from the layout or has the wrong type, naming the
    // field in the message, so a layout change that drops a view fails here on open.
    target.textKodeToko = Utils.findRequiredViewAsType(source, R.id.text_kode_toko, "field 'textKodeToko'", TextView.class);
    target.textNamaToko = Utils.findRequiredViewAsType(source, R.id.text_nama_toko, "field 'textNamaToko'", TextView.class);
    target.textPassword = Utils.findRequiredViewAsType(source, R.id.text_password, "field 'textPassword'", TextView.class);
    target.textNamaOwner = Utils.findRequiredViewAsType(source, R.id.text_nama_owner, "field 'textNamaOwner'", TextView.class);
    target.textIdentity = Utils.findRequiredViewAsType(source, R.id.text_identity, "field 'textIdentity'", TextView.class);
    target.textEmail = Utils.findRequiredViewAsType(source, R.id.text_email, "field 'textEmail'", TextView.class);
    target.textHandphone = Utils.findRequiredViewAsType(source, R.id.text_handphone, "field 'textHandphone'", TextView.class);
    target.textAlamat = Utils.findRequiredViewAsType(source, R.id.text_alamat, "field 'textAlamat'", TextView.class);
    target.textKota = Utils.findRequiredViewAsType(source, R.id.text_kota, "field 'textKota'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    buttonBackView = view;
    // Debouncing drops extra taps while one is being handled, so the back confirm dialog opens
    // only once per quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // button_setuju calls lanjutkan, which posts a resend-OTP request, so the debounce also keeps
    // a double tap from sending two requests.
    view = Utils.findRequiredView(source, R.id.button_setuju, "method 'lanjutkan'");
    buttonSetujuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lanjutkan();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterStoreSummaryActivity target = this.target;
    // target is cleared before the fields are reset, so a second unbind call throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textKodeToko = null;
    target.textNamaToko = null;
    target.textPassword = null;
    target.textNamaOwner = null;
    target.textIdentity = null;
    target.textEmail = null;
    target.textHandphone = null;
    target.textAlamat = null;
    target.textKota = null;

    // Removing the click listeners releases the references they captured to the activity.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
    buttonSetujuView.setOnClickListener(null);
    buttonSetujuView = null;
  }
}
