/*
 * Presents a bottom sheet where the user filters a verification history by status and by two date
 * ranges, application and verification, then returns the filter to the host. The filter passed in
 * seeds the radio group, the four date fields and a working copy, filterModel. The date pickers,
 * clear buttons and radio group edit only that copy. Apply checks that each range is either fully
 * empty or fully set before passing the copy to setFilter and closing, while cancel closes without
 * calling the host. onCreateDialog hooks the sheet's show event to stretch it to most of the
 * screen height.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.dialogs;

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

public class VerifyWarrantyRiwayatFilter extends BottomSheetDialogFragment {

    private VerifyWarrantyRiwayatMvp fragment;
    private Dialog dialog;

    private DatePickerDialog datePickerDialog;
    private EditText applyStart,applyEnd,verifyStart,verifyEnd;

    /**
     * Working copy edited by this sheet. It holds both the yyyy-MM-dd values used for bounds and
     * the dd-MM-yyyy values shown, and it is the object handed to setFilter.
     */
    private VerifyWarrantyRiwayatFilterModel filterModel = new VerifyWarrantyRiwayatFilterModel();
    /**
     * The filter in force when the sheet opened, read at creation to fill the views and the
     * working copy.
     */
    VerifyWarrantyRiwayatFilterModel selected;

    /**
     * dateFormatter writes and parses the stored yyyy-MM-dd values.
     */
    private SimpleDateFormat dateFormatter,dateFormatterDayOnly;

    public VerifyWarrantyRiwayatFilter(VerifyWarrantyRiwayatMvp fragment, VerifyWarrantyRiwayatFilterModel selected) {
        this.fragment = fragment;
        this.selected = selected;
    }

    /**
     * Used by the framework when it re-creates the dialog after a configuration change or restore.
     */
    public VerifyWarrantyRiwayatFilter() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // A re-created sheet has lost its host and current filter, so it closes; the filter button opens it again.
        if (selected == null) {
            dismiss();
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        View view = inflater.inflate(R.layout.dialog_verify_warranty_riwayat_filter, container, false);

        RadioGroup warranty_group = view.findViewById(R.id.warranty_group);
        CustomTextView btnApply = (CustomTextView) view.findViewById(R.id.button_apply);
        CustomTextView btnCancel = (CustomTextView) view.findViewById(R.id.button_cancel);
        applyStart = (EditText) view.findViewById(R.id.editTextApplyStart);
        applyEnd = (EditText) view.findViewById(R.id.editTextApplyEnd);
        verifyStart = (EditText) view.findViewById(R.id.editTextVerifikasiStart);
        verifyEnd = (EditText) view.findViewById(R.id.editTextVerifikasiEnd);
        CustomTextView verifyHapus = view.findViewById(R.id.tombol_hapus_verifikasi);
        CustomTextView applyHapus = view.findViewById(R.id.tombol_hapus_apply);

        // Clearing a range empties both of its text fields and resets that range in the working
        // copy, so apply sees it as unset.
        applyHapus.setOnClickListener(clickedView -> {
            applyStart.setText("");
            applyEnd.setText("");
            filterModel.resetApply();
        });


        verifyHapus.setOnClickListener(clickedView -> {
            verifyStart.setText("");
            verifyEnd.setText("");
            filterModel.resetVerify();
        });

        // Each date field opens a picker keyed by one of four type strings. If a stored bound
        // fails to parse, ParseException is printed and no picker appears.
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

        btnApply.setOnClickListener(v -> {
            // A range passes when both ends are empty or both are set. A start with no end, or an
            // end with no start, shows the toast and keeps the sheet open. The application range
            // is checked before the verification range.
            if(!filterModel.getApply_start().isEmpty() && filterModel.getApply_end().isEmpty() || filterModel.getApply_start().isEmpty() && !filterModel.getApply_end().isEmpty()){
                //semua harus diisi
                Toast.makeText(requireContext(), "Tanggal mulai dan selesai harus diisi lengkap", Toast.LENGTH_LONG).show();
            } else if(!filterModel.getVerify_start().isEmpty() && filterModel.getVerify_end().isEmpty() || filterModel.getVerify_start().isEmpty() && !filterModel.getVerify_end().isEmpty()){
                //semua harus diisi
                Toast.makeText(requireContext(), "Tanggal mulai dan selesai harus diisi lengkap", Toast.LENGTH_LONG).show();
            } else {
                // The working copy itself is passed to the host, then the sheet closes.
                fragment.setFilter(filterModel);
                dismiss();
            }
        });

        // Cancel leaves the host untouched because setFilter is never called.
        btnCancel.setOnClickListener(v -> {
            dismiss();
        });

        // Status 0, 1 and 2 select all, accepted and rejected; any other value leaves no button
        // checked.
        switch (selected.getStatus()) {
            case 0:
                warranty_group.check(R.id.filter_all);
                break;
            case 1:
                warranty_group.check(R.id.filter_accepted);
                break;
            case 2:
                warranty_group.check(R.id.filter_rejected);
                break;
        }

        applyStart.setText(selected.getApply_start_view());
        applyEnd.setText(selected.getApply_end_view());
        verifyStart.setText(selected.getVerify_start_view());
        verifyEnd.setText(selected.getVerify_end_view());

        // Copies the current filter into the working copy after the views are filled, so the date
        // bounds and the apply check start from the existing ranges.
        filterModel.copyData(selected);

        // Attached after the initial check, so that programmatic selection does not pass through
        // it; the starting status comes from copyData instead.
        warranty_group.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            //0 all, 1 accepted, 2 rejected
            if (checkedId == R.id.filter_all) {
                filterModel.setStatus(0);
            } else if (checkedId == R.id.filter_accepted) {
                filterModel.setStatus(1);
            } else if (checkedId == R.id.filter_rejected) {
                filterModel.setStatus(2);
            }
        });

        return view;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The sheet container only exists once the dialog is shown, so sizing waits for the show
        // event.
        dialog = super.onCreateDialog(savedInstanceState);

        dialog.setOnShowListener(di -> {
            setupHeight((BottomSheetDialog) di);
        });

        return dialog;
    }

    /**
     * Sets the sheet to 80 percent of the window height and expands it, so it opens at that height
     * instead of peeking. For example, a 2000 pixel window gives a 1600 pixel sheet.
     */
    private void setupHeight(BottomSheetDialog dialog) {
        //set height to 80%
        FrameLayout sheetContainer = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(sheetContainer);
        ViewGroup.LayoutParams layoutParams = sheetContainer.getLayoutParams();

        int windowHeight = getWindowHeight();
        double percent = 0.8;

        double height = windowHeight * percent;

        if (layoutParams != null) {
            layoutParams.height = (int) Math.round(height);
        }

        sheetContainer.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Reads the display height in pixels through the activity's window manager, so the context
     * must be an Activity or the cast throws ClassCastException.
     */
    private int getWindowHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) requireContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * Opens a date picker on today's date for the field named by type. The chosen day is saved in
     * the working copy in both formats and shown in the field.
     */
    void showDatePicker(final String type) throws ParseException {
        // Created on first use and reused, since the bound checks below also parse with it.
        if (null == dateFormatter)
            dateFormatter = new SimpleDateFormat("yyyy-MM-dd" ,Locale.US);

        SimpleDateFormat dd_mm_yyyy = new SimpleDateFormat("dd-MM-yyyy" ,Locale.US);


        Calendar newCalendar = Calendar.getInstance();
        datePickerDialog = new DatePickerDialog(requireContext(),R.style.datepicker, (view, year, month, day) -> {
            Calendar newDate = Calendar.getInstance();
            // The picker's month is zero-based, as Calendar.set expects, so month 2 is March and
            // formats as 03. The time of day from getInstance is kept but never formatted.
            newDate.set(year, month, day);

            if (type.equalsIgnoreCase("apply_start")) {
                filterModel.setApply_start(dateFormatter.format(newDate.getTime()));
                filterModel.setApply_start_view(dd_mm_yyyy.format(newDate.getTime()));

                applyStart.setText(dd_mm_yyyy.format(newDate.getTime()));
            } else if (type.equalsIgnoreCase("apply_end")) {
                filterModel.setApply_end(dateFormatter.format(newDate.getTime()));
                filterModel.setApply_end_view(dd_mm_yyyy.format(newDate.getTime()));

                applyEnd.setText(dd_mm_yyyy.format(newDate.getTime()));
            } else if (type.equalsIgnoreCase("verify_start")) {
                filterModel.setVerify_start(dateFormatter.format(newDate.getTime()));
                filterModel.setVerify_start_view(dd_mm_yyyy.format(newDate.getTime()));

                verifyStart.setText(dd_mm_yyyy.format(newDate.getTime()));
            } else if (type.equalsIgnoreCase("verify_end")) {
                filterModel.setVerify_end(dateFormatter.format(newDate.getTime()));
                filterModel.setVerify_end_view(dd_mm_yyyy.format(newDate.getTime()));

                verifyEnd.setText(dd_mm_yyyy.format(newDate.getTime()));
            }
        },newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        // Each end limits the other: a start picker cannot go past the stored end, and an end
        // picker cannot go before the stored start. The bound is midnight of that day in the
        // default time zone.
        if(type.equals("apply_start") && !filterModel.getApply_end().isEmpty()) {
            Date d = dateFormatter.parse(filterModel.getApply_end());
            datePickerDialog.getDatePicker().setMaxDate(d.getTime());
        }

        if(type.equals("apply_end") && !filterModel.getApply_start().isEmpty()) {
            Date d = dateFormatter.parse(filterModel.getApply_start());
            datePickerDialog.getDatePicker().setMinDate(d.getTime());
        }

        if(type.equals("verify_start") && !filterModel.getVerify_end().isEmpty()) {
            Date d = dateFormatter.parse(filterModel.getVerify_end());
            datePickerDialog.getDatePicker().setMaxDate(d.getTime());
        }

        if(type.equals("verify_end") && !filterModel.getVerify_start().isEmpty()) {
            Date d = dateFormatter.parse(filterModel.getVerify_start());
            datePickerDialog.getDatePicker().setMinDate(d.getTime());
        }

        datePickerDialog.setTitle("");
        datePickerDialog.show();

    }


}
