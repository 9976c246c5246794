/*
 * Lists PSL members with a search box that filters them by name. onViewCreated finds the views,
 * hooks a text watcher to filter and sets up the adapter; onViewReady asks a PSLMemberPresenter
 * for members. set keeps a full copy of a response in dataList and shows it. filter always works
 * from that copy, so clearing the search restores every member, and a hint view with its text
 * tells whether there are no members at all or no match.
 */
package com.valdedex.marketingprogram.module.psl2024.view.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.psl2024.model.MemberPSLResponse;
import com.valdedex.marketingprogram.module.psl2024.model.MemberPSLResponseResource;
import com.valdedex.marketingprogram.module.psl2024.mvpview.MemberMvpView;
import com.valdedex.marketingprogram.module.psl2024.presenter.PSLMemberPresenter;
import com.valdedex.marketingprogram.module.psl2024.view.adapter.PSLMemberAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class MemberFragment extends AppBaseFragment implements MemberMvpView {
    private RecyclerView recyclerView;
    private EditText searchEditText;
    private PSLMemberPresenter presenter;
    private MaterialDialog mProgressDialog;
    private PSLMemberAdapter adapter;
    /**
     * Full member list from the last response; filtered lists are built from it and are never
     * stored here.
     */
    List<MemberPSLResponseResource> dataList = new ArrayList<>();
    private View not_available_hint;
    private TextView not_available_text;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_psl_member;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recyclerView);
        searchEditText = view.findViewById(R.id.searchEditText);
        not_available_hint = view.findViewById(R.id.not_available_hint);
        not_available_text = view.findViewById(R.id.not_available_text);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, deletions included, with the whole current text.
                filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        initRecycler();
    }

    public void initRecycler() {
        adapter = new PSLMemberAdapter();
        recyclerView.setAdapter(adapter);
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip a
        // relayout on updates.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(requireContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter = new PSLMemberPresenter(requireContext());
        presenter.attachView(MemberFragment.this);
        presenter.getMember();
    }

    @Override
    public void showProgress() {
        // Built once on first use and reused on later calls; the progress is indeterminate.
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(requireContext()).content(R.string.please_wait).progress(true, 0).build();
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Does nothing if the dialog was never built or is already hidden.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String errorMessage) {
        showToast(errorMessage);
    }

    @Override
    public void set(MemberPSLResponse memberResponse) {
        // An empty response shows the hint with the no-data text; otherwise the hint is hidden and
        // its text preset to the not-found wording.
        if (memberResponse.getResource().isEmpty()) {
            not_available_hint.setVisibility(View.VISIBLE);
            not_available_text.setText("Belum ada data member");
        } else {
            not_available_hint.setVisibility(View.GONE);
            not_available_text.setText("Data member tidak ditemukan");
        }
        // The copy is replaced, not merged, so a repeated response does not duplicate members.
        dataList.clear();
        dataList.addAll(memberResponse.getResource());
        adapter.setMemberList(memberResponse.getResource());
    }

    private void filter(String text) {
        List<MemberPSLResponseResource> filterdNames = new ArrayList<>();
        // Empty text restores the full list and the hint shown for it, even if the last filter
        // matched nothing.
        if (text.isEmpty()) {
            not_available_hint.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
            not_available_text.setText("Belum ada data member");
            adapter.setMemberList(dataList);
        } else {
            for (MemberPSLResponseResource s : dataList) {
                // Case-insensitive substring match on the name: the query 'ar' keeps 'Kartu' and
                // 'ARENA'; a member whose name is null never matches.
                if (StringUtils.containsIgnoreCase(s.getName(), text)) {
                    filterdNames.add(s);
                }
            }
            adapter.setMemberList(filterdNames);
            // The matches are already in the adapter; an empty result then shows the hint with the
            // not-found text.
            if (filterdNames.isEmpty()) {
                not_available_hint.setVisibility(View.VISIBLE);
                not_available_text.setText("Data member tidak ditemukan");
            } else {
                not_available_hint.setVisibility(View.GONE);
            }
        }
    }
}
