/*
 * Declares an empty dialog fragment type that adds no fields or behavior to
 * AppCompatDialogFragment.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.dialogs;

import android.annotation.SuppressLint;

import androidx.appcompat.app.AppCompatDialogFragment;

@SuppressLint("ValidFragment")
public class VerifyWarrantyRejectDialog extends AppCompatDialogFragment {
}
