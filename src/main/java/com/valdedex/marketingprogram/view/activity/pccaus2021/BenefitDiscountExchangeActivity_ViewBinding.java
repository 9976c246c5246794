/*
 * Connects BenefitDiscountExchangeActivity's annotated fields and click handlers to the views of
 * its layout, and later tears them down again. The constructor looks up each view by id, casts it
 * to the field's type and stores it in the activity. For the four clickable views it installs
 * debounced listeners that call submit, takePicture, takePictureInvoice and pressback. Those views
 * are also kept here, so unbind can clear their listeners after nulling the activity's fields.
 */
package com.valdedex.marketingprogram.view.activity.pccaus2021;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public class BenefitDiscountExchangeActivity_ViewBinding implements Unbinder {
  private BenefitDiscountExchangeActivity target;

  private View viewSubmit;

  private View viewImage;

  private View viewImageInvoice;

  private View viewButtonBack;

  public BenefitDiscountExchangeActivity_ViewBinding(BenefitDiscountExchangeActivity target) {
    // Binding against the window's decor view means every id is searched for in the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public BenefitDiscountExchangeActivity_ViewBinding(final BenefitDiscountExchangeActivity target,
      View source) {
    this.target = target;

    // findRequiredView throws with the quoted description when an id is missing from the layout. A
    // layout that drops one of these ids therefore fails at bind time rather than later through a
    // null field.
    target.imageHint = Utils.findRequiredView(source, R.id.image_hint, "field 'imageHint'");
    target.imageHintInvoice = Utils.findRequiredView(source, R.id.imageInvoice_hint, "field 'imageHintInvoice'");
    View view;
    // One lookup serves both the field and the click handler: the view is cast for the field and
    // kept in viewSubmit for unbind.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    viewSubmit = view;
    // The debouncing listener ignores clicks that follow too closely, until a reset posted to the
    // main thread runs, so a quick double tap calls submit only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'pageTitle'", TextView.class);
    target.editKodeUnik = Utils.findRequiredViewAsType(source, R.id.edit_kode_unik, "field 'editKodeUnik'", EditText.class);
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'editEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.image, "field 'imageView' and method 'takePicture'");
    target.imageView = Utils.castView(view, R.id.image, "field 'imageView'", BaseImageView.class);
    viewImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takePicture();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageInvoice, "field 'imageInvoice' and method 'takePictureInvoice'");
    target.imageInvoice = Utils.castView(view, R.id.imageInvoice, "field 'imageInvoice'", BaseImageView.class);
    viewImageInvoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takePictureInvoice();
      }
    });
    target.progressImage = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressImage'", ProgressBar.class);
    // button_back has no field, only a handler, so this view is held only to clear its listener on
    // unbind.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'pressback'");
    viewButtonBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pressback();
      }
    });
  }

  @Override
  public void unbind() {
    BenefitDiscountExchangeActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageHint = null;
    target.imageHintInvoice = null;
    target.btnSubmit = null;
    target.pageTitle = null;
    target.editKodeUnik = null;
    target.editEmail = null;
    target.imageView = null;
    target.imageInvoice = null;
    target.progressImage = null;

    // Removing the listeners means the views no longer reference the activity through them.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewImage.setOnClickListener(null);
    viewImage = null;
    viewImageInvoice.setOnClickListener(null);
    viewImageInvoice = null;
    viewButtonBack.setOnClickListener(null);
    viewButtonBack = null;
  }
}
