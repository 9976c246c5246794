/*
 * Presents a full-height bottom sheet that lists strings passed in by the caller, lets the user
 * narrow them with a search box, and posts the chosen entry on the default EventBus. newInstance
 * stores the list and a mode string in the arguments. onCreateView reads them back, sets the title
 * and hint from the mode, and wires up the adapter and the search filter. A pick becomes a
 * PickerResponse carrying the mode, so subscribers can tell which picker answered, and then the
 * sheet closes. When shown, the sheet is stretched to the window height and opened fully expanded.
 */
package com.valdedex.marketingprogram.view.fragment.pccaus2021;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.pccaus.PickerResponse;
import com.valdedex.marketingprogram.util.StringHelper;
import com.valdedex.marketingprogram.view.adapter.pccaus2021.CalculatorProductListAdapter;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProductListDialogFragment extends BottomSheetDialogFragment {

    @BindView(R.id.btn_close)
    ImageButton btnClose;
    @BindView(R.id.edit_search_product)
    AppCompatEditText editSearchProduct;
    @BindView(R.id.rv_product)
    RecyclerView rvProduct;
    @BindView(R.id.txt_title)
    CustomTextView txtTitle;

    private ArrayList<String> mResources;
    /**
     * Serves as both the word in the title and the tag on each PickerResponse; the value
     * filteredProduk gets a fixed product title instead.
     */
    private String mode = "";

    private CalculatorProductListAdapter productAdapter;

    /**
     * onCreateView reads both values back from these arguments, so the fragment is expected to be
     * created through this factory.
     */
    public static ProductListDialogFragment newInstance(ArrayList<String> data, String product) {
        ProductListDialogFragment fragment = new ProductListDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("keyData", data);
        bundle.putString("mode", product);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_select_product, container, false);
        ButterKnife.bind(this, v);

        mResources = getArguments().getStringArrayList("keyData");
        mode = getArguments().getString("mode");

        // mode must be non-null here because equals is called on it. Any other value, for example
        // kota, gives the title Pilih followed by the mode capitalized by StringHelper, and a hint
        // that uses the mode as written.
        if (this.mode.equals("filteredProduk")) {
            txtTitle.setText("Pilih Produk");
            editSearchProduct.setHint("Cari nama produk disini");
        } else {
            txtTitle.setText("Pilih " + StringHelper.capitalizeFirst(mode));
            editSearchProduct.setHint("Cari nama " + mode + " disini");
        }

        btnClose.setOnClickListener(view -> {
            getDialog().dismiss();
        });

        // The adapter passes back the picked entry and an id; both go into the event together with
        // the mode before the dialog closes.
        productAdapter = new CalculatorProductListAdapter((datum, id_pcc_main) -> {
            PickerResponse response = new PickerResponse(mode, datum, id_pcc_main);
            EventBus.getDefault().post(response);
            getDialog().dismiss();
        });

        rvProduct.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvProduct.setAdapter(productAdapter);
        // Shows the full list before any search text is typed.
        productAdapter.setData(mResources);

        editSearchProduct.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change filters the full mResources list, not the previous result, so
                // deleting characters widens the list again. The matching rule itself lives in
                // StringHelper.
                List<String> filteredstring = StringHelper.filterList(mResources, s.toString());
                productAdapter.setData(filteredstring);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return v;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Resizing is done in the show listener, once the sheet's container view is in place.
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog d = (BottomSheetDialog) dialogInterface;

            setupFullHeight(d);
        });

        return dialog;
    }

    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        // design_bottom_sheet is the Material library's own id for the frame that holds the sheet
        // content.
        FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);

        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        int windowHeight = getWindowHeight();

        // If the container has no layout params, its height is left unchanged and only the
        // expanded state applies.
        if (layoutParams != null) {
            layoutParams.height = windowHeight;
        }

        bottomSheet.setLayoutParams(layoutParams);

        // Setting the expanded state skips the peek height, so the full-height sheet opens
        // completely at once.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private int getWindowHeight() {
        // Calculate window height for fullscreen use
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Returns the default display's height in pixels; the cast above requires the fragment's
        // context to be an Activity.
        return displayMetrics.heightPixels;
    }
}
