/*
 * Fragment that only inflates page_scratch_fragment and wires nothing to its views.
 */
package com.valdedex.marketingprogram.module.scratchandwin.view.fragment;

import android.os.Bundle;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;

public class ScratchFragment extends AppBaseFragment {


    @Override
    protected int getResourceLayout() {
        return R.layout.page_scratch_fragment;
    }

    /**
     * Left empty: after inflation no views are bound, no listeners are set and no data is loaded.
     */
    @Override
    protected void onViewReady(Bundle savedInstanceState) {

    }
}
