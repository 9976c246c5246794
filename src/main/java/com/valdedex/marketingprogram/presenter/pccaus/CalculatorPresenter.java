/*
 * Backs a lighting calculator screen: it loads option lists and projects from the remote API,
 * works out lamp quantity and total price locally, and saves, edits or creates records remotely.
 * Each network method builds an RxJava chain that works on the application's subscribe scheduler
 * and reports back on the Android main thread. The list loads and newProject keep the response
 * from onNext in a field and hand it to the view in onCompleted. attachView must run first,
 * because every method reads the view and the network ones also read the token it sets. Counted
 * list loads share requestCount so that progress hides only after all of them have ended.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.pccaus.CalculatorCrudResponse;
import com.valdedex.marketingprogram.model.pccaus.CalculatorNewProjectRequest;
import com.valdedex.marketingprogram.model.pccaus.CalculatorNewProjectResponse;
import com.valdedex.marketingprogram.model.pccaus.PatchFormBody;
import com.valdedex.marketingprogram.model.pccaus.ProductResponse;
import com.valdedex.marketingprogram.model.pccaus.ProdukKategoriResponse;
import com.valdedex.marketingprogram.model.pccaus.ProjectResponse;
import com.valdedex.marketingprogram.model.pccaus.ResourceCalculatorNewProjectRequest;
import com.valdedex.marketingprogram.model.pccaus.RoomMaterialResponse;
import com.valdedex.marketingprogram.model.pccaus.RoomTypeResponse;
import com.valdedex.marketingprogram.model.pccaus.RoomVariantResponse;
import com.valdedex.marketingprogram.model.pccaus.SaveCalculationBody;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.view.mvpview.pccaus.CalculatorMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class CalculatorPresenter implements BasePresenter<CalculatorMvpView> {

    /**
     * Filled in two ways: by the application component in the constructor, and by
     * CalculatorPresenter_MembersInjector when CalculatorPresenter_Factory builds the presenter.
     */
    @Inject
    APIService mApiService;
    private CalculatorMvpView mCalculatorMvpView;
    /**
     * Read from Prefs in attachView, and empty when no "tokenKey" is stored; it is the first
     * argument of every API call here.
     */
    private String token;
    /**
     * Every network method overwrites this field, so it only ever refers to the request started
     * last.
     */
    private Subscription mSubscription;

    /**
     * Counts pending list loads that take part in hiding progress. Only the counted methods add
     * one, and take it off when they complete or fail, so progress hides only once all of them
     * have ended.
     */
    private int requestCount = 0;
    /**
     * Each of these response fields is set in its subscriber's onNext and read in onCompleted. A
     * field keeps its last value from one call to the next.
     */
    private RoomTypeResponse mRoomTypeResponse;
    private RoomVariantResponse mRoomVariantResponse;
    private RoomMaterialResponse mRoomMaterialResponse;
    private ProdukKategoriResponse mProdukKategoriResponse;
    private ProductResponse mProductResponse;
    private ProjectResponse mProjectResponse;
    /**
     * Only newProject sets this field, and only the CalculatorNewProjectResponse overload of
     * checkResponse reads it.
     */
    private CalculatorNewProjectResponse calculatorNewProjectResponse;

    /**
     * Injects the fields through the application component reached from the application context,
     * so any Context from the same app works.
     */
    @Inject
    public CalculatorPresenter(Context context){
        PhilipsAppBase app = (PhilipsAppBase) context.getApplicationContext();
        app.getApplicationComponent().inject(this);
    }

    /**
     * Reads the token here rather than in the constructor, so each attach picks up the value that
     * is stored at that moment.
     */
    @Override
    public void attachView(CalculatorMvpView view) {
        this.token = Prefs.getString("tokenKey", "");
        mCalculatorMvpView = view;
    }

    /**
     * Adds one to requestCount before subscribing; onCompleted or onError then takes it off again.
     */
    public void getProjectList() {
        requestCount++;
        Log.d("Token", token);
        PhilipsAppBase app = PhilipsAppBase.get(mCalculatorMvpView.getContext());
        // subscribeOn runs the request on the application's scheduler; observeOn delivers onNext,
        // onCompleted and onError on the main thread, so the view is only touched there.
        mSubscription = mApiService.calculatorGetProjectList(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<ProjectResponse>() {
                    @Override
                    public void onCompleted() {
                        requestCount--;
                        // The field's static type is ProjectResponse, so this resolves to
                        // checkResponse(Object), which calls setProjectList and then hides
                        // progress if requestCount has reached zero.
                        checkResponse(mProjectResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed load takes its one off requestCount too, and hides progress
                        // itself.
                        requestCount--;
                        // After detachView the view is null, so only the count change and the log
                        // entry below still happen.
                        if (mCalculatorMvpView == null) return;
                        mCalculatorMvpView.hideProgress();
                        mCalculatorMvpView.showErrorConnectionDialog(false);
                        Log.e("ErrorGetProjectList", e.toString());
                    }

                    @Override
                    public void onNext(ProjectResponse res) {
                        mProjectResponse = res;
                    }
                });
    }

    /**
     * Loads room variants for the room type with this id and passes them to setRoomType. It leaves
     * requestCount unchanged, so its completion hides progress whenever no counted load is
     * pending.
     */
    public void getRoomType(int id) {
        // Filter sent to the API: for example, id 3 gives "pcc_calculator_room_type_id=3".
        String key = "pcc_calculator_room_type_id="+id;
        PhilipsAppBase app = PhilipsAppBase.get(mCalculatorMvpView.getContext());
        mSubscription = mApiService.calculatorGetRoomVariant(token, key)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<RoomVariantResponse>() {
                    @Override
                    public void onCompleted() {
                        // There is no null check on the view here; if the view has been detached,
                        // checkResponse catches the resulting exception.
                        checkResponse(mRoomVariantResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mCalculatorMvpView == null) return;
                        mCalculatorMvpView.hideProgress();
                        mCalculatorMvpView.showErrorConnectionDialog(false);
                        Log.e("ErrorGetRoomVarian", e.toString());
                    }

                    @Override
                    public void onNext(RoomVariantResponse response) {
                        mRoomVariantResponse = response;
                    }
                });
    }

    /**
     * Fetches room types through calculatorGetRoomType; checkResponse passes them to setAplikasi.
     */
    public void getAplikasi() {
        requestCount++;
        PhilipsAppBase app = PhilipsAppBase.get(mCalculatorMvpView.getContext());
        mSubscription = mApiService.calculatorGetRoomType(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<RoomTypeResponse>() {
                    @Override
                    public void onCompleted() {
                        requestCount--;
                        checkResponse(mRoomTypeResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        requestCount--;
                        if (mCalculatorMvpView == null) return;
                        mCalculatorMvpView.hideProgress();
                        mCalculatorMvpView.showErrorConnectionDialog(false);
                        Log.e("ErrorGetRoomType", e.toString());
                    }

                    @Override
                    public void onNext(RoomTypeResponse response) {
                        mRoomTypeResponse = response;
                    }
                });
    }

    /**
     * Counted load of room materials, which are passed to setRoomMaterial.
     */
    public void getRoomMaterial() {
        requestCount++;
        PhilipsAppBase app = PhilipsAppBase.get(mCalculatorMvpView.getContext());
        mSubscription = mApiService.calculatorGetRoomMaterial(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<RoomMaterialResponse>() {
                    @Override
                    public void onCompleted() {
                        requestCount--;
                        checkResponse(mRoomMaterialResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        requestCount--;
                        if (mCalculatorMvpView == null) return;
                        mCalculatorMvpView.hideProgress();
                        mCalculatorMvpView.showErrorConnectionDialog(false);
                        Log.e("ErrorGetRoomMaterial", e.toString());
                    }

                    @Override
                    public void onNext(RoomMaterialResponse response) {
                        mRoomMaterialResponse = response;
                    }
                });
    }

    /**
     * Counted load of product categories, which are passed to setKategori.
     */
    public void getKategori() {
        requestCount++;
        PhilipsAppBase app = PhilipsAppBase.get(mCalculatorMvpView.getContext());
        mSubscription = mApiService.calculatorGetProdukKategori(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<ProdukKategoriResponse>() {
                    @Override
                    public void onCompleted() {
                        requestCount--;
                        checkResponse(mProdukKategoriResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        requestCount--;
                        if (mCalculatorMvpView == null) return;
                        mCalculatorMvpView.hideProgress();
                        mCalculatorMvpView.showErrorConnectionDialog(false);
                        Log.e("ErrorGetKategori", e.toString());
                    }

                    @Override
                    public void onNext(ProdukKategoriResponse response) {
                        mProdukKategoriResponse = response;
                    }
                });
    }

    /**
     * Counted load of the products in one category, which are passed to setLampType.
     */
    public void getLampType(int id) {
        requestCount++;
        PhilipsAppBase app = PhilipsAppBase.get(mCalculatorMvpView.getContext());
        // For example, category id 7 gives "pcc_calculator_product_category_id=7".
        String key = "pcc_calculator_product_category_id="+id;
        mSubscription = mApiService.calculatorGetProdukByCategory(token, key)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<ProductResponse>() {
                    @Override
                    public void onCompleted() {
                        requestCount--;
                        checkResponse(mProductResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("ErrorGetProduk", e.toString());
                        requestCount--;
                        if (mCalculatorMvpView == null) return;
                        mCalculatorMvpView.hideProgress();
                        mCalculatorMvpView.showErrorConnectionDialog(false);
                    }

                    @Override
                    public void onNext(ProductResponse response) {
                        mProductResponse = response;
                    }
                });
    }

    /**
     * Works out locally, with no network call, how many lamps are needed and the lux value used to
     * get that count.
     */
    public void countOutput(double panjang, double lebar, double lux, double kp, double lumen) {
        Log.d("Element", "Panjang: "+panjang+", Lebar: "
                +lebar+", Lux: "+lux+", Kp: "+kp+", Lumen: "+lumen);
        // Area times lux, divided by kp times 0.85. Example: 5 × 4 × 300 = 6000, and 0.8 × 0.85 =
        // 0.68, giving about 8823.5. If kp is 0 the result is Infinity.
        double luxCalculated = panjang * lebar * lux / (kp * 0.85);
        // Rounds up so the lamps cover the need: 8823.5 / 1000 is 8.82, which gives 9. If lumen is
        // 0 the quotient is Infinity, and the int cast gives Integer.MAX_VALUE.
        int output = (int) (Math.ceil(luxCalculated/lumen));
        mCalculatorMvpView.setLampQty(output, luxCalculated);
    }

    /**
     * Multiplies two decimal strings and shows the product as a string.
     */
    public void countPrice(String qty, String price) {
        // For example, "3" and "15000" give "45000". Non-numeric or empty input throws
        // NumberFormatException before the view is touched, and a product beyond the long range
        // wraps around.
        String total = String.valueOf(Long.parseLong(qty) * Long.parseLong(price));
        Log.d("Price", "Total : "+total+", Price: "+price);
        mCalculatorMvpView.setTotalPrice(total);
    }

    /**
     * Saves one calculation as a new record. The id is passed inside the resource, unlike
     * editCalculation, which puts it in the request path.
     */
    public void saveCalculation(String headerName, int roomTypeId, int aplikasiId, int roomMaterialId, int
            roomVariantId, double luas, double keliling, double lux, int kp, int luxCalc, int qty, String output, int id) {

        PhilipsAppBase app = PhilipsAppBase.get(mCalculatorMvpView.getContext());
        // Progress is shown here and is hidden only in onError below. On success, the view's
        // successSaveCalculation is left to react.
        mCalculatorMvpView.showProgress();
        SaveCalculationBody.SaveCalculationResource res = new SaveCalculationBody.SaveCalculationResource(headerName,
                roomTypeId, aplikasiId, roomMaterialId, roomVariantId, luas, keliling, lux, kp, luxCalc, qty, output, id);
        ArrayList<SaveCalculationBody.SaveCalculationResource> arr = new ArrayList<>();
        arr.add(res);
        // The API takes a list of resources, so the single calculation is wrapped in a one-element
        // list.
        SaveCalculationBody body = new SaveCalculationBody(arr);
        mSubscription = mApiService.calculatorSave(token, body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<CalculatorCrudResponse>() {
                    @Override
                    public void onCompleted() {
                        if (mCalculatorMvpView == null) return;
                        // false marks this as a new save; editCalculation passes true to the same
                        // callback.
                        mCalculatorMvpView.successSaveCalculation(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("ErrorSaveCalc", e.toString());
                        if (mCalculatorMvpView == null) return;
                        mCalculatorMvpView.hideProgress();
                        // Write failures pass true, while the list loads pass false; the view
                        // chooses its dialog from this flag.
                        mCalculatorMvpView.showErrorConnectionDialog(true);
                    }

                    @Override
                    public void onNext(CalculatorCrudResponse response) {

                    }
                });
    }

    /**
     * Creates a project with the given name and, on success, gives its new id to the view's
     * createNewProject.
     */
    public void newProject(String projectName) {
        mCalculatorMvpView.showProgress();
        PhilipsAppBase app = PhilipsAppBase.get(mCalculatorMvpView.getContext());
        // The request body holds a list of resources; only one, carrying the name, is sent.
        List<ResourceCalculatorNewProjectRequest> arrRes = new ArrayList<>();
        CalculatorNewProjectRequest calculatorNewProjectRequest = new CalculatorNewProjectRequest();
        ResourceCalculatorNewProjectRequest res = new ResourceCalculatorNewProjectRequest();
        res.setName(projectName);
        arrRes.add(res);
        calculatorNewProjectRequest.setResource(arrRes);
        mSubscription = mApiService.calculatorNewProject(token, calculatorNewProjectRequest).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<CalculatorNewProjectResponse>() {
                    @Override
                    public void onCompleted() {
                        if (mCalculatorMvpView == null) return;
                        // The field's static type is CalculatorNewProjectResponse, so this
                        // resolves to the private overload below and not to checkResponse(Object).
                        // That overload does not hide progress.
                        checkResponse(calculatorNewProjectResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("ErrorSaveCalc", e.toString());
                        if (mCalculatorMvpView == null) return;
                        mCalculatorMvpView.hideProgress();
                        mCalculatorMvpView.showErrorConnectionDialog(true);
                    }

                    @Override
                    public void onNext(CalculatorNewProjectResponse calculatorNewProjectResponse) {
                        // The parameter has the same name as the field, so the qualified this is
                        // needed to store the response in the field.
                        CalculatorPresenter.this.calculatorNewProjectResponse = calculatorNewProjectResponse;
                    }
                });
    }

    /**
     * Calls createNewProject only when the response exists and holds at least one resource, using
     * the id of the first one. A null resource list would throw here.
     */
    private void checkResponse(CalculatorNewProjectResponse o) {
        if (o != null) {
            if (o.getResource().size() > 0) {
                mCalculatorMvpView.createNewProject(o.getResource().get(0).getId());
            }
        }
    }

    /**
     * Updates an existing record. id goes into the request path, and the other values are sent in
     * a PatchFormBody.
     */
    public void editCalculation(int id, String headerName, int roomTypeId, int aplikasiId, int roomMaterialId, int roomVariantId,
                                double luas, double keliling, double lux, int kp, int luxCalc, int qty, String outputName, int outputId) {
        PhilipsAppBase app = PhilipsAppBase.get(mCalculatorMvpView.getContext());
        // Logs at error level with outputName as the tag, together with outputId.
        Log.e(outputName, outputId+" #5");
        PatchFormBody body = new PatchFormBody(headerName, roomTypeId, aplikasiId, roomMaterialId,
                roomVariantId, luas, keliling, lux,
                kp, luxCalc, qty, outputName, outputId);

        mCalculatorMvpView.showProgress();
        // id selects the record to patch; the "v1" argument is passed to the API as it stands.
        mSubscription = mApiService.calculatorPatchForm(token, id, "v1", body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<CalculatorCrudResponse>() {
                    @Override
                    public void onCompleted() {
                        if (mCalculatorMvpView == null) return;
                        // true tells the shared callback that an existing record was updated
                        // rather than saved as new.
                        mCalculatorMvpView.successSaveCalculation(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("ErrorEditCalc", e.toString());
                        if (mCalculatorMvpView == null) return;
                        mCalculatorMvpView.hideProgress();
                        mCalculatorMvpView.showErrorConnectionDialog(true);
                    }

                    @Override
                    public void onNext(CalculatorCrudResponse defaultCrudResponse) {

                    }
                });
    }

    /**
     * Sends a list response to the matching view setter, chosen by its runtime type, and then
     * hides progress if no counted load is pending. Any exception thrown inside, such as one from
     * a detached null view, is swallowed, so the caller's onCompleted never fails.
     */
    private void checkResponse(Object o) {
        try {
            if (o != null) {
                // Each response class maps to one setter; an object of any other type reaches none
                // of them but still gets the progress check.
                if (o instanceof RoomVariantResponse)
                    mCalculatorMvpView.setRoomType(((RoomVariantResponse)o).getResources());
                else if (o instanceof RoomTypeResponse)
                    mCalculatorMvpView.setAplikasi(((RoomTypeResponse)o).getResources());
                else if (o instanceof RoomMaterialResponse)
                    mCalculatorMvpView.setRoomMaterial(((RoomMaterialResponse)o).getResources());
                else if (o instanceof ProductResponse)
                    mCalculatorMvpView.setLampType(((ProductResponse)o).getResources());
                else if (o instanceof ProjectResponse)
                    mCalculatorMvpView.setProjectList(((ProjectResponse)o).getResource());
                else if (o instanceof ProdukKategoriResponse)
                    mCalculatorMvpView.setKategori(((ProdukKategoriResponse)o).getResource());
            }
            // This runs even for a null response, so a completed load with no onNext can still
            // hide progress.
            if (requestCount == 0)
                mCalculatorMvpView.hideProgress();
        }
        catch (Exception ignored) {

        }
    }

    @Override
    public void detachView() {
        // mSubscription holds only the most recently started request, so that is the one
        // unsubscribed here. The callbacks of earlier ones skip the detached view.
        mCalculatorMvpView = null;
        if(mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }


}
