/*
 * Searches the messages of one chat room and lists the matches page by page, opening the chosen
 * message's room when a row is tapped. A submitted query resets the list and paging state and
 * calls getData for page 1. A scroll listener then calls getData for each further page once the
 * last row is visible and no request is pending. getData's Retrofit callback updates the shared
 * fields currentPage, totalPage, isLastPage and isLoading, fills searchResults and the adapter,
 * and creates the adapter on the first non-empty page. Error replies show a notice instead of the
 * list, and a token-expired reply opens a dialog whose callback clears the stored user data and
 * returns to the home screen.
 */
package com.valdedex.marketingprogram.eshop.search;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.eshop.ApiClientEstore;
import com.valdedex.marketingprogram.eshop.ApiServiceEstore;
import com.valdedex.marketingprogram.eshop.chat.ChatRoomModel;
import com.valdedex.marketingprogram.eshop.chat.ChatRoomPagingModel;
import com.valdedex.marketingprogram.eshop.chat.chatFromSearch.ChatRoomActivityFromSearch;
import com.valdedex.marketingprogram.eshop.helper.GlobalDialog;
import com.valdedex.marketingprogram.view.activity.HomeActivity;
import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the dialog callback so the token-expired dialog shown from getData can log the user
 * out through callbackDialog.
 */
public class SearchChatRoomActivity extends AppCompatActivity implements GlobalDialog.GlobalDialogInterface{
    static String TAG = "ChatActivity";
    GlobalDialog globalDialog;
    SharedPreferences sharedPreferences;
    String sessionToken;
    RecyclerView recyclerView;
    ChatSearchListAdapter adapter;
    TextView tv_notice, tv_hasil;
    SearchView searchView;
    SwipeRefreshLayout swl;
    /**
     * The names and pictures start from the launching Intent and are overwritten from each
     * non-empty page's additional data; getStringExtra gives null for a missing extra, replacing
     * the empty defaults. search_query holds the last submitted query and is sent with every page
     * request.
     */
    String  store_name = "", user_name = "", store_pict = "", user_pict = "", search_query;
    List<ChatRoomModel> searchResults = new ArrayList<>();
    /**
     * currentPage is the page most recently requested: it is advanced before a scroll-triggered
     * request and stepped back when a later page fails, while totalPage is taken from each
     * successful reply.
     */
    private int currentPage = PAGE_START, totalPage = 1;
    int roomId;

