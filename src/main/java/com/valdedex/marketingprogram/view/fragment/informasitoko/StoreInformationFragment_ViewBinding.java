/*
 * Connects twelve view fields of StoreInformationFragment and its three click handlers to views
 * found by id in the fragment's root view, and undoes this in unbind. Each lookup throws an
 * IllegalStateException naming the field or method if its view is missing, so the layout must
 * contain every id used here. The three button views are kept in fields so unbind can remove their
 * listeners.
 */
package com.valdedex.marketingprogram.view.fragment.informasitoko;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class StoreInformationFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which marks the binding as already released.
   */
  private StoreInformationFragment target;

  private View buttonUbahDataView;

  private View buttonAkunBukalapakView;

  private View buttonUbahPasswordView;

  public StoreInformationFragment_ViewBinding(final StoreInformationFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType also casts to the given class. An id that points to a view of another
    // type therefore fails here, not when the view is first used.
    target.textKodeToko = Utils.findRequiredViewAsType(source, R.id.text_kode_toko, "field 'textKodeToko'", TextView.class);
    target.textNamaToko = Utils.findRequiredViewAsType(source, R.id.text_nama_toko, "field 'textNamaToko'", TextView.class);
    target.textNamaOwner = Utils.findRequiredViewAsType(source, R.id.text_nama_owner, "field 'textNamaOwner'", TextView.class);
    target.textIdentity = Utils.findRequiredViewAsType(source, R.id.text_identity, "field 'textIdentity'", TextView.class);
    target.textEmail = Utils.findRequiredViewAsType(source, R.id.text_email, "field 'textEmail'", TextView.class);
    target.textHandphone = Utils.findRequiredViewAsType(source, R.id.text_handphone, "field 'textHandphone'", TextView.class);
    target.textAlamat = Utils.findRequiredViewAsType(source, R.id.text_alamat, "field 'textAlamat'", TextView.class);
    target.textTokoBig = Utils.findRequiredViewAsType(source, R.id.tex_toko_big, "field 'textTokoBig'", TextView.class);
    target.progressArea = Utils.findRequiredView(source, R.id.progress_area, "field 'progressArea'");
    target.mImageUserKTP = Utils.findRequiredViewAsType(source, R.id.image_foto_ktp, "field 'mImageUserKTP'", ImageView.class);
    target.progressBarImage = Utils.findRequiredViewAsType(source, R.id.progressBarImage, "field 'progressBarImage'", ProgressBar.class);
    target.verifiedBadge = Utils.findRequiredView(source, R.id.verified_badge, "field 'verifiedBadge'");
    // The same local is reused for each button: the view is found, saved in its field, then given
    // a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.button_ubah_data, "method 'ubahData'");
    buttonUbahDataView = view;
    // The debouncing listener ignores a click that comes before the previous one has been handled,
    // so a quick double tap normally calls ubahData only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.ubahData();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_akun_bukalapak, "method 'akunBukalapak'");
    buttonAkunBukalapakView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.akunBukalapak();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_ubah_password, "method 'ubahPassword'");
    buttonUbahPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.ubahPassword();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first means a second unbind throws instead
    // of clearing the fields twice.
    StoreInformationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textKodeToko = null;
    target.textNamaToko = null;
    target.textNamaOwner = null;
    target.textIdentity = null;
    target.textEmail = null;
    target.textHandphone = null;
    target.textAlamat = null;
    target.textTokoBig = null;
    target.progressArea = null;
    target.mImageUserKTP = null;
    target.progressBarImage = null;
    target.verifiedBadge = null;

    // Listeners are removed before the view references are dropped. The anonymous listeners
    // capture the fragment, so leaving them attached would keep it reachable from the views.
    buttonUbahDataView.setOnClickListener(null);
    buttonUbahDataView = null;
    buttonAkunBukalapakView.setOnClickListener(null);
    buttonAkunBukalapakView = null;
    buttonUbahPasswordView.setOnClickListener(null);
    buttonUbahPasswordView = null;
  }
}
