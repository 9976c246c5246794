/*
 * Lets the user pick a store, either by typing into an autocomplete field or through a wheel
 * dialog, then shows that store's POSM stock form in a list. onCreate builds the list with an
 * empty adapter and asks the presenter for the store list. onSuccessGetStore then fills the
 * suggestions and enables the dialog. A selection calls getPosmStockDetailByStoreId, and the
 * result arrives in onSuccessGetStockPosm. The remaining StockPosmView callbacks show or hide a
 * progress dialog and toast error messages.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.implementation.StockPosmImpl;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceStoreListPosm;
import com.valdedex.marketingprogram.philipsff.model.response.StoreListPosm;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.QuestionModel;
import com.valdedex.marketingprogram.philipsff.presenter.StockPosmPresenter;
import com.valdedex.marketingprogram.philipsff.view.adapter.newformhistory.FormQuestionAdapterHistory;
import com.valdedex.marketingprogram.philipsff.view.mvpView.StockPosmView;
import com.valdedex.marketingprogram.philipsff.widget.ChooseStoreStockWheel;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class StockPosmActivity extends BaseActivity implements StockPosmView {

    private MaterialDialog mProgressDialog;
    private FormQuestionAdapterHistory formQuestionAdapter;
    StockPosmPresenter stockPosmPresenter;

    @BindView(R.id.dropdown_territory)
    View dropdownTerritory;

    @BindView(R.id.store_text)
    AppCompatAutoCompleteTextView storeText;

    @BindView(R.id.rv_stok_posm)
    XRecyclerView rvStokPsom;

    @BindView(R.id.view_not_available_hint)
    View notAvailable;
    @BindView(R.id.view_pilih_toko)
    View areapilihToko;

    /**
     * Name of the store last chosen from the suggestions; it starts empty.
     */
    private String storeNameClicked = "";
    /**
     * Empty model handed to the adapter at creation; fetched forms later reach the adapter through
     * setResourceQuestion, not through this field.
     */
    private QuestionModel questionModel = new QuestionModel();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created and the adapter built before the first fetch, so the adapter
        // already exists when any result callback runs.
        stockPosmPresenter = new StockPosmImpl(this);
        setRecyclerView();
        stockPosmPresenter.getStoreListPosm();

        // All three callbacks are empty, so typing does nothing beyond the autocomplete's own
        // filtering.
        storeText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.page_activity_stock_posm;
    }


    @OnClick(R.id.button_back)
    void back() {
        finish();
    }

    private void setRecyclerView() {
        // Returning false from both overloads keeps the list from scrolling itself to bring a
        // focused child into view.
        rvStokPsom.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate) {
                return false;
            }

            @Override
            public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
                return false;
            }
        });
        rvStokPsom.setItemAnimator(new DefaultItemAnimator());

        // The adapter is created only once, so a repeated call keeps the existing instance and its
        // data.
        if (formQuestionAdapter == null)
            formQuestionAdapter = new FormQuestionAdapterHistory(null, this, questionModel, false);

        rvStokPsom.setAdapter(formQuestionAdapter);
        // Pull-to-refresh and load-more are both off, so the empty listener below has nothing to
        // respond to.
        rvStokPsom.setPullRefreshEnabled(false);
        rvStokPsom.setLoadingMoreEnabled(false);

        rvStokPsom.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    @Override
    public void onSuccessGetStore(StoreListPosm storeListPosm) {

        // The wheel dialog becomes usable only after the store list arrives; each success replaces
        // the listener with one that holds the latest list.
        dropdownTerritory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChooseStoreStockWheel.newInstance(storeListPosm, StockPosmActivity.this)
                        .show(getSupportFragmentManager(), "abc");
            }
        });

        // Names keep the list order, so storeNames[k] is the store at index k of getResource(); an
        // empty list gives no suggestions.
        String[] storeNames = new String[storeListPosm.getResource().size()];
        for (int i = 0; i < storeListPosm.getResource().size(); i++) {
            storeNames[i] = storeListPosm.getResource().get(i).getStoreName();
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_item_search_autocomplete, R.id.search_item, storeNames);

        storeText.setAdapter(adapter);
        final List<ResourceStoreListPosm> finalResourceStores = storeListPosm.getResource();
        storeText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The store is found by matching the field's current text against names, not by
                // the clicked position, because a filtered suggestion's position differs from its
                // list index. With duplicate names, the clicked suggestion's rank among same-named
                // suggestions selects the same-ranked match in the list.
                String picked = storeText.getText().toString();
                // Counts the suggestions above the clicked one that show the same text. Example:
                // the list is A, B, A and the filter shows A, A. Clicking the second one (i = 1)
                // gives occurrence 1, so the first A in the list is skipped and the store at index
                // 2 is used.
                int occurrence = 0;
                for (int p = 0; p < i; p++) {
                    if (picked.equals(adapter.getItem(p))) occurrence++;
                }
                for (int idx = 0; idx < finalResourceStores.size(); idx++) {
                    // occurrence is decremented only for matching names, because && skips its
                    // right side otherwise; the match whose count reaches zero wins.
                    if (finalResourceStores.get(idx).getStoreName().equals(picked) && occurrence-- == 0) {
                        stockPosmPresenter.getPosmStockDetailByStoreId(finalResourceStores.get(idx).getStoreId());
                        storeNameClicked = finalResourceStores.get(idx).getStoreName();

                        // Focus is cleared and the keyboard hidden only when a store matched,
                        // which uncovers the form being fetched.
                        storeText.clearFocus();
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(storeText.getWindowToken(), 0);
                        break;
                    }
                }

            }
        });

        adapter.notifyDataSetChanged();
    }

    /**
     * Puts the chosen name into the field and fetches that store's form directly by id, without
     * the name search that the suggestion click uses.
     */
    public void getStockPosmByStoreId(String storeName, int storeId) {
        storeText.setText(storeName);
        stockPosmPresenter.getPosmStockDetailByStoreId(storeId);
    }

    @Override
    public void showProgress() {
        // The dialog is built once and reused and cannot be dismissed by the user; the isShowing
        // check keeps overlapping requests from showing it twice.
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(this)
                    .content("Tunggu sebentar")
                    .cancelable(false)
                    .progress(true, 0).build();
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void dismissProgress() {
        // Does nothing when no dialog was built yet or it is already hidden.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onSuccessGetStockPosm(QuestionModel questionModel) {
        // The store-picking hint is hidden once any result arrives; a null resource shows the
        // not-available view instead of the list.
        areapilihToko.setVisibility(View.GONE);
        if (formQuestionAdapter != null) {
            if (questionModel.getResource() != null) {
                formQuestionAdapter.setResourceQuestion(questionModel);
                rvStokPsom.setVisibility(View.VISIBLE);
                notAvailable.setVisibility(View.GONE);
            } else {
                rvStokPsom.setVisibility(View.GONE);
                notAvailable.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onErrorFetch(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
