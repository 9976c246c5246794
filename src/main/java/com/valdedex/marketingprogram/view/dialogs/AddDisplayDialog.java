/*
 * Lets the user pick which question categories of a store display form to show, then pushes the
 * result back to StoreActionDisplayFragment2020. setDisplayFragment2020 stores the fragment and
 * the full question list, and builds a list with one question per distinct content. initDialog
 * gives the choice adapter that list, or the full list if none was built yet. On confirm, ids
 * marked show in the adapter are applied to matching questions in the full list before it goes to
 * the fragment.
 */
package com.valdedex.marketingprogram.view.dialogs;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.QuestionModel;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.ResourceQuestionModel;
import com.valdedex.marketingprogram.philipsff.view.adapter.AddItemShowQuestionAdapter;
import com.valdedex.marketingprogram.philipsff.view.fragment.StoreActionDisplayFragment2020;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists question categories the user can show. On confirm it marks matching questions as "show"
 * and passes the full list to the display fragment.
 */
public class AddDisplayDialog extends DialogFragment {

    TextView cancel;
    TextView addToShow;
    RecyclerView rvChoice;
    QuestionModel questionModelHidden = new QuestionModel();

    /**
     * Empty by default so the confirm handler always has a list to walk. setDisplayFragment2020
     * replaces it with the caller's own list.
     */
    List<ResourceQuestionModel> resourceQuestionModels;
    AddItemShowQuestionAdapter addItemShowQuestionAdapter;
    StoreActionDisplayFragment2020 fragment2020;
    private List<ResourceQuestionModel> choiceList;

    public AddDisplayDialog() {
        this.resourceQuestionModels = new ArrayList<>();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_add_item_question);
        getArguments();
        // initDialog must run before the listener below is attached, because it is what assigns
        // addToShow from the layout.
        initDialog(dialog);

        addToShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a fragment or an adapter nothing is applied, but the dialog is still
                // dismissed below.
                if (addItemShowQuestionAdapter != null && fragment2020 != null) {
                    List<Integer> shownIds = new ArrayList<>();
                    for (int x = 0; x < addItemShowQuestionAdapter.list.size(); x++) {

                        // equalsIgnoreCase means a visibility of SHOW or Show also counts. Each
                        // choice must have a non-null visibility.
                        if (addItemShowQuestionAdapter.list.get(x).getVisibility().equalsIgnoreCase("show")) {
                            shownIds.add(addItemShowQuestionAdapter.list.get(x).getId());

                        }


                    }
                    // mark every question whose id was chosen as shown
                    for (int x = 0; x < resourceQuestionModels.size(); x++) {
                        for (int s = 0; s < shownIds.size(); s++) {

                            // Matching is by id, not content. Example: questions 1 and 2 both have
                            // content Lamp and question 3 has Tube, so the choices are 1 and 3. If
                            // choice 1 is marked show, only question 1 is set, and question 2
                            // keeps its old visibility.
                            if (shownIds.get(s) == resourceQuestionModels.get(x).getId()) {
                                // This writes into the caller's own question objects, since
                                // setDisplayFragment2020 stored that list by reference.
                                resourceQuestionModels.get(x).setVisibility("show");
                                Log.e("id=", resourceQuestionModels.get(x).getId() + "");
                            }
                        }
                    }

                    // The fragment receives the full list, so questions left out of the
                    // deduplicated choices stay hidden instead of being dropped.
                    fragment2020.displayItemFromChoice(resourceQuestionModels);
                }


                dialog.dismiss();
            }
        });

        return dialog;
    }


    private void initDialog(Dialog dialog) {
        cancel = dialog.findViewById(R.id.text_cancel);
        addToShow = dialog.findViewById(R.id.text_add_item);
        rvChoice = dialog.findViewById(R.id.rv_choice);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Both overloads return false, so the list never scrolls itself to bring a focused or
        // requested child into view.
        rvChoice.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean requestChildRectangleOnScreen(RecyclerView parent, View child,
                                                         Rect rect, boolean immediate) {
                return false;
            }

            @Override
            public boolean requestChildRectangleOnScreen(RecyclerView parent, View child,
                                                         Rect rect, boolean immediate,
                                                         boolean focusedChildVisible) {
                return false;
            }
        });

        rvChoice.setNestedScrollingEnabled(false);
        rvChoice.setItemAnimator(new DefaultItemAnimator());
        // The adapter starts with the deduplicated list if one was set, else the current list.
        // setDisplayFragment2020 swaps in the deduplicated list if the adapter already exists.
        addItemShowQuestionAdapter = new AddItemShowQuestionAdapter(getContext(),
                choiceList != null ? choiceList : resourceQuestionModels);
        rvChoice.setAdapter(addItemShowQuestionAdapter);
    }


    /**
     * The fragment and list are kept by reference. The list must be non-null, and every item must
     * have non-null content.
     */
    public void setDisplayFragment2020(StoreActionDisplayFragment2020 fragment2020, List<ResourceQuestionModel> resourceQuestionModels) {
        this.fragment2020 = fragment2020;
        this.resourceQuestionModels = resourceQuestionModels;


        List<ResourceQuestionModel> newList = new ArrayList<>();
        // Seeding with the first item means it matches itself when x is 0, so it is added only
        // once. An empty list adds nothing and leaves the choices empty.
        if (resourceQuestionModels.size() != 0) {
            newList.add(resourceQuestionModels.get(0));
        }
        for (int x = 0; x < resourceQuestionModels.size(); x++) {

            boolean checkCatagory = false;
            for (int a = 0; a < newList.size(); a++) {
                // Content is compared ignoring case and the first occurrence wins. Contents Lamp,
                // lamp and Tube give the choices Lamp and Tube, in that order.
                if (newList.get(a).getContent().equalsIgnoreCase(resourceQuestionModels.get(x).getContent())) {

                    checkCatagory = true;
                }
            }
            if (!checkCatagory) {
                newList.add(resourceQuestionModels.get(x));

            }
        }

        // If this runs before the dialog is created, initDialog later uses the deduplicated list.
        choiceList = newList;
        // If the dialog already exists, the adapter switches to the new choices in place.
        if (addItemShowQuestionAdapter != null) {
            addItemShowQuestionAdapter.setList(newList);
        }
    }


}
