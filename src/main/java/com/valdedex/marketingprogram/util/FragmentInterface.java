/*
 * Contract for a host that swaps in a given Fragment, with an overload taking a back-stack flag.
 */
package com.valdedex.marketingprogram.util;

import androidx.fragment.app.Fragment;

public interface FragmentInterface {
    void changeFragment(Fragment frag);
    void changeFragment(Fragment frag, boolean isAddToBackStack);
}
