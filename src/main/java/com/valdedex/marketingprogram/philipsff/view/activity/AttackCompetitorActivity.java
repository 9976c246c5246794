/*
 * Lets the user choose a store and then shows that store's question form in a list. onCreate makes
 * the presenter, sets up the list with an empty QuestionModel and requests the store list. When
 * the stores arrive, onSuccessGetStore opens two ways to pick one: a dropdown that opens a wheel
 * dialog, and an autocomplete field. Both lead to getAttackCompetitorDetailByStoreId. The
 * presenter returns the form through onSuccessGetAttackCompetitor, which hides the store-picker
 * area and either fills the adapter or shows a not-available hint.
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
import com.valdedex.marketingprogram.philipsff.implementation.AttackCompetitorImpl;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceStoreListPosm;
import com.valdedex.marketingprogram.philipsff.model.response.StoreListPosm;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.QuestionModel;
import com.valdedex.marketingprogram.philipsff.presenter.AttackCompetitorPresenter;
import com.valdedex.marketingprogram.philipsff.view.adapter.newformhistory.FormQuestionAdapterHistory;
import com.valdedex.marketingprogram.philipsff.view.mvpView.AttackCompetitorView;
import com.valdedex.marketingprogram.philipsff.widget.ChooseStoreAttackWheel;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class AttackCompetitorActivity extends BaseActivity implements AttackCompetitorView {
@BindView(R.id.rv_stok_posm) XRecyclerView rvStokPsom;
@BindView(R.id.store_text) AppCompatAutoCompleteTextView storeText;
@BindView(R.id.view_not_available_hint) View notAvailable;
    @BindView(R.id.dropdown_territory) View dropdownTerritory;
    @BindView(R.id.view_pilih_toko) View areapilihToko;

    AttackCompetitorPresenter presenter;
    private FormQuestionAdapterHistory formQuestionAdapter;
    /**
     * This empty model is what the adapter shows until a store's form is loaded.
     */
    private QuestionModel questionModel = new QuestionModel();
    private MaterialDialog mProgressDialog;

@Override
    public int getLayout() {
        return R.layout.page_activity_attack_competitor;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new AttackCompetitorImpl(this);
        setRecyclerView();
        presenter.getStoreListPosm();
        // The watcher's three callbacks are empty, so typing only filters the autocomplete list.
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
    private void setRecyclerView(){
        // Both overrides return false, so focusing a child view in the form, such as an input
        // field, does not make the list scroll it onto the screen.
        LinearLayoutManager ll = new LinearLayoutManager(this) {
            @Override
            public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate) {
                return false;
            }

            @Override
            public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate,
                                                         boolean focusedChildVisible) {
                return false;
            }
        };
        rvStokPsom.setLayoutManager(ll);
        rvStokPsom.setItemAnimator(new DefaultItemAnimator());
        // The null check keeps a single adapter instance, which onSuccessGetAttackCompetitor later
        // fills with data.
        if(formQuestionAdapter == null)formQuestionAdapter = new FormQuestionAdapterHistory(null, this, questionModel, false);
        rvStokPsom.setAdapter(formQuestionAdapter);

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


        // The wheel opens only when the store list is non-null and has at least one entry.
        dropdownTerritory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(storeListPosm!= null){
                    if(storeListPosm.getResource().size()>0){
                        ChooseStoreAttackWheel.newInstance(storeListPosm, AttackCompetitorActivity.this).show(getSupportFragmentManager(), "abc");
                    }
                }
            }
        });
        // Names are stored by the same index as the resource list, so the autocomplete items line
        // up with the stores.
        String[] listStore = new String[storeListPosm.getResource().size()];
            for (int i = 0; i < storeListPosm.getResource().size(); i++) {
                listStore[i] = storeListPosm.getResource().get(i).getStoreName();
            }
            ArrayAdapter<String> autocompleteAdapter = new ArrayAdapter<>(
                    this, R.layout.list_item_search_autocomplete,
                    R.id.search_item, listStore);
            storeText.setAdapter(autocompleteAdapter);

        final List<ResourceStoreListPosm> finalResourceStores = storeListPosm.getResource();
        storeText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Store names can repeat, so the code counts how many items before the tapped
                // position share its text, then takes that many matching stores before choosing.
                // For example, with stores A(1), B(2), A(3) and the filter showing A, A, tapping
                // the second A gives position 1 and occurrence 1, so store 1 is skipped and store
                // 3 is loaded.
                String picked = storeText.getText().toString();
                int occurrence = 0;
                for (int p = 0; p < position; p++) {
                    if (picked.equals(autocompleteAdapter.getItem(p))) occurrence++;
                }
                for (int i = 0; i < finalResourceStores.size(); i++) {
                    // Short-circuit means occurrence is decremented only on a name match, so
                    // stores with other names do not use up the count.
                    if (finalResourceStores.get(i).getStoreName().equals(picked) && occurrence-- == 0) {
                        presenter.getAttackCompetitorDetailByStoreId(finalResourceStores.get(i).getStoreId());
                        // Clearing focus and hiding the keyboard leaves the loaded form in view.
                        storeText.clearFocus();
                        ((InputMethodManager)getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(storeText.getWindowToken(), 0);
                        break;
                    }
                }
            }
        });
            autocompleteAdapter.notifyDataSetChanged();

    }
    /**
     * Public entry that puts the chosen name in the text field and loads that store's form,
     * without going through the autocomplete list.
     */
    public void getStockPosmByStoreId(String storeName,int idStore){
    storeText.setText(storeName);
    presenter.getAttackCompetitorDetailByStoreId(idStore);

    }

    @Override public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(this)
                    .content("Tunggu sebentar")
                    .cancelable(false)
                    .progress(true, 0)
                    .build();
        }
        // Prevents calling show() again on a dialog that is already open.
        if(!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override public void dismissProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onSuccessGetAttackCompetitor(QuestionModel questionModel) {
    // The picker area is hidden as soon as any result arrives, even one with no questions.
    areapilihToko.setVisibility(View.GONE);
    if(formQuestionAdapter!= null){
        // A null resource counts as "no form" and switches to the hint; a non-null one, even if
        // empty, is shown in the list.
        if(questionModel.getResource()!= null){
            formQuestionAdapter.setResourceQuestion(questionModel);
            rvStokPsom.setVisibility(View.VISIBLE);
            notAvailable.setVisibility(View.GONE);
        }else{
            rvStokPsom.setVisibility(View.GONE);
            notAvailable.setVisibility(View.VISIBLE);

        }
    }
    }

    @Override
    public void onErrorFetch(String message) {
        // Shows the presenter's error text as a short toast; the screen's other views are left
        // unchanged.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.button_back })
    void back() {
        finish();
    }

}
