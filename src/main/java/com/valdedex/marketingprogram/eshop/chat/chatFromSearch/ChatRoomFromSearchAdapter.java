/*
 * Feeds a RecyclerView with chat messages reached from a search, choosing one of four row layouts
 * per item: a loading row, a text bubble, an order invoice card or an image bubble. The adapter
 * keeps the caller's list and changes it in place as pages arrive. addItems appends, addNewChat
 * and addNewChatReverse prepend only ids not seen before, and addLoading and removeLoading put an
 * empty placeholder at either end and take it out again, with two flags telling getItemViewType
 * where it sits. The three message holders read the shared list by position and set bubble side,
 * read tick and date header; the text and invoice holders also tint the row whose id equals the
 * highlighted chat id.
 */
package com.valdedex.marketingprogram.eshop.chat.chatFromSearch;

import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.eshop.chat.BaseViewHolder;
import com.valdedex.marketingprogram.eshop.chat.ChatRoomModel;
import com.valdedex.marketingprogram.util.DateHelper;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatRoomFromSearchAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; each maps
     * to one layout and one holder class.
     */
    private static final int VIEW_TYPE_LOADING = 0;
    private static final int VIEW_TYPE_NORMAL = 1;
    private static final int VIEW_TYPE_INVOICE = 2;
    private static final int VIEW_TYPE_IMG = 3;
    /**
     * Id of the message to tint; 0 until setHightLight is called. Compared with each item's id
     * when text and invoice rows bind.
     */
    private int chatId=0;
    /**
     * True while a loading placeholder sits at the end of the list, so getItemViewType turns the
     * last position into a loading row.
     */
    private boolean isLoaderVisible = false;
    /**
     * True while a loading placeholder sits at position 0. getItemViewType checks isLoaderVisible
     * first, so this flag only takes effect while that one is false.
     */
    private boolean isLoaderNewestVisible = false;

    /**
     * Shared with the caller: the constructor stores the given list without copying, so every add,
     * remove and clear here changes the caller's list too.
     */
    private List<ChatRoomModel> mChatRoomModels;
    private ItemClickListener mClickListener;
    /**
     * Ids seen through addItems and the two addNewChat methods, used to skip duplicates when
     * prepending; ids in the list handed to the constructor are not recorded here.
     */
    private List<Integer> chatIDs = new ArrayList<>();

    public ChatRoomFromSearchAdapter(List<ChatRoomModel> chatList) {
        this.mChatRoomModels = chatList;
    }

    /**
     * Only stores the id; no notify call is made, so rows already on screen keep their old tint
     * until they are bound again.
     */
    public void setHightLight(int chatId){
        this.chatId= chatId;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, which returns only the four codes handled here.
        switch (viewType) {
            case VIEW_TYPE_LOADING:
                View layoutLoading = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_loading, parent, false);
                return new ProgressHolder(layoutLoading);
            case VIEW_TYPE_NORMAL:
                View layoutChat = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.chat_room_item, parent, false);
                return new ViewHolder(layoutChat);
            case VIEW_TYPE_INVOICE:
                View layoutInvoice = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.chat_room_item_invoice, parent, false);
                return new InvoiceHolder(layoutInvoice);
            case VIEW_TYPE_IMG:
                View layoutImg = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.chat_room_item_img, parent, false);
                return new ImgHolder(layoutImg);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Binding is left to each holder, which looks up its own item in mChatRoomModels by
        // position.
        holder.onBind(position);
    }

    @Override
    public int getItemViewType(int position) {
        // The placeholder row is recognised only by flag and position, never by reading its
        // content type. Anything whose content type is neither text nor order, compared without
        // case, becomes an image row: content type IMAGE with no loader gives VIEW_TYPE_IMG, and
        // position size-1 with isLoaderVisible set gives VIEW_TYPE_LOADING.
        if (isLoaderVisible) {
            if (position == mChatRoomModels.size() - 1) {
                return VIEW_TYPE_LOADING;
            } else {
                if(mChatRoomModels.get(position).getContentType().equalsIgnoreCase("text")){
                    return VIEW_TYPE_NORMAL;
                } else if(mChatRoomModels.get(position).getContentType().equalsIgnoreCase("order")){
                    return VIEW_TYPE_INVOICE;
                } else{
                    return VIEW_TYPE_IMG;
                }
            }
        } else if (isLoaderNewestVisible) {
            if (position == 0) {
                return VIEW_TYPE_LOADING;
            } else {
                if(mChatRoomModels.get(position).getContentType().equalsIgnoreCase("text")){
                    return VIEW_TYPE_NORMAL;
                } else if(mChatRoomModels.get(position).getContentType().equalsIgnoreCase("order")){
                    return VIEW_TYPE_INVOICE;
                } else{
                    return VIEW_TYPE_IMG;
                }
            }
        } else {
            if(mChatRoomModels.get(position).getContentType().equalsIgnoreCase("text")){
                return VIEW_TYPE_NORMAL;
            } else if(mChatRoomModels.get(position).getContentType().equalsIgnoreCase("order")){
                return VIEW_TYPE_INVOICE;
            } else{
                return VIEW_TYPE_IMG;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the list is null; the other methods use the list without this check.
        return mChatRoomModels == null ? 0 : mChatRoomModels.size();
    }

    public void addItems(List<ChatRoomModel> mChat) {
        // Records ids without checking for duplicates, then appends the page at the end and
        // redraws the whole list.
        for (int i = 0; i < mChat.size(); i++) {
            this.chatIDs.add(mChat.get(i).getId());
        }
        mChatRoomModels.addAll(mChat);
        notifyDataSetChanged();
    }

    public void addNewChat(List<ChatRoomModel> mChat) {
        // Each new item is inserted at index 0 in input order, so the batch ends up reversed on
        // top: input A, B, C gives C, B, A at positions 0 to 2. An id already in chatIDs,
        // including one repeated earlier in the same batch, is skipped because each id is recorded
        // before the next item is checked.
        for (int i = 0; i < mChat.size(); i++) {
            if (!this.chatIDs.contains(mChat.get(i).getId())) {
                this.chatIDs.add(mChat.get(i).getId());
                this.mChatRoomModels.add(0, mChat.get(i));
                notifyItemInserted(0);
            }

        }
    }

    public void addNewChatReverse(List<ChatRoomModel> mChat) {
        // Walks the batch from its end so the inserted items keep input order on top: input A, B,
        // C is inserted C, then B, then A, leaving A at 0, B at 1 and C at 2. Duplicate ids are
        // skipped as in addNewChat.
        for (int i = mChat.size() - 1; i >= 0; i--) {
            if (!this.chatIDs.contains(mChat.get(i).getId())) {
                this.chatIDs.add(mChat.get(i).getId());
                this.mChatRoomModels.add(0, mChat.get(i));
                notifyItemInserted(0);
            }
        }
    }

    public void markAllChatAsRead() {
        // Only outgoing messages that are still unread are flipped, matching the holders, which
        // show the read tick only on outgoing read messages. An exception while reading one item
        // is swallowed and the loop goes on to the next.
        for (int i = 0; i < mChatRoomModels.size(); i++) {
            try {
                if (!mChatRoomModels.get(i).isIncoming() && !mChatRoomModels.get(i).getReadStatus()) {
                    mChatRoomModels.get(i).setReadStatus(true);
                    notifyItemChanged(i);
                }
            } catch (Exception e) {

            }
        }
    }

    public void addLoading(boolean isBottom) {
        Log.e("Add loading", "" + isBottom);
        // true appends an empty ChatRoomModel at the end; false puts one at position 0, sets the
        // newest flag and clears the bottom flag.
        if (isBottom) {
            isLoaderVisible = true;
            mChatRoomModels.add(new ChatRoomModel());
            notifyItemInserted(mChatRoomModels.size() - 1);
        } else {
            isLoaderVisible = false;
            isLoaderNewestVisible = true;
            mChatRoomModels.add(0, new ChatRoomModel());
            notifyItemInserted(0);
        }
    }

    public void removeLoading(boolean isBottom) {
        Log.e("remove loading", "" + isBottom);
        if (isBottom) {
            isLoaderVisible = false;
            // Removes whatever is last, so this must follow addLoading(true) with nothing appended
            // after the placeholder; on an empty list getItem throws before the null check is
            // reached.
            int position = mChatRoomModels.size() - 1;
            ChatRoomModel item = getItem(position);
            if (item != null) {
                mChatRoomModels.remove(position);
                notifyItemRemoved(position);
            }
        } else {
            isLoaderNewestVisible = false;
            // Removes position 0 without checking it, then recomputes isLoaderVisible, which
            // addLoading(false) had cleared: if the last item still has a null id it is taken as a
            // bottom placeholder and the flag is set again.
            mChatRoomModels.remove(0);
            isLoaderVisible = !mChatRoomModels.isEmpty()
                    && mChatRoomModels.get(mChatRoomModels.size() - 1).getId() == null;
            notifyItemRemoved(0);
        }
    }

    public void clear() {
        // Empties the ids too, so items with the same ids can be added again after a clear.
        mChatRoomModels.clear();
        chatIDs.clear();
        notifyDataSetChanged();
    }

    /**
     * Takes a list position, not a message id.
     */
    ChatRoomModel getItem(int id) {
        return mChatRoomModels.get(id);
    }

    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // Called when an image or invoice item is clicked
    public interface ItemClickListener {
        /**
         * from is "img" for ImgHolder clicks and "invoice" for InvoiceHolder clicks; position is
         * getAdapterPosition at click time, which can be RecyclerView.NO_POSITION while the item
         * is being changed.
         */
        void onItemClick(View view, int position, String from);

    }

    /**
     * Row for the loading placeholder; it binds nothing and has nothing to clear.
     */
    public class ProgressHolder extends BaseViewHolder {

        ProgressHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void clear() {

        }
    }

    public class ViewHolder extends BaseViewHolder {
        private final TextView chatItemView;// label
        private final LinearLayout llbubble;// bubble
        private final LinearLayout llwrapper;// wrapper alignment of bubble
        private final LinearLayout lltgl;// date view
        private final TextView tv_tgl;// date
        private final TextView tv_jam;// time
        private final ImageView iv_tick;// read tick


        ViewHolder(View itemView) {
            super(itemView);
            this.llbubble = itemView.findViewById(R.id.bubble);
            this.llwrapper = itemView.findViewById(R.id.wrapper);
            this.lltgl = itemView.findViewById(R.id.ll_tgl);// date view
            this.chatItemView = itemView.findViewById(R.id.textView);// bubble text
            this.tv_tgl = itemView.findViewById(R.id.tv_tgl);// date
            this.tv_jam = itemView.findViewById(R.id.tv_jam);// time
            this.iv_tick = itemView.findViewById(R.id.iv_tick);// read tick
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            ChatRoomModel current = mChatRoomModels.get(position);

            // Fills the row only for content type text; getItemViewType routes only such items to
            // this holder.
            if(current.getContentType().equalsIgnoreCase("text")){
                chatItemView.setText(current.getContent());
                tv_jam.setText(current.getChat_time());
                tv_tgl.setText(current.getChat_date());
                // surrounding bubble
                LinearLayout.LayoutParams bubbleParams;
                boolean isRead = current.getReadStatus();
                boolean isInComing = current.isIncoming();
                // The tick appears only on outgoing messages marked read; incoming messages never
                // show it.
                if (isInComing) {
                    iv_tick.setVisibility(View.GONE);
                } else {
                    if (isRead == true) {
                        iv_tick.setVisibility(View.VISIBLE);
                    } else {
                        iv_tick.setVisibility(View.GONE);
                    }
                }
                // Layout params, background, gravity, tint and header visibility are all set on
                // every bind because holders are recycled and would otherwise keep the previous
                // item's look.
                bubbleParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                llbubble.setLayoutParams(bubbleParams);
                llbubble.setBackgroundResource(isInComing == true ? R.drawable.incoming_bubble_chat : R.drawable.outgoing_bubble_chat);
                llwrapper.setGravity(isInComing == true ? Gravity.LEFT : Gravity.RIGHT);
                // chatId is boxed and compared by value with the item's id, so the highlighted
                // message gets the tint and every other text row is reset to white.
                if (current.getId().equals(chatId)) {
                    llwrapper.setBackgroundColor(Color.parseColor("#f9f5d2"));
                } else {
                    llwrapper.setBackgroundColor(Color.parseColor("#ffffff"));
                }

                // show the date header when the next item has a different date
                if (position < mChatRoomModels.size() - 1) {
                    // When the next item is a loader placeholder with no id, the header is shown
                    // as for the last item.
                    if (mChatRoomModels.get(position + 1).getId() != null) {
                        // Example: if positions 3 and 4 share the same chat date, the header at 3
                        // is hidden; if they differ, it is shown, so each run of equal dates shows
                        // its header only on its last item in list order.
                        if (!current.getChat_date().equals(mChatRoomModels.get(position + 1).getChat_date())) {
                            lltgl.setVisibility(View.VISIBLE);
                        } else {
                            lltgl.setVisibility(View.GONE);
                        }
                    } else {
                        lltgl.setVisibility(View.VISIBLE);
                    }
                } else {
                    // The last item always shows its header.
                    lltgl.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Image message row; the whole row is clickable.
     */
    public class ImgHolder extends BaseViewHolder implements View.OnClickListener{
        private final ImageView img_container;// chat image
        private final LinearLayout llbubble;// bubble
        private final LinearLayout llwrapper;// wrapper alignment of bubble
        private final LinearLayout lltgl;// date view
        private final TextView tv_tgl;// date
        private final TextView tv_jam;// time
        private final ImageView iv_tick;// read tick


        ImgHolder(View itemView) {
            super(itemView);
            this.llbubble = itemView.findViewById(R.id.bubble);
            this.llwrapper = itemView.findViewById(R.id.wrapper);
            this.lltgl = itemView.findViewById(R.id.ll_tgl);// date view
            this.tv_tgl = itemView.findViewById(R.id.tv_tgl);// date
            this.tv_jam = itemView.findViewById(R.id.tv_jam);// time
            this.iv_tick = itemView.findViewById(R.id.iv_tick);// read tick
            this.img_container= itemView.findViewById(R.id.img_container);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            ChatRoomModel current = mChatRoomModels.get(position);

            // The content field holds the image location passed to Picasso, which shows the
            // loading drawable until the image arrives and the error drawable if loading fails.
            Picasso.with(this.itemView.getContext()).load(current.getContent()).placeholder(R.drawable.loading_store_pict).error(R.drawable.loading_pict_error).into(img_container);

            tv_jam.setText(current.getChat_time());
            tv_tgl.setText(current.getChat_date());
            // surrounding bubble
            LinearLayout.LayoutParams bubbleParams;
            boolean isRead = current.getReadStatus();
            boolean isInComing = current.isIncoming();
            if (isInComing) {
                iv_tick.setVisibility(View.GONE);
            } else {
                if (isRead == true) {
                    iv_tick.setVisibility(View.VISIBLE);
                } else {
                    iv_tick.setVisibility(View.GONE);
                }
            }
            bubbleParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            llbubble.setLayoutParams(bubbleParams);
            llbubble.setBackgroundResource(isInComing == true ? R.drawable.incoming_bubble_chat : R.drawable.outgoing_bubble_chat);
            // Unlike the text and invoice rows, no highlight tint is applied here.
            llwrapper.setGravity(isInComing == true ? Gravity.LEFT : Gravity.RIGHT);

            // show the date header when the next item has a different date
            if (position < mChatRoomModels.size() - 1) {
                if (mChatRoomModels.get(position + 1).getId() != null) {
                    if (!current.getChat_date().equals(mChatRoomModels.get(position + 1).getChat_date())) {
                        lltgl.setVisibility(View.VISIBLE);
                    } else {
                        lltgl.setVisibility(View.GONE);
                    }
                } else {
                    lltgl.setVisibility(View.VISIBLE);
                }
            } else {
                lltgl.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(View view) {
            // The click is reported only when a listener has been set through setClickListener.
            if (mClickListener != null)
                mClickListener.onItemClick(view, getAdapterPosition(), "img");
        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Order row built from a JSON payload in the message content; the whole row is clickable.
     */
    public class InvoiceHolder extends BaseViewHolder implements View.OnClickListener{
        private final LinearLayout llbubble;// bubble
        private final LinearLayout llwrapper;// wrapper alignment of bubble
        private final LinearLayout lltgl;// date view
        private final TextView tv_tgl;// date
        private final TextView tv_price_changed;
        private final TextView tv_invoice_id;
        private final TextView tv_tglf;// invoice date
        private final TextView tv_jam;// time
        private final ImageView iv_tick;// read tick
        private final ImageView grid_img;// invoice image


        InvoiceHolder(View itemView) {
            super(itemView);
            this.llbubble = itemView.findViewById(R.id.bubble);
            this.llwrapper = itemView.findViewById(R.id.wrapper);
            this.lltgl = itemView.findViewById(R.id.ll_tgl);// date view
            this.tv_price_changed = itemView.findViewById(R.id.tv_price_changed);
            this.tv_invoice_id = itemView.findViewById(R.id.tv_invoice_id);
            this.tv_tglf = itemView.findViewById(R.id.tv_tglf);
            this.tv_tgl = itemView.findViewById(R.id.tv_tgl);// date
            this.tv_jam = itemView.findViewById(R.id.tv_jam);// time
            this.iv_tick = itemView.findViewById(R.id.iv_tick);// read tick
            this.grid_img= itemView.findViewById(R.id.grid_img);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            ChatRoomModel current = mChatRoomModels.get(position);

            JSONObject obj = null;
            try {
                // invoice content is a JSON object with Id, Image and Date
                obj = new JSONObject(current.getContent());
                // getInt and getString throw JSONException when a key is missing or has the wrong
                // type, which skips the rest of the invoice fields.
                int id = obj.getInt("Id");
                String img = obj.getString("Image");
                String date = obj.getString("Date");
                String dayDate = date.split("T")[0];

                // A store sender shows the price-changed label; any other sender type hides it.
                if(current.getSenderType().equalsIgnoreCase("store")){
                    tv_price_changed.setVisibility(View.VISIBLE);
                }else{
                    tv_price_changed.setVisibility(View.GONE);
                }

                // For example, Id 15 is shown as "#15".
                tv_invoice_id.setText("#"+id);
                // Date is split at T and rejoined with a space before formatting, so a value of
                // the form dayTtime reaches DateHelper as "day time". A Date without T makes index
                // 1 out of bounds, which is not a JSONException and is not caught here.
                tv_tglf.setText(DateHelper.changeFormatToBahasaWithoutTime(date.split("T")[0]+" "+date.split("T")[1]));
                Picasso.with(this.itemView.getContext()).load(img).placeholder(R.drawable.loading_store_pict).error(R.drawable.loading_pict_error).into(grid_img);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // From here the binding matches the text row: time, date, tick, bubble side, highlight
            // tint and date header.
            tv_jam.setText(current.getChat_time());
            tv_tgl.setText(current.getChat_date());
            // surrounding bubble
            LinearLayout.LayoutParams bubbleParams;
            boolean isRead = current.getReadStatus();
            boolean isInComing = current.isIncoming();
            if (isInComing) {
                iv_tick.setVisibility(View.GONE);
            } else {
                if (isRead == true) {
                    iv_tick.setVisibility(View.VISIBLE);
                } else {
                    iv_tick.setVisibility(View.GONE);
                }
            }
            bubbleParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            llbubble.setLayoutParams(bubbleParams);
            llbubble.setBackgroundResource(isInComing == true ? R.drawable.incoming_bubble_chat : R.drawable.outgoing_bubble_chat);
            llwrapper.setGravity(isInComing == true ? Gravity.LEFT : Gravity.RIGHT);
            if (current.getId().equals(chatId)) {
                llwrapper.setBackgroundColor(Color.parseColor("#f9f5d2"));
            } else {
                llwrapper.setBackgroundColor(Color.parseColor("#ffffff"));
            }

            // show the date header when the next item has a different date
            if (position < mChatRoomModels.size() - 1) {
                if (mChatRoomModels.get(position + 1).getId() != null) {
                    if (!current.getChat_date().equals(mChatRoomModels.get(position + 1).getChat_date())) {
                        lltgl.setVisibility(View.VISIBLE);
                    } else {
                        lltgl.setVisibility(View.GONE);
                    }
                } else {
                    lltgl.setVisibility(View.VISIBLE);
                }
            } else {
                lltgl.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(View view) {
            // Reports the click as "invoice" only when a listener is set.
            if (mClickListener != null)
                mClickListener.onItemClick(view, getAdapterPosition(), "invoice");
        }

        @Override
        protected void clear() {

        }
    }

}
