/*
 * Walkthrough page that supplies only its own layout resource, with no views or logic.
 */
package com.valdedex.marketingprogram.philipsff.view.fragment;

import com.valdedex.marketingprogram.R;

public class ScreenSlideWalkthroughPageFragment1 extends BaseFragment {

    @Override
    public int getLayout() {
        return R.layout.page_fragment_slider_walkthrough_1;
    }
}
