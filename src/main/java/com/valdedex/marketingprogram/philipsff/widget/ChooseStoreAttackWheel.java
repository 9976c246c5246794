/*
 * Shows a bottom wheel of store names taken from a StoreListPosm passed in the fragment's
 * arguments, and reports the chosen store to AttackCompetitorActivity. newInstance stores the list
 * under "keyProduct" and keeps the activity. onCreate sets the sheet style, and onCreateView binds
 * the views, places the window, fills the wheel and preselects the first store. Done calls the
 * activity's getStockPosmByStoreId with the selected store's name and id, then dismisses.
 */
package com.valdedex.marketingprogram.philipsff.widget;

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

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aigestudio.wheelpicker.WheelPicker;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceStoreListPosm;
import com.valdedex.marketingprogram.philipsff.model.response.StoreListPosm;
import com.valdedex.marketingprogram.philipsff.view.activity.AttackCompetitorActivity;

import java.util.ArrayList;
import java.util.List;

public class ChooseStoreAttackWheel extends DialogFragment {
    StoreListPosm storeListPosm;
    /**
     * Kept in the same order as the wheel's labels, so a wheel position indexes straight into this
     * list.
     */
    private List<ResourceStoreListPosm> mResourcesTarget;
    /**
     * The current choice: it starts as the first store, so pressing Done without scrolling picks
     * that store, and it stays null when the list is null or empty.
     */
    private ResourceStoreListPosm mResource;
    @BindView(R.id.text_tittle_header)
    TextView mTextTittleHeader;
    @BindView(R.id.button_done)
    TextView mButtonDone;
    @BindView(R.id.picker_common)
    WheelPicker mWheelPicker;
    private AttackCompetitorActivity activity;

    /**
     * The activity is held in a field, not in the arguments. A fragment re-created by the system
     * takes it again from its host in onCreateView.
     */
    public static ChooseStoreAttackWheel newInstance(StoreListPosm resource, AttackCompetitorActivity activity) {
        // The only place "keyProduct" is written, so creating the fragment any other way leaves
        // onCreateView without its list.
        ChooseStoreAttackWheel fragment = new ChooseStoreAttackWheel();
        fragment.setActivity(activity);
        Bundle bundle = new Bundle();
        bundle.putSerializable("keyProduct", resource);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MaterialDialogSheet);
    }

    public void setActivity(AttackCompetitorActivity activity){
        this.activity=activity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The wheel is shown on its activity's manager, so a re-created one takes the activity from its host.
        if (activity == null) {
            activity = (AttackCompetitorActivity) requireActivity();
        }
        View contentView = inflater.inflate(R.layout.page_dialog_commonpicker, container, false);
        // Binding has to happen before any of the annotated views is used below.
        ButterKnife.bind(this, contentView);
        setDialogPosition();

        // The StoreListPosm comes from the arguments, so a re-created fragment rebuilds the same
        // wheel.
        storeListPosm = (StoreListPosm) getArguments().getSerializable("keyProduct");
        mResourcesTarget = storeListPosm.getResource();
        // With a null or empty list, the wheel gets no data and mResource stays null.
        if (mResourcesTarget != null && mResourcesTarget.size() > 0) {
            List<String> data = new ArrayList<>();
            for (int i = 0 ; i < mResourcesTarget.size() ; i++) {
                Log.e("store name",mResourcesTarget.get(i).getStoreName());
                data.add(mResourcesTarget.get(i).getStoreName());
            }
            mResource = mResourcesTarget.get(0);
            mWheelPicker.setData(data);
        }

        mWheelPicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                // Position maps to the same index in mResourcesTarget because both lists were
                // filled in one loop.
                mResource = mResourcesTarget.get(position);
            }
        });

        mButtonDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no store selected, Done only dismisses and the activity gets no call.
                if (mResource != null) {
                    Log.e("city", mResource.getStoreId()+","+mResource.getStoreName());
                    if(activity!=null)
                        activity.getStockPosmByStoreId(mResource.getStoreName(),mResource.getStoreId());
                }
                getDialog().dismiss();
            }
        });
        return contentView;
    }

    /**
     * Anchors the window at the bottom and makes it the screen width less 5 dp. On a 1080 px
     * screen at density 3, 5 dp is 15 px, giving 1065 px.
     */
    private void setDialogPosition() {
        Window window = getDialog().getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = metrics.widthPixels - dpToPx(5);
        window.setAttributes(params);
    }

    /**
     * The float from applyDimension is truncated, not rounded: 5 dp at density 2.625 is 13.125,
     * which becomes 13 px.
     */
    private int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getActivity().getResources().getDisplayMetrics());
    }
}
