/*
 * The same single int getLayout contract, declared separately for fragment-side types.
 */
package com.valdedex.marketingprogram.philipsff.interfaces;

public interface FragmentInterface {
      int getLayout();
}
