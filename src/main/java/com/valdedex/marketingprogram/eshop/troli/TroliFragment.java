/*
 * Shows the shopping cart either as a popup dialog or embedded in a screen, listing TroliProduct
 * rows through the nested adapter. In dialog mode it first posts mProductId to the cart service,
 * and then saves the edited quantities back when the user closes the dialog or presses next.
 * Embedded, it either loads the cart from the service or, for checkout states, shows the products
 * of the given transaction with no network call. The fragment and adapter share one product list:
 * the adapter's addAll and its plus/minus buttons pass it to setTroliSementara, which recomputes
 * the shown total, and prepareNewTroli serialises that same list for the save call.
 */
package com.valdedex.marketingprogram.eshop.troli;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.eshop.ApiClient;
import com.valdedex.marketingprogram.eshop.ApiService;
import com.valdedex.marketingprogram.eshop.view.mvpview.ChangeTransactionPriceMvpView;
import com.valdedex.marketingprogram.eshop.view.transaction_history.ChangeTransactionPriceActivity;
import com.valdedex.marketingprogram.eshop.view.transaction_history.TransactionDetailModel;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TroliFragment extends DialogFragment implements ChangeTransactionPriceMvpView {

    /**
     * Argument keys written by newInstance and read back in onCreate with matching getters, so a
     * key and its value type must change in both places together.
     */
    private static final String ARG_STATE = "param1";
    private static final String ARG_SESSION_TOKEN = "param2";
    private static final String ARG_PRODUCT_ID = "param3";
    private static final String ARG_TRANSACTION = "param4";
    private static final String ARG_VISIBLE_TOTAL = "param5";
    private static final String ARG_IS_EDIT = "param6";

    /**
     * Checked with contains("checkout") in onCreateView but with equals("checkout") in the
     * adapter, so "checkout-edit" takes the local transaction path yet gets the non-checkout row
     * layout.
     */
    private String mState;
    private String mSessionToken;
    private int mProductId;
    private TransactionDetailModel mTransaction;

    /**
     * Keeps true only when the fragment has no arguments; otherwise ARG_VISIBLE_TOTAL replaces it,
     * and false hides all three total areas.
     */
    private boolean showTotal = true;
    /**
     * Read directly by the adapter to decide whether the plus and minus buttons are forced
     * visible.
     */
    private boolean mIsEdit;

    MyRecyclerViewAdapter adapter;
    RecyclerView recyclerView;
    ProgressBar progressBar;
    /**
     * Cached from getDialog in onCreateView; non-null means dialog mode, and editTroli dismisses
     * it after a successful save.
     */
    Dialog dialog;
    Button btn_next;
    LinearLayout ll_header, ll_footer, total_area;
    LinearLayout llTotalArea2, llTotalArea3;
    ImageButton btn_dialog_close;
    TextView tv_detail, tv_next, tv_total_harga;
    TextView tvTotalHargaUbah, tvAlasan;
    ProgressDialog progressDialog;
    EditText editQty;
    EditText editTotal;
    /**
     * Replaced rather than filled by setTroliSementara and setValuechanged, so once data is loaded
     * this is the adapter's own mData list and prepareNewTroli sends those same objects.
     */
    List<TroliProduct> troliProducts = new ArrayList<TroliProduct>();
    /**
     * Static so the static adapter class can read it when binding checkout rows; it is reset each
     * time a view is created.
     */
    static int font_size;

    public ChangeTransactionPriceActivity activity;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    public TroliFragment() {
        // Required empty public constructor
    }

    /**
     * Stores all six values in the arguments Bundle so they survive fragment recreation; the
     * transaction goes in through putSerializable, and it is dereferenced when the fragment is
     * embedded and state contains "checkout".
     */
    public static TroliFragment newInstance(String state, String sessionToken,
                                            int productID, TransactionDetailModel transaction,
                                            boolean visibleTotal, boolean isEdit) {
        TroliFragment fragment = new TroliFragment();

        Bundle args = new Bundle();
        args.putString(ARG_STATE, state);
        args.putString(ARG_SESSION_TOKEN, sessionToken);
        args.putInt(ARG_PRODUCT_ID, productID);
        args.putSerializable(ARG_TRANSACTION, transaction);
        args.putBoolean(ARG_VISIBLE_TOTAL, visibleTotal);
        args.putBoolean(ARG_IS_EDIT, isEdit);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature has to run before the window's content is added, which is why the title
        // bar is removed here rather than in onStart.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Width is fixed to a scaled dimension resource and height wraps content; this is done
            // in onStart because the dialog's window exists by then.
            int width = getResources().getDimensionPixelSize(R.dimen._275sdp);
            dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments every field keeps its default: mState and mSessionToken null,
        // mProductId 0, showTotal true, mIsEdit false.
        if (getArguments() != null) {
            mState = getArguments().getString(ARG_STATE);
            mSessionToken = getArguments().getString(ARG_SESSION_TOKEN);
            mProductId = getArguments().getInt(ARG_PRODUCT_ID);
            mTransaction = (TransactionDetailModel) getArguments().getSerializable(ARG_TRANSACTION);
            mIsEdit = getArguments().getBoolean(ARG_IS_EDIT);
            showTotal = getArguments().getBoolean(ARG_VISIBLE_TOTAL);
        }
    }

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_troli, container, false);
        // The cart item count is shared through the "user" preferences file under "troli"; the
        // editor is kept so the network callbacks can write it.
        sharedPreferences = getContext().getSharedPreferences("user", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // Converted to pixels once here; the adapter applies it with COMPLEX_UNIT_PX so no second
        // scaling happens.
        font_size = getResources().getDimensionPixelSize(R.dimen._11ssp);

        // set up the RecyclerView
        recyclerView = view.findViewById(R.id.rv_troli);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        progressBar = view.findViewById(R.id.progressBar);
        btn_next = view.findViewById(R.id.btn_next);
        btn_dialog_close = view.findViewById(R.id.btn_dialog_close);
        ll_header = view.findViewById(R.id.ll_dialog_header);
        ll_footer = view.findViewById(R.id.ll_dialog_footer);
        tv_detail = view.findViewById(R.id.tv_troli_detail);
        tv_next = view.findViewById(R.id.tv_next);
        editQty = (EditText)view.findViewById(R.id.et_qty);
        tv_total_harga = view.findViewById(R.id.tv_total_harga);
        tvTotalHargaUbah = (TextView)view.findViewById(R.id.tv_total_harga_ubah);
        tvAlasan = (TextView)view.findViewById(R.id.tv_alasan);
        llTotalArea2 = (LinearLayout) view.findViewById(R.id.total_area2);
        llTotalArea3 = (LinearLayout) view.findViewById(R.id.total_area3);
        total_area = (LinearLayout) view.findViewById(R.id.total_area);
        // set up the RecyclerView

        adapter = new MyRecyclerViewAdapter(getContext(), mState, this);
        // Row taps reach this listener through ViewHolder.onClick but trigger no action, so only
        // the plus and minus buttons change data.
        adapter.setClickListener(new MyRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });

        recyclerView.setAdapter(adapter);

        // One blocking progress dialog is reused for every save, and editTroli's callbacks dismiss
        // it on both success and failure.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Menyimpan . . .");

        dialog = getDialog();

        // getDialog is non-null only when the fragment is shown as a dialog; in that case the
        // product passed in is added to the cart right away.
        if ( dialog != null ) {
            btn_next.setVisibility(View.GONE);
            ll_header.setVisibility(View.VISIBLE);
            ll_footer.setVisibility(View.VISIBLE);
            addItemToTroli();
            btn_dialog_close.setOnClickListener(view1 -> {
                // Closing saves without checkout; with an empty list nothing is sent and the
                // dialog stays open.
                if(troliProducts.size()>0){
                    progressDialog.show();
                    editTroli(prepareNewTroli(), false);
                }
            });
            tv_detail.setOnClickListener(view12 -> {

            });
            // Next saves with to_checkout true and, unlike close, sends even when the list is
            // empty.
            tv_next.setOnClickListener(view13 -> {
                progressDialog.show();
                editTroli(prepareNewTroli(), true);
            });
        } else {
            ll_header.setVisibility(View.GONE);
            ll_footer.setVisibility(View.GONE);
            btn_next.setOnClickListener(view14 -> {
                // An empty cart shows a toast instead of sending a save request.
                if(troliProducts.size()>0){
                    progressDialog.show();
                    editTroli(prepareNewTroli(), true);
                } else {
                    Toast.makeText(getContext(), "Keranjang belanja anda masih kosong :)", Toast.LENGTH_LONG).show();
                }
            });
            // Any state containing "checkout" shows the transaction's products locally;
            // progressBar is hidden here because no network callback will hide it.
            if ( mState.contains("checkout") || mState.contains("checkout-edit") ) {
                btn_next.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                // addAll already writes a summed total through setTroliSementara; setTotalLogic
                // runs afterwards, so its text is the one that remains.
                adapter.addAll(mTransaction.getProducts());
                setTotalLogic();
            } else {
                btn_next.setVisibility(View.VISIBLE);
                // Keeps progressBar visible until getData's callback hides it.
                getData();
            }
        }

        // Runs after every mode branch, so a false flag hides the totals in all modes, including
        // the areas setTotalLogic may have left visible.
        if ( !showTotal ) {
            total_area.setVisibility(View.GONE);
            llTotalArea2.setVisibility(View.GONE);
            llTotalArea3.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * With a non-empty store note, the first total becomes the sum of the row totals and the
     * second area shows the transaction total, with the note as the reason. For example, rows of
     * 100 and 250, a transaction total of 300 and a note show Rp. 350.00, Rp. 300.00 and the note.
     * A null or empty note shows only getTotal and hides both extra areas.
     */
    void setTotalLogic() {
        String value;
        if ( mTransaction.getStoreNote() != null ) {
            if (mTransaction.getStoreNote().isEmpty()) {
                value = "Rp. " + String.format("%,.2f", (double) mTransaction.getTotal());
                tv_total_harga.setText(value);
                llTotalArea2.setVisibility(View.GONE);
                llTotalArea3.setVisibility(View.GONE);
            } else {
                // Summed as Integer; each getTotal is unboxed on addition.
                Integer amount = 0;
                for(int i = 0; i < mTransaction.getProducts().size(); i++){
                    amount = amount + mTransaction.getProducts().get(i).getTotal();
                }
                tv_total_harga.setText("Rp. " + String.format("%,.2f", amount.doubleValue()));
                tvTotalHargaUbah.setText("Rp. " + String.format("%,.2f", (double) mTransaction.getTotal()));
                tvAlasan.setText(mTransaction.getStoreNote());
            }
        } else {
            value = "Rp. " + String.format("%,.2f", (double) mTransaction.getTotal());
            tv_total_harga.setText(value);
            llTotalArea2.setVisibility(View.GONE);
            llTotalArea3.setVisibility(View.GONE);
        }
    }

    /**
     * Builds {"products":[{"productId":12,"quantity":3}, ...]} from troliProducts in list order;
     * productId passes through Integer.valueOf, so a numeric text id such as "12" is sent as the
     * number 12.
     */
    private JSONObject prepareNewTroli(){
        JSONObject jsonObject = new JSONObject();
        JSONArray products = new JSONArray();
        for(int i = 0; i < troliProducts.size(); i++) {
            JSONObject product = new JSONObject();
            try {
                product.put("productId", Integer.valueOf(troliProducts.get(i).getProductId()));
                product.put("quantity", troliProducts.get(i).getQuantity());
                products.put(i, product);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        try {
            jsonObject.put("products", products);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * Adopts the list, sums the row totals and writes the plain integer, without "Rp." or
     * grouping, into formTotal of the activity held statically by PhilipsAppBase. That activity
     * must be set whenever plus or minus is pressed. For example, row totals of 100 and 250 write
     * "350".
     */
    public void setValuechanged(List<TroliProduct> productList){
        this.troliProducts = productList;
        int vTotal = 0;
        for(int i=0; i<productList.size(); i++){
            vTotal += productList.get(i).getTotal();
        }
        PhilipsAppBase.changeTransactionPriceActivity.formTotal.setText("" + vTotal);

    }

    /**
     * A null list is stored but returns before the total is touched. Otherwise tv_total_harga
     * shows the formatted sum, so row totals of 100 and 250 give Rp. 350.00. Because
     * adapter.addAll calls this, tv_total_harga must already be found before any addAll.
     */
    public void setTroliSementara(List<TroliProduct> productList){
        this.troliProducts = productList;
        if ( productList == null ) {
            return;
        }
        int vTotal = 0;
        for(int i=0; i<productList.size(); i++){
            vTotal += productList.get(i).getTotal();
        }

        tv_total_harga.setText("Rp. " + String.format("%,.2f",(double)vTotal));
    }

    /**
     * Returns the adapter's list itself, not a copy, so changes made through it show in the rows.
     */
    public List<TroliProduct> getTroliData(){
        return adapter.getTempTroli();
    }

    /**
     * editedTroli is pointed at mData on each bind, so after the first row binds this is the same
     * list as getTroliData; before that it is a separate empty list.
     */
    public List<TroliProduct> getEditedTroliData(){
        return adapter.getEditedTroli();
    }

    /**
     * Loads the cart with the session token. On 200 the rows and the server total are shown only
     * for a non-empty list, but the count (0 for a null or empty list) is always stored. Any other
     * code shows the "title" field of the JSON error body.
     */
    private void getData() {
        ApiService apiService = ApiClient.createService(ApiService.class, mSessionToken);
        Call<TroliModel> call = apiService.getTroli();
        call.enqueue(new Callback<TroliModel>() {
            @Override
            public void onResponse(Call<TroliModel> call, Response<TroliModel> response) {
                progressBar.setVisibility(View.GONE);

                if (response.code() == 200) {
                    int totalData = 0;
                    // body is read without a null check on a 200 response.
                    ArrayList<TroliProduct> searchResult = response.body().getTroliProducts();
                    if(searchResult!=null){
                        totalData = response.body().getTroliProducts().size();
                        if(totalData>0){
                            adapter.addAll(response.body().getTroliProducts());
                            // Written after addAll, so the server's total replaces the summed
                            // total that setTroliSementara set.
                            tv_total_harga.setText("Rp. " + String.format("%,.2f",(double)response.body().getTotal()));
                        }

                    }

                    editor.putInt("troli", totalData);
                    editor.apply();
                } else {
                    try {
                        // The error body can be read only once, so it is parsed straight into a
                        // JSONObject; non-JSON or a missing "title" only prints the stack trace.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        if (getContext() != null) Toast.makeText(getContext(), jObjError.getString("title"), Toast.LENGTH_LONG).show();
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<TroliModel> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                // getContext is null once the fragment is detached, so the toast is skipped if the
                // call finishes after the dialog closes.
                if (getContext() != null) Toast.makeText(getContext(), "Fatal error !", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Posts {"productId": mProductId} as JSON; the response carries the whole cart, which replaces
     * the adapter data rather than being appended.
     */
    private void addItemToTroli() {
        Map<String, Object> postData = new ArrayMap<>();
        postData.put("productId", mProductId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(postData)).toString());

        ApiService apiService = ApiClient.createService(ApiService.class, mSessionToken);
        Call<TroliModel> call = apiService.addTroli(body);
        call.enqueue(new Callback<TroliModel>() {
            @Override
            public void onResponse(Call<TroliModel> call, Response<TroliModel> response) {
                progressBar.setVisibility(View.GONE);

                if (response.code() == 200) {
                    adapter.addAll(response.body().getTroliProducts());

                    // The server total overrides the sum that addAll just displayed.
                    tv_total_harga.setText("Rp. " + String.format("%,.2f",(double)response.body().getTotal()));

                    // Stores the new cart count read from the response, with no null check on the
                    // list.
                    editor.putInt("troli", response.body().getTroliProducts().size());
                    editor.apply();
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        if (getContext() != null) Toast.makeText(getContext(), jObjError.getString("title"), Toast.LENGTH_LONG).show();
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<TroliModel> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                if (getContext() != null) Toast.makeText(getContext(), "Fatal error !", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Sends the serialised cart as the new cart contents. The progress dialog is dismissed first
     * in both callbacks so the screen is not left blocked, and on 200 the popup closes and the new
     * count is stored.
     */
    private void editTroli(JSONObject object, final boolean to_checkout) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());

        ApiService apiService = ApiClient.createService(ApiService.class, mSessionToken);
        Call<TroliModel> call = apiService.editTroli(body);
        call.enqueue(new Callback<TroliModel>() {
            @Override
            public void onResponse(Call<TroliModel> call, Response<TroliModel> response) {
                progressDialog.dismiss();
                if (response.code() == 200) {
                    if ( null != dialog ) {
                        dialog.dismiss();
                    }

                    editor.putInt("troli", response.body().getTroliProducts().size());
                    editor.apply();

                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        if (getContext() != null) Toast.makeText(getContext(), jObjError.getString("title"), Toast.LENGTH_LONG).show();
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<TroliModel> call, Throwable t) {
                progressDialog.dismiss();
                if (getContext() != null) Toast.makeText(getContext(), "Fatal error !", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void kickUnauthorizedAccount() {

    }

    @Override
    public void changeTotal(Integer total) {

    }

    @Override
    public void onSuccessGetData(TransactionDetailModel transaction) {

    }

    @Override
    public void onErrorFetch(String message) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onSuccessSetData(ResponseBody body) {

    }

    /**
     * RecyclerView Adapter
     */
    public static class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.ViewHolder> {
        /**
         * Starts empty; addAll swaps in the caller's list itself, so row edits change the caller's
         * TroliProduct objects.
         */
        private List<TroliProduct> mData = new ArrayList<>();
        private LayoutInflater mInflater;
        private ItemClickListener mClickListener;
        private Context context;
        private String state;
        /**
         * Back reference used to read mIsEdit and to push the list and totals to the fragment
         * after each change.
         */
        TroliFragment fragment;

        // data is passed into the constructor
        MyRecyclerViewAdapter(Context context, String state, TroliFragment fragment) {
            this.context = context;
            this.mInflater = LayoutInflater.from(context);
            this.state = state;
            this.fragment = fragment;
        }

        /**
         * Replaces the data instead of appending, tells the fragment so its list and total follow,
         * then redraws every row.
         */
        public void addAll(List<TroliProduct> troliProducts) {
            this.mData = troliProducts;
            fragment.setTroliSementara(mData);
            notifyDataSetChanged();
        }

        public List<TroliProduct> getTempTroli(){
            return mData;
        }

        /**
         * Separate from mData only until the first bind, which makes it the same list.
         */
        List<TroliProduct> editedTroli = new ArrayList<>();

        public List<TroliProduct> getEditedTroli(){
            return editedTroli;
        }

        // inflates the row layout from xml when needed
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.troli_list_item, parent, false);
            return new ViewHolder(view);
        }

        // binds the data to the views in each row
        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            TroliProduct product = mData.get(position);
            // After this, editedTroli.get(position) below is the same object as product, so the
            // paired setQuantity and setTotal calls both act on one row.
            editedTroli = mData;
            holder.tv_title.setText(product.getProductName());

            String formatTotal = "Rp. " + String.format("%,.2f",((double)product.getTotal()));
            holder.tv_item_total_price.setText(formatTotal);

            Picasso.with(context).load(product.getImage()).into(holder.iv_product);

            // Only the exact state "checkout" hides the buttons and shows bold quantity text in
            // font_size pixels; the mIsEdit check that follows can make the buttons visible again.
            if ( state.equals("checkout") ) {
                holder.btn_min.setVisibility(View.GONE);
                holder.btn_plus.setVisibility(View.GONE);
                holder.et_qty.setTextSize(TypedValue.COMPLEX_UNIT_PX, font_size);
                holder.et_qty.setTypeface(Typeface.DEFAULT_BOLD);
                holder.et_qty.setText("" + product.getQuantity());
                holder.tv_pcs.setTextSize(TypedValue.COMPLEX_UNIT_PX, font_size);
                holder.tv_pcs.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                holder.et_qty.setText(String.valueOf(product.getQuantity()));
            }

            // The quantity field is never directly editable; in edit mode the buttons are forced
            // visible, even for a checkout row.
            if(fragment.mIsEdit){
                holder.et_qty.setClickable(false);
                holder.et_qty.setFocusable(false);
                holder.btn_min.setVisibility(View.VISIBLE);
                holder.btn_plus.setVisibility(View.VISIBLE);
            } else {
                holder.et_qty.setClickable(false);
                holder.et_qty.setFocusable(false);
            }

            // No upper bound. The displayed row total is whatever getTotal returns after
            // setQuantity, and both fragment calls then refresh the cart total and the activity's
            // formTotal. position is the one captured at bind time.
            holder.btn_plus.setOnClickListener(v -> {
                Integer updatedQty = product.getQuantity() + 1;
                product.setQuantity(updatedQty);
                editedTroli.get(position).setQuantity(updatedQty);
                editedTroli.get(position).setTotal(product.getTotal());
                holder.et_qty.setText(String.valueOf(updatedQty));
                String updatedTotal = "Rp. " + String.format("%,.2f",((double)product.getTotal()));
                holder.tv_item_total_price.setText(updatedTotal);
                fragment.setTroliSementara(mData);
                fragment.setValuechanged(mData);
            });

            // Floors at zero: pressing at quantity 0 does nothing, while 1 becomes 0. The row
            // stays in the list and is sent with quantity 0.
            holder.btn_min.setOnClickListener(v -> {
                Integer updatedQty = product.getQuantity();
                if ( updatedQty > 0 ) {
                    updatedQty = updatedQty - 1;
                    product.setQuantity(updatedQty);
                    editedTroli.get(position).setQuantity(updatedQty);
                    editedTroli.get(position).setTotal(product.getTotal());
                    holder.et_qty.setText(String.valueOf(updatedQty));
                    String updatedTotal = "Rp. " + String.format("%,.2f",((double)product.getTotal()));
                    holder.tv_item_total_price.setText(updatedTotal);
                    fragment.setValuechanged(mData);
                    fragment.setTroliSementara(mData);
                }
            });

        }

        // total number of rows
        @Override
        public int getItemCount() {
            // Follows whatever list addAll last set, so it stays correct after each replacement.
            return mData.size();
        }

        /**
         * Gives the same sum of row totals that setTroliSementara and setValuechanged compute.
         */
        private int newTotal(){

            int total=0;
            for(int i=0; i<mData.size();i++){
                total += mData.get(i).getTotal();
            }

            return total;
        }

        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            TextView tv_title, tv_item_total_price;
            Button btn_min, btn_plus;
            /**
             * tv_pcs is looked up as an EditText, so the layout's tv_pcs view must be an EditText
             * or a subclass.
             */
            EditText et_qty, tv_pcs;
            ImageView iv_product;

            ViewHolder(View itemView) {
                super(itemView);

                tv_title = itemView.findViewById(R.id.tv_title);
                tv_item_total_price = itemView.findViewById(R.id.tv_item_total_price);
                btn_min = itemView.findViewById(R.id.btn_min);
                btn_plus = itemView.findViewById(R.id.btn_plus);
                et_qty = itemView.findViewById(R.id.et_qty);
                tv_pcs = itemView.findViewById(R.id.tv_pcs);
                iv_product = itemView.findViewById(R.id.grid_img);


                // The whole row is the click target; the position is read at click time and can be
                // RecyclerView.NO_POSITION (-1) while the adapter is updating.
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
            }
        }

        /**
         * Reads straight from mData with no bounds check, so an invalid index throws.
         */
        TroliProduct getItem(int id) {
            return mData.get(id);
        }

        void setClickListener(ItemClickListener itemClickListener) {
            this.mClickListener = itemClickListener;
        }

        public interface ItemClickListener {
            void onItemClick(View view, int position);
        }
    }
}
