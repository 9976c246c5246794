package com.valdedex.marketingprogram.eshop.helper;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Dialog for an expired e-shop session. Its only button hands "token_expired" to the callback,
 * which signs the user out.
 */
public class GlobalDialog {

    private final GlobalDialogInterface callback;

    public GlobalDialog(GlobalDialogInterface callback) {
        this.callback = callback;
    }

    /**
     * Cannot be dismissed except through its button.
     */
    public void showDialog(Context context) {
        new MaterialDialog.Builder(context)
                .title("Perhatian")
                .content("Sesi Anda telah berakhir, silahkan login kembali")
                .positiveText("OK")
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    callback.callbackDialog("token_expired");
                })
                .cancelable(false)
                .show();
    }

    public interface GlobalDialogInterface {
        void callbackDialog(String type);
    }
}
