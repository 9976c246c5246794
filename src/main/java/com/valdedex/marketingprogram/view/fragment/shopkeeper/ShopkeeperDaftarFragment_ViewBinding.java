/*
 * Binds the shopkeeper registration fragment's progress view and four input fields from the
 * layout, and routes the button_daftarkan clicks to beri. unbind nulls the fields and detaches the
 * listener.
 */
package com.valdedex.marketingprogram.view.fragment.shopkeeper;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomEditText;

public class ShopkeeperDaftarFragment_ViewBinding implements Unbinder {
  private ShopkeeperDaftarFragment target;

  /**
   * The button has no fragment field, only a click handler, so this reference is the only way
   * unbind can reach the view to remove its listener.
   */
  private View buttonDaftarkanView;

  public ShopkeeperDaftarFragment_ViewBinding(final ShopkeeperDaftarFragment target, View source) {
    this.target = target;

    View view;
    target.subProgress = Utils.findRequiredView(source, R.id.sub_progress, "field 'subProgress'");
    target.formNama = Utils.findRequiredViewAsType(source, R.id.edit_nama_shopkeeper, "field 'formNama'", CustomEditText.class);
    target.formEmail = Utils.findRequiredViewAsType(source, R.id.edit_email_shopkeeper, "field 'formEmail'", CustomEditText.class);
    target.formPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone_shopkeeper, "field 'formPhone'", CustomEditText.class);
    // The fourth field is typed as plain EditText, so any EditText works there, while the other
    // three need CustomEditText.
    target.formBukalapak = Utils.findRequiredViewAsType(source, R.id.edit_bukalapak_shopkeeper, "field 'formBukalapak'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_daftarkan, "method 'beri'");
    buttonDaftarkanView = view;
    // Debouncing ignores further clicks until the first has been processed, so a quick double tap
    // calls beri once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.beri();
      }
    });
  }

  @Override
  public void unbind() {
    ShopkeeperDaftarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subProgress = null;
    target.formNama = null;
    target.formEmail = null;
    target.formPhone = null;
    target.formBukalapak = null;

    buttonDaftarkanView.setOnClickListener(null);
    buttonDaftarkanView = null;
  }
}
