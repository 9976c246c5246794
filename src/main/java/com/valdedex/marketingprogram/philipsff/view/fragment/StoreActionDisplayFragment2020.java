/*
 * Shows one category of store-display questions in a list, splitting the host activity's question
 * set into shown and hidden items. The user can reveal hidden items through a dialog and attach
 * camera photos to items or to their children. Setup in onActivityCreated reads the category
 * index, takes that category from StoreActionActivity, builds the two lists and hands the shown
 * list to FormDisplayQuestionAdapter. The shown and hidden items are merged back into the
 * activity's list on pause and after each photo, so the activity keeps the latest answers.
 */
package com.valdedex.marketingprogram.philipsff.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.QuestionModel;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.ResourceQuestionModel;
import com.valdedex.marketingprogram.philipsff.view.activity.CustomCameraActivity;
import com.valdedex.marketingprogram.philipsff.view.activity.StoreActionActivity;
import com.valdedex.marketingprogram.philipsff.view.adapter.newFormDisplay.FormDisplayQuestionAdapter;
import com.valdedex.marketingprogram.view.dialogs.AddDisplayDialog;
import com.bugfender.sdk.Bugfender;
import com.desmond.squarecamera.CameraActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class StoreActionDisplayFragment2020 extends BaseFragment {
    @BindView(R.id.rv_store_activity)
    XRecyclerView rvStoreActivity;
    @BindView(R.id.button_add)
    View buttonAdd;
    /**
     * Host activity. Its per-category question list is read at setup and written back by
     * saveTemporaryFromKilled.
     */
    private StoreActionActivity storeActionActivity;
    private QuestionModel questionModelBase = new QuestionModel();
    /**
     * Items whose visibility is not show. The add dialog can bring them into the list later.
     */
    private QuestionModel questionModelHidden = new QuestionModel();
    /**
     * Items given to the adapter. After saveTemporaryFromKilled runs, this points at the adapter's
     * own model.
     */
    private QuestionModel questionModelShown = new QuestionModel();

    public FormDisplayQuestionAdapter formQuestionAdapter;
    private MaterialDialog mProgressDialog;
    private LinearLayoutManager linearLayoutManager;
    private static final int REQUEST_CAMERA = 1000;


    @BindView(R.id.print_answer)
    TextView printAnswerText;
    @BindView(R.id.view_not_available_hint)
    View hintNotAvailable;

    /**
     * Item position, and child position or -1 for the item itself, that is waiting for a photo.
     * Both survive recreation so the camera result lands on the right entry.
     */
    private int parentPositionForCamera = -1;
    private int childPositionForCamera = -1;
    private int groupCategoryPosition = 0;
    /**
     * Passed to the adapter. It becomes true only for the categories that also show the add
     * button.
     */
    private boolean allowRemove = false;

    /**
     * Stores the category index under question_pool. onActivityCreated reads it back to pick the
     * category from the host activity.
     */
    public static StoreActionDisplayFragment2020 newInstance(int groupCategoryPosition) {
        StoreActionDisplayFragment2020 fragment = new StoreActionDisplayFragment2020();
        Bundle args = new Bundle();
        args.putInt("question_pool", groupCategoryPosition);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Nammu must be initialised with a context before capture can ask for the camera
        // permission.
        Nammu.init(getContext());
        // Restores the photo target positions saved in onSaveInstanceState, using -1 when none
        // were stored.
        if (savedInstanceState != null) {
            parentPositionForCamera = savedInstanceState.getInt("parent_position_for_camera", -1);
            childPositionForCamera = savedInstanceState.getInt("child_position_for_camera", -1);
        }
        try {
            if (getArguments() != null) {
                groupCategoryPosition = getArguments().getInt("question_pool");
            }
            // Any failure in this block ends the host activity through the catch below. Examples
            // are a host that is not StoreActionActivity or an index outside its category list.
            storeActionActivity = (StoreActionActivity) getBaseActivity();
            questionModelBase = storeActionActivity.listQuestionModelSeparetedByCategory.get(groupCategoryPosition);

            // Both lists are cleared first so that a repeated call does not add duplicates. For
            // example, visibilities show, hide, show give two shown items and one hidden item, and
            // the hidden item is marked removable.
            questionModelShown.getResource().clear();
            questionModelHidden.getResource().clear();
            for (int i = 0; i < questionModelBase.getResource().size(); i++) {
                if (questionModelBase.getResource().get(i).getVisibility().equalsIgnoreCase("show")) {
                    questionModelShown.getResource().add(this.questionModelBase.getResource().get(i));
                } else {
                    questionModelBase.getResource().get(i).setRemovable(true);
                    questionModelHidden.getResource().add(this.questionModelBase.getResource().get(i));
                }
            }

            // The first item's group category decides for the whole set. Six category names,
            // compared ignoring case, enable the add button and item removal; any other name hides
            // the button. An empty set also hides the button and leaves removal false.
            if (questionModelBase.getResource().size() != 0) {
                if (questionModelBase.getResource().get(0).getGroupCategory().equalsIgnoreCase("POSM")
                        || (questionModelBase.getResource().get(0).getGroupCategory().equalsIgnoreCase("Aktifitas"))
                        || (questionModelBase.getResource().get(0).getGroupCategory().equalsIgnoreCase("Display"))
                        || (questionModelBase.getResource().get(0).getGroupCategory().equalsIgnoreCase("display ecolink"))
                        || (questionModelBase.getResource().get(0).getGroupCategory().equalsIgnoreCase("posm ecolink"))
                        || (questionModelBase.getResource().get(0).getGroupCategory().equalsIgnoreCase("display pcc"))) {
                    buttonAdd.setVisibility(View.VISIBLE);
                    allowRemove = true;
                } else {
                    buttonAdd.setVisibility(View.GONE);
                    allowRemove = false;
                }

            } else {
                buttonAdd.setVisibility(View.GONE);
            }

            setRecyclerView();
        } catch (Exception e) {
            getBaseActivity().finish();
        }
    }

    /**
     * Returns the adapter's live model rather than the questionModelBase field. It returns null
     * until setRecyclerView has created the adapter.
     */
    public QuestionModel getQuestionModelBase() {
        return formQuestionAdapter != null ? formQuestionAdapter.questionModel : null;
    }

    @OnClick(R.id.button_add)
    void addHiddenToShown() {
        if (questionModelHidden.getResource().size() != 0) {
            AddDisplayDialog addDisplayDialog = new AddDisplayDialog();
            List<ResourceQuestionModel> tempResourceQuestionModels = new ArrayList<>();
            tempResourceQuestionModels.addAll(questionModelHidden.getResource());
            addDisplayDialog.setDisplayFragment2020(this, tempResourceQuestionModels);
            addDisplayDialog.show(getChildFragmentManager(), "dialog_item_add");
        } else {
            Toast.makeText(getContext(), "Tidak dapat lagi menambahkan", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Rebuilds the hidden list from the given items. Items now marked show are appended to the
     * adapter, and the rest become the new hidden set. Hidden items missing from the argument are
     * dropped, so the list passed in must hold every remaining candidate.
     */
    public void displayItemFromChoice(List<ResourceQuestionModel> itemChoices) {
        questionModelHidden.getResource().clear();
        List<ResourceQuestionModel> tempResourceQuestionModels = new ArrayList<>();
        for (int i = 0; i < itemChoices.size(); i++) {
            if (itemChoices.get(i).getVisibility().equalsIgnoreCase("show")) {
                tempResourceQuestionModels.add(itemChoices.get(i));
            } else {
                questionModelHidden.getResource().add(itemChoices.get(i));
            }
        }

        formQuestionAdapter.addAllResourceQuestion(tempResourceQuestionModels);

    }

    /**
     * Resets an item before it returns to the hidden list. Its answers, photo URI and upload flag
     * are cleared, the same is done for each child, and visibility becomes hide so a later split
     * treats it as hidden. The shown list is not changed here.
     */
    public void hideAgainFromChoice(ResourceQuestionModel dataItemNeedReset) {
        dataItemNeedReset.getAnswerList().clear();
        dataItemNeedReset.setVisibility("hide");
        dataItemNeedReset.setUploadStatus(false);
        dataItemNeedReset.setFileUriImage(null);

        for (int i = 0; i < dataItemNeedReset.getChild().size(); i++) {
            dataItemNeedReset.getChild().get(i).setUploadStatus(false);
            dataItemNeedReset.getChild().get(i).setFileUriImage(null);
            dataItemNeedReset.getChild().get(i).getAnswerList().clear();
        }
        questionModelHidden.getResource().add(dataItemNeedReset);

    }


    private void setRecyclerView() {
        // Both overrides return false, so the list does not scroll by itself when a child, such as
        // a focused input, asks to be brought on screen.
        linearLayoutManager = new LinearLayoutManager(getContext()) {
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
        };
        rvStoreActivity.setLayoutManager(linearLayoutManager);

        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        rvStoreActivity.setItemAnimator(itemAnimator);

        // An existing adapter is reused, so items shown before the view was rebuilt keep their
        // answers.
        if (formQuestionAdapter == null) {
            formQuestionAdapter = new FormDisplayQuestionAdapter(this, getContext(), questionModelShown, allowRemove);
        }

        rvStoreActivity.setAdapter(formQuestionAdapter);

        // Pull-to-refresh and load-more are switched off, and the listener below does nothing.
        rvStoreActivity.setPullRefreshEnabled(false);
        rvStoreActivity.setLoadingMoreEnabled(false);

        rvStoreActivity.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {

            }
        });
    }



    /**
     * Stores the positions before launching, because onActivityResult uses them to find the entry;
     * pass -1 as childPosition to attach the photo to the item itself. On older platforms, or when
     * the permission is already held, the camera starts at once. Otherwise it starts only after
     * Nammu reports the grant.
     */
    public void capture(int parentPosition, int childPosition) {
        parentPositionForCamera = parentPosition;
        childPositionForCamera = childPosition;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getBaseActivity(),
                    Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                Nammu.askForPermission(this, Manifest.permission.CAMERA, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {
                        Intent intent = new Intent(getBaseActivity(), CustomCameraActivity.class);
                        startActivityForResult(intent, REQUEST_CAMERA);
                    }

                    @Override
                    public void permissionRefused() {
                        Toast.makeText(getContext(), "Anda harus mengizinkan aplikasi menggunakan kamera", Toast.LENGTH_LONG).show();
                    }
                });
            } else {
                Intent intent = new Intent(getBaseActivity(), CustomCameraActivity.class);
                startActivityForResult(intent, REQUEST_CAMERA);
            }
        } else {
            Intent intent = new Intent(getBaseActivity(), CustomCameraActivity.class);
            startActivityForResult(intent, REQUEST_CAMERA);
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CAMERA) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    Bugfender.d("take-photo-display", "data not null");
                    String uriAddress = data.getStringExtra("uriaddress");
                    if (uriAddress != null) {
                        Bugfender.d("take-photo-display", "strMessage not null -> " + uriAddress);
                        Uri photoUri = Uri.parse(uriAddress);
                        if (photoUri != null) {
                            Bugfender.d("take-photo-display", "photoUri not null -> " + photoUri);

                            // With both positions set, the photo goes to the child; otherwise it
                            // goes to the parent item. In either case the answer list holds only
                            // the URI string, upload status becomes true and the missing flag is
                            // cleared.
                            if (parentPositionForCamera != -1 && childPositionForCamera != -1) {
                                formQuestionAdapter.questionModel.getResource().get(parentPositionForCamera).getChild().get(childPositionForCamera).getAnswerList().clear();
                                formQuestionAdapter.questionModel.getResource().get(parentPositionForCamera).getChild().get(childPositionForCamera).getAnswerList().add(photoUri.toString());


                                formQuestionAdapter.questionModel.getResource().get(parentPositionForCamera).getChild().get(childPositionForCamera).setFileUriImage(photoUri.toString());
                                formQuestionAdapter.questionModel.getResource().get(parentPositionForCamera).getChild().get(childPositionForCamera).setUploadStatus(true);
                                formQuestionAdapter.questionModel.getResource().get(parentPositionForCamera).getChild().get(childPositionForCamera).setMissing(false);

                                formQuestionAdapter.notifyDataSetChanged();

                            } else {
                                formQuestionAdapter.questionModel.getResource().get(parentPositionForCamera).getAnswerList().clear();
                                formQuestionAdapter.questionModel.getResource().get(parentPositionForCamera).getAnswerList().add(photoUri.toString());

                                formQuestionAdapter.questionModel.getResource().get(parentPositionForCamera).setFileUriImage(photoUri.toString());
                                formQuestionAdapter.questionModel.getResource().get(parentPositionForCamera).setUploadStatus(true);
                                formQuestionAdapter.questionModel.getResource().get(parentPositionForCamera).setMissing(false);


                                formQuestionAdapter.notifyDataSetChanged();

                            }

                        }
                        // Pushes the new photo into the activity's list right away instead of
                        // waiting for onPause.
                        saveTemporaryFromKilled();
                    }
                }
            }
        }
    }


    private String getDate() {
        String date_format = "dd-MM-yyyy";
        String time_format = "HH:mm:ss";

        String strDate = new SimpleDateFormat(date_format).format(Calendar.getInstance().getTime());
        String strTime = new SimpleDateFormat(time_format).format(Calendar.getInstance().getTime());

        return strDate + " " + strTime;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Nammu.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void openCamera() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(getBaseActivity(), CameraActivity.class);
                startActivityForResult(intent, REQUEST_CAMERA);
            }
        }).start();
    }

    /**
     * Writes the shown items, then the hidden ones, into a new QuestionModel at this fragment's
     * category index in the activity's list. Each item keeps its visibility, so the next setup
     * splits them the same way again.
     */
    private void saveTemporaryFromKilled() {
        Log.e("Saving sync", "Trigered");
        if (formQuestionAdapter != null) {
            questionModelShown = formQuestionAdapter.questionModel;
        }

        if (storeActionActivity != null) {
            QuestionModel questionModelNew = new QuestionModel();
            questionModelNew.addAllResource(questionModelShown.getResource());
            questionModelNew.addAllResource(questionModelHidden.getResource());

            storeActionActivity.listQuestionModelSeparetedByCategory.set(groupCategoryPosition, questionModelNew);

        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("parent_position_for_camera", parentPositionForCamera);
        outState.putInt("child_position_for_camera", childPositionForCamera);
    }

    @Override
    public void onPause() {
        super.onPause();
        saveTemporaryFromKilled();
    }

    @Override
    public int getLayout() {
        return R.layout.page_fragment_action_activity_store;
    }

    /**
     * Tries to scroll so that position + 1 is at the top. If that throws, it scrolls to position
     * itself.
     */
    public void goToPosition(int position) {
        try {
            linearLayoutManager.scrollToPositionWithOffset(position + 1, 0);

        } catch (Exception e) {
            linearLayoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    /**
     * After two seconds, checks whether rows from position to position + totalGroup run past the
     * last fully visible row. If they do, it scrolls forward just enough, capped so position is no
     * higher than the top. Example: position 5, totalGroup 3, first row 2, last row 6 gives
     * offScreenIndex 2, scrollMax 3 and scrollBy 2, so row 4 is placed 200 pixels from the top. If
     * nothing runs past and position is above the first visible row, it smooth-scrolls back to it.
     */
    public void autoScrollWithDelay(int position, int totalGroup) {

        new Handler().postDelayed(() -> {
            // The view may have been unbound by the time the delay ends, so a null list skips the
            // scroll.
            if (rvStoreActivity != null) {
                int firstVisibleItem = ((LinearLayoutManager) Objects.requireNonNull(rvStoreActivity.getLayoutManager())).findFirstCompletelyVisibleItemPosition();
                int lastVisibleItem = ((LinearLayoutManager) rvStoreActivity.getLayoutManager()).findLastCompletelyVisibleItemPosition();

                int offScreenIndex = (position + totalGroup - lastVisibleItem);
                Log.e("autoScroll", String.format("autoScroll itemsToShow=%s firstVisibleItem=%s lastVisibleItem=%s RvChildCount=%s",
                        offScreenIndex,
                        firstVisibleItem,
                        lastVisibleItem,
                        rvStoreActivity.getChildCount()));

                if (offScreenIndex > 0) {
                    int scrollMax = position - firstVisibleItem;
                    int canScrollBy = Math.max(0, offScreenIndex);

                    int scrollBy = Math.min(scrollMax, canScrollBy);

                    int scrollTo = firstVisibleItem + scrollBy;
                    Log.e("autoScroll", String.format("scrollMin=%s scrollMax=%s scrollBy=%s scrollTo=%s", canScrollBy, scrollMax, scrollBy, scrollTo));
                    linearLayoutManager.scrollToPositionWithOffset(scrollTo, 200);
                } else {
                    if (position < firstVisibleItem) {
                        performScroll(position);
                    }
                }
            }
        }, 2000);
    }

    private void performScroll(int position) {
        // Clamp the target position to the range of shown items.
        if (rvStoreActivity != null) {
            rvStoreActivity.smoothScrollToPosition(Math.min(Math.max(0, position), questionModelShown.getResource().size() - 1));
        }
    }

    /**
     * Returns the field itself, which equals the adapter's model only after
     * saveTemporaryFromKilled has run.
     */
    public QuestionModel getQuestionModelShown() {
        return questionModelShown;
    }

}
