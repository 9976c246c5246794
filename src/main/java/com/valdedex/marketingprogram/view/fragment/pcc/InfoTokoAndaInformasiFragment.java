/*
 * Fragment that only supplies the store-information layout; onViewReady does nothing, so all shown
 * content comes from the layout itself.
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

import android.os.Bundle;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;

public class InfoTokoAndaInformasiFragment extends AppBaseFragment {

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_info_toko_informasi;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

    }
}
