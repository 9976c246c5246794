/*
 * Feeds a RecyclerView of chat messages and picks one of four row layouts per position: text,
 * order (invoice), image, or a loading placeholder. getItemViewType reads each ChatRoomModel's
 * contentType, onCreateViewHolder inflates the matching holder, and onBindViewHolder hands off to
 * that holder's onBind, which reads mChatRoomModels directly because the holders are inner
 * classes. The list given to the constructor is changed in place by addItems, addNewChat,
 * addLoading, removeLoading and clear, and each of them sends the matching RecyclerView
 * notification. chatIDs remembers ids already added so that addNewChat can skip repeats, and
 * invoice and image rows report taps through the optional ItemClickListener.
 */
package com.valdedex.marketingprogram.eshop.chat;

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
import com.valdedex.marketingprogram.util.DateHelper;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatRoomAdapter extends RecyclerView.Adapter<BaseViewHolder>{

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; the
     * values only need to be distinct.
     */
    private static final int VIEW_TYPE_LOADING = 0;
    private static final int VIEW_TYPE_NORMAL = 1;
    private static final int VIEW_TYPE_INVOICE = 2;
    private static final int VIEW_TYPE_IMG = 3;

    /**
     * The constructor stores the caller's list itself, so changes made to it outside this class
     * are not seen by RecyclerView until a notify call follows.
     */
    private List<ChatRoomModel> mChatRoomModels;
    /**
     * True between addLoading and removeLoading; while it is true, the last row is the empty
     * placeholder model and maps to VIEW_TYPE_LOADING.
     */
    private boolean isLoaderVisible = false;
    /**
     * Ids of messages added through addItems or addNewChat. It is a List, so each contains() check
     * is a linear scan.
     */
    private List<Integer> chatIDs = new ArrayList<>();

    public ChatRoomAdapter(List<ChatRoomModel> listIsi) {
        this.mChatRoomModels = listIsi;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                // Each case inflates its layout without attaching it to parent (false), because
                // RecyclerView attaches the row itself.
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_room_item, parent, false));
            case VIEW_TYPE_INVOICE:
                return new InvoiceHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_room_item_invoice, parent, false));
            case VIEW_TYPE_IMG:
                return new ImgHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_room_item_img, parent, false));
            case VIEW_TYPE_LOADING:
                return new ProgressHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The call is polymorphic, so the holder's own class decides which views it fills for this
        // position.
        holder.onBind(position);//methode onBind disini dipanggil
    }

    @Override
    public int getItemViewType(int position) {
        // The loading check must come first. The placeholder added by addLoading has a null
        // contentType, and calling equalsIgnoreCase on it would throw.
        if (isLoaderVisible) {
            return position == mChatRoomModels.size() - 1 ? VIEW_TYPE_LOADING :
                    mChatRoomModels.get(position).getContentType().equalsIgnoreCase("text") ? VIEW_TYPE_NORMAL :
                            !mChatRoomModels.get(position).getContentType().equalsIgnoreCase("order") ? VIEW_TYPE_IMG : VIEW_TYPE_INVOICE;
        } else {
            // Any contentType other than "text" or "order" (case ignored) falls through to the
            // image layout. A null contentType throws here.
            return mChatRoomModels.get(position).getContentType().equalsIgnoreCase("text") ? VIEW_TYPE_NORMAL : mChatRoomModels.get(position).getContentType().equalsIgnoreCase("order") ? VIEW_TYPE_INVOICE : VIEW_TYPE_IMG;
        }
    }

    @Override
    public int getItemCount() {
        return mChatRoomModels == null ? 0 : mChatRoomModels.size();
    }

    /**
     * Appends at the end and records every id without checking for duplicates, so a later
     * addNewChat skips those messages. Call removeLoading first: if the placeholder is still
     * present, the new items land after it and the last real item would be treated as the loader.
     */
    public void addItems(List<ChatRoomModel> chatRoomModels) {
        for (int i = 0; i < chatRoomModels.size(); i++) {
            chatIDs.add(chatRoomModels.get(i).getId());
        }
        mChatRoomModels.addAll(chatRoomModels);
        notifyDataSetChanged();
    }

    /**
     * Inserts each unseen message at index 0, one at a time, so a batch ends up reversed. For
     * input [A, B], A goes to index 0 and then B goes above it.
     */
    public void addNewChat(List<ChatRoomModel> chatRoomModels) {
        for (int i = 0; i < chatRoomModels.size(); i++) {
            // Ids already in chatIDs are skipped. A null id is recorded once, and any later null
            // ids are then skipped as well.
            if(!chatIDs.contains(chatRoomModels.get(i).getId())){
                chatIDs.add(chatRoomModels.get(i).getId());
                mChatRoomModels.add(0, chatRoomModels.get(i));
                // A per-item notify keeps the insert animation, and the existing rows shift down
                // by one each time.
                notifyItemInserted(0);
            }
        }
    }

    /**
     * Marks every row read, whatever its sender, and refreshes only the rows whose status changed.
     */
    public void setReadAll(){
        for (int i = 0; i < mChatRoomModels.size(); i++) {
            // A null readStatus, as on the loading placeholder, throws NullPointerException when
            // unboxed. The row is logged and skipped, and the loop goes on.
            try {
                if(!mChatRoomModels.get(i).getReadStatus()){
                    mChatRoomModels.get(i).setReadStatus(true);
                    notifyItemChanged(i);
                }
            }catch (Exception e){
                Log.e("Error read", "punk");
            }
        }
    }

    /**
     * Like setReadAll, but only for outgoing rows (isIncoming false), which are the only rows that
     * draw a tick.
     */
    public void markAllChatAsRead(){
        for (int i = 0; i < mChatRoomModels.size(); i++) {
            // isIncoming throws on a null senderType and getReadStatus throws on a null
            // readStatus. Both are swallowed so the remaining rows are still processed.
            try {
                if(!mChatRoomModels.get(i).isIncoming()){
                    if(!mChatRoomModels.get(i).getReadStatus()){
                        mChatRoomModels.get(i).setReadStatus(true);
                        notifyItemChanged(i);
                    }
                }
            }catch (Exception ignored){ }
        }
    }

    /**
     * The flag is set before the insert so that getItemViewType already maps the new last row to
     * the loader when it is bound.
     */
    public void addLoading() {
        isLoaderVisible = true;
        mChatRoomModels.add(new ChatRoomModel());
        notifyItemInserted(mChatRoomModels.size() - 1);
    }

    /**
     * Removes whatever row is last, on the expectation that it is the placeholder. getItem on an
     * empty list throws IndexOutOfBoundsException.
     */
    public void removeLoading() {
        isLoaderVisible = false;
        int position = mChatRoomModels.size() - 1;
        ChatRoomModel item = getItem(position);
        if (item != null) {
            mChatRoomModels.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Empties the rows but neither chatIDs nor isLoaderVisible. addNewChat therefore still skips
     * ids that were seen before the clear.
     */
    public void clear() {
        mChatRoomModels.clear();
        notifyDataSetChanged();
    }

    ChatRoomModel getItem(int id) {
        // There is no bounds check, so an out-of-range index throws.
        return mChatRoomModels.get(id);
    }


    public interface ItemClickListener {
        /**
         * sectionName tells which row type was tapped: "invoice" or "img".
         */
        void onItemClick(View view, int position, String sectionName);
    }
    /**
     * Optional; the holders check it for null before calling it.
     */
    private ItemClickListener mClickListener;
    // allows clicks events to be caught
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }


    /**
     * Text-message row. Bubble colour and side follow isIncoming, a tick marks outgoing messages
     * that have been read, and a date header groups messages by day.
     */
    public class ViewHolder extends BaseViewHolder{

        private final TextView chatItemView;
        private final LinearLayout llbubble;
        private final LinearLayout llwrapper;
        private final LinearLayout lltgl;
        private final TextView tv_jam;
        private final TextView tv_tgl;
        private final ImageView iv_tick;

        ViewHolder(final View itemView) {
            super(itemView);
            llbubble = itemView.findViewById(R.id.bubble);
            llwrapper = itemView.findViewById(R.id.wrapper);
            lltgl = itemView.findViewById(R.id.ll_tgl);
            chatItemView = itemView.findViewById(R.id.textView);
            tv_tgl = itemView.findViewById(R.id.tv_tgl);
            tv_jam = itemView.findViewById(R.id.tv_jam);
            iv_tick = itemView.findViewById(R.id.iv_tick);
        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);
            final ChatRoomModel chatRoomModel = mChatRoomModels.get(position);
            // getItemViewType sends only "text" rows here, so this branch is normally taken.
            if(chatRoomModel.getContentType().equalsIgnoreCase("text")){
                chatItemView.setText(chatRoomModel.getContent());
                tv_jam.setText(chatRoomModel.getChat_time());
                // The header text comes from DateHelper, which is given the full date-time and
                // formats it without the time.
                tv_tgl.setText(DateHelper.changeFormatToBahasaWithoutTime(chatRoomModel.getChat_date_full()));
                // Fresh WRAP_CONTENT params on each bind size the bubble to this message instead
                // of the one the recycled view showed before.
                LinearLayout.LayoutParams llparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                boolean isReadStatus = chatRoomModel.getReadStatus();
                boolean isIncoming = chatRoomModel.isIncoming();

                // The tick appears only on outgoing messages that are read. Both other cases hide
                // it, which also resets a recycled view.
                if (isIncoming) {
                    iv_tick.setVisibility(View.GONE);
                } else {
                    if (isReadStatus) {
                        iv_tick.setVisibility(View.VISIBLE);
                    } else {
                        iv_tick.setVisibility(View.GONE);
                    }
                }

                llbubble.setLayoutParams(llparams);
                llbubble.setBackgroundResource(isIncoming ? R.drawable.incoming_bubble_chat : R.drawable.outgoing_bubble_chat);
                // Incoming messages sit on the left and outgoing ones on the right.
                llwrapper.setGravity(isIncoming ? Gravity.LEFT : Gravity.RIGHT);

                // The date header shows when the next row has a different date, and always on the
                // last row. Example: if rows 3 and 4 share a date, row 3 hides its header. If the
                // next row's id is null (the placeholder), the header shows as on the last row.
                if(position<mChatRoomModels.size()-1) {
                    if (mChatRoomModels.get(position + 1).getId() != null){
                        if (!chatRoomModel.getChat_date().equals(mChatRoomModels.get(position + 1).getChat_date())){
                            lltgl.setVisibility(View.VISIBLE);
                        }
                        else{
                            lltgl.setVisibility(View.GONE);
                        }
                    } else {
                        lltgl.setVisibility(View.VISIBLE);
                    }
                }else {
                    lltgl.setVisibility(View.VISIBLE);
                }
            }
        }

        /**
         * Empty, because onBind sets every view it uses.
         */
        @Override
        protected void clear() {

        }
    }

    /**
     * Order row. content holds a JSON object whose Id, Image and Date fields fill the invoice
     * number, picture and order date; the rest of the row follows the text row.
     */
    public class InvoiceHolder extends BaseViewHolder implements View.OnClickListener {

        private final LinearLayout llbubble;
        private final LinearLayout llwrapper;
        private final LinearLayout lltgl;
        private final TextView tv_invoice_id;
        private final TextView tv_tglf;
        private final TextView tv_jam;
        private final TextView tv_tgl;
        private final ImageView iv_tick;
        private final ImageView grid_img;
        private final TextView tv_price_changed;

        InvoiceHolder(View itemView) {
            super(itemView);
            llbubble = itemView.findViewById(R.id.bubble);
            llwrapper = itemView.findViewById(R.id.wrapper);
            lltgl = itemView.findViewById(R.id.ll_tgl);
            tv_invoice_id = itemView.findViewById(R.id.tv_invoice_id);
            tv_tglf = itemView.findViewById(R.id.tv_tglf);
            tv_tgl = itemView.findViewById(R.id.tv_tgl);
            tv_jam = itemView.findViewById(R.id.tv_jam);
            iv_tick = itemView.findViewById(R.id.iv_tick);
            grid_img = itemView.findViewById(R.id.grid_img);
            tv_price_changed = itemView.findViewById(R.id.tv_price_changed);
            // The whole row is clickable, and onClick reports the tap as "invoice".
            itemView.setOnClickListener(this);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            final ChatRoomModel chatRoomModel = mChatRoomModels.get(position);
            JSONObject itemJson;
            try {
                // Throws JSONException if content is not a JSON object, lacks Id, Image or Date,
                // or has an Id that cannot be read as an int. The catch prints the error and
                // binding continues below, so time, tick and alignment are still set.
                itemJson = new JSONObject(chatRoomModel.getContent());
                int id = itemJson.getInt("Id");
                String image = itemJson.getString("Image");
                String dateFromServer = itemJson.getString("Date");
                String[] arrDate = dateFromServer.split("T");
                String tgl = arrDate[0];
                // Shown only when senderType is "store" (case ignored). For other senders the
                // label is hidden.
                if(chatRoomModel.getSenderType().equalsIgnoreCase("store")){
                    tv_price_changed.setVisibility(View.VISIBLE);
                } else {
                    tv_price_changed.setVisibility(View.GONE);
                }
                // For example, Id 42 is shown as "#42".
                tv_invoice_id.setText("#" + id);
                // Date must contain a 'T'. The date and time halves are joined again with a space
                // before formatting, in the same shape getChat_date_full builds.
                tv_tglf.setText(DateHelper.changeFormatToBahasaWithoutTime(dateFromServer.split("T")[0]+" "+dateFromServer.split("T")[1]));
                // Picasso loads the image asynchronously into grid_img and shows
                // loading_pict_error if the load fails.
                Picasso.with(itemView.getContext()).load(image)
                        .error(R.drawable.loading_pict_error)
                        .into(grid_img);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            tv_jam.setText(chatRoomModel.getChat_time());
            tv_tgl.setText(DateHelper.changeFormatToBahasaWithoutTime(chatRoomModel.getChat_date_full()));
            LinearLayout.LayoutParams llparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            boolean isReadStatus = chatRoomModel.getReadStatus();
            boolean isIncoming = chatRoomModel.isIncoming();

            if (isIncoming) {
                iv_tick.setVisibility(View.GONE);
            } else {
                if (isReadStatus) {
                    iv_tick.setVisibility(View.VISIBLE);
                } else {
                    iv_tick.setVisibility(View.GONE);
                }
            }

            llbubble.setLayoutParams(llparams);
            llbubble.setBackgroundResource(isIncoming ? R.drawable.incoming_bubble_chat : R.drawable.outgoing_bubble_chat);
            llwrapper.setGravity(isIncoming ? Gravity.LEFT : Gravity.RIGHT);

            // Same date-header rule as the text row.
            if(position<mChatRoomModels.size()-1) {
                if (mChatRoomModels.get(position + 1).getId() != null){
                    if (!chatRoomModel.getChat_date().equals(mChatRoomModels.get(position + 1).getChat_date())){
                        lltgl.setVisibility(View.VISIBLE);
                    }
                    else{
                        lltgl.setVisibility(View.GONE);
                    }
                } else {
                    lltgl.setVisibility(View.VISIBLE);
                }
            }else {
                lltgl.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being
            // removed, and it is passed on unchanged.
            if (mClickListener != null) mClickListener.onItemClick(v, getAdapterPosition(),"invoice");
        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Image row. content is used directly as the image URL for Picasso.
     */
    public class ImgHolder extends BaseViewHolder implements View.OnClickListener {

        private final LinearLayout llbubble;
        private final LinearLayout llwrapper;
        private final LinearLayout lltgl;
        private final TextView tv_jam;
        private final TextView tv_tgl;
        private final ImageView img_container;
        private final ImageView iv_tick;

        ImgHolder(View itemView) {
            super(itemView);
            llbubble = itemView.findViewById(R.id.bubble);
            llwrapper = itemView.findViewById(R.id.wrapper);
            lltgl = itemView.findViewById(R.id.ll_tgl);
            tv_tgl = itemView.findViewById(R.id.tv_tgl);
            tv_jam = itemView.findViewById(R.id.tv_jam);
            iv_tick = itemView.findViewById(R.id.iv_tick);
            img_container = itemView.findViewById(R.id.img_container);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);
            final ChatRoomModel chatRoomModel = mChatRoomModels.get(position);
            // The placeholder drawable shows while loading, and the error drawable replaces it if
            // the load fails.
            Picasso.with(itemView.getContext()).load(chatRoomModel.getContent())
                    .placeholder(R.drawable.loading_store_pict)
                    .error(R.drawable.loading_pict_error)
                    .into(img_container);
            tv_jam.setText(chatRoomModel.getChat_time());
            // Shows the raw date part of createdAt, the text before 'T', without passing it
            // through DateHelper as the other rows do.
            tv_tgl.setText(chatRoomModel.getChat_date());
            LinearLayout.LayoutParams llparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            boolean isReadStatus = chatRoomModel.getReadStatus();
            boolean isIncoming = chatRoomModel.isIncoming();

            if (isIncoming) {
                iv_tick.setVisibility(View.GONE);
            } else {
                if (isReadStatus) {
                    iv_tick.setVisibility(View.VISIBLE);
                } else {
                    iv_tick.setVisibility(View.GONE);
                }
            }

            llbubble.setLayoutParams(llparams);
            llbubble.setBackgroundResource(isIncoming ? R.drawable.incoming_bubble_chat : R.drawable.outgoing_bubble_chat);
            llwrapper.setGravity(isIncoming ? Gravity.LEFT : Gravity.RIGHT);

            // Same date-header rule as the text row.
            if(position<mChatRoomModels.size()-1) {
                if (mChatRoomModels.get(position + 1).getId() != null){
                    if (!chatRoomModel.getChat_date().equals(mChatRoomModels.get(position + 1).getChat_date())){
                        lltgl.setVisibility(View.VISIBLE);
                    }
                    else{
                        lltgl.setVisibility(View.GONE);
                    }
                } else {
                    lltgl.setVisibility(View.VISIBLE);
                }
            }else {
                lltgl.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(View v) {
            // Reports the tap as "img".
            if (mClickListener != null) mClickListener.onItemClick(v, getAdapterPosition(),"img");
        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Spinner row for the placeholder. It keeps BaseViewHolder's onBind and reads no model.
     */
    public class ProgressHolder extends BaseViewHolder {

        ProgressHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void clear() {
        }
    }

}