    /** PAGING RECYCLERVIEW **/
    private static final int PAGE_START = 1;
    /**
     * isLastPage stops the scroll listener from requesting more once currentPage has reached
     * totalPage.
     */
    private boolean isLastPage = false;
    /**
     * isLoading blocks a second scroll-triggered request while one is still pending.
     */
    private boolean isLoading = false;
    /***************************/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_chat_room);

        /** INITIALIZATION **/
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
            getSupportActionBar().setTitle("");
        }
        // Defaults to 0 when the launcher passes no roomId; the value is sent with every search
        // request.
        roomId = getIntent().getIntExtra("roomId", 0);
        searchView = toolbar.findViewById(R.id.sv_product);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                search_query = query;
                searchView.clearFocus();
                swl.setRefreshing(true);
                // The list, the adapter rows and the paging state are all reset before page 1 is
                // requested, so a new query never mixes with results from the previous one.
                // searchResults must stay aligned with the adapter rows, because the click handler
                // looks items up in searchResults by adapter position.
                searchResults.clear();
                if(adapter != null){
                    adapter.clear();
                }
                isLastPage = false;
                isLoading = false;
                currentPage = PAGE_START;
                getData(currentPage);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves typing to the default behaviour, so searches run only on
                // submit.
                return false;
            }
        });

        globalDialog = new GlobalDialog(this);
        // The session token is read once here and attached to each service created in getData; it
        // is an empty string when none is stored.
        sharedPreferences = getSharedPreferences("user", Context.MODE_PRIVATE);
        sessionToken = sharedPreferences.getString("sessionToken", "");
        swl = findViewById(R.id.swl);
        tv_hasil = (TextView) findViewById(R.id.tv_hasil);
        tv_notice = (TextView) findViewById(R.id.tv_notice);
        recyclerView = (RecyclerView) findViewById(R.id.rv_chat);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        store_name = getIntent().getStringExtra("store_name");
        user_name = getIntent().getStringExtra("user_name");
        store_pict = getIntent().getStringExtra("store_pict");
        user_pict = getIntent().getStringExtra("user_pict");

        /** PAGING RECYCLERVIEW **/
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Minimum number of loaded rows before paging starts; it matches the page size of 10
            // sent by getData, so a first page shorter than 10 rows never triggers another
            // request.
            private static final int PAGE_SIZE = 10;

            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                super.onScrolled(view, dx, dy);
                // Example: with 10 rows loaded, 6 visible and the first visible at position 4, 6 +
                // 4 >= 10, so the next page is requested. The firstVisibleItemPosition >= 0 check
                // skips the no-position value returned while nothing is laid out.
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();

                // load the next page once the end of the list is reached
                if (!isLoading() && !isLastPage() && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                        && firstVisibleItemPosition >= 0 && totalItemCount >= PAGE_SIZE) {
                    loadMoreItems();
                }
            }

            protected void loadMoreItems() {
                // isLoading is set before the call so the many scroll events fired during the
                // request do not ask for the same page again; getData restores currentPage if this
                // page fails.
                isLoading = true;
                currentPage += 1;
                getData(currentPage);
            }

            public boolean isLastPage() {
                return isLastPage;
            }

            public boolean isLoading() {
                return isLoading;
            }

        });
        /**************************/

        /** DISABLE ON REFRESH **/
        swl.setEnabled(false);
    }

    /** ON ITEM CLICK LISTENER TOOLBAR **/
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar's up arrow behaves like the back button.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Requests one page of up to 10 matches for search_query in roomId and applies the result in
     * the Retrofit callback, which Retrofit delivers on the main thread on Android.
     */
    public void getData(int currentPageParam){
        ApiClientEstore.createService(ApiServiceEstore.class, sessionToken).searchChat("YOUR_SECRET_KEY", roomId, currentPageParam, search_query, 10).enqueue(new Callback<ChatRoomPagingModel>() {
            @Override
            public void onResponse(Call<ChatRoomPagingModel> call, Response<ChatRoomPagingModel> response) {
                swl.setRefreshing(false);
                JSONObject respObj = null;
                if(response.code() == 200){
                    // totalPage is refreshed on every successful page, so the last-page check
                    // below uses the count from the latest reply.
                    totalPage = response.body().getPageTotal();
                    if (response.body().getData().size() > 0) {
                        try {
                            // The additional data is parsed as a JSON object; bad JSON or a
                            // missing key throws into the catch below before any of this page's
                            // rows are added.
                            JSONObject json = new JSONObject(response.body().getAdditionalData());
                            Log.e("ChatAdditionalData",json.getString("UserImage"));
                            store_name = json.getString("StoreName");
                            user_name = json.getString("UserName");
                            store_pict = json.getString("StoreImage");
                            user_pict = json.getString("UserImage");
                            searchResults.addAll(response.body().getData());
                            tv_hasil.setText(response.body().getData().size()+" pesan '"+search_query+"'");
                            tv_notice.setVisibility(View.GONE);
                            tv_hasil.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.VISIBLE);
                            // The adapter is created lazily on the first non-empty page with that
                            // page's names and pictures; it starts empty and receives rows only
                            // through addItems below.
                            if(adapter == null){
                                adapter = new ChatSearchListAdapter(new ArrayList<>(), store_name, user_name, store_pict, user_pict);
                                recyclerView.setAdapter(adapter);
                                adapter.setClickListener((view, position) -> {
                                    Intent it = new Intent(SearchChatRoomActivity.this, ChatRoomActivityFromSearch.class);
                                    it.putExtra("title", user_name);
                                    // position indexes searchResults, which is filled in the same
                                    // order as the adapter rows.
                                    it.putExtra("roomId", searchResults.get(position).getChatRoomId());
                                    it.putExtra("chatId", searchResults.get(position).getId());
                                    it.putExtra("launchfrom", "konten_search");
                                    startActivityForResult(it, 111);
                                });
                            }

                            // Every page after the first was preceded by a loading row from
                            // addLoading, which is removed before the new rows are appended.
                            if (currentPage != PAGE_START) adapter.removeLoading();
                            adapter.addItems(response.body().getData());

                            // check whether this is the last page or not
                            if (currentPage < totalPage) {
                                // Example: with totalPage 3, pages 1 and 2 each end with a loading
                                // row, and page 3 sets isLastPage so scrolling stops requesting.
                                adapter.addLoading();
                            } else {
                                isLastPage = true ;
                            }
                            isLoading = false;
                        }catch (Exception e){
                            Log.e(TAG, e.toString());
                            // Stepping back currentPage lets the next scroll retry the same page
                            // number.
                            if (currentPage != PAGE_START) currentPage -= 1;
                            isLoading = false;
                        }

                    }else{
                        // Any empty page, first or later, hides the list and the result count and
                        // shows the notice.
                        Snackbar.make(recyclerView, "Belum ada chat", Snackbar.LENGTH_LONG).show();
                        tv_notice.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        tv_hasil.setVisibility(View.GONE);
                    }
                }else if(response.code() == 500){
                    try {
                        respObj = new JSONObject(response.errorBody().string());
                        // A 500 reply titled Token Expired opens the dialog, whose confirmation
                        // reaches callbackDialog; any other title becomes the notice text.
                        if(respObj.getString("title").equalsIgnoreCase("Token Expired")){
                            globalDialog.showDialog(SearchChatRoomActivity.this);
                        }else{
                            tv_notice.setText(respObj.getString("title"));
                            tv_notice.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            tv_hasil.setVisibility(View.GONE);
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }else{
                    try {
                        // Any other status shows the error body's title both in a Snackbar and as
                        // the notice, hiding the list.
                        respObj = new JSONObject(response.errorBody().string());
                        Snackbar.make(recyclerView, respObj.getString("title"), Snackbar.LENGTH_LONG).show();
                        tv_notice.setText(respObj.getString("title"));
                        tv_notice.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        tv_hasil.setVisibility(View.GONE);
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ChatRoomPagingModel> call, Throwable t) {
                Log.e(TAG, t.toString());
                swl.setRefreshing(false);
                isLoading = false;
                // A failed later page only rolls back the page number, so the rows already shown
                // stay and the next scroll retries that page; a failed first page replaces the
                // list with the notice.
                if (currentPage != PAGE_START) {
                    currentPage -= 1;
                    return;
                }
                tv_notice.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                tv_hasil.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void callbackDialog(String string) {
        SharedPreferences.Editor editor;
        editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
        Intent it = new Intent(getApplicationContext(), HomeActivity.class);
        startActivity(it);
        finishAffinity();
    }
}
