/*
 * Exercises the chat screens under Robolectric with the backend rule logged in as store TK0101,
 * each test starting from the room list that openChats builds and reaching every later screen
 * through next. The first test opens Rina Marlina's room, sends one message, then checks the
 * posted body, the room's adapter and a freshly built room list. The second searches the rooms for
 * Hendra, opens room 2 from the hit, searches its messages for "dikirim" and follows the hit into
 * ChatRoomActivityFromSearch on the same room.
 */
package com.valdedex.marketingprogram.eshop.chat;

import static com.valdedex.marketingprogram.JobSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.widget.SearchView;

import com.google.gson.JsonObject;
import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.eshop.chat.chatFromSearch.ChatRoomActivityFromSearch;
import com.valdedex.marketingprogram.eshop.search.SearchChatActivity;
import com.valdedex.marketingprogram.eshop.search.SearchChatRoomActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The store's e-shop chats from the chat list (the home's e-shop
 * button): a room's messages load and a typed message is sent to that room; rooms and messages
 * can be searched.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomActivityTest {

    /**
     * Every test runs against the backend this rule provides, logged in as TK0101; the room names,
     * ids and message counts asserted below come from it.
     */
    @Rule
    public final TestRule standIn = backend("TK0101", "toko0101");

    private ChatActivity chats;

    /**
     * Runs before each test, so both tests begin on a fully set-up room list.
     */
    @Before
    public void openChats() throws Exception {
        chats = Robolectric.buildActivity(ChatActivity.class).setup().get();
        // The list loads asynchronously; tapping a name before it is shown would find no row.
        waitFor("rooms", () -> findText(chats.getWindow().getDecorView(), "Rina Marlina") != null);
    }

    @Test
    public void roomLoadsAndSendsMessages() throws Exception {
        tapText(chats.getWindow().getDecorView(), "Rina Marlina");
        // The room registers itself in PhilipsAppBase.chatRoomActivity, and the next line checks
        // it is this very instance.
        ChatRoomActivity room = next(chats, ChatRoomActivity.class);
        assertSame(room, PhilipsAppBase.chatRoomActivity);
        // Rina Marlina's room holds 2 messages to start with, so the send below raises the count
        // to 3.
        waitFor("messages", () -> room.chatRoomAdapter.getItemCount() == 2);
        assertEquals("Rina Marlina", room.binding.chatTitle.getText().toString());

        room.binding.etChatBox.setText("Ada, silakan");
        room.binding.btnSend.performClick();
        waitFor("sent message", () -> room.chatRoomAdapter.getItemCount() == 3);
        // lastWrite returns the newest request to estore/postChat; its body carries the typed text
        // and Rina Marlina's room id, 1.
        JsonObject sent = lastWrite("estore/postChat").getAsJsonObject("body");
        assertEquals("Ada, silakan", sent.get("content").getAsString());
        assertEquals(1, sent.get("chatRoomId").getAsInt());
        // The new message is at position 0, so the adapter keeps the newest message first.
        assertEquals("Ada, silakan", room.chatRoomAdapter.getItem(0).getContent());

        // the room list read again shows the room's new last message
        ChatActivity again = Robolectric.buildActivity(ChatActivity.class).setup().get();
        // A new ChatActivity reads the rooms again; the room's last message must now be the text
        // just sent.
        waitFor("last message", () -> findText(again.getWindow().getDecorView(), "Ada, silakan") != null);
    }

    @Test
    public void roomsAndMessagesAreSearched() throws Exception {
        // The search menu item of the room list opens the room search.
        shadowOf(chats).clickMenuItem(R.id.action_search);
        SearchChatActivity search = next(chats, SearchChatActivity.class);
        ((SearchView) search.findViewById(R.id.sv_product)).setQuery("Hendra", true);
        waitForText(search.getWindow().getDecorView(), "Hendra Gunawan");
        // Only Hendra Gunawan's room matches "Hendra", so Rina Marlina's name must be missing from
        // the results.
        assertNull("only the rooms the word finds", findText(search.getWindow().getDecorView(), "Rina Marlina"));
        tapText(search.getWindow().getDecorView(), "Hendra Gunawan");
        ChatRoomActivity room = next(search, ChatRoomActivity.class);
        // Hendra Gunawan's room is room 2, unlike Rina Marlina's room 1.
        assertEquals(2, room.chat_roomId);

        shadowOf(room).clickMenuItem(R.id.action_search);
        SearchChatRoomActivity inRoom = next(room, SearchChatRoomActivity.class);
        ((SearchView) inRoom.findViewById(R.id.sv_product)).setQuery("dikirim", true);
        // The summary line names the hit count and the word searched: one message contains
        // "dikirim".
        waitForText(inRoom.getWindow().getDecorView(), "1 pesan 'dikirim'");
        // the buyer's message carries the buyer's name
        assertEquals("Hendra Gunawan", text(row(findText(inRoom.getWindow().getDecorView(), "Bisa dikirim hari ini?")), R.id.tv_title));
        tapText(inRoom.getWindow().getDecorView(), "Bisa dikirim hari ini?");
        ChatRoomActivityFromSearch found = next(inRoom, ChatRoomActivityFromSearch.class);
        // The message hit opens the room it belongs to, room 2, on ChatRoomActivityFromSearch.
        assertEquals(2, found.chat_roomId);
    }
}
