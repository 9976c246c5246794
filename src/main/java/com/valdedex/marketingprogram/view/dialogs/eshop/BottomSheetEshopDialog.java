/*
 * Shows a bottom sheet with three buttons for one order and hands the chosen action back to the
 * TransactionDetailActivity that created it. The constructor stores the order id, type, note and
 * activity, and onCreateView wires each button. The first button calls updateStatusOrderProses and
 * the second calls checkOrder, each with those stored values, and the third only closes the sheet.
 * Every button dismisses the sheet after its call returns.
 */
package com.valdedex.marketingprogram.view.dialogs.eshop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.eshop.view.transaction_history.TransactionDetailActivity;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetEshopDialog extends BottomSheetDialogFragment {

    CustomTextView buttonKirimDariStock;
    CustomTextView buttonProsesDMS;
    CustomTextView buttonBatalKonfirmasi;
    /**
     * orderId, type and note are forwarded unchanged to whichever activity method a button calls;
     * only the four-argument constructor sets them.
     */
    Integer orderId;
    String type;
    String note;
    TransactionDetailActivity activity;

    public BottomSheetEshopDialog(Integer orderId, String type, String note, TransactionDetailActivity activity) {
        super();
        this.orderId = orderId;
        this.type = type;
        this.note = note;
        this.activity = activity;
    }

    /**
     * Used by the framework when it re-creates the dialog after a configuration change or restore.
     */
    public BottomSheetEshopDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A re-created sheet has lost its order and activity, so it closes.
        if (activity == null) {
            dismiss();
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        // Inflate the layout for this fragment

        View v = inflater.inflate(R.layout.page_fragment_bottomsheet_eshop, container, false);

        buttonKirimDariStock = v.findViewById(R.id.button_konfrimasi_semua);
        buttonProsesDMS = v.findViewById(R.id.button_konfrimasi_sebagian);
        buttonBatalKonfirmasi = v.findViewById(R.id.button_batal_konfirmasi);


        buttonKirimDariStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity handles the request first, and the sheet closes only after this
                // call returns.
                activity.updateStatusOrderProses(orderId, type, note, true);
                dismiss();
            }
        });
        buttonProsesDMS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same order values as the first button, but they go to checkOrder.
                activity.checkOrder(orderId, type, note);
                dismiss();
            }
        });
        buttonBatalKonfirmasi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel closes the sheet without calling the activity.
                dismiss();
            }
        });

        return v;
    }
}
