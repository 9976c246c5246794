/*
 * Connects the activity's annotated fields and click methods to views in the layout. The
 * constructor looks up each required view, casts it and assigns it to the matching activity field.
 * It also puts debouncing click listeners on four views, which call accept, cancel, openImageFull
 * and goingBack. Those four views are kept so that unbind can detach their listeners. unbind
 * clears every field and listener, and can only run once.
 */
package com.valdedex.marketingprogram.module.sat2023.view.activity;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.github.chrisbanes.photoview.PhotoView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class VerifySAT2023DetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private VerifySAT2023DetailActivity target;

  /**
   * This and the other three View fields are kept only so unbind can remove their click listeners.
   */
  private View acceptButtonView;

  private View cancelButtonView;

  private View invoiceView;

  private View backView;

  public VerifySAT2023DetailActivity_ViewBinding(VerifySAT2023DetailActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public VerifySAT2023DetailActivity_ViewBinding(final VerifySAT2023DetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup requires the view to exist in source. The quoted description names the field in
    // the failure message.
    target.textEmail = Utils.findRequiredViewAsType(source, R.id.text_email, "field 'textEmail'", CustomTextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", CustomTextView.class);
    target.jumlahProduk = Utils.findRequiredViewAsType(source, R.id.jumlah_produk, "field 'jumlahProduk'", CustomTextView.class);
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", CustomTextView.class);
    target.rvProdukList = Utils.findRequiredViewAsType(source, R.id.XRecyclerView, "field 'rvProdukList'", XRecyclerView.class);
    // The accept button is both a field and a click target, so it is found once, then cast for the
    // field and given the listener.
    view = Utils.findRequiredView(source, R.id.button_accept, "field 'buttonAccept' and method 'accept'");
    target.buttonAccept = Utils.castView(view, R.id.button_accept, "field 'buttonAccept'", CustomTextView.class);
    acceptButtonView = view;
    // The debouncing listener filters rapid repeated clicks, so one tap can't send two accept
    // confirmations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.accept();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_cancel, "field 'buttonCancel' and method 'cancel'");
    target.buttonCancel = Utils.castView(view, R.id.button_cancel, "field 'buttonCancel'", CustomTextView.class);
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.titleTanggalDiterima = Utils.findRequiredViewAsType(source, R.id.title_tanggal_diterima, "field 'titleTanggalDiterima'", CustomTextView.class);
    target.titleTanggalDiajukan = Utils.findRequiredViewAsType(source, R.id.title_tanggal_diajukan, "field 'titleTanggalDiajukan'", CustomTextView.class);
    target.textTanggalDiterima = Utils.findRequiredViewAsType(source, R.id.text_tanggal_diterima, "field 'textTanggalDiterima'", CustomTextView.class);
    target.textTanggalDiajukan = Utils.findRequiredViewAsType(source, R.id.text_tanggal_diajukan, "field 'textTanggalDiajukan'", CustomTextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", PhotoView.class);
    target.totalBenefit = Utils.findRequiredViewAsType(source, R.id.text_total_benefit_eu, "field 'totalBenefit'", CustomTextView.class);
    // text_invoice and button_back have no matching field; they are looked up only to attach click
    // handlers.
    view = Utils.findRequiredView(source, R.id.text_invoice, "method 'openImageFull'");
    invoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openImageFull();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_back, "method 'goingBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goingBack();
      }
    });
  }

  @Override
  public void unbind() {
    VerifySAT2023DetailActivity target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The view fields are cleared so the activity no longer holds references to views after
    // unbinding.
    target.textEmail = null;
    target.status = null;
    target.jumlahProduk = null;
    target.titleToolbar = null;
    target.rvProdukList = null;
    target.buttonAccept = null;
    target.buttonCancel = null;
    target.progress_bar = null;
    target.titleTanggalDiterima = null;
    target.titleTanggalDiajukan = null;
    target.textTanggalDiterima = null;
    target.textTanggalDiajukan = null;
    target.ivImage = null;
    target.totalBenefit = null;

    // Removing the listeners breaks the link from each view back to the activity through its click
    // callback.
    acceptButtonView.setOnClickListener(null);
    acceptButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    invoiceView.setOnClickListener(null);
    invoiceView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
