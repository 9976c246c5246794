/*
 * Shows a list of question resources to choose from and hands the adapter's list back to a
 * StoreActionActivityFragment2020. setFragment2020 must be called before showing, so that the
 * fragment and the list are in place. onCreateDialog binds that list to an
 * AddItemShowQuestionAdapter in a RecyclerView. The add button passes the adapter's list to
 * displayItemFromChoice, and either button closes the dialog.
 */
package com.valdedex.marketingprogram.philipsff.widget;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.QuestionModel;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.ResourceQuestionModel;
import com.valdedex.marketingprogram.philipsff.view.adapter.AddItemShowQuestionAdapter;
import com.valdedex.marketingprogram.philipsff.view.fragment.StoreActionActivityFragment2020;

import java.util.ArrayList;
import java.util.List;

public class AddQuestionDialog extends DialogFragment {
    TextView cancel, addToShow;
    RecyclerView rvChoice;
    QuestionModel questionModelHidden = new QuestionModel();
    /**
     * Starts empty, so the adapter can still be built without a list; setFragment2020 replaces
     * this reference with the caller's list rather than copying it.
     */
    List<ResourceQuestionModel> resourceQuestionModels = new ArrayList<>();
    AddItemShowQuestionAdapter addItemShowQuestionAdapter;
    StoreActionActivityFragment2020 fragment2020;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A re-created dialog has lost its fragment and its choices, so it closes; the add button opens it again.
        if (fragment2020 == null) {
            dismiss();
            return super.onCreateDialog(savedInstanceState);
        }
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_add_item_question);

        getArguments();
        cancel = dialog.findViewById(R.id.text_cancel);
        addToShow = dialog.findViewById(R.id.text_add_item);
        rvChoice = dialog.findViewById(R.id.rv_choice);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        addToShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed whether or not the list was passed on.
                if(addItemShowQuestionAdapter != null
                        && fragment2020 != null){
                    // Reads the adapter's own list field as it is at the moment of the click.
                    fragment2020.displayItemFromChoice(addItemShowQuestionAdapter.list);
                }
                dialog.dismiss();
            }
        });

        // Returning false from both overloads stops the RecyclerView from scrolling to bring a
        // child's rectangle on screen when the child asks for it, for instance when a view in a
        // row takes focus.
        rvChoice.setLayoutManager(new LinearLayoutManager(getContext()){
            @Override
            public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate) {
                return false;
            }

            @Override
            public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
                return false;
            }
        });

        // With nested scrolling off, the list does not join nested scrolling with a scrolling
        // parent in the layout.
        rvChoice.setNestedScrollingEnabled(false);
        rvChoice.setItemAnimator(new DefaultItemAnimator());
        addItemShowQuestionAdapter = new AddItemShowQuestionAdapter(getContext(), resourceQuestionModels);
        rvChoice.setAdapter(addItemShowQuestionAdapter);

        return dialog;
    }

    public void setFragment2020(StoreActionActivityFragment2020 fragment2020, List<ResourceQuestionModel> resourceQuestionModels){
        this.fragment2020 = fragment2020;
        this.resourceQuestionModels = resourceQuestionModels;
        // If the dialog has already been built, the adapter gets the new list at once; otherwise
        // onCreateDialog picks it up when it creates the adapter.
        if(addItemShowQuestionAdapter != null)
            addItemShowQuestionAdapter.setList(resourceQuestionModels);
    }
}
