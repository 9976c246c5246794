/*
 * Single-method callback interface that hands one string value to popBottomModal.
 */
package com.valdedex.marketingprogram.module.shopkeepermenu.mvpview;

public interface ShopkeeperAndaInterface{
    void popBottomModal(String value);
}
