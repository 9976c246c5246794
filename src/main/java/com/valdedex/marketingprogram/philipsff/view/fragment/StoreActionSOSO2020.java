/*
 * Shows one category of SOS questions from the hosting StoreActionActivity as a list and lets the
 * user add more items from a hidden pool. On creation, the category picked by the "question_pool"
 * argument is split into a shown list and a hidden list by each resource's visibility flag, and
 * the shown list feeds FormSOSQuestionAdapter. The add button, after a camera permission check,
 * sends the first hidden resource to CalculateSOSActivity, and the answer it returns goes to the
 * front of the shown list. hideAgainFromChoice moves an item back to the hidden pool. onPause
 * writes shown plus hidden back into the activity's category list.
 */
package com.valdedex.marketingprogram.philipsff.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.QuestionModel;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.ResourceQuestionModel;
import com.valdedex.marketingprogram.philipsff.view.activity.CalculateSOSActivity;
import com.valdedex.marketingprogram.philipsff.view.activity.StoreActionActivity;
import com.valdedex.marketingprogram.philipsff.view.adapter.newFormSOS.FormSOSQuestionAdapter;
import com.bugfender.sdk.Bugfender;

import java.io.Serializable;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class StoreActionSOSO2020 extends BaseFragment {

    /**
     * Created once in setRecyclerView; saveTemporaryFromKilled and refreshPlaceholder read its
     * questionModel as the current shown list.
     */
    FormSOSQuestionAdapter formQuestionAdapter;
    @BindView(R.id.rv_choice)
    RecyclerView rvChoice;
    @BindView(R.id.button_add)
    View buttonAdd;
    @BindView(R.id.placeholderArea)
    View placeholderArea;

    /**
     * The category taken from the activity; its resources are the same objects that the shown and
     * hidden lists hold.
     */
    private QuestionModel questionModelBase = new QuestionModel();
    /**
     * Pool of resources whose visibility is not "show"; the add button always takes index 0 of
     * this list.
     */
    private QuestionModel questionModelHidden = new QuestionModel();
    /**
     * Resources the adapter displays; each newly answered item is inserted at index 0.
     */
    private QuestionModel questionModelShown = new QuestionModel();
    /**
     * Holds the last resource returned by CalculateSOSActivity.
     */
    private ResourceQuestionModel resourceQuestionModelTemp = new ResourceQuestionModel();


    private StoreActionActivity storeActionActivity;
    /**
     * Index into the activity's listQuestionModelSeparetedByCategory, read from the
     * "question_pool" argument; stays 0 when no arguments are set.
     */
    private int groupCategoryPosition = 0;


    /**
     * Matched in onActivityResult to pick out results coming back from CalculateSOSActivity.
     */
    private static final int REQUEST_CAMERA_SOS = 1230;
    private static final int REQUEST_CAMERA = 1000;

    /**
     * Stores the category index in the arguments bundle, so it is kept with the fragment and read
     * back in onActivityCreated.
     */
    public static StoreActionSOSO2020 newInstance(int question_pool) {

        StoreActionSOSO2020 fragment = new StoreActionSOSO2020();

        /**
         * Passing data through fragment
         */

        Bundle args = new Bundle();
        args.putInt("question_pool", question_pool);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Nammu needs a context before goCalculate can call askForPermission.
        Nammu.init(getContext());
        // Any exception in this block, such as a host that is not a StoreActionActivity or an
        // index out of range, finishes the host activity instead of showing a partly built list.
        try {
            if (getArguments() != null) {
                groupCategoryPosition = getArguments().getInt("question_pool");
            }
            Log.e("position", groupCategoryPosition + "");
            storeActionActivity = ((StoreActionActivity) getBaseActivity());
            questionModelBase = storeActionActivity.listQuestionModelSeparetedByCategory.get(groupCategoryPosition);
            // Clearing both lists first keeps a second run of this method from appending the same
            // resources twice.
            questionModelShown.getResource().clear();
            questionModelHidden.getResource().clear();
            for (int i = 0; i < questionModelBase.getResource().size(); i++) {
                // Every resource is marked removable, and visibility is compared ignoring case.
                // "Show" or "SHOW" goes to the shown list, and any other value, such as "hide",
                // goes to the hidden pool.
                questionModelBase.getResource().get(i).setRemovable(true);
                if (questionModelBase.getResource().get(i).getVisibility().equalsIgnoreCase("show")) {
                    questionModelShown.getResource().add(questionModelBase.getResource().get(i));
                } else {
                    questionModelHidden.getResource().add(questionModelBase.getResource().get(i));
                }
            }
            for (int i = 0; i < questionModelBase.getResource().size(); i++) {
                if (questionModelBase.getResource().get(i).getType().equalsIgnoreCase("images")) {
                    questionModelBase.getResource().get(i).getFileUriImage();
                }
            }
            setRecyclerView();
        } catch (Exception e) {
            getBaseActivity().finish();
        }
    }

    private void setRecyclerView() {
        // Keep the list from scrolling by itself to a focused child
        rvChoice.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
                return false;
            }

            @Override
            public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate) {
                return false;
            }
        });
        rvChoice.setItemAnimator(new DefaultItemAnimator());
        // The adapter is built only once, so a later call reattaches the existing adapter together
        // with the model it already holds.
        if (formQuestionAdapter == null) {
            formQuestionAdapter = new FormSOSQuestionAdapter(this, getContext(), questionModelShown, false);
        }
        rvChoice.setAdapter(formQuestionAdapter);
        refreshPlaceholder();
    }


    @OnClick(R.id.button_add)
    void goCalculate() {
        // Runtime camera permission exists only from API 23, so older devices go straight to
        // launching.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int check = ContextCompat.checkSelfPermission(getBaseActivity(), android.Manifest.permission.CAMERA);
            Bugfender.d("permissioncheck", "" + check);
            // A check value of 0 is PackageManager.PERMISSION_GRANTED. Any other value asks the
            // user first, and the launch then happens inside permissionGranted.
            if (check != 0) {
                Nammu.askForPermission(this, android.Manifest.permission.CAMERA, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {
                        // When the hidden pool is empty, every item is already shown, so a toast
                        // appears instead of a launch. The same check is repeated in each branch.
                        if (questionModelHidden.getResource().size() != 0) {
                            Intent i = new Intent(getContext(), CalculateSOSActivity.class);
                            // The first hidden resource is sent. A successful result removes index
                            // 0, so the pool must not change while CalculateSOSActivity is open.
                            i.putExtra("sos_data", (Serializable) questionModelHidden.getResource().get(0));
                            startActivityForResult(i, REQUEST_CAMERA_SOS);
                        } else {
                            Toast.makeText(getContext(), "Tidak dapat menambahkan lagi", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void permissionRefused() {
                        Toast.makeText(getContext(), "Anda harus mengizinkan aplikasi menggunakan kamera", Toast.LENGTH_LONG).show();
                    }
                });
            } else {
                if (questionModelHidden.getResource().size() != 0) {
                    Intent i = new Intent(getContext(), CalculateSOSActivity.class);
                    i.putExtra("sos_data", (Serializable) questionModelHidden.getResource().get(0));
                    startActivityForResult(i, REQUEST_CAMERA_SOS);
                } else {
                    Toast.makeText(getContext(), "Tidak dapat menambahkan lagi", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            if (questionModelHidden.getResource().size() != 0) {
                Intent i = new Intent(getContext(), CalculateSOSActivity.class);
                i.putExtra("sos_data", (Serializable) questionModelHidden.getResource().get(0));
                startActivityForResult(i, REQUEST_CAMERA_SOS);
            } else {
                Toast.makeText(getContext(), "Tidak dapat menambahkan lagi", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Clears the answers of the resource and of each child, resets each child's upload flag and
     * image URI, marks the resource "hide" and appends it to the hidden pool. This method does not
     * remove it from the shown list.
     */
    public void hideAgainFromChoice(ResourceQuestionModel spResourceModel) {
        spResourceModel.getAnswerList().clear();
        spResourceModel.setVisibility("hide");
        for (int i = 0; i < spResourceModel.getChild().size(); i++) {
            spResourceModel.getChild().get(i).setUploadStatus(false);
            spResourceModel.getChild().get(i).setFileUriImage(null);
            spResourceModel.getChild().get(i).getAnswerList().clear();
        }
        // Appended at the end, so the add button, which takes index 0, offers it again only after
        // the items that were already hidden.
        questionModelHidden.getResource().add(spResourceModel);
        refreshPlaceholder();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Forwards the result to Nammu so that the PermissionCallback given in goCalculate is
        // invoked.
        Nammu.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Replaces the activity's entry at groupCategoryPosition with a new model holding the shown
     * resources followed by the hidden ones. For example, 2 shown and 3 hidden give 5 resources
     * with the shown ones first. Their "show" and "hide" flags let onActivityCreated split them
     * the same way again.
     */
    private void saveTemporaryFromKilled() {
        Log.e("Saving sync", "Trigered");
        if (formQuestionAdapter != null) {
            // Takes the adapter's model as the source of what is currently shown.
            questionModelShown = formQuestionAdapter.questionModel;
        }
        if (storeActionActivity != null) {
            QuestionModel questionModelTmp = new QuestionModel();
            questionModelTmp.addAllResource(questionModelShown.getResource());
            questionModelTmp.addAllResource(questionModelHidden.getResource());
            storeActionActivity.listQuestionModelSeparetedByCategory.set(groupCategoryPosition, questionModelTmp);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.page_fragment_action_activity_sos_store;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Saving on pause hands the edited category back to the activity whenever this fragment
        // leaves the foreground.
        saveTemporaryFromKilled();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result that carries data is handled; a cancelled result leaves both
        // lists unchanged.
        if (requestCode == REQUEST_CAMERA_SOS && resultCode == Activity.RESULT_OK && data != null) {
            // Index 0 is the resource that goCalculate sent, and the returned answer takes its
            // place.
            questionModelHidden.getResource().remove(0);
            resourceQuestionModelTemp = (ResourceQuestionModel) data.getSerializableExtra("sos_answer");
            try {
                // Any exception from here on is only logged; the hidden item has already been
                // removed at that point.
                resourceQuestionModelTemp.setVisibility("show");
                // Inserting at the front puts the newest answer at the top of the list.
                questionModelShown.getResource().add(0, resourceQuestionModelTemp);
                if (formQuestionAdapter != null) {
                    formQuestionAdapter.setResourceQuestion(questionModelShown);
                    refreshPlaceholder();
                    // Saving at once keeps the activity's copy current without waiting for
                    // onPause.
                    saveTemporaryFromKilled();
                }
            } catch (Exception e) {
                Log.e("error", "" + e.toString());
            }
        }
    }

    /**
     * The placeholder is visible only while the adapter's list is empty. Nothing happens before
     * the adapter exists, and any exception is swallowed, leaving visibility unchanged.
     */
    public void refreshPlaceholder() {
        if (formQuestionAdapter != null) {
            try {
                if (formQuestionAdapter.questionModel.getResource().size() == 0) {
                    placeholderArea.setVisibility(View.VISIBLE);
                } else {
                    placeholderArea.setVisibility(View.GONE);
                }
            } catch (Exception e) {

            }
        }
    }


}
