/*
 * Shows the user's chat rooms in a list and opens a room when a row is tapped. Each onResume, each
 * pull-to-refresh and each external refresh request calls getData. getData fetches the room list
 * asynchronously; on success it replaces the RecyclerView's adapter with a new
 * MyRecyclerViewAdapter built from the response, and on failure it hides the list and shows a
 * notice. While open, the activity keeps a reference to itself in a static field on the
 * application base class, and onBackPressed and onDestroy clear it again. The nested adapter turns
 * each ChatListModel into a row with a title, formatted update time, last-message preview, unread
 * marker and user picture.
 */
package com.valdedex.marketingprogram.eshop.chat;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.eshop.ApiClient;
import com.valdedex.marketingprogram.eshop.ApiClientEstore;
import com.valdedex.marketingprogram.eshop.ApiService;
import com.valdedex.marketingprogram.eshop.ApiServiceEstore;
import com.valdedex.marketingprogram.eshop.search.SearchChatActivity;
import com.valdedex.marketingprogram.util.DateHelper;
import com.pixplicity.easyprefs.library.Prefs;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatActivity extends AppCompatActivity {


    static String TAG = "ChatActivity";

    RecyclerView recyclerView;

    SwipeRefreshLayout swl;
    TextView tv_notice;


    Menu menu;
    /**
     * Read in onCreate from the private "user" preferences. Only updateFCM sends it; getData
     * authenticates with the tokenKey preference instead.
     */
    String sessionToken;


    SharedPreferences sharedPreferences;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Publishes this instance through a static field so other code can call
        // refreshRoomFromNotif on it. onBackPressed and onDestroy set the field back to null.
        PhilipsAppBase.chatActivity = this;
        setContentView(R.layout.activity_chat);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            // Runs after home-as-up is enabled, which is what gives the toolbar a navigation icon
            // to tint white.
            toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);

            // An empty title keeps the action bar from showing the activity label.
            getSupportActionBar().setTitle("");
        }

        sharedPreferences = getSharedPreferences("user", Context.MODE_PRIVATE);
        // The fallback string is what gets sent when no token has been stored yet.
        sessionToken = sharedPreferences
                .getString("sessionToken","YOUR_SESSION_TOKEN");


        swl = (SwipeRefreshLayout) findViewById(R.id.swl);
        tv_notice = (TextView) findViewById(R.id.tv_notice);
        recyclerView = findViewById(R.id.rv_chat);

        // set up the RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(this));


        // Pulling down re-runs the same room-list request used on resume.
        swl.setOnRefreshListener(() -> getData());

        // The spinner is turned on here without a request being started. The first load comes from
        // onResume, which runs after onCreate, and both getData callbacks switch the spinner off.
        swl.setRefreshing(true);


    }


    /**
     * Registers a push token for a fixed store code by posting it as JSON with the session token
     * and API key. Whatever the outcome, the refresh spinner is stopped.
     */
    private void updateFCM(String fcm) {


        Map<String, Object> jsonParams = new ArrayMap<>();
        jsonParams.put("storeCode", "N4L6021");

        jsonParams.put("fcmToken", fcm);
        jsonParams.put("contentType", "Text");


        // The map is serialised through JSONObject and sent as a UTF-8 JSON request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(jsonParams)).toString());


        Call<UpdateFCMTokenResponse> call = ApiClient.createService(ApiService.class, sessionToken).updateFCMToken("YOUR_API_KEY", body);

        call.enqueue(new Callback<UpdateFCMTokenResponse>() {
            @Override
            public void onResponse(Call<UpdateFCMTokenResponse> call, Response<UpdateFCMTokenResponse> response) {
                // Retrofit calls onResponse for any HTTP reply, so the spinner stops and the toast
                // appears whatever the status code.
                swl.setRefreshing(false);

                Toast.makeText(ChatActivity.this, "FCM Token Dev Updated", Toast.LENGTH_SHORT).show();


            }

            @Override
            public void onFailure(Call<UpdateFCMTokenResponse> call, Throwable t) {
                Log.e(TAG, t.toString());

                swl.setRefreshing(false);


            }
        });




    }


    @Override
    public void onResume() {
        super.onResume();


        // Reloading on every resume also refreshes unread markers and previews after returning
        // from a chat room or the search screen.
        getData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.chat, menu);

        this.menu = menu;

        return true;


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // The Up arrow goes through onBackPressed, so the static activity reference is cleared
        // there as well.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (id == R.id.action_search) {
            // There is no return here, so the result falls through to the superclass handler.
            startActivity(new Intent(this, SearchChatActivity.class));
        }



        return super.onOptionsItemSelected(item);
    }


    /**
     * Fetches the room list using the tokenKey preference as the auth token, or an empty string
     * when none is stored. Both callbacks stop the spinner. On success a fresh adapter is swapped
     * in; on an HTTP error the notice shows the server's message.
     */
    public void getData() {


        Call<ArrayList<ChatListModel>> call = ApiClientEstore
                .createService(ApiServiceEstore.class, Prefs.getString("tokenKey", ""))
                .getRoomList("YOUR_API_KEY");

        call.enqueue(new Callback<ArrayList<ChatListModel>>() {
            @Override
            public void onResponse(Call<ArrayList<ChatListModel>> call, final retrofit2.Response<ArrayList<ChatListModel>> response) {

                Log.v(TAG, response.toString());
                swl.setRefreshing(false);

                if (response.isSuccessful()) {


                    // A new adapter is created for each load, built with the application context,
                    // which it uses for inflating rows and loading pictures.
                    MyRecyclerViewAdapter adapter = new MyRecyclerViewAdapter(getApplicationContext(), response.body());


                    // The lambda reads the list from this same response, so click positions line
                    // up with the adapter built from it. The room's name and id are passed to
                    // ChatRoomActivity as the title and roomId extras.
                    adapter.setClickListener((view, position) -> {


                        Intent i = new Intent(ChatActivity.this, ChatRoomActivity.class);
                        i.putExtra("title", response.body().get(position).getName());
                        i.putExtra("roomId", response.body().get(position).getId());
                        startActivity(i);

                    });
                    // set adapter to RecyclerView
                    recyclerView.setAdapter(adapter);
                    recyclerView.setVisibility(View.VISIBLE);
                    tv_notice.setVisibility(View.GONE);

                } else {

                    try {
                        // The error body is expected to be JSON with a title field, which becomes
                        // the notice text. If the body is not such JSON, the notice is still shown
                        // with whatever text it already had.
                        JSONObject json = new JSONObject(response.errorBody().string());

                        tv_notice.setText(json.getString("title"));
                        tv_notice.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);


                    } catch (JSONException e) {
                        e.printStackTrace();
                        tv_notice.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ArrayList<ChatListModel>> call, Throwable t) {
                // Log error here since request failed
                Log.e(TAG, t.toString());

                // Reached when no HTTP reply arrives at all: the list is hidden and the notice
                // shown with its current text.
                swl.setRefreshing(false);
                tv_notice.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);


            }
        });


    }

    @Override
    public void onBackPressed() {

        // Clears the static reference before leaving so the closing screen is not kept reachable
        // through it.
        PhilipsAppBase.chatActivity = null;

        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Also clears the reference when the activity is destroyed by other means than the back
        // button.
        PhilipsAppBase.chatActivity = null;
        super.onDestroy();
    }

    /**
     * Public entry point for code that holds the static reference to reload the room list.
     */
    public void refreshRoomFromNotif() {

        getData();

    }

    /**
     * Adapter over a list handed over at construction and kept as is, not copied. New data reaches
     * the screen only through a new adapter instance.
     */
    public static class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.ViewHolder> {

        private ArrayList<ChatListModel> mData;
        private LayoutInflater mInflater;
        private MyRecyclerViewAdapter.ItemClickListener mClickListener;

        private Context context;

        public interface ItemClickListener {
            void onItemClick(View view, int position);
        }

        // data is passed into the constructor
        MyRecyclerViewAdapter(Context context, ArrayList<ChatListModel> data) {
            this.mInflater = LayoutInflater.from(context);
            this.context = context;


            this.mData = data;

        }

        // inflates the row layout from xml when needed
        @Override
        public MyRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.chat_list_item, parent, false);

            return new MyRecyclerViewAdapter.ViewHolder(view);


        }

        // binds the data to the views in each row
        @Override
        public void onBindViewHolder(MyRecyclerViewAdapter.ViewHolder holder, int position) {
            ChatListModel chatListModel = mData.get(position);
            holder.tv_title.setText(chatListModel.getName());
            // The update date must contain a 'T'; the parts before and after it are rejoined with
            // a space before DateHelper formats them.
            holder.tv_last_time.setText(DateHelper.getChatTime(
                    chatListModel.getUpdateDate().split("T")[0] + " " + chatListModel.getUpdateDate().split("T")[1]
            ));

            if (chatListModel.getLastChat() != null) {
                //set red tick visible if usr has unread msg
                ChatRoomModel chatRoomModel = chatListModel.getLastChat();
                // Order and image messages show a fixed label in place of their content, matched
                // case-insensitively; any other type shows the raw content.
                if (chatRoomModel.getContentType().equalsIgnoreCase("order")) {
                    holder.tv_last_chat.setText("-- Faktur Pesanan --");
                } else if (chatRoomModel.getContentType().equalsIgnoreCase("image")) {
                    holder.tv_last_chat.setText("-- Gambar --");
                } else {
                    holder.tv_last_chat.setText(chatRoomModel.getContent());

                }


                // The marker is shown only for an incoming message that has not been read. Both
                // branches set its visibility, so a recycled row never keeps a stale marker.
                if (chatRoomModel.isIncoming() && !chatRoomModel.getReadStatus())
                    holder.iv_red_tick.setVisibility(View.VISIBLE);
                else holder.iv_red_tick.setVisibility(View.GONE);
            } else {
                // With no last message, the preview and marker are reset so a recycled row does
                // not show another room's values.
                holder.tv_last_chat.setText("");
                holder.iv_red_tick.setVisibility(View.GONE);
            }


            if (chatListModel.getUserImage() != null)
                Picasso.with(context)
                        .load(chatListModel.getUserImage())
                        .placeholder(R.drawable.loading_user_pict)
                        .error(R.drawable.loading_user_pict)
                        .into(holder.userImage);
            else {
                // Cancels any Picasso load still pending for this recycled ImageView so it cannot
                // overwrite the placeholder later.
                Picasso.with(context).cancelRequest(holder.userImage);
                holder.userImage.setImageResource(R.drawable.loading_user_pict);
            }
        }

        // total number of rows
        @Override
        public int getItemCount() {
            return mData.size();
        }


        // stores and recycles views as they are scrolled off screen
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener

        {
            TextView tv_title;
            TextView tv_last_chat;
            ImageView iv_red_tick;
            TextView tv_last_time;
            CircleImageView userImage;


            ViewHolder(View itemView) {
                super(itemView);
                tv_title = itemView.findViewById(R.id.tv_title);
                tv_last_chat = itemView.findViewById(R.id.tv_last_chat);
                iv_red_tick = itemView.findViewById(R.id.iv_tick_new_msg);
                tv_last_time = itemView.findViewById(R.id.tv_last_time);
                userImage = itemView.findViewById(R.id.user_image);
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                // Passes the holder's current adapter position, so a click is reported against the
                // row's present place in the list.
                if (mClickListener != null)
                    mClickListener.onItemClick(view, getAdapterPosition());
            }
        }

        // convenience method for getting data at click position
        ChatListModel getItem(int id) {
            return mData.get(id);
        }

        // allows clicks events to be caught
        void setClickListener(MyRecyclerViewAdapter.ItemClickListener itemClickListener) {
            this.mClickListener = itemClickListener;
        }


    }
}
