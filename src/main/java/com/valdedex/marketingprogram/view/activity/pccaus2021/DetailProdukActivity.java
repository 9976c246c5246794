/*
 * Shows one product passed in the "keyData" extra. When "isOpen" is true it also offers delete and
 * edit buttons, whose outcome goes back to the caller as a result. Delete returns result code 300
 * with the unchanged product. Edit opens TambahProdukActivity with request code 200, and when that
 * screen answers 300 with a product, this screen forwards it with result code 301.
 */
package com.valdedex.marketingprogram.view.activity.pccaus2021;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.pccaus.BqProdukModel;
import com.valdedex.marketingprogram.util.StringHelper;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.Objects;

public class DetailProdukActivity extends AppBaseActivity {

    @BindView(R.id.button_back)
    LinearLayout btnBack;
    @BindView(R.id.product_12nc)
    CustomTextView txt12NC;
    @BindView(R.id.product_name)
    CustomTextView txtProductName;
    @BindView(R.id.product_qty)
    CustomTextView txtProductQty;
    @BindView(R.id.product_total_price)
    CustomTextView txtProductTotalPrice;
    @BindView(R.id.btn_edit)
    RelativeLayout btnEdit;
    @BindView(R.id.btn_hapus)
    RelativeLayout btnHapus;
    @BindView(R.id.button_container)
    LinearLayout buttonContainer;

    private int mode = 0;


    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The extra is required: without it resource is null and the text setup below throws.
        BqProdukModel resource = getIntent().getParcelableExtra("keyData");

        boolean isOpen = getIntent().getBooleanExtra("isOpen", false);

        btnBack.setOnClickListener(view -> finish());

        // With isOpen false or missing, the buttons are gone and the screen is view-only.
        buttonContainer.setVisibility(isOpen ? View.VISIBLE : View.GONE);

        txt12NC.setText(resource.getProdukCode());
        txtProductName.setText(resource.getProdukName());
        txtProductQty.setText(String.valueOf(resource.getQty()));

        // Line total is price times quantity: for example 15000 × 3 = 45000, passed as the string
        // "45000" to formatCurrency.
        Long subTotal = resource.getPrice() * resource.getQty();

        txtProductTotalPrice.setText(StringHelper.formatCurrency(String.valueOf(subTotal)));


        // Tells TambahProdukActivity which kind of product it edits: 0 when isPccProduct is true,
        // 1 otherwise.
        if (resource.isPccProduct())
            mode = 0;
        else
            mode = 1;

        btnHapus.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("resource", resource);
            setResult(300, intent);
            finish();
        });

        btnEdit.setOnClickListener(view -> {
            Intent intent = new Intent(this, TambahProdukActivity.class);

            intent.putExtra("resource", resource);
            intent.putExtra("mode", mode);

            startActivityForResult(intent, 200);
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the 200/300 pair counts as a saved edit; any other result leaves this screen open.
        // A missing data intent with that pair throws from requireNonNull.
        if (requestCode == 200 && resultCode == 300) {
            BqProdukModel bqProdukModel = Objects.requireNonNull(data).getParcelableExtra("resource");

            if (bqProdukModel != null) {
                Intent intent = new Intent();
                intent.putExtra("resource", bqProdukModel);
                setResult(301, intent);
                finish();
            }
        }
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_detail_produk;
    }
}
