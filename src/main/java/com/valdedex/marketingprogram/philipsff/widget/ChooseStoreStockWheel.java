package com.valdedex.marketingprogram.philipsff.widget;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.aigestudio.wheelpicker.WheelPicker;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceStoreListPosm;
import com.valdedex.marketingprogram.philipsff.model.response.StoreListPosm;
import com.valdedex.marketingprogram.philipsff.view.activity.StockPosmActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom-aligned wheel picker of store names from a StoreListPosm, the stock screen's twin of
 * ChooseStoreAttackWheel. Done passes the chosen store's name and id to StockPosmActivity.
 */
public class ChooseStoreStockWheel extends DialogFragment {
    private List<ResourceStoreListPosm> mResourcesTarget;
    private ResourceStoreListPosm mResource;
    private StockPosmActivity activity;

    /**
     * The activity is held in a field, not in the arguments. A fragment re-created by the system
     * takes it again from its host in onCreateView.
     */
    public static ChooseStoreStockWheel newInstance(StoreListPosm resource, StockPosmActivity activity) {
        ChooseStoreStockWheel fragment = new ChooseStoreStockWheel();
        fragment.activity = activity;
        Bundle bundle = new Bundle();
        bundle.putSerializable("keyProduct", resource);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MaterialDialogSheet);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The wheel is shown on its activity's manager, so a re-created one takes the activity from its host.
        if (activity == null) {
            activity = (StockPosmActivity) requireActivity();
        }
        View contentView = inflater.inflate(R.layout.page_dialog_commonpicker, container, false);
        WheelPicker wheelPicker = contentView.findViewById(R.id.picker_common);
        setDialogPosition();

        StoreListPosm storeListPosm = (StoreListPosm) getArguments().getSerializable("keyProduct");
        mResourcesTarget = storeListPosm.getResource();
        // With a null or empty list the wheel stays empty and Done only dismisses.
        if (mResourcesTarget != null && mResourcesTarget.size() > 0) {
            List<String> data = new ArrayList<>();
            for (ResourceStoreListPosm store : mResourcesTarget) {
                data.add(store.getStoreName());
            }
            // The first store is preselected so Done works without scrolling the wheel.
            mResource = mResourcesTarget.get(0);
            wheelPicker.setData(data);
        }
        wheelPicker.setOnItemSelectedListener((picker, data, position) -> mResource = mResourcesTarget.get(position));

        contentView.findViewById(R.id.button_done).setOnClickListener(v -> {
            if (mResource != null && activity != null) {
                activity.getStockPosmByStoreId(mResource.getStoreName(), mResource.getStoreId());
            }
            getDialog().dismiss();
        });
        return contentView;
    }

    private void setDialogPosition() {
        Window window = getDialog().getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams params = window.getAttributes();
        // Leaves 5dp of total horizontal margin.
        params.width = metrics.widthPixels - (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5,
                getActivity().getResources().getDisplayMetrics());
        window.setAttributes(params);
    }
}
