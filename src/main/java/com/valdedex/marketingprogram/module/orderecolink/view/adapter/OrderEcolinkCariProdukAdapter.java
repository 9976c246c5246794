/*
 * Backs a product search autocomplete with a list of product resources instead of the String
 * storage inside ArrayAdapter. getCount, getItem and getView all read that responses list, so it
 * decides both the row count and the row text. setResource swaps the list in and refreshes the
 * dropdown, and getId lets a caller map a chosen row position back to the product id.
 */
package com.valdedex.marketingprogram.module.orderecolink.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceTambahOrderProdukResponse;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;

public class OrderEcolinkCariProdukAdapter extends ArrayAdapter<String> implements Filterable {
    private ArrayList<String> mOriginalValues; // Original Values
    int mResource;
    int mTextView;
    private ArrayList<String> fullList;

    /**
     * Holds the caller's list itself, not a copy. Every position-based method indexes into it, so
     * positions must stay below its size.
     */
    ArrayList<ResourceTambahOrderProdukResponse> responses;

    Context mContext;
    public OrderEcolinkCariProdukAdapter(@NonNull Context context,
                                         int resource,
                                         int textViewResourceId,
                                         ArrayList<ResourceTambahOrderProdukResponse> responses){
        super(context, resource, textViewResourceId);

        this.mContext = context;
        mResource = resource;
        mTextView = textViewResourceId;

        this.responses = responses;

    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged so the dropdown reads the counts
     * and rows again.
     */
    public void setResource(ArrayList<ResourceTambahOrderProdukResponse> resource){
        this.responses = resource;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return responses.size();
    }

    @Nullable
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
    public boolean areAllItemsEnabled() {
        return false;
    }

    /**
     * Every row reports itself as selectable, whatever areAllItemsEnabled returns.
     */
    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    /**
     * Only a freshly inflated row gets its text set here; every row gets its color set here.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView means there is no row to recycle, so the row layout is inflated here
        // and its text is filled in by hand.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_search_autocomplete, parent, false);
            CustomTextView textView = convertView.findViewById(R.id.search_item);

            if(getItem(position) != null){
                textView.setText(responses.get(position).getInventoryName());
                Log.e("id", getItemId(position) + ", size: "+responses.size());
            }
                // items marked "OLD" are shown in red
                if(getItem(position) != null && getItem(position).contains("OLD")){
                    textView.setTextColor(Color.parseColor("#FF0000"));
                    Log.e("jalan", "lagi "  + getItem(position) + ", "+getItemId(position) + ", size: "+responses.size());
                } else{
                    textView.setTextColor(Color.BLACK);
                }
            return convertView;
        }

        // For a recycled row, the ArrayAdapter base class fills the text field from getItem, and
        // only the color is applied below. The black branch matters because a reused row may still
        // be red from an earlier item. For example, a row that showed a name containing OLD and is
        // then bound to a name without it is reset to black.
        View view = super.getView(position, convertView, parent);
        CustomTextView reusedText = view.findViewById(R.id.search_item);
        if (getItem(position) != null && getItem(position).contains("OLD")) {
            reusedText.setTextColor(Color.parseColor("#FF0000"));
        } else {
            reusedText.setTextColor(Color.BLACK);
        }
        return view;
    }

}
