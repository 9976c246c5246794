/*
 * Binds the fragment's search box, progress view, contractor list and empty hint from the inflated
 * layout, and nulls all four on unbind. The progress view and hint are bound with findRequiredView
 * as plain View with no type check, while the search box and list must have the stated types or
 * binding fails.
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AuthorizedStoreKontraktorFragment_ViewBinding implements Unbinder {
  private AuthorizedStoreKontraktorFragment target;

  public AuthorizedStoreKontraktorFragment_ViewBinding(AuthorizedStoreKontraktorFragment target,
      View source) {
    this.target = target;

    target.mEditCari = Utils.findRequiredViewAsType(source, R.id.edit_cari, "field 'mEditCari'", EditText.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.rvKontraktor = Utils.findRequiredViewAsType(source, R.id.rv_kontraktor, "field 'rvKontraktor'", XRecyclerView.class);
    target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
  }

  @Override
  public void unbind() {
    AuthorizedStoreKontraktorFragment target = this.target;
    // The target is cleared after the first unbind, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Unbind nulls each of the four fields that the constructor bound.
    target.mEditCari = null;
    target.progressBar = null;
    target.rvKontraktor = null;
    target.notAvailableHint = null;
  }
}
