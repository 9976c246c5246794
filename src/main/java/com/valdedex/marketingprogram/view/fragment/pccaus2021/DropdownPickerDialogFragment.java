/*
 * Shows a list of strings in a wheel picker inside a dialog anchored to the bottom of the screen,
 * and reports the choice through EventBus. newInstance stores the list and a mode string in the
 * arguments; onCreateView reads them back, fills the wheel and tracks the selected item and index
 * as the wheel moves. The Done button posts a PickerResponse carrying the mode, the chosen string
 * and its index, then dismisses the dialog. Callers tell their own requests apart by the mode they
 * passed in.
 */
package com.valdedex.marketingprogram.view.fragment.pccaus2021;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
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
import com.valdedex.marketingprogram.model.pccaus.PickerResponse;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class DropdownPickerDialogFragment extends DialogFragment {

    private ArrayList<String> mResources;
    private String selectedResource;
    private String mode = "";
    /**
     * Starts at 0 to match the first item, which onCreateView selects by default.
     */
    private int selectedPosition = 0;

    @BindView(R.id.button_done)
    TextView mButtonDone;

    @BindView(R.id.text_tittle_header)
    TextView mTextTittleHeader;

    @BindView(R.id.picker_common)
    WheelPicker mWheelPicker;


    /**
     * The list and mode travel through the arguments, so they are restored when the fragment is
     * recreated.
     */
    public static DropdownPickerDialogFragment newInstance(ArrayList<String> resources, String mode) {
        Bundle args = new Bundle();
        args.putStringArrayList("keyData", resources);
        args.putString("mode", mode);
        DropdownPickerDialogFragment _instance = new DropdownPickerDialogFragment();
        _instance.setArguments(args);
        return _instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.MaterialDialogSheet);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.page_dialog_calculatorwheelpicker, container, false);
        ButterKnife.bind(this, v);
        setDialogPosition();
        mResources = getArguments().getStringArrayList("keyData");
        mode = getArguments().getString("mode");
        if (mResources != null) {
            // The first item is the default, so Done without scrolling returns index 0; an empty
            // list throws IndexOutOfBoundsException at this get.
            selectedResource = mResources.get(0);
            mWheelPicker.setData(mResources);
        }


        // The wheel reports positions into mResources, so item and index always describe the same
        // entry.
        mWheelPicker.setOnItemSelectedListener((picker, data, position) -> {
            selectedResource = mResources.get(position);
            selectedPosition = position;

        });
        // When no list was passed, Done only dismisses and posts nothing.
        mButtonDone.setOnClickListener(v1 -> {
            if (mResources != null) {
                PickerResponse response = new PickerResponse(mode, selectedResource, selectedPosition);
                EventBus.getDefault().post(response);
            }
            DropdownPickerDialogFragment.this.getDialog().dismiss();
        });
        return v;
    }

    /**
     * Stretches the dialog across the screen and pins it to the bottom, then trims 5dp from the
     * width; at density 3 on a 1080px wide display that gives 1080 - 15 = 1065px.
     */
    private void setDialogPosition() {
        Window window = getDialog().getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = displayMetrics.widthPixels - dpToPx(5);
        window.setAttributes(params);
    }

    /**
     * The cast truncates the fraction: 5dp at density 2.625 is 13.125px, returned as 13.
     */
    private int dpToPx(int dp) {
        Resources r = getActivity().getResources();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
        return (int) px;
    }
}
