/*
 * Lists a store's to-do items with their completion status and sends taps back to the info
 * fragment. setResourceTodoList supplies two parallel lists: the entry at each index of the second
 * is the status of the task at that index in the first, and the call refreshes the whole list.
 * Rows are inflated once per holder and rebound per position. The item count follows the task list
 * only.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.view.fragment.StoreActionInfoFragment;

import java.util.ArrayList;
import java.util.List;

public class TodoListActivityAdapter extends RecyclerView.Adapter<TodoListActivityAdapter.TodoListViewHolder> {

    LayoutInflater inflater;
    Context context;

    /**
     * Both lists are read by the same index, so the status list must be at least as long as the
     * task list or binding throws.
     */
    List<String> resourceTodoList = new ArrayList<>();
    List<String> resourceTodoListCompleteness = new ArrayList<>();
    StoreActionInfoFragment storeActionInfoFragment;

    public int pagePosition = 0;

    public TodoListActivityAdapter(StoreActionInfoFragment storeActionInfoFragment,
                                   Context context
    ) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.storeActionInfoFragment = storeActionInfoFragment;
    }


    @Override
    public TodoListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_layout_todo_status, parent, false);
        return new TodoListViewHolder(view);
    }

    public void setResourceTodoList(List<String> resourceTodoList, List<String> resourceTodoListCompleteness){
        this.resourceTodoList = resourceTodoList;
        this.resourceTodoListCompleteness = resourceTodoListCompleteness;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(TodoListViewHolder holder, int position) {
        String title = resourceTodoList.get(position);
        holder.textTodo.setText(title);
        holder.textStatus.setText(resourceTodoListCompleteness.get(position));
        // Only the exact texts Selesai and Belum Selesai, in any case, set a color; any other
        // status leaves the color the recycled row already had.
        if (resourceTodoListCompleteness.get(position).equalsIgnoreCase("Selesai")){
            holder.textStatus.setTextColor(Color.parseColor("#66cdaa"));
        }else if (resourceTodoListCompleteness.get(position).equalsIgnoreCase("Belum Selesai")){
            holder.textStatus.setTextColor(Color.parseColor("#b6313e"));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position captured at bind time is passed back so the fragment can open the
                // matching task.
                storeActionInfoFragment.goToTask(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return resourceTodoList.size();
    }

    public static class TodoListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_todo)
        TextView textTodo;
        @BindView(R.id.text_status)
        TextView textStatus;

        public TodoListViewHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
