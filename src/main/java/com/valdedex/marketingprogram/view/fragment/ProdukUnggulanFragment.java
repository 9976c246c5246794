/*
 * Fragment that only inflates its layout, so everything it shows comes from that layout.
 * onViewReady does nothing.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.os.Bundle;

import com.valdedex.marketingprogram.R;

public class ProdukUnggulanFragment extends AppBaseFragment {


  @Override
  protected void onViewReady(Bundle savedInstanceState) {
  }

  @Override
  protected int getResourceLayout() {
    return R.layout.page_fragment_produk_unggulan;
  }
}
