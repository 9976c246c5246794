/*
 * A full-height bottom sheet that loads the allocation list for one type through a presenter,
 * shows it in a pull-to-refresh list, and filters it locally as the user types a search query.
 * onCreateDialog builds the sheet and arranges for it to expand when shown. onCreateView then
 * wires the presenter, adapter, list and search box, and asks for the data. The presenter answers
 * through the view callbacks: showProgress and hideProgress frame each load, setContent delivers
 * rows, and onErrorFetch reports failure. The field resources keeps the full unfiltered list, and
 * each search filters over it.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.banjiruntung2022.model.DetailAlokasiResponse;
import com.valdedex.marketingprogram.module.banjiruntung2022.model.DetailAlokasiResponseResource;
import com.valdedex.marketingprogram.module.banjiruntung2022.presenter.DetailAlokasiBanjirUntungPresenter;
import com.valdedex.marketingprogram.module.banjiruntung2022.view.adapter.DetailAlokasiAdapter;
import com.valdedex.marketingprogram.module.banjiruntung2022.view.mvpview.DetailAlokasiBanjirUntungMvpView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DetailAlokasiBanjirUntungDialog extends BottomSheetDialogFragment implements DetailAlokasiBanjirUntungMvpView {
    /**
     * Kept from the constructor and used to build the progress and error dialogs.
     */
    private final Context context;
    private final String tipe;
    private Dialog dialog;
    private MaterialDialog mProgressDialog;
    private XRecyclerView listPertanyaan;
    private ProgressBar progressBar;
    private ImageView closeButton;
    DetailAlokasiBanjirUntungPresenter presenter;
    DetailAlokasiAdapter adapter;
    SearchView searchView;
    /**
     * The full list from the last non-empty load; search results are built from it and it is
     * handed back to the adapter when the query is cleared.
     */
    List<DetailAlokasiResponseResource> resources = new ArrayList<>();

    public DetailAlokasiBanjirUntungDialog(Context context, String tipe) {
        this.context = context;
        this.tipe = tipe;

    }

    /**
     * Used by the framework when it re-creates the dialog after a configuration change or restore.
     */
    public DetailAlokasiBanjirUntungDialog() {
        this(null, null);
    }
    private static Bitmap bitmap;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A re-created sheet has lost its tipe and context, so it closes; the detail button opens it again.
        if (tipe == null) {
            // The default view from super is returned only so the method still yields a value
            // while the sheet closes.
            dismiss();
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        View v = inflater.inflate(R.layout.page_dialog_alokasi_bu, container, false);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.UndraggableBottomDialog);
        listPertanyaan = v.findViewById(R.id.list_pertanyaan);
        progressBar = v.findViewById(R.id.progress_bar);
        closeButton = v.findViewById(R.id.close_button);
        searchView = v.findViewById(R.id.searchView);
        // The view is attached before the first getDataAlokasi call so the presenter's callbacks
        // have a view to reach.
        presenter = new DetailAlokasiBanjirUntungPresenter(requireContext());
        presenter.attachView(this);
        closeButton.setOnClickListener(view -> {
            // Uses the dialog saved in onCreateDialog, which the fragment creates before it
            // inflates this view.
            dialog.dismiss();
        });
        adapter = new DetailAlokasiAdapter(getContext());
        listPertanyaan.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        listPertanyaan.setLayoutManager(linearLayoutManager);
        listPertanyaan.setAdapter(adapter);
        // Pulling down reloads the same type through the presenter; loading more is off, so
        // onLoadMore is never used.
        listPertanyaan.setPullRefreshEnabled(true);
        listPertanyaan.setLoadingMoreEnabled(false);
        listPertanyaan.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.getDataAlokasi(tipe);
            }

            @Override
            public void onLoadMore() {

            }
        });
        ButterKnife.bind(v);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Lowercasing both the query and each description makes the match
                // case-insensitive; for example, "SUSU" matches "Susu Coklat".
                String text = newText.toLowerCase();
                List<DetailAlokasiResponseResource> filteredNewlist = new ArrayList<>();
                for (DetailAlokasiResponseResource detailAlokasiResponseResource : resources) {
                    if (detailAlokasiResponseResource.getDescription().toLowerCase().contains(text)) {
                        filteredNewlist.add(detailAlokasiResponseResource);
                    }
                }
                // An empty query shows the full stored list itself rather than a filtered copy.
                if (text.isEmpty()) {
                    adapter.setResources(resources);
                } else {
                    adapter.setResources(filteredNewlist);
                }
                // Returning true tells the SearchView that the change has been handled here.
                return true;
            }
        });
        // Starts the first load; the list stays empty until setContent runs.
        presenter.getDataAlokasi(tipe);
        return v;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        // The sheet's views and behavior exist only once the dialog is shown, so sizing is
        // deferred to this listener.
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
            setupHeight(bottomSheetDialog);
        });
        return dialog;
    }

    private void setupHeight(BottomSheetDialog bottomSheetDialog) {
        //  Set behavior ui of Bottom Sheet Dialog ketika dibuka
        FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        // The sheet is made as tall as the screen and then forced to the expanded state, so it
        // opens fully instead of stopping at its peek height.
        int windowHeight = getWindowHeight();
        if (layoutParams != null) {
            //  Tinggi untuk Bottom Sheet Dialog sama dengan tinggi layar
            layoutParams.height = Math.round(windowHeight);
        }
        bottomSheet.setLayoutParams(layoutParams);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private int getWindowHeight() {
        //   Ambil tinggi layar device
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) requireContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void kickUnauthorizedAccount() {

    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        // The progress dialog is built once and reused; checking isShowing keeps repeated loads
        // from stacking dialogs.
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(context)
                    .content("Tunggu Sebentar")
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .progress(true, 0)
                    .build();
        }
        if (!mProgressDialog.isShowing()) mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Besides hiding both indicators, this ends the pull-to-refresh spinner that onRefresh
        // started.
        progressBar.setVisibility(View.GONE);
        mProgressDialog.dismiss();
        listPertanyaan.refreshComplete();
    }

    @Override
    public void onErrorFetch(String message) {
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .title("Tidak Berhasil")
                .content(message)
                .positiveText("OK")
                .onPositive((dialog1, which) -> {
                    dialog1.dismiss();
                })
                .show();
        // The button color is set after show(), once the dialog's action buttons exist.
        dialog.getActionButton(DialogAction.POSITIVE).setTextColor(getContext().getResources().getColor(R.color.base_color_blue_45));
    }

    @Override
    public void setContent(DetailAlokasiResponse detailAlokasiResponse) {
        // A null response or an empty list leaves the rows already shown unchanged.
        if (detailAlokasiResponse != null) {
            if (detailAlokasiResponse.getResource().size() > 0) {
                resources.clear();
                resources.addAll(detailAlokasiResponse.getResource());
                // New rows are shown unfiltered; a query already in the search box is applied
                // again only when its text next changes.
                adapter.setResources(detailAlokasiResponse.getResource());
            }
        }
    }
}
