/*
 * Shows a wheel picker of cities anchored to the bottom of the screen. When done is pressed, it
 * posts the selected ResourceCities on the default EventBus. newInstance stores the list in the
 * arguments under keyData, and onCreateView reads it back and fills the wheel with city names in
 * the same order. mResource follows the wheel, so a wheel position indexes the same city in
 * mCityResponse.
 */
package com.valdedex.marketingprogram.view.dialogs;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aigestudio.wheelpicker.WheelPicker;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceCities;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class CommonPickerDialogFragment extends DialogFragment {
    @BindView(R.id.text_tittle_header)
    TextView mTextTittleHeader;
    @BindView(R.id.picker_common)
    WheelPicker mWheelPicker;
    @BindView(R.id.button_done)
    TextView mButtonDone;

    private ResourceCities mResource;
    private ArrayList<ResourceCities> mCityResponse;

    public CommonPickerDialogFragment() {
    }

    /**
     * Create instances through this method, because onCreateView reads the arguments without a
     * null check.
     */
    public static CommonPickerDialogFragment newInstance(ArrayList<ResourceCities> list) {
        CommonPickerDialogFragment fragment = new CommonPickerDialogFragment();
        Bundle dataBundle = new Bundle();
        dataBundle.putParcelableArrayList("keyData", list);
        fragment.setArguments(dataBundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the no-title flag and the sheet style before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MaterialDialogSheet);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_dialog_commonpicker, container, false);
        ButterKnife.bind(this, view);
        // getDialog is already set by the time onCreateView runs, so the window can be sized here.
        setDialogPosition();

        mCityResponse = getArguments().getParcelableArrayList("keyData");

        if (mCityResponse != null) {
            ArrayList<String> dataListString = new ArrayList<>();
            for (int i = 0; i < mCityResponse.size(); i++) {
                Log.e("cityName", mCityResponse.get(i).getCityName());
                dataListString.add(mCityResponse.get(i).getCityName());
            }

            mWheelPicker.setData(dataListString);
            // With an empty list mResource stays null, and done only closes the dialog.
            if (!mCityResponse.isEmpty()) {
                mResource = mCityResponse.get(mWheelPicker.getCurrentItemPosition());
            }
        }

        // mResource starts at the initially shown city and follows each wheel change.
        mWheelPicker.setOnItemSelectedListener((picker, data, position) -> {
            mResource = mCityResponse.get(position);
        });

        mButtonDone.setOnClickListener(v -> {
            if (mResource != null) {
                Log.e("city", mResource.getId() + "," + mResource.getCityName());
                // Subscribers on the default bus for ResourceCities receive the chosen city.
                // Nothing is returned to a caller directly.
                EventBus.getDefault().post(mResource);
            }
            getDialog().dismiss();
        });

        return view;
    }

    private void setDialogPosition() {
        Window window = getDialog().getWindow();
        // Sets full width pinned to the bottom; the width is narrowed below.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is the screen width minus 5dp. Example: a 1080px screen at density 3 gives
        // 1080 - 15 = 1065px.
        params.width = dm.widthPixels - dpToPx(5);
        window.setAttributes(params);
    }

    private int dpToPx(int dp) {
        // applyDimension returns a float and the cast truncates, so 5dp at density 2.625 gives
        // 13px rather than 13.125.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getActivity().getResources().getDisplayMetrics());
    }

}
