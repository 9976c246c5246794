/*
 * Runs a paged search over chat rooms. Submitting a query resets paging, bumps searchGeneration
 * and requests page 1, and the scroll listener requests the next page once the last row is on
 * screen. getData's callbacks drop any response whose captured generation is stale, append each
 * page to both searchResults and the adapter, and keep a loader row while more pages remain. A
 * failed later page is rolled back by recoverPageFailure so earlier results stay visible, while a
 * failed first page replaces the list with a notice. Tapping a row opens ChatRoomActivity for that
 * room and closes this screen, and an expired token leads through the dialog callback to cleared
 * preferences and the home screen.
 */
package com.valdedex.marketingprogram.eshop.search;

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
import com.valdedex.marketingprogram.eshop.chat.ChatListAdapter;
import com.valdedex.marketingprogram.eshop.chat.ChatListModel;
import com.valdedex.marketingprogram.eshop.chat.ChatModel;
import com.valdedex.marketingprogram.eshop.chat.ChatRoomActivity;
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

public class SearchChatActivity extends AppCompatActivity implements GlobalDialog.GlobalDialogInterface {
    static String TAG = "ChatActivity";
    RecyclerView recyclerView;
    ChatListAdapter adapter;
    TextView tv_notice;
    /**
     * Holds every result received for the current query across all pages and is cleared on each
     * new submit.
     */
    List<ChatListModel> searchResults = new ArrayList<>();
    SwipeRefreshLayout swl;
    private static final int PAGE_START = 1;
    /**
     * The page last requested, which starts at 1 and is rolled back by recoverPageFailure when a
     * later page fails.
     */
    private int currentPage = PAGE_START;

    GlobalDialog globalDialog;
    SearchView searchView;
    String search_query;


