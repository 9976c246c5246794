/*
 * Shows a list of benefit records loaded through a presenter, with summary totals, local filtering
 * by status id and a contractor-name search. The presenter calls back setBenefitList, which
 * replaces the full list held in resourcePCCWorshipBenefitResponses and hands it to the adapter.
 * filterResource and the search watcher build new subsets from that full list and pass them to the
 * adapter. A main floating button toggles two secondary buttons that open a filter panel or a
 * search panel, and isOpen tracks whether they are shown. onResume, pull-to-refresh and a
 * successful accept each reload the list, and accepting a single item first goes through a
 * confirmation dialog.
 */
package com.valdedex.marketingprogram.view.fragment.pccaus;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.pccaus.PCCWorshipBenefitResponse;
import com.valdedex.marketingprogram.model.pccaus.ResourcePCCWorshipBenefitResponse;
import com.valdedex.marketingprogram.presenter.PCCDhuafaBenefitPresenter;
import com.valdedex.marketingprogram.view.adapter.pccaus.PCCDhuafaBenefitAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.pccaus.PCCDhuafaBenefitMvpView;
import com.facebook.FacebookSdk;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PCCDhuafaBenefitFragment extends AppBaseFragment implements PCCDhuafaBenefitMvpView {

	
	@BindView(R.id.checkbox_selectBenkonAll)
	CheckBox checkSelection;

	@BindView(R.id.progressBarArea)
	View progressBar;

	@BindView(R.id.rv_benkon)
	XRecyclerView rvBenefit;

	@BindView(R.id.not_available_hint)
	View notAvailableHint;

	@BindView(R.id.selectable_area)
	View selectableArea;

	@BindView(R.id.edit_cari)
	EditText mEditCari;

	@BindView(R.id.progress_area)
	View progressBarArea;

	@BindView(R.id.button_tukar_multiple)
	View buttonTukarMultiple;

	@BindView(R.id.filter_area_bg)
	View filterAreaBg;

	@BindView(R.id.fab)
	FloatingActionButton fab_main;

	@BindView(R.id.fab1)
	FloatingActionButton fab_filter;

	@BindView(R.id.fab2)
	FloatingActionButton fab_cari;

	@BindView(R.id.text_belum)
	TextView textBelum;

	@BindView(R.id.text_status_2)
	TextView textStatus2;

	@BindView(R.id.text_status_3)
	TextView textStatus3;

	@BindView(R.id.text_status_4)
	TextView textStatus4;

	@BindView(R.id.text_menunggu_toko)
	TextView textMenungguToko;

	@BindView(R.id.text_menunggu_kontraktor)
	TextView textMenungguKontraktor;

	@BindView(R.id.text_selesai)
	TextView textSelesai;

	@BindView(R.id.search_area_bg)
	View searchAreaBg;

	/**
	 * Set in getResourceLayout and played by buka and tutup, so they stay null until
	 * getResourceLayout has run.
	 */
	private Animation fab_open, fab_close, fab_clock, fab_anticlock;
	/**
	 * isOpen is true while the secondary buttons are shown and clickable. searchMode becomes true
	 * when the search button is tapped and false when the filter panel is opened.
	 */
	Boolean isOpen = false, searchMode = false;

	/**
	 * Becomes true only when status 2 is chosen. Every other filter action and the search button
	 * reset it to false.
	 */
	private boolean filterBelumDiAcc;
	private PCCDhuafaBenefitAdapter adapter;

	/**
	 * The full unfiltered list. It is replaced by setBenefitList, and the filters build new lists
	 * from it rather than editing it.
	 */
	private List<ResourcePCCWorshipBenefitResponse> resourcePCCWorshipBenefitResponses = new ArrayList<>();

	private PCCDhuafaBenefitPresenter presenter;

	@Override
	protected int getResourceLayout() {
		fab_close = AnimationUtils.loadAnimation(FacebookSdk.getApplicationContext(), R.anim.fab_close);
		fab_open = AnimationUtils.loadAnimation(FacebookSdk.getApplicationContext(), R.anim.fab_open);
		fab_clock = AnimationUtils.loadAnimation(FacebookSdk.getApplicationContext(), R.anim.fab_rotate_clock);
		fab_anticlock = AnimationUtils.loadAnimation(FacebookSdk.getApplicationContext(), R.anim.fab_rotate_anticlock);
		return R.layout.page_fragment_pcc_worship_benefit;
	}

	@Override
	protected void onViewReady(Bundle savedInstenceState) {

		// setupRV must run after the presenter exists, because the refresh listener it installs
		// calls presenter.getBenefitList. It also creates the adapter that setBenefitList and the
		// filters write to.
		presenter = new PCCDhuafaBenefitPresenter(getContext());

		presenter.attachView(this);

		setupRV();

		this.fab_main.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isOpen) {
					tutup();
				} else {
					buka();
				}
			}
		});

		this.fab_filter.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Acts only while the filter panel is hidden. It does not close an open search
				// panel.
				if (filterAreaBg.getVisibility() != View.VISIBLE) {
					showFilterArea();
					searchMode = false;
				}
			}
		});

		this.fab_cari.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showSearchArea();
				searchMode = true;

				// Clearing the text fires the search watcher with "", which sets the adapter to
				// every item.
				mEditCari.setText("");

				textStatus2.setTextColor(getResources().getColor(R.color.dark_gray));
				textStatus3.setTextColor(getResources().getColor(R.color.dark_gray));
				textStatus4.setTextColor(getResources().getColor(R.color.dark_gray));

				// Also runs tutup when the menu is open, so opening search collapses the floating
				// buttons.
				hideFilterArea();

				filterBelumDiAcc = false;

				// Status 0 restores the full list and clears any status filter before the user
				// types a query.
				filterResource(0);
			}
		});
	}

	/**
	 * Status 0 shows the full list. Any other value keeps only the items whose
	 * getRedeemPacketStatusId equals it; for example, ids [2, 3, 2] with status 2 leave two items.
	 * In every case the select-all box is unchecked, the filter panel is closed and the empty hint
	 * is recomputed from what the adapter now holds.
	 */
	private void filterResource(int status) {
		checkSelection.setChecked(false);
		List<ResourcePCCWorshipBenefitResponse> filteredResource = new ArrayList<>();
		if (status != 0) {
			for (int d = 0; d < resourcePCCWorshipBenefitResponses.size(); d++) {
				Log.e("baseResource", "ID = " + resourcePCCWorshipBenefitResponses.get(d).getRedeemPacketStatusId());
				if (resourcePCCWorshipBenefitResponses.get(d).getRedeemPacketStatusId() == status) {
					filteredResource.add(resourcePCCWorshipBenefitResponses.get(d));
				}
			}

			if (adapter != null) {
				adapter.setResource(filteredResource);
			}

			// An empty match hides the list here, and refreshNotAvailableHint below then shows the
			// hint.
			if (filteredResource.size() == 0) {
				selectableArea.setVisibility(View.GONE);
				rvBenefit.setVisibility(View.GONE);
			} else {
				if (status == 3 || status ==4) {
					selectableArea.setVisibility(View.GONE);
					rvBenefit.setVisibility(View.VISIBLE);
				}
				else {
					selectableArea.setVisibility(View.GONE);
					rvBenefit.setVisibility(View.VISIBLE);
				}
			}
		} else {
			// Unlike the branch above, this one calls the adapter without a null check, so setupRV
			// must already have run.
			adapter.setResource(resourcePCCWorshipBenefitResponses);

			if (searchMode) {
				selectableArea.setVisibility(View.GONE);
			} else {
				selectableArea.setVisibility(View.GONE);
			}
		}

		// Runs after the adapter is updated, so the empty hint reflects the new contents.
		hideFilterArea();
		refreshNotAvailableHint();
	}

	private void hideSearchArea() {
		searchAreaBg.setVisibility(View.GONE);
		// tutup plays its close animations unconditionally, so the guard keeps them from playing
		// on buttons that are already hidden.
		if (isOpen) {
			tutup();
		}
	}

	private void hideFilterArea() {
		filterAreaBg.setVisibility(View.GONE);
		if (isOpen) {
			tutup();
		}
	}

	/**
	 * Plays the open animation on both secondary buttons, rotates the main one and makes the
	 * secondary buttons clickable. tutup reverses each step.
	 */
	private void buka() {
		this.fab_cari.startAnimation(fab_open);
		this.fab_filter.startAnimation(fab_open);
		this.fab_main.startAnimation(fab_clock);

		this.fab_cari.setClickable(true);
		this.fab_filter.setClickable(true);
		isOpen = true;
	}

	private void tutup() {
		this.fab_cari.startAnimation(fab_close);
		this.fab_filter.startAnimation(fab_close);
		this.fab_main.startAnimation(fab_anticlock);
		this.fab_cari.setClickable(false);
		this.fab_filter.setClickable(false);
		isOpen = false;
	}

	@OnClick(R.id.filter_area_bg)
	void dismissFilterByBg() {
		hideFilterArea();
	}

	@OnClick(R.id.search_area_bg)
	void dismissSearchByBg() {
		hideSearchArea();
	}

	/**
	 * Highlights the chosen label, greys the other two and closes both panels. The first hide call
	 * collapses the menu, so the second finds isOpen false and skips tutup.
	 */
	@OnClick(R.id.text_status_2)
	void filter2() {
		textStatus2.setTextColor(getResources().getColor(R.color.colorPrimary));
		textStatus3.setTextColor(getResources().getColor(R.color.dark_gray));
		textStatus4.setTextColor(getResources().getColor(R.color.dark_gray));

		hideFilterArea();
		hideSearchArea();

		this.filterBelumDiAcc = true;

		filterResource(2);
	}

	@OnClick(R.id.text_status_3)
	void filter3() {
		textStatus2.setTextColor(getResources().getColor(R.color.dark_gray));
		textStatus3.setTextColor(getResources().getColor(R.color.colorPrimary));
		textStatus4.setTextColor(getResources().getColor(R.color.dark_gray));

		hideFilterArea();
		hideSearchArea();

		this.filterBelumDiAcc = false;

		filterResource(3);
	}

	@OnClick(R.id.text_status_4)
	void filter4() {
		textStatus2.setTextColor(getResources().getColor(R.color.dark_gray));
		textStatus3.setTextColor(getResources().getColor(R.color.dark_gray));
		textStatus4.setTextColor(getResources().getColor(R.color.colorPrimary));

		hideFilterArea();
		hideSearchArea();

		this.filterBelumDiAcc = false;

		filterResource(4);
	}

	/**
	 * text_status_5 has no bound field, only this click, so it needs no colour change of its own.
	 * It clears all three highlights and shows the full list.
	 */
	@OnClick(R.id.text_status_5)
	void resetFilter() {
		textStatus2.setTextColor(getResources().getColor(R.color.dark_gray));
		textStatus3.setTextColor(getResources().getColor(R.color.dark_gray));
		textStatus4.setTextColor(getResources().getColor(R.color.dark_gray));

		hideFilterArea();
		hideSearchArea();

		this.filterBelumDiAcc = false;

		filterResource(0);
	}

	private void showFilterArea() {
		filterAreaBg.setVisibility(View.VISIBLE);
	}

	private void showSearchArea() {
		searchAreaBg.setVisibility(View.VISIBLE);
	}

	/**
	 * Reads the adapter's current items rather than the full list, so it matches whatever filter
	 * was applied last. It does nothing before setupRV has created the adapter.
	 */
	private void refreshNotAvailableHint() {
		if (adapter != null) {
			if (adapter.getAdapterResourceValue().size() == 0) {
				notAvailableHint.setVisibility(View.VISIBLE);
				// INVISIBLE keeps the list's layout space, whereas GONE would drop it.
				rvBenefit.setVisibility(View.INVISIBLE);
				selectableArea.setVisibility(View.GONE);
			} else {
				notAvailableHint.setVisibility(View.GONE);
				rvBenefit.setVisibility(View.VISIBLE);
			}
		}
	}

	void setupRV() {
		adapter = new PCCDhuafaBenefitAdapter(getContext(), this);

		LinearLayoutManager mManager = new LinearLayoutManager(getActivity());
		rvBenefit.setLayoutManager(mManager);
		mManager.setOrientation(LinearLayoutManager.VERTICAL);
		rvBenefit.setAdapter(adapter);
		rvBenefit.setPullRefreshEnabled(true);
		// Load-more is turned off, so onLoadMore below is left empty.
		rvBenefit.setLoadingMoreEnabled(false);

		rvBenefit.setLoadingListener(new XRecyclerView.LoadingListener() {
			@Override
			public void onRefresh() {
				// setBenefitList or onErrorFetch calls refreshComplete to end the pull-to-refresh
				// indicator.
				presenter.getBenefitList();
			}

			@Override
			public void onLoadMore() {

			}
		});

		// The field starts as an empty list, so this check passes at setup and the watcher is
		// always installed.
		if (resourcePCCWorshipBenefitResponses != null) {
			mEditCari.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {}

				@Override
				public void afterTextChanged(Editable s) {
					// Any exception is logged and swallowed. The adapter then keeps its previous
					// items.
					try {
						// The anonymous class reads the field on every change, so after
						// setBenefitList swaps the list, searches run on the new data.
						List<ResourcePCCWorshipBenefitResponse> _tempList = filter(resourcePCCWorshipBenefitResponses, s.toString());
						adapter.setResource(_tempList);
					} catch (Exception e) {
						Log.e("bug", e.toString());
					}

				}
			});
		}
	}

	/**
	 * Case-insensitive substring match on the contractor name. For example, "kar" matches "ABC
	 * Karya". A null name is treated as an empty name.
	 */
	private List<ResourcePCCWorshipBenefitResponse> filter(List<ResourcePCCWorshipBenefitResponse> list, String q) {
		q = q.toLowerCase();
		List<ResourcePCCWorshipBenefitResponse> tempList = new ArrayList<ResourcePCCWorshipBenefitResponse>();
		for (ResourcePCCWorshipBenefitResponse model : list) {
			String text = model.getContractorName() == null ? "" : model.getContractorName().toLowerCase();
			// An empty query matches every item, because every string contains "".
			if (text.contains(q)) {
				tempList.add(model);
			}
		}
		return tempList;
	}

	/**
	 * The single id is wrapped in a list so that the same presenter call used for multiple accepts
	 * handles it. The dialog cannot be cancelled or dismissed by an outside touch, so only Ya or
	 * Tidak closes it.
	 */
	public void acceptBenefitSingle(int redeemPacketId, String contractorName) {
		List<Integer> selectedRedeemPacketId = new ArrayList<>();
		selectedRedeemPacketId.add(redeemPacketId);

		String message = "Apakah Anda yakin untuk memberikan benefit " + contractorName + "?";
		new MaterialDialog.Builder(mContext)
				.content(message)
				.positiveText(R.string.ya)
				.negativeText(R.string.tidak)
				.onPositive((dialog, which) -> presenter.acceptBenefitMultiple(selectedRedeemPacketId))
				.onNegative((dialog, which) -> dialog.dismiss())
				.canceledOnTouchOutside(false)
				.cancelable(false)
				.show();
	}

	/**
	 * Reset to false after each successful accept.
	 */
	boolean disableButtonAcceptMultiple = false;

	@Override
	public void onSuccessAcceptBenefit(String message) {
		checkSelection.setChecked(false);
		disableButtonAcceptMultiple = false;
		new MaterialDialog.Builder(mContext)
				.content(message)
				.positiveText("OK")
				.onPositive((dialog, which) -> dialog.dismiss())
				.canceledOnTouchOutside(false)
				.cancelable(false)
				.show();
		// show() does not block, so the reload starts while the message is still on screen.
		presenter.getBenefitList();
	}

	@Override
	public void setBenefitList(PCCWorshipBenefitResponse benefitListResponse) {
		// Shows the whole new list no matter which status label is highlighted, and the text
		// cleared below leaves no search applied.
		resourcePCCWorshipBenefitResponses = benefitListResponse.getResource();

		if (resourcePCCWorshipBenefitResponses.size() > 0) {
			notAvailableHint.setVisibility(View.GONE);
			selectableArea.setVisibility(View.GONE);
			fab_main.setVisibility(View.VISIBLE);
		} else {
			notAvailableHint.setVisibility(View.VISIBLE);
			selectableArea.setVisibility(View.GONE);
			fab_main.setVisibility(View.GONE);
		}

		adapter.setResource(resourcePCCWorshipBenefitResponses);

		// intValue drops any fraction before formatting, and "%,.2f" adds digit grouping and two
		// decimals in the default locale. For example, 1234567 becomes "Rp. 1,234,567.00" in an
		// English locale.
		textBelum.setText("Rp. " + String.format("%,.2f", (double) benefitListResponse.getBelumRedeem().intValue()));
		textMenungguToko.setText("Rp. " + String.format("%,.2f", (double) benefitListResponse.getKonfirmasiToko().intValue()));
		textMenungguKontraktor.setText("Rp. " + String.format("%,.2f", (double) benefitListResponse.getKonfirmasiKontraktor().intValue()));
		textSelesai.setText("Rp. " + String.format("%,.2f", (double) benefitListResponse.getSudahDiterima().intValue()));

		// Ends the pull-to-refresh indicator. Clearing the search text afterwards fires the
		// watcher, which sets the adapter to the full list again.
		rvBenefit.refreshComplete();
		mEditCari.setText("");
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs every time the fragment resumes, including its first showing, so the list is
		// fetched each time it comes back into view.
		presenter.getBenefitList();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Pairs with attachView in onViewReady.
		presenter.detachView();
	}

	@Override
	public void showProgress() {
		progressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideProgress() {
		progressBar.setVisibility(View.GONE);
	}

	@Override
	public void kickUnauthorizedAccount() {
		logoutError();
	}

	@Override
	public void onErrorFetch(String error) {
		new MaterialDialog.Builder(getContext())
				.content(error)
				.title("Perhatian")
				.positiveText("OK")
				.onPositive((dialog, which) -> dialog.dismiss())
				.canceledOnTouchOutside(false)
				.cancelable(false)
				.show();
		// Also ends the refresh indicator here, so a failed pull does not leave it spinning.
		rvBenefit.refreshComplete();
	}
}
