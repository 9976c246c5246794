/*
 * Lets the user pick a shopkeeper and redeem a reward for them through RedeemShopkeeperPresenter.
 * onViewReady creates and attaches the presenter and reads the reward id from the launching
 * intent; each onResume then asks the presenter for the shopkeeper list. The answer arrives in
 * setShopkeeperList, which reverses the list, keeps it, fills the search field and the spinner,
 * and shows the detail area. Picking a spinner entry sets shopkeeperId and fills the code, email,
 * phone and point texts, and the send button needs that id before it calls redeemNow.
 * setRedeemInfo and onSuccessRedeem each open a result screen and finish this one, while error
 * callbacks show a dialog.
 */
package com.valdedex.marketingprogram.shopkeeper.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.RedeemResponse;
import com.valdedex.marketingprogram.model.ResourceCities;
import com.valdedex.marketingprogram.model.response.ShopkeeperAndaResponse;
import com.valdedex.marketingprogram.model.shopkeeper.RedeemShopkeeperRequest;
import com.valdedex.marketingprogram.model.shopkeeper.ResourceShopkeeperListResponse;
import com.valdedex.marketingprogram.model.shopkeeper.ShopkeeperListResponse;
import com.valdedex.marketingprogram.shopkeeper.presenter.RedeemShopkeeperPresenter;
import com.valdedex.marketingprogram.shopkeeper.view.fragment.LarisShopkeeperRewardListFragment;
import com.valdedex.marketingprogram.shopkeeper.view.mvpView.RedeemShopkeeperMvpView;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.activity.MessageResultEntitlementActivity;
import com.valdedex.marketingprogram.view.activity.MessageResultRedeemActivity;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RedeemShopkeeperAddInformationActivity extends AppBaseActivity implements RedeemShopkeeperMvpView {

    @BindView(R.id.button_back)
    LinearLayout buttonBack;
    @BindView(R.id.edit_username)
    AppCompatEditText editUsername;
    @BindView(R.id.edit_email)
    AppCompatEditText editEmail;
    @BindView(R.id.edit_hp)
    AppCompatEditText editHP;
    @BindView(R.id.button_kirimkan)
    RelativeLayout mButtonKirimkan;

    private MaterialDialog mProgressDialog;
    private RedeemShopkeeperPresenter mRedeemPresenter;

    //spin
    @BindView(R.id.cari_shopkeeper)
    AutoCompleteTextView mCariShopkeeper;
    @BindView(R.id.spinner_shopkeeper)
    Spinner spinner;
    /**
     * Id of the shopkeeper chosen in the spinner. It stays null until the first selection, and
     * while it is null the send button only shows a toast.
     */
    private Integer shopkeeperId;

    private Integer mPointCost;
    private ArrayList<ResourceCities> mResource;
    private Integer mCityId;

    //text
    @BindView(R.id.area_desc)
    LinearLayout desc;
    @BindView(R.id.text_kode_shopkeeper)
    CustomTextView textKodeShopkeeper;
    @BindView(R.id.text_mail_shopkeeper)
    CustomTextView textMailShopkeeper;
    @BindView(R.id.text_phone_shopkeeper)
    CustomTextView textPhoneShopkeeper;
    @BindView(R.id.text_poin_shopkeeper)
    CustomTextView textPoinShopkeeper;

    //spinner
    private List<ResourceShopkeeperListResponse> resource = new ArrayList<>();


    /**
     * Read from the "rewardId" extra; Bundle.getInt gives 0 when the key is absent.
     */
    private Integer mRewardId;
    /**
     * Last list given to setShopkeeperList, already reversed; every spinner selection reads its
     * details from here.
     */
    private ShopkeeperListResponse shopkeeperListResponse;

    LarisShopkeeperRewardListFragment fragment;

    @Override
    public void onResume() {
        super.onResume();
        // The presenter must already be set by onViewReady. The list is fetched again on every
        // resume, so the spinner and the details are rebuilt from fresh data each time.
        mRedeemPresenter.getShopkeeperList();
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        mRedeemPresenter = new RedeemShopkeeperPresenter(this);
        mRedeemPresenter.attachView(this);

        // Hidden until a shopkeeper list arrives; setShopkeeperList makes it visible.
        desc.setVisibility(View.GONE);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Any exception in this block, such as a null bundle when the intent has no extras, is
        // swallowed, and the send button then has no click listener.
        try {
            Bundle bundle = getIntent().getExtras();

            mRewardId = bundle.getInt("rewardId");
            mPointCost = bundle.getInt("pointCost");

            mButtonKirimkan.setOnClickListener(v -> {
                String username = editUsername.getText().toString();
                String email = editEmail.getText().toString();
                String phone = editHP.getText().toString();

                // Only the shopkeeper choice is checked before sending. The reward id and the
                // chosen shopkeeper id are the only values passed to the presenter.
                if (shopkeeperId == null) {
                    Toast.makeText(RedeemShopkeeperAddInformationActivity.this, "Silakan pilih Shopkeeper terlebih dahulu.", Toast.LENGTH_LONG).show();
                } else {
                    mRedeemPresenter.redeemNow(mRewardId, shopkeeperId);
                }
            });
        } catch (Exception e) {
        }

        //eventListener
        buttonBack.setOnClickListener(v -> finish());
    }

    // =============================================================================================
    //  Spinner Service
    // =============================================================================================
    private void setupSpinner() {

        // The names array is built in the same order as resource, so position i in either adapter
        // stands for resource.get(i).
        String[] items = new String[resource.size()];

        for (int i = 0; i < resource.size(); i++) {
            items[i] = resource.get(i).getShopkeeper();
        }

        // With an empty list nothing is rebound, and the spinner keeps whatever adapter and
        // listener it had before.
        if (mCariShopkeeper == null || resource.size() == 0) {
            return;
        }

        try {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.list_item_search_autocomplete, R.id.search_item, items);

            // The search field and the spinner get separate adapters over the same names in the
            // same order, so filtering the search field leaves the spinner positions intact.
            mCariShopkeeper.setAdapter(adapter);
            spinner.setAdapter(new ArrayAdapter<String>(getContext(), R.layout.list_item_search_autocomplete, R.id.search_item, items));

        } catch (Exception e) {
        }

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The spinner position indexes resource directly. For example, if the reversed
                // list is [C, B, A], picking position 0 stores C's id.
                shopkeeperId = resource.get(i).getId();
                // Refreshes the detail texts for the newly chosen id from the stored list.
                setDescription(shopkeeperListResponse);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @Override
    public void showProgress() {
        // The dialog is built once and then reused by every later showProgress call.
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(this)
                    .content(R.string.please_wait)
                    .progress(true, 0)
                    .build();
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void setErrorMessage(String message) {
        // The dialog cannot be cancelled, so only the OK button closes it.
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .show();
    }

    @Override
    public void setCityList(ArrayList<ResourceCities> data) {

    }

    @Override
    public void setRedeemInfo(RedeemResponse data) {
        // Opens the entitlement result screen with a slide transition and removes this screen from
        // the back stack.
        startActivity(new Intent(this, MessageResultEntitlementActivity.class));
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        finish();
    }

    @Override
    public void setDesc(ShopkeeperAndaResponse value) {

        // The match is done on strings: a shopkeeperId of 42 becomes "42" and is compared,
        // ignoring case, with each entry's id. Every matching entry overwrites the four texts, so
        // the last match wins.
        if (value != null) {
            desc.setVisibility(View.VISIBLE);

            for (int i = 0; i < value.getResource().size(); i++) {
                if (value.getResource().get(i).getId().equalsIgnoreCase(shopkeeperId + "")) {
                    textKodeShopkeeper.setText(value.getResource().get(i).getShopkeeperCode());
                    textMailShopkeeper.setText(value.getResource().get(i).getEmail());
                    textPhoneShopkeeper.setText(value.getResource().get(i).getPhone());
                    textPoinShopkeeper.setText(value.getResource().get(i).getPoinGratislampu().toString());
                }
            }
        }
    }

    @Override
    public void setCurrentPoint(int value) {
        // The point value is saved as a string in shared preferences, for example 150 is stored as
        // "150".
        Prefs.putString("keyPointShopkeeper", "" + value);
    }

    @Override
    public void onSuccessRedeem(RedeemShopkeeperRequest data) {
        Intent intent = new Intent(getContext(), MessageResultRedeemActivity.class);
        getContext().startActivity(intent);
        finish();
    }

    @Override
    public void onSuccessRedeemRevision() {

    }

    /**
     * Compares the Integer ids with equals. If no entry matches, or shopkeeperId is still null,
     * the detail texts stay as they were.
     */
    void setDescription(ShopkeeperListResponse value) {
        for (int i = 0; i < value.getResource().size(); i++) {
            if (shopkeeperId != null && shopkeeperId.equals(value.getResource().get(i).getId())) {
                textKodeShopkeeper.setText(value.getResource().get(i).getShopkeeperCode());
                textMailShopkeeper.setText(value.getResource().get(i).getEmail());
                textPhoneShopkeeper.setText(value.getResource().get(i).getPhone());
                textPoinShopkeeper.setText(value.getResource().get(i).getPoinGratislampu().toString());
            }
        }
    }

    @Override
    public void setShopkeeperList(ShopkeeperListResponse data) {
        // Reverses the delivered list in place, so the spinner shows the entries in the opposite
        // order to how they arrived, and the same list object is kept afterwards.
        Collections.reverse(data.getResource());

        shopkeeperListResponse = data;
        resource = data.getResource();
        setupSpinner();

        if (data != null) {
            desc.setVisibility(View.VISIBLE);
        }

        // On the first load shopkeeperId is usually still null, so the texts only change here if
        // an earlier selection exists.
        setDescription(shopkeeperListResponse);
    }

    @Override
    public void onErrorFetch(String message) {
        new MaterialDialog.Builder(this.getContext())
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    @Override
    public void kickUnauthorizedAccount() {
        // Hands the session failure to the base activity's logout handling.
        logoutError();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration in onStart is paired with unregistration in onStop, so events are delivered
        // only while the screen is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe
    public void onEvent(ResourceCities data) {

    }

    @Override
    protected void onDestroy() {
        // Detaches the view so the presenter stops calling back into this destroyed activity.
        mRedeemPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_register_redeem_alamat;
    }
}