    String sessionToken;
    SharedPreferences sharedPreferences;
    /**
     * The page count the server reports for the current query, compared with currentPage to decide
     * whether another loader row is added.
     */
    private int totalPage = 1;
    private boolean isLastPage = false;
    /**
     * Set when a next-page request is sent and cleared when it succeeds with results or fails, so
     * the scroll listener cannot request again in the meantime.
     */
    private boolean isLoading = false;
    /**
     * Increased on each submitted query; getData captures its value so callbacks from an earlier
     * query are ignored.
     */
    private int searchGeneration = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_chat);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Get a support ActionBar corresponding to this toolbar and enable the Up button

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
            getSupportActionBar().setTitle("");
        }

        searchView = toolbar.findViewById(R.id.sv_product);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                search_query = s;
                searchView.clearFocus();

                swl.setRefreshing(true);
                // Paging state is reset before the first request. Otherwise results from the
                // previous query would stay in searchResults and the adapter, and isLastPage
                // could block loading.
                searchResults.clear();
                adapter.clear();
                isLastPage = false;
                currentPage = PAGE_START;
                isLoading = false;
                // Marks any requests still in flight for the old query as stale.
                searchGeneration++;
                getData(currentPage);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newTexts) {
                // Returning false leaves typing to the SearchView's default handling, so searches
                // run only on submit.
                return false;
            }
        });


        globalDialog = new GlobalDialog(this);
        sharedPreferences = getSharedPreferences("user", MODE_PRIVATE);
        sessionToken = sharedPreferences.getString("sessionToken", "");


        swl = findViewById(R.id.swl);
        tv_notice = findViewById(R.id.tv_notice);
        recyclerView = findViewById(R.id.rv_chat);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);

        adapter = new ChatListAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Minimum row count before paging starts, so a short first page never triggers a load.
            private static final int PAGE_SIZE = 10;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();

                if (!isLoading() && !isLastPage()) {
                    // Fires once the last row is on screen: with 5 rows visible from position 6
                    // and 11 rows in total, 5 + 6 >= 11 and 11 >= PAGE_SIZE, so the next page is
                    // requested; a first position of -1 means nothing is laid out yet.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                            && firstVisibleItemPosition >= 0
                            && totalItemCount >= PAGE_SIZE) {
                        loadMoreItems();
                    }
                }
            }

            protected void loadMoreItems() {
                // isLoading is set before the request so further scroll events do not ask for the
                // same page twice.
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

        // The click position is used to index searchResults, so searchResults must hold the
        // same items in the same order as the adapter's rows.
        adapter.setClickListener((view, position) -> {
            Intent intent = new Intent(this, ChatRoomActivity.class);
            intent.putExtra("title", searchResults.get(position).getName());
            intent.putExtra("roomId", searchResults.get(position).getId());
            intent.putExtra("launchfrom", "chatlist");
            startActivityForResult(intent, 111);
            finish();
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's Up button acts like Back.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    public void getData(int page) {
        ApiServiceEstore api = ApiClientEstore.createService(ApiServiceEstore.class, sessionToken);

        // The query text and page number are sent through a service built with the stored session
        // token.
        Call<ChatModel> call = api.getRoomListSearch("YOUR_API_KEY", page, search_query);
        final int generation = searchGeneration;

        call.enqueue(new Callback<ChatModel>() {
            @Override
            public void onResponse(Call<ChatModel> call, Response<ChatModel> response) {
                // Responses for a query that has since been replaced are dropped without touching
                // the views or the paging state.
                if (generation != searchGeneration) return;
                swl.setRefreshing(false);
                // For any non-200 code this rolls back a later page before the branches below run,
                // and pageFailed then stops those branches from hiding the rows already shown; on
                // page 1 or on success it is false.
                boolean pageFailed = response.code() != 200 && recoverPageFailure();
                if (response.code() == 200) {

                    try {
                        tv_notice.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        // searchResults is extended before the size check and before the adapter
                        // is updated, so the click indexes line up with the rows the adapter adds.
                        searchResults.addAll(response.body().getData());
                        List<ChatListModel> results = response.body().getData();
                        totalPage = response.body().getPageTotal();

                        if (results.size() > 0) {
                            // From page 2 on, the loader row added after the previous page is
                            // removed before the new rows are appended.
                            if(currentPage != PAGE_START) adapter.removeLoading();
                            adapter.addItems(response.body().getData());

                            // With 3 pages in total, pages 1 and 2 each end with a new loader row,
                            // and page 3 sets isLastPage so scrolling stops requesting.
                            if (currentPage < totalPage) {
                               adapter.addLoading();
                            } else {
                                isLastPage = true;
                            }
                            // On success, isLoading is cleared only when a page returns results.
                            isLoading = false;
                        } else {
                            // An empty page hides the list and shows the notice, even when earlier
                            // pages are loaded, and isLastPage stays unchanged.
                            Snackbar.make(recyclerView, "Belum ada chat", Snackbar.LENGTH_LONG).show();
                            tv_notice.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }

                    }catch(Exception e){
                            // Any exception while reading the body or updating the views, such as
                            // a missing body, hides the list behind a fixed not-found notice.
                            tv_notice.setText("Pencarian Tidak Ditemukan");
                            tv_notice.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                    }
                } else if (response.code() == 500) {
                    try {
                        // The error body is read as JSON, and its title field decides what is
                        // shown.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        // An expired token opens the global dialog, whose callback signs the user
                        // out; this happens for later pages too.
                        if (jObjError.getString("title").equalsIgnoreCase("Token Expired")) {
                            globalDialog.showDialog(SearchChatActivity.this);
                        } else if (!pageFailed) {
                            tv_notice.setText(jObjError.getString("title"));
                            tv_notice.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    JSONObject jObjError = null;
                    try {
                        jObjError = new JSONObject(response.errorBody().string());
                        // The server's title is always shown as a snackbar, but the notice
                        // replaces the list only when page 1 failed.
                        Snackbar.make(recyclerView, jObjError.getString("title"), Snackbar.LENGTH_LONG).show();
                        if (!pageFailed) {
                            tv_notice.setText(jObjError.getString("title"));
                            tv_notice.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ChatModel> call, Throwable t) {
                if (generation != searchGeneration) return;
                Log.e(TAG, t.toString());
                swl.setRefreshing(false);
                // A later page rolls back quietly, and only a failed first page hides the list,
                // showing the notice with whatever text it last held.
                if (recoverPageFailure()) return;
                tv_notice.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        });
    }

    private boolean recoverPageFailure() {
        // Page 1 has nothing to roll back, so the caller shows an error instead.
        if (currentPage == PAGE_START) return false;
        // From page 3 back to 2, so the next scroll to the end requests page 3 again.
        currentPage -= 1;
        isLoading = false;
        return true;
    }

    @Override
    public void callbackDialog(String type) {
        // Removes every stored preference, the session token included, before returning to the
        // home screen; the dialog type is not checked.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
        startActivity(new Intent(getApplicationContext(), HomeActivity.class));
        // finishAffinity also closes the activities below this one in the task.
        finishAffinity();

    }
}
