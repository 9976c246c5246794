/*
 * Shows the page_scratch_fragment layout through AppBaseFragment and adds no behaviour, because
 * onViewReady is empty.
 */
package com.valdedex.marketingprogram.module.sumatraattack2024.view.fragment;

import android.os.Bundle;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;

public class ScratchFragment extends AppBaseFragment {

    @Override
    protected int getResourceLayout() {
        return R.layout.page_scratch_fragment;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

    }

}
