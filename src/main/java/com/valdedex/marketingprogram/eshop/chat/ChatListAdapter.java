package com.valdedex.marketingprogram.eshop.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.util.DateHelper;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ChatListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int VIEW_TYPE_LOADING = 0;
    private static final int VIEW_TYPE_NORMAL = 1;
    private List<ChatListModel> mChatModels;
    private boolean isLoaderVisible = false;


    private ChatListAdapter.ItemClickListener mClickListener;


    public ChatListAdapter(List<ChatListModel> products) {
        this.mChatModels = products;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_list_item, parent, false));
            case VIEW_TYPE_LOADING:
                return new ProgressHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false));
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
        if (isLoaderVisible && position == mChatModels.size() - 1) //progress on the bottom
        {
            return VIEW_TYPE_LOADING;
        } else {
            return VIEW_TYPE_NORMAL;
        }
    }

    @Override
    public int getItemCount() {
        return mChatModels == null ? 0 : mChatModels.size();
    }

    public void addItems(List<ChatListModel> movieItems) {
        mChatModels.addAll(movieItems);
        notifyDataSetChanged();
    }

    public void addLoading() {
        isLoaderVisible = true;
        mChatModels.add(new ChatListModel());
        notifyItemInserted(mChatModels.size() - 1);
    }

    public void removeLoading() {
        isLoaderVisible = false;
        int position = mChatModels.size() - 1;
        ChatListModel item = getItem(position);
        if (item != null) {
            mChatModels.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        mChatModels.clear();
        notifyDataSetChanged();
    }

    // convenience method for getting data at click position
    ChatListModel getItem(int id) {
        return mChatModels.get(id);
    }

    // allows clicks events to be caught
    public void setClickListener(ChatListAdapter.ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public class ViewHolder extends BaseViewHolder
            implements View.OnClickListener

    {


        TextView tv_title;
        TextView tv_last_chat;
        TextView tv_jam;
        ImageView grid_img;
        ImageView iv_red_tick;

        ViewHolder(View itemView) {
            super(itemView);


            tv_title = itemView.findViewById((R.id.tv_title));
            tv_last_chat = itemView.findViewById(R.id.tv_last_chat);
            tv_jam = itemView.findViewById(R.id.tv_last_time);
            grid_img = itemView.findViewById(R.id.user_image);
            iv_red_tick = itemView.findViewById(R.id.iv_tick_new_msg);

            itemView.setOnClickListener(this);

        }

        @Override
        protected void clear() {
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            // set data
            final ChatListModel chatListModel = mChatModels.get(position);

            Picasso.with(itemView.getContext()).load(chatListModel.getUserImage()).placeholder(R.drawable.loading_store_pict).error(R.drawable.loading_pict_error).into(grid_img);
            tv_title.setText(chatListModel.getName());

            tv_jam.setText(DateHelper.getChatTime(
                    chatListModel.getUpdateDate().split("T")[0] + " " + chatListModel.getUpdateDate().split("T")[1]
            ));

            if (chatListModel.getLastChat() != null) {
                //set red tick visible if usr has unread msg
                ChatRoomModel chatRoomModel = chatListModel.getLastChat();

                if (chatRoomModel.getContentType().equalsIgnoreCase("order")) {
                    tv_last_chat.setText("-- Faktur Pesanan --");
                } else if (chatRoomModel.getContentType().equalsIgnoreCase("image")) {
                    tv_last_chat.setText("-- Gambar --");
                } else {
                    tv_last_chat.setText(chatRoomModel.getContent());

                }

                if (chatRoomModel.isIncoming() && !chatRoomModel.getReadStatus())
                    iv_red_tick.setVisibility(View.VISIBLE);
                else iv_red_tick.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null)
                mClickListener.onItemClick(view, getAdapterPosition());
        }


    }

    public class ProgressHolder extends BaseViewHolder {
        ProgressHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void clear() {

        }
    }
}
