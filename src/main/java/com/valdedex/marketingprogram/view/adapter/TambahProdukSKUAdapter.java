/*
 * Declares an empty class with no fields or methods.
 */
package com.valdedex.marketingprogram.view.adapter;

public class TambahProdukSKUAdapter {
}
