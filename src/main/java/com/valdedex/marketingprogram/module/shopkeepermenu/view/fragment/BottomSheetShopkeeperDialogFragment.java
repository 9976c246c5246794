/*
 * Shows a bottom sheet of four text buttons and reports the text of the tapped one to a listener
 * set through attach. The edit and activation buttons can be turned off with the setters. These
 * must be called before the view is created, because onViewCreated reads the flags only once. Any
 * tap sends the text, drops the listener and dismisses the sheet.
 */
package com.valdedex.marketingprogram.module.shopkeepermenu.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdedex.marketingprogram.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetShopkeeperDialogFragment extends BottomSheetDialogFragment implements  View.OnClickListener{

    /**
     * Both flags default to true, so every button works unless a setter turns it off.
     */
    private boolean activationEnabled = true;

    private boolean updateEnabled = true;

    public static final String TAG = "ShopkeeperBottomDialog";

    public static BottomSheetShopkeeperDialogFragment newInstance(){

        BottomSheetShopkeeperDialogFragment bottomSheetFragment = new BottomSheetShopkeeperDialogFragment();

        return bottomSheetFragment;
    }

    private ItemClickListener mListener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bottom_sheet_shopkeeper,
                container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A turned-off button gets no listener and is disabled, so it can never reach onClick.
        if(updateEnabled){
            view.findViewById(R.id.editButton).setOnClickListener(this);
        }else{
            view.findViewById(R.id.editButton).setEnabled(false);
        }
        view.findViewById(R.id.hapusButton).setOnClickListener(this);
        if(activationEnabled){
            view.findViewById(R.id.aktivasiButton).setOnClickListener(this);
        }else{
            view.findViewById(R.id.aktivasiButton).setEnabled(false);
        }
        view.findViewById(R.id.batalButton).setOnClickListener(this);
    }

    public void setActivationEnabled(boolean isEnabled){
        activationEnabled = isEnabled;
    }
    public void setUpdateEnabled(boolean isEnabled){
        updateEnabled = isEnabled;
    }


    public void attach(ItemClickListener listener){
        mListener = listener;
    }

    public void detach() {
        mListener = null;
    }

    @Override
    public void onClick(View view) {
        // The cast needs every registered view to be a TextView. The listener gets the button's
        // visible label, so callers tell the buttons apart by that text.
        TextView tv = (TextView) view;
        if (mListener != null) {
            mListener.onItemClick(tv.getText().toString());
        }
        // Detaching happens even when no listener was set, so each attach serves only one tap.
        detach();
        dismiss();
    }

    public interface ItemClickListener {
        void onItemClick(String s);
    }
}
