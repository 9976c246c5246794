package com.valdedex.marketingprogram.eshop.chat.chatFromSearch;

import android.view.View;
import android.widget.Toast;

import com.valdedex.marketingprogram.eshop.chat.ChatRoomActivity;
import com.valdedex.marketingprogram.eshop.chat.ChatRoomModel;
import com.valdedex.marketingprogram.eshop.chat.ChatRoomPagingModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The chat opened at a message found by SearchChatRoomActivity ("chatId" extra): it starts on the
 * page holding that message, highlighted, and loads older pages when scrolling up and newer ones
 * when scrolling down. Sending and the rest work as in ChatRoomActivity.
 */
public class ChatRoomActivityFromSearch extends ChatRoomActivity {

    private final List<ChatRoomModel> chats = new ArrayList<>();
    private ChatRoomFromSearchAdapter searchAdapter;
    private int chatId;
    /**
     * Newest page loaded so far; page 1 holds the latest messages.
     */
    private int newestPage = 1;

    @Override
    protected void setUpAdapter() {
        chatId = getIntent().getIntExtra("chatId", 0);
        searchAdapter = new ChatRoomFromSearchAdapter(chats);
        searchAdapter.setHightLight(chatId);
        searchAdapter.setClickListener(this::onItemClick);
        binding.rvChat.setAdapter(searchAdapter);
    }

    private void onItemClick(View view, int position, String from) {
        if (position >= 0 && position < chats.size()) {
            onChatClick(chats.get(position), from);
        }
    }

    @Override
    protected void loadFirstPage() {
        isLoading = true;
        binding.swl.setRefreshing(true);
        api().getChatListFromSearch("YOUR_API_KEY", chat_roomId, 1, String.valueOf(chatId)).enqueue(new Callback<ChatRoomPagingModel>() {
            @Override
            public void onResponse(Call<ChatRoomPagingModel> call, Response<ChatRoomPagingModel> response) {
                isLoading = false;
                binding.swl.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null) {
                    ChatRoomPagingModel body = response.body();
                    int page = body.getPageNumber() != null ? body.getPageNumber() : 1;
                    onChatPage(page, body);
                    newestPage = page;
                    searchAdapter.clear();
                    if (body.getData() != null) searchAdapter.addItems(body.getData());
                    for (int i = 0; i < chats.size(); i++) {
                        if (chats.get(i).getId() != null && chats.get(i).getId() == chatId) {
                            binding.rvChat.scrollToPosition(i);
                            break;
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ChatRoomPagingModel> call, Throwable t) {
                isLoading = false;
                binding.swl.setRefreshing(false);
                Toast.makeText(ChatRoomActivityFromSearch.this, "Terjadi kesalahan jaringan, silahkan coba beberapa saat lagi", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onScrolledToOldest() {
        if (currentPage < pageTotal) loadPage(currentPage + 1, true);
    }

    @Override
    protected void onScrolledToNewest() {
        if (newestPage > 1) loadPage(newestPage - 1, false);
    }

    /**
     * An older page is appended below the shown messages (top of the screen); a newer one goes
     * above them in its own order.
     */
    private void loadPage(int page, boolean older) {
        isLoading = true;
        searchAdapter.addLoading(older);
        api().getChatList("YOUR_API_KEY", chat_roomId, page).enqueue(new Callback<ChatRoomPagingModel>() {
            @Override
            public void onResponse(Call<ChatRoomPagingModel> call, Response<ChatRoomPagingModel> response) {
                isLoading = false;
                searchAdapter.removeLoading(older);
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    if (older) {
                        currentPage = page;
                        searchAdapter.addItems(response.body().getData());
                    } else {
                        newestPage = page;
                        searchAdapter.addNewChatReverse(response.body().getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<ChatRoomPagingModel> call, Throwable t) {
                isLoading = false;
                searchAdapter.removeLoading(older);
            }
        });
    }

    @Override
    protected void onNewChats(List<ChatRoomModel> newChats) {
        searchAdapter.addNewChat(newChats);
    }

    @Override
    public void setAllRead() {
        searchAdapter.markAllChatAsRead();
    }
}
