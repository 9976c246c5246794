/*
 * Single-method contract for activity-side types: implementers return their layout as an int.
 */
package com.valdedex.marketingprogram.philipsff.interfaces;

public interface ActivityInterface {
      int getLayout();
}
