/*
 * A form fragment that holds five public EditText fields bound from
 * page_fragment_form_info_order_3d. onViewReady does nothing. When the fragment is created, it
 * hands itself to the host activity, so code holding that instance can read the fields directly.
 */
package com.valdedex.marketingprogram.view.fragment.order3d;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.activity.order3d.SummaryOrder3DActivity;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;

public class FormInfoOrder3dFragment extends AppBaseFragment {

    @BindView(R.id.edit_nama) public EditText editNama;
    @BindView(R.id.edit_phone) public EditText editPhone;
    @BindView(R.id.edit_email) public EditText edit_email;
    @BindView(R.id.edit_payment) public EditText editPayment;
    @BindView(R.id.edit_alamat) public EditText editAlamat;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_form_info_order_3d;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

    }

    /**
     * The host must be a SummaryOrder3DActivity, or the cast after super.onCreate throws
     * ClassCastException. The call runs before any view exists, so the EditText fields are still
     * null at that point.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((SummaryOrder3DActivity) getActivity()).returnFrgment(this);
    }

}
