/*
 * Connects StoreActivationActivity's annotated fields and click handlers to views in its layout by
 * id. The constructor finds each required view, failing with an exception that names the field or
 * method if one is missing. The constructor keeps the three button views so that unbind can detach
 * their listeners. unbind clears every field and listener exactly once; a second call throws.
 */
package com.valdedex.marketingprogram.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class StoreActivationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
   */
  private StoreActivationActivity target;

  private View buttonScanView;
  private View buttonAktivasiView;
  private View buttonBackView;

  public StoreActivationActivity_ViewBinding(StoreActivationActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity's content
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  public StoreActivationActivity_ViewBinding(final StoreActivationActivity target, View source) {
    this.target = target;

    View view;
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'frameLayout'", FrameLayout.class);
    target.formQrcode = Utils.findRequiredViewAsType(source, R.id.edit_qrcode, "field 'formQrcode'", EditText.class);
    target.formAlamatOwner = Utils.findRequiredViewAsType(source, R.id.edit_alamat_owner, "field 'formAlamatOwner'", EditText.class);
    target.formAlamatToko = Utils.findRequiredViewAsType(source, R.id.edit_alamat_toko, "field 'formAlamatToko'", EditText.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.activatedView = Utils.findRequiredView(source, R.id.activatedView, "field 'activatedView'");
    target.disabledView1 = Utils.findRequiredView(source, R.id.disabledView1, "field 'disabledView1'");
    target.disabledView2 = Utils.findRequiredView(source, R.id.disabledView2, "field 'disabledView2'");
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    target.textNewStoreCode = Utils.findRequiredViewAsType(source, R.id.text_new_store_code, "field 'textNewStoreCode'", TextView.class);
    target.textContentActivation = Utils.findRequiredViewAsType(source, R.id.content_activation, "field 'textContentActivation'", TextView.class);
    target.oldStoreCode = Utils.findRequiredViewAsType(source, R.id.old_store_code, "field 'oldStoreCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_scan, "method 'scanStore'");
    buttonScanView = view;
    // DebouncingOnClickListener drops clicks that come too soon after one it has just handled, so
    // a quick double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.scanStore();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_aktivasi, "method 'aktivasi'");
    buttonAktivasiView = view;
    // Routes taps on button_aktivasi to aktivasi, which validates the fields before asking the
    // presenter to activate.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.aktivasi();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    buttonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    StoreActivationActivity target = this.target;
    // Guards against a double unbind, which would otherwise set the fields to null again and hit
    // null button references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view references so the views are not kept alive after unbinding.
    target.frameLayout = null;
    target.formQrcode = null;
    target.formAlamatOwner = null;
    target.formAlamatToko = null;
    target.progressBar = null;
    target.activatedView = null;
    target.disabledView1 = null;
    target.disabledView2 = null;
    target.label = null;
    target.textNewStoreCode = null;
    target.textContentActivation = null;
    target.oldStoreCode = null;

    // Listeners are removed because each anonymous listener holds a reference to the activity.
    buttonScanView.setOnClickListener(null);
    buttonScanView = null;
    buttonAktivasiView.setOnClickListener(null);
    buttonAktivasiView = null;
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
  }
}
