/*
 * ButterKnife binding for the to-do row holder. The constructor looks up the task and status text
 * views in the row and stores them on the holder, failing if either view is missing or of another
 * type, and unbind drops them again. Calling unbind a second time throws, since the target is
 * cleared on the first call.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class TodoListActivityAdapter$TodoListViewHolder_ViewBinding implements Unbinder {
  private TodoListActivityAdapter.TodoListViewHolder target;

  public TodoListActivityAdapter$TodoListViewHolder_ViewBinding(
      TodoListActivityAdapter.TodoListViewHolder target, View source) {
    this.target = target;

    target.textTodo = Utils.findRequiredViewAsType(source, R.id.text_todo, "field 'textTodo'", TextView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    TodoListActivityAdapter.TodoListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTodo = null;
    target.textStatus = null;
  }
}
