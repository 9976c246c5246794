/*
 * Fetches a referral history detail and a referral notification detail for the view. It shows
 * progress around each fetch, turns failures into a message, and signs the account out on 401 or
 * 403. Both fetches share one subscription, and starting either cancels whatever is pending, so at
 * most one runs at a time. attachView must run first, because it supplies the view and the
 * application whose scheduler the request subscribes on. Bodies are stored in fields by onNext and
 * handed to the view on completion.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.pccaus.PCCAuthorizedStoreReferralDetailNotif;
import com.valdedex.marketingprogram.model.pccaus.PCCAuthorizedStoreReferralHistoryResponse;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.pccaus.PCCAuthorizedStoreReferralHistoryDetailMvp;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class PCCAuthorizedStoreReferralHistoryDetailPresenter
		implements BasePresenter<PCCAuthorizedStoreReferralHistoryDetailMvp> {

	@Inject
	APIService mAPIService;
	/**
	 * Single slot for both fetches: each fetch unsubscribes it before reassigning it, and
	 * detachView cancels it.
	 */
	private Subscription mSubscription;
	private PCCAuthorizedStoreReferralHistoryDetailMvp view;
	private Context context;
	/**
	 * These body fields are set only in onNext and never cleared.
	 */
	private PCCAuthorizedStoreReferralHistoryResponse
			pccAuthorizedStoreReferralHistoryResponse;
	private PhilipsAppBase baseApplication;
	private PCCAuthorizedStoreReferralDetailNotif pccAuthorizedStoreReferralDetailNotif;

	@Inject
	public
	PCCAuthorizedStoreReferralHistoryDetailPresenter(Context context) {
		((PhilipsAppBase) context.getApplicationContext())
						.getApplicationComponent().inject(this);
		this.context = context;
	}

	@Override
	public void attachView(PCCAuthorizedStoreReferralHistoryDetailMvp view) {
		this.view = view;
		// The application is found through the view's context, and its scheduler is used for
		// subscribing.
		baseApplication = PhilipsAppBase.get(view.getContext());
	}

	@Override
	public void detachView() {
		this.view = null;
		if (mSubscription != null) mSubscription.unsubscribe();
	}

	public void getReferralHistoryDetail() {
		// Cancels the pending request. For example, a notification fetch still running is dropped
		// when history is requested.
		if (mSubscription != null) mSubscription.unsubscribe();
		view.showProgress();
		// The token is read from preferences on every call, not cached at attach.
		mSubscription = mAPIService.getPccAusReferralHistoryDetail(Prefs
						.getString(
						"tokenKey", ""))
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeOn(baseApplication.getSubscribeScheduler())
						.subscribe(new Subscriber<PCCAuthorizedStoreReferralHistoryResponse>() {
							@Override
							public void onCompleted() {
								// Progress is hidden first, even when no body was received.
								view.hideProgress();
								if (pccAuthorizedStoreReferralHistoryResponse != null) {
									view.setContent
													(pccAuthorizedStoreReferralHistoryResponse);
								}

							}

							@Override
							public void onError(Throwable e) {
								view.hideProgress();
								// The cast succeeds only for a RetrofitException. Any other
								// throwable, or any exception while reading the error body or its
								// message, goes to the catch, and the view gets the fixed network
								// message instead.
								try {
										RetrofitException error = (RetrofitException) e;

										ErrorLoginResponse errorResponse = error.getErrorBodyAs
														(ErrorLoginResponse.class);
										view.onErrorFetch(errorResponse.getError().getMessage());
								} catch (Exception e1) {
										e1.printStackTrace();
										view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
								}
								// This runs after either message branch and matches on the
								// throwable's text. Any error whose string contains "401" or
								// "403", such as "HTTP 401 Unauthorized", also signs the account
								// out.
								if (e.toString().contains("403")
												||
												e.toString().contains("401"))
										view.kickUnauthorizedAccount();
							}

							@Override
							public void onNext(PCCAuthorizedStoreReferralHistoryResponse
																 res) {
								pccAuthorizedStoreReferralHistoryResponse = res;
							}
						});

	}

	/**
	 * Sends the token, notifSlug and id_user. It follows the same flow as
	 * getReferralHistoryDetail, storing the body in pccAuthorizedStoreReferralDetailNotif.
	 */
	public void getDetailNotifReferral(String notifSlug, int id_user) {
		if (mSubscription != null) mSubscription.unsubscribe();
		view.showProgress();
		mSubscription = mAPIService.getPccAusReferralDetailNotif(Prefs
						.getString
						("tokenKey", ""), notifSlug, id_user)
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeOn(baseApplication.getSubscribeScheduler())
						.subscribe(new
																		 Subscriber<PCCAuthorizedStoreReferralDetailNotif>() {
												 @Override
												 public void onCompleted() {
													 // Progress is hidden before the null check, so it
													 // also ends when nothing was delivered.
													 view.hideProgress();
													 if
																	 (pccAuthorizedStoreReferralDetailNotif
																					 !=
																					 null) {
														 view.setNotif(pccAuthorizedStoreReferralDetailNotif);
													 }
												 }

												 @Override
												 public void onError(Throwable e) {
													 view.hideProgress();
													 // Same fallback as the history fetch: a non-Retrofit
													 // error or an unreadable error body yields the fixed
													 // network message.
													 try {
														 RetrofitException
																		 error = (RetrofitException) e;

														 ErrorLoginResponse errorResponse = error
																		 .getErrorBodyAs
																						 (ErrorLoginResponse.class);
														 view.onErrorFetch(errorResponse.getError().getMessage());

													 } catch (Exception
																	 e1) {
														 e1.printStackTrace();
														 view.onErrorFetch(
																		 "Terjadi kesalahan jaringan silahkan coba sesaat lagi");
													 }

													 // Checked separately from the message, so an
													 // unauthorized error both shows a message and signs
													 // the account out.
													 if (e.toString().contains("403")
																	 ||
																	 e.toString().contains("401"))
														 view.kickUnauthorizedAccount();
												 }

												 @Override
												 public void onNext(PCCAuthorizedStoreReferralDetailNotif
																					notif) {
													 pccAuthorizedStoreReferralDetailNotif =
																	 notif;
												 }
											 }
										 );
	}

}
