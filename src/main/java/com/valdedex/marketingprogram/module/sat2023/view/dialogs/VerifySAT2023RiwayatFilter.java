/*
 * Bottom sheet for editing a history filter: a status choice and two date ranges, one for apply
 * and one for verify. filterModel takes its starting data from selected through copyData, then
 * collects every edit. Each picked date is stored twice: as yyyy-MM-dd in the model and as
 * dd-MM-yyyy in the model's view fields and the text box. Each date picker is bounded by the other
 * end of its range. The apply button accepts a range only when both ends are empty or both are
 * set, then passes filterModel to the host's setFilter. When shown, the sheet is sized to 80
 * percent of the window height and expanded.
 */
package com.valdedex.marketingprogram.module.sat2023.view.dialogs;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.warranty2022.model.eshop.VerifyWarrantyRiwayatFilterModel;
import com.valdedex.marketingprogram.module.warranty2022.mvpview.eshop.VerifyWarrantyRiwayatMvp;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class VerifySAT2023RiwayatFilter extends BottomSheetDialogFragment {


    /**
     * Replaced on every call to showDatePicker; only the latest picker is kept.
     */
    private DatePickerDialog datePickerDialog;
    private VerifyWarrantyRiwayatMvp fragment;
    private EditText applyStart, applyEnd, verifyStart, verifyEnd;
    /**
     * Created lazily in showDatePicker; this format is also the one parsed when setting picker
     * bounds.
     */
    private SimpleDateFormat dateFormatter;
    private SimpleDateFormat dateFormatterDayOnly;
    /**
     * The working copy edited by the sheet; the host receives this object on apply.
     */
    private VerifyWarrantyRiwayatFilterModel filterModel = new VerifyWarrantyRiwayatFilterModel();
    VerifyWarrantyRiwayatFilterModel selected;
    private Dialog dialog;

    public VerifySAT2023RiwayatFilter(VerifyWarrantyRiwayatMvp fragment, VerifyWarrantyRiwayatFilterModel selected) {
        this.fragment = fragment;
        this.selected = selected;
    }

    /**
     * Used by the framework when it re-creates the dialog after a configuration change or restore.
     */
    public VerifySAT2023RiwayatFilter() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A re-created sheet has lost its host and current filter, so it closes.
        if (selected == null) {
            dismiss();
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        View rootView = inflater.inflate(R.layout.dialog_verify_warranty_riwayat_filter, container, false);

        RadioGroup warrantyGroup = rootView.findViewById(R.id.warranty_group);
        CustomTextView applyButton = rootView.findViewById(R.id.button_apply);
        CustomTextView cancelButton = rootView.findViewById(R.id.button_cancel);

        applyStart = rootView.findViewById(R.id.editTextApplyStart);
        applyEnd = rootView.findViewById(R.id.editTextApplyEnd);
        verifyStart = rootView.findViewById(R.id.editTextVerifikasiStart);
        verifyEnd = rootView.findViewById(R.id.editTextVerifikasiEnd);
        CustomTextView hapusVerifikasiButton = rootView.findViewById(R.id.tombol_hapus_verifikasi);
        CustomTextView hapusFilterButton = rootView.findViewById(R.id.tombol_hapus_apply);


        // Clears both the shown text and the model's apply fields, so the range counts as empty in
        // the apply check.
        hapusFilterButton.setOnClickListener(v -> {
            applyStart.setText("");
            applyEnd.setText("");
            filterModel.resetApply();
        });

        hapusVerifikasiButton.setOnClickListener(v -> {
            verifyStart.setText("");
            verifyEnd.setText("");
            filterModel.resetVerify();
        });

        // Each field opens a picker keyed by a type string. A ParseException from reading the
        // stored bound is only printed, and no picker is shown.
        applyStart.setOnClickListener(v -> {
            try {
                showDatePicker("apply_start");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        });
        applyEnd.setOnClickListener(v -> {
            try {
                showDatePicker("apply_end");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        });
        verifyStart.setOnClickListener(v -> {
            try {
                showDatePicker("verify_start");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        });
        verifyEnd.setOnClickListener(v -> {
            try {
                showDatePicker("verify_end");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        });


        applyButton.setOnClickListener(v -> {

            // XOR is true when exactly one end is set. Start set and end empty gives true and
            // shows the toast; both empty or both set gives false and passes.
            if (filterModel.getApply_start().isEmpty() ^ filterModel.getApply_end().isEmpty()) {
                Toast.makeText(requireContext(), "Tanggal mulai dan selesai harus diisi lengkap", Toast.LENGTH_LONG).show();
            } else if (filterModel.getVerify_start().isEmpty() ^ filterModel.getVerify_end().isEmpty()) {
                Toast.makeText(requireContext(), "Tanggal mulai dan selesai harus diisi lengkap", Toast.LENGTH_LONG).show();
            } else {
                // The same filterModel instance goes to the host; the sheet then closes.
                fragment.setFilter(filterModel);
                dismiss();
            }
        });
        cancelButton.setOnClickListener(v -> dismiss());

        // status: 0 = all, 1 = accepted, 2 = rejected
        switch (selected.getStatus()) {
            case 0:
                warrantyGroup.check(R.id.filter_all);
                break;
            case 1:
                warrantyGroup.check(R.id.filter_accepted);
                break;
            case 2:
                warrantyGroup.check(R.id.filter_rejected);
                break;
        }
        applyStart.setText(selected.getApply_start_view());
        applyEnd.setText(selected.getApply_end_view());
        verifyStart.setText(selected.getVerify_start_view());
        verifyEnd.setText(selected.getVerify_end_view());
        // copyData runs after the texts are set from selected, and any later edits in the sheet go
        // into filterModel.
        filterModel.copyData(selected);

        warrantyGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.filter_all) {
                filterModel.setStatus(0);
            } else if (checkedId == R.id.filter_accepted) {
                filterModel.setStatus(1);
            } else if (checkedId == R.id.filter_rejected) {
                filterModel.setStatus(2);
            }
        });

        return rootView;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Height is set in the show listener because the sheet's container view can only be found
        // once the dialog is shown.
        dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(dialog -> setupHeight((BottomSheetDialog) dialog));
        return dialog;
    }

    private void setupHeight(@NonNull BottomSheetDialog dialog) {
        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        int windowHeight = getWindowHeight();
        // For a window 2000 pixels high, the sheet becomes 1600 pixels.
        double sheetHeight = 0.80 * windowHeight;
        if (layoutParams != null) {
            layoutParams.height = (int) Math.round(sheetHeight);
        }
        bottomSheet.setLayoutParams(layoutParams);
        // Forces the sheet fully open instead of resting at the behavior's peek height.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private int getWindowHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) requireContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    void showDatePicker(String type) throws ParseException {
        if (dateFormatter == null) {
            // Locale.US keeps the stored yyyy-MM-dd digits and separators fixed whatever the
            // device language.
            dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        }
        SimpleDateFormat dateFormatterDayOnly = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        // The picker opens on today's date; a stored value is not used as the starting date.
        Calendar newCalendar = Calendar.getInstance();
        datePickerDialog = new DatePickerDialog(requireContext(), R.style.datepicker, (view, year, monthOfYear, dayOfMonth) -> {
            Calendar newDate = Calendar.getInstance();
            // Calendar months are zero-based, as are the picker's, so monthOfYear is passed
            // through unchanged; the time of day stays at the current time.
            newDate.set(year, monthOfYear, dayOfMonth);

            // The type string chooses which model fields and which text box receive the date; an
            // unknown type changes nothing.
            if (type.equalsIgnoreCase("apply_start")) {
                filterModel.setApply_start(dateFormatter.format(newDate.getTime()));
                filterModel.setApply_start_view(dateFormatterDayOnly.format(newDate.getTime()));
                applyStart.setText(dateFormatterDayOnly.format(newDate.getTime()));
            } else if (type.equalsIgnoreCase("apply_end")) {
                filterModel.setApply_end(dateFormatter.format(newDate.getTime()));
                filterModel.setApply_end_view(dateFormatterDayOnly.format(newDate.getTime()));
                applyEnd.setText(dateFormatterDayOnly.format(newDate.getTime()));
            } else if (type.equalsIgnoreCase("verify_start")) {
                filterModel.setVerify_start(dateFormatter.format(newDate.getTime()));
                filterModel.setVerify_start_view(dateFormatterDayOnly.format(newDate.getTime()));
                verifyStart.setText(dateFormatterDayOnly.format(newDate.getTime()));
            } else if (type.equalsIgnoreCase("verify_end")) {
                filterModel.setVerify_end(dateFormatter.format(newDate.getTime()));
                filterModel.setVerify_end_view(dateFormatterDayOnly.format(newDate.getTime()));
                verifyEnd.setText(dateFormatterDayOnly.format(newDate.getTime()));
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
        // If the end is already chosen, the start picker cannot go past it, and the end picker
        // likewise cannot go before a chosen start.
        if (type.equals("apply_start") && !filterModel.getApply_end().isEmpty()) {
            // Parsing uses the stored yyyy-MM-dd value, not the displayed dd-MM-yyyy one; a
            // ParseException here goes up to the click handler.
            Date date = dateFormatter.parse(filterModel.getApply_end());
            datePickerDialog.getDatePicker().setMaxDate(date.getTime());
        }
        if (type.equals("apply_end") && !filterModel.getApply_start().isEmpty()) {
            Date date = dateFormatter.parse(filterModel.getApply_start());
            datePickerDialog.getDatePicker().setMinDate(date.getTime());
        }
        if (type.equals("verify_start") && !filterModel.getVerify_end().isEmpty()) {
            Date date = dateFormatter.parse(filterModel.getVerify_end());
            datePickerDialog.getDatePicker().setMaxDate(date.getTime());
        }
        if (type.equals("verify_end") && !filterModel.getVerify_start().isEmpty()) {
            Date date = dateFormatter.parse(filterModel.getVerify_start());
            datePickerDialog.getDatePicker().setMinDate(date.getTime());
        }
        datePickerDialog.setTitle("");
        datePickerDialog.show();
    }
}
