/*
 * Feeds a search autocomplete with product names from a list of ResourceTambahOrderProdukResponse.
 * The count and the items are read straight from that list rather than from ArrayAdapter's own
 * storage. setResource swaps the list and redraws, and getId and getColor return the product id
 * and the new-item flag at a position. getView colors a name red when it contains "OLD" and black
 * otherwise.
 */
package com.valdedex.marketingprogram.view.adapter.order;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceTambahOrderProdukResponse;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;

public class OrderCariProdukAdapter extends ArrayAdapter<String> implements Filterable {

    private ArrayList<String> fullList;
    private ArrayList<String> mOriginalValues;

    Context mContext;
    int mResource, mTextView;
    ArrayList<ResourceTambahOrderProdukResponse> responses;

    public OrderCariProdukAdapter(Context context, int resource, int textViewResourceId, ArrayList<ResourceTambahOrderProdukResponse> responses) {
        super(context, resource, textViewResourceId);
        this.mContext = context;
        this.mResource = resource;
        this.mTextView = textViewResourceId;
        this.responses = responses;
    }

    /**
     * The given list is used as it is, and getCount and getItem read it directly.
     */
    public void setResource(ArrayList<ResourceTambahOrderProdukResponse> response) {
        this.responses = response;
        notifyDataSetChanged();
    }

    /**
     * Overrides ArrayAdapter's count so the size comes from responses, which must be set before
     * the first draw.
     */
    @Override
    public int getCount() {
        return responses.size();
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    @Override
    public String getItem(int position) {
        return responses.get(position).getInventoryName();
    }

    public int getId(int position) {
        return responses.get(position).getId();
    }

    public String getColor(int position) {
        return responses.get(position).getNewItemFlag();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View mView = convertView;

        // A new row is inflated and its text is set from the inventory name.
        if (mView == null) {

            mView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_search_autocomplete, parent, false);

            CustomTextView mTextView = mView.findViewById(R.id.search_item);

            if (getItem(position) != null) {

                mTextView.setText(responses.get(position).getInventoryName());
                Log.e("id", getItemId(position)+", size: "+responses.size());
            }

            // A case-sensitive match on "OLD" anywhere in the name turns it red, e.g. "Cat OLD
            // 5kg" is red while "old" stays black.
            if (getItem(position).contains("OLD")){
                mTextView.setTextColor(Color.parseColor("#FF0000"));
                Log.e("jalan","lagi "+getItem(position)+", "+getItemId(position)+", size: "+responses.size());
            }else {
                mTextView.setTextColor(Color.BLACK);
            }
        } else {

            // Recycled rows go through ArrayAdapter.getView, which fills the text view id given to
            // the constructor from getItem. The color is then set again, since the reused row may
            // still be red.
            mView = super.getView(position, convertView, parent);
            CustomTextView reusedText = mView.findViewById(R.id.search_item);
            if (getItem(position) != null && getItem(position).contains("OLD")) {
                reusedText.setTextColor(Color.parseColor("#FF0000"));
            } else {
                reusedText.setTextColor(Color.BLACK);
            }

        }

        return mView;

    }
}
