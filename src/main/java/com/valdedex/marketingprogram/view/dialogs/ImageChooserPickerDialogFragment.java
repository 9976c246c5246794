/*
 * Shows a bottom sheet style dialog offering camera or gallery, posts the choice on the default
 * EventBus as a MessagesEvent tagged "setCamera" or "setGallery", and then closes itself. Views
 * are bound with ButterKnife in onCreateView. After that, setDialogPosition pins the window to the
 * bottom of the screen at nearly full width.
 */
package com.valdedex.marketingprogram.view.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.event.MessagesEvent;

import org.greenrobot.eventbus.EventBus;

public class ImageChooserPickerDialogFragment extends DialogFragment {

    @BindView(R.id.button_camera)
    RelativeLayout mButtonCamera;
    @BindView(R.id.button_gallery)
    RelativeLayout mButtonGallery;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops the title bar and applies the sheet style before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MaterialDialogSheet);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.page_dialog_image_picker, container, false);
        ButterKnife.bind(this, rootView);
        // Runs after binding and calls getDialog() and getActivity(), so both must already exist
        // when the view is created.
        setDialogPosition();

        mButtonCamera.setOnClickListener(v -> {
            // The event is posted before dismiss, and the fragment keeps no reference to whoever
            // handles it.
            EventBus.getDefault().post(new MessagesEvent("setCamera"));
            dismiss();
        });

        mButtonGallery.setOnClickListener(v -> {
            EventBus.getDefault().post(new MessagesEvent("setGallery"));
            dismiss();
        });

        return rootView;
    }

    private void setDialogPosition() {
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        // Full width and bottom gravity are set first. The width is then replaced below with an
        // exact pixel value.
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        WindowManager.LayoutParams params = window.getAttributes();
        // Leaves a 5 dp gap. At density 2.0 on a 1080 px wide screen, 1080 - 10 = 1070 px.
        params.width = metrics.widthPixels - dpToPx(5);
        window.setAttributes(params);
    }

    private int dpToPx(int dp) {
        // The cast truncates the float result, so 5 dp at density 2.625 (13.125 px) becomes 13 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getActivity().getResources().getDisplayMetrics());
    }

}
