/*
 * Feeds a RecyclerView with chat search rows from a caller-supplied list of ChatRoomModel, and
 * titles and pictures each row as either the user or the store according to its sender type.
 * Paging uses a loader row: addLoading appends an empty placeholder model and sets
 * isLoaderVisible, so getItemViewType reports the last position as the loading type, and
 * removeLoading drops that last entry again. Callers append pages with addItems and reset with
 * clear, and row clicks go to the registered ItemClickListener with the clicked position.
 */
package com.valdedex.marketingprogram.eshop.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.eshop.chat.BaseViewHolder;
import com.valdedex.marketingprogram.eshop.chat.ChatRoomModel;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ChatSearchListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private ItemClickListener mClickListener;
    private List<ChatRoomModel> mChatModels;
    /**
     * Names and picture URLs are fixed at construction, and every normal row shows one of these
     * two pairs rather than names or pictures from its own model.
     */
    private String store_name, user_name, store_pict, user_pict;


    private static final int VIEW_TYPE_NORMAL = 1;
    private static final int VIEW_TYPE_LOADING = 0;

    /**
     * While true, the last list entry is the placeholder added by addLoading, not a real chat.
     */
    private boolean isLoaderVisible = false;

    public ChatSearchListAdapter(List<ChatRoomModel> mChatModels, String store_name, String user_name, String store_pict, String user_pict)
    {
        this.mChatModels = mChatModels;
        this.store_name = store_name;
        this.user_name = user_name;
        this.store_pict = store_pict;
        this.user_pict = user_pict;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than the two constants yields null.
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_list_item_search, parent, false));
            case VIEW_TYPE_LOADING:
                return new ProgressHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemViewType(int position) {
        // With the loader showing and 11 entries, position 10 is VIEW_TYPE_LOADING and positions 0
        // to 9 are normal; without the loader every position is normal.
        return isLoaderVisible ? position == mChatModels.size() - 1 ? VIEW_TYPE_LOADING : VIEW_TYPE_NORMAL : VIEW_TYPE_NORMAL;

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mChatModels == null ? 0 : mChatModels.size();
    }

    public void addItems(List<ChatRoomModel> postItems) {
        mChatModels.addAll(postItems);
        notifyDataSetChanged();
    }

    public void addLoading() {
        isLoaderVisible = true;
        // The empty model only reserves the last index for the loader row and carries no chat
        // data.
        mChatModels.add(new ChatRoomModel());
        notifyItemInserted(mChatModels.size() - 1);
    }

    public void removeLoading() {
        // Without a loader present the last entry is real data, so nothing is removed.
        if (!isLoaderVisible) return;
        isLoaderVisible = false;
        int position = mChatModels.size() - 1;
        ChatRoomModel item = getItem(position);
        if (item != null) {
            mChatModels.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        isLoaderVisible = false;
        // Empties the caller's own list, because the constructor keeps that list by reference.
        mChatModels.clear();
        notifyDataSetChanged();
    }

    ChatRoomModel getItem(int position) {
        return mChatModels.get(position);
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends BaseViewHolder implements View.OnClickListener
    {
        TextView tv_title, tv_last_chat, tv_tgl;
        ImageView grid_img, iv_red_tick;


        ViewHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_last_chat = itemView.findViewById(R.id.tv_last_chat);
            tv_tgl = itemView.findViewById(R.id.tv_tgl);
            grid_img = itemView.findViewById(R.id.grid_img);
            iv_red_tick = itemView.findViewById(R.id.iv_tick_new_msg);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            ChatRoomModel model = mChatModels.get(position);
            String pict = "";
            // Rows sent by the consumer show the user name and picture, and any other sender type
            // shows the store's.
            if(model.getSenderType().equalsIgnoreCase("consumen")){
                tv_title.setText(user_name);
                pict = user_pict;
            }else{
                tv_title.setText(store_name);
                pict = store_pict;
            }
            // An empty picture URL skips loading; otherwise Picasso shows a placeholder while
            // loading and an error drawable on failure.
            if(!pict.isEmpty())
                Picasso.with(itemView.getContext())
                        .load(pict)
                        .placeholder(R.drawable.loading_user_pict)
                        .error(R.drawable.loading_pict_error)
                        .into(grid_img);

            tv_tgl.setText(model.getChat_date());

            // Order and image messages show a fixed label instead of their content, and every
            // other type shows the message text.
            if (model.getContentType().equalsIgnoreCase("order"))
                tv_last_chat.setText("-- Faktur Pesanan --");
            else if (model.getContentType().equalsIgnoreCase("image"))
                tv_last_chat.setText("-- Gambar --");
            else
                tv_last_chat.setText(model.getContent());

        }

        @Override
        protected void clear() {
        }

        @Override
        public void onClick(View v) {
            if (mClickListener != null) {
                // Reports the holder's current adapter position, so the index matches the list
                // even after rows above it were inserted or removed.
                mClickListener.onItemClick(v,getAdapterPosition());
            }
        }
    }

    public class ProgressHolder extends BaseViewHolder {
        /**
         * Shows only the inflated loading layout and adds no binding of its own.
         */
        ProgressHolder(View itemView) {
            super(itemView);
        }
        @Override
        protected void clear() {
        }
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        // Only one listener is held; a later call replaces it, and null stops click reporting.
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
