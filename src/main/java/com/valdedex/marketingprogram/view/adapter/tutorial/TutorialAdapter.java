/*
 * Lists tutorials in a RecyclerView, each row showing a title and its content, and opens the
 * tutorial's link when a row is tapped. setResource swaps in a new list and redraws all rows. The
 * click handler launches a viewer for the link using the Context passed to the constructor.
 */
package com.valdedex.marketingprogram.view.adapter.tutorial;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.tutorial.ResourceTutorialResponse;

import java.util.ArrayList;
import java.util.List;

public class TutorialAdapter extends RecyclerView.Adapter<TutorialAdapter.ListTutorialItemViewHolder> {

    /**
     * Starts empty, so no rows show before setResource. The field is public and holds the caller's
     * list by reference.
     */
    public List<ResourceTutorialResponse> list = new ArrayList<>();
    Context context;
    LayoutInflater inflater;

    public TutorialAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void setResource(List<ResourceTutorialResponse> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public ListTutorialItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context rather than the stored inflater. attachToRoot is
        // false because RecyclerView adds the row itself.
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_tutorial, parent, false);
        return new ListTutorialItemViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(ListTutorialItemViewHolder holder, int position) {
        final ResourceTutorialResponse resourceTutorialResponse = list.get(position);

        holder.title.setText(resourceTutorialResponse.getTitle());
        holder.textView.setText(resourceTutorialResponse.getContent());
        // The listener is set again on every bind, so a recycled row opens the link of the item it
        // now shows. That item is captured through the final local above.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW with the parsed link lets the system pick a handler, such as a
                // browser for a web address.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(resourceTutorialResponse.getLink()));
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ListTutorialItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_title)
        TextView title;
        @BindView(R.id.text_view)
        TextView textView;

        public ListTutorialItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
