/*
 * Bottom-sheet dialog that offers a camera or gallery choice and reports the pick over the default
 * EventBus rather than returning a result. onCreateView binds the views, pins the window to the
 * bottom edge at nearly full screen width, and gives each button a listener that posts a
 * MessagesEvent with a fixed string and then dismisses the dialog. Subscribers must compare
 * against "toCamera" and "toGallery" exactly.
 */
package com.valdedex.marketingprogram.philipsff.view.dialogs;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.util.MessagesEvent;

import org.greenrobot.eventbus.EventBus;

public class ImageChooserPickerDialogFragment extends DialogFragment {

    @BindView(R.id.button_camera)
    RelativeLayout mButtonCamera;

    @BindView(R.id.button_gallery)
    RelativeLayout mButtonGallery;

    public ImageChooserPickerDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog is built, for the no-title window and
        // sheet theme to take effect.
        setStyle(STYLE_NO_TITLE, R.style.MaterialDialogSheet);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_dialog_image_picker, container, false);
        ButterKnife.bind(this, view);

        // getDialog() is already non-null here because DialogFragment builds the dialog before it
        // asks for the view.
        setDialogPosition();

        mButtonCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new MessagesEvent("toCamera"));
                dismiss();
            }
        });

        mButtonGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new MessagesEvent("toGallery"));
                dismiss();
            }
        });

        return view;
    }

    private void setDialogPosition() {
        Window window = getDialog().getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // This width replaces the MATCH_PARENT passed to setLayout and leaves a small margin. On a
        // 1080px-wide screen at density 3, 5dp is 15px, so the width is 1065px.
        layoutParams.width = displayMetrics.widthPixels - dpToPx(5);
        window.setAttributes(layoutParams);
    }

    private int dpToPx(int dp) {
        // applyDimension returns a float and the cast truncates it, so 5dp at density 2.625 gives
        // 13.125 and then 13.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getActivity().getResources().getDisplayMetrics());
    }
}
