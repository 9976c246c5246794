/*
 * Shows one store in a recycler row and lets the user copy its store code. bind fills the name,
 * code, address and phone views, and attaches a listener to the copy icon that calls copyItem with
 * the code. copyItem puts the code on the system clipboard and confirms with a long toast, using
 * the context stored by the constructor.
 */
package com.valdedex.marketingprogram.view.adapter.itemholder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceStore;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.viewholder.BaseItemViewHolder;

public class ItemPCCStoreHolder extends BaseItemViewHolder<ResourceStore> {

    @BindView(R.id.text_test)
    TextView mTextTittleReward;
    @BindView(R.id.text_alamat_toko)
    TextView mAlamatoko;
    @BindView(R.id.text_kode_toko)
    TextView mKodeToko;
    @BindView(R.id.text_phone_toko)
    TextView mPhone;
    @BindView(R.id.ic_copy)
    ImageView icCopy;


    public ItemPCCStoreHolder(Context mContext, View itemView, BaseRecyclerAdapter.OnItemClickListener onItemClickListener, BaseRecyclerAdapter.OnLongItemClickListener longItemClickListener) {
        super(itemView, onItemClickListener, longItemClickListener);
        this.mContext = mContext;
    }

    @Override
    public void bind(ResourceStore resourceStore) {
        // A null store leaves the row's views and copy listener as they were.
        if (resourceStore != null) {
            mTextTittleReward.setText(resourceStore.getStoreName());
            mKodeToko.setText(resourceStore.getStoreCode());
            mAlamatoko.setText(resourceStore.getAddress());
            mPhone.setText(resourceStore.getPhone());

            // Replaced on each bind, so a reused row copies the code of the store it currently
            // shows.
            icCopy.setOnClickListener(view -> {
                copyItem(resourceStore.getStoreCode());
            });
        }
    }

    public void copyItem(String activationCode) {
        int duration = Toast.LENGTH_LONG;
        // Throws NullPointerException if mContext is null; the context passed to the constructor
        // is the one used here.
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Drug Info", activationCode));
        Toast.makeText(mContext, "Kode toko berhasil di salin", duration).show();
    }
}
