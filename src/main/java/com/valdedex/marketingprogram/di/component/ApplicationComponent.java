/*
 * Declares the app-wide Dagger component, from which Dagger generates an implementation that
 * builds objects from ApplicationModule's bindings and hands them out in two ways. Each void
 * inject overload is a members-injection method: it takes an object that already exists (the
 * presenters, UnauthorisedInterceptor and PhilipsAppBase) and sets its @Inject fields and methods
 * from the component's graph. apiService() and eventBus() are provision methods that return the
 * graph's APIService and EventBus to code that is not injected. Any @Singleton-scoped binding
 * lives once per component instance, so every caller using that instance shares those objects.
 */
package com.valdedex.marketingprogram.di.component;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.data.remote.UnauthorisedInterceptor;
import com.valdedex.marketingprogram.di.module.ApplicationModule;
import com.valdedex.marketingprogram.eshop.presenter.ChangeTransactionPricePresenter;
import com.valdedex.marketingprogram.eshop.presenter.TransactionDetailPresenter;
import com.valdedex.marketingprogram.module.banjiruntung2022.presenter.DetailAlokasiBanjirUntungPresenter;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.presenter.BajintungBagikanPresenter;
import com.valdedex.marketingprogram.module.bts2022.presenter.BTS2022Presenter;
import com.valdedex.marketingprogram.module.ledclub2022.presenter.LEDClub2022Presenter;
import com.valdedex.marketingprogram.module.ledclub2022.presenter.LEDClubBukalapakHadiahPresenter;
import com.valdedex.marketingprogram.module.ledclub2022.presenter.LEDClubBukalapakRiwayatPoinPresenter;
import com.valdedex.marketingprogram.module.ledclub2022.presenter.LEDClubBukalapakRiwayatRedeemPresenter;
import com.valdedex.marketingprogram.module.ledclub2022.presenter.LEDClubDetilInfoPresenter;
import com.valdedex.marketingprogram.module.ledclub2022.presenter.LEDClubDisplayPresenter;
import com.valdedex.marketingprogram.module.ledclub2022.presenter.LEDClubFormBukalapakPresenter;
import com.valdedex.marketingprogram.module.ledclubredstore.presenter.InformasiTokoLEDClubPresenter;
import com.valdedex.marketingprogram.module.ledclubredstore.presenter.LEDClub2023DisplayPresenter;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.presenter.LDC2023.LedContestPresenter2023;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.presenter.LDC2024.LedContestGaleriPresenter2024;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.presenter.LDC2024.LedContestPresenter2024;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.presenter.LedContestPresenter2022;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.register.presenter.AgreementDetilForm2022Presenter;
import com.valdedex.marketingprogram.module.newbromo.presenter.PotensiAlokasiPresenter;
import com.valdedex.marketingprogram.module.orderecolink.presenter.DetailOrderEcolinkRiwayatPresenter;
import com.valdedex.marketingprogram.module.orderecolink.presenter.OrderEcolinkProdukPresenter;
import com.valdedex.marketingprogram.module.orderecolink.presenter.OrderEcolinkRiwayatPresenter;
import com.valdedex.marketingprogram.module.orderecolink.presenter.SummaryOrderEcolinkPresenter;
import com.valdedex.marketingprogram.module.orderecolink.presenter.TambahOrderEcolinkProdukPresenter;
import com.valdedex.marketingprogram.module.pcc2023.presenter.PCC2023RedeemPresenter;
import com.valdedex.marketingprogram.module.pcc2023.presenter.PCC2023RiwayatRedeemPresenter;
import com.valdedex.marketingprogram.module.pcc2023.presenter.PCCAgreementDetilFormPresenter;
import com.valdedex.marketingprogram.module.pcc2023.presenter.PCCPengajuanWhitelistFormPresenter;
import com.valdedex.marketingprogram.module.pcc2023.presenter.PCCProgramInformationPresenter;
import com.valdedex.marketingprogram.module.pcc2023.presenter.TambahContractorPresenter;
import com.valdedex.marketingprogram.module.pcc2023.presenter.pcc2024.PCC2024FotoPresenter;
import com.valdedex.marketingprogram.module.pendaftaranprogrampopup.presenter.PendaftaranProgramPopupPresenter;
import com.valdedex.marketingprogram.module.psl2024.presenter.PSLMemberPresenter;
import com.valdedex.marketingprogram.module.psl2024.presenter.PenukaranPresenter;
import com.valdedex.marketingprogram.module.psl2024.presenter.RiwayatPenukaranPresenter;
import com.valdedex.marketingprogram.module.psl2024.presenter.RiwayatPenukarandDetailPresenter;
import com.valdedex.marketingprogram.module.retailertrip2023.presenter.Trip2023Presenter;
import com.valdedex.marketingprogram.module.sat2023.presenter.DetailBulananSAT2023Presenter;
import com.valdedex.marketingprogram.module.sat2023.presenter.DetailPemberianSAT2023Presenter;
import com.valdedex.marketingprogram.module.sat2023.presenter.DetailPenukaranSAT2023Presenter;
import com.valdedex.marketingprogram.module.sat2023.presenter.SAT2023BagikanPresenter;
import com.valdedex.marketingprogram.module.sat2023.presenter.SAT2023Presenter;
import com.valdedex.marketingprogram.module.sat2023.presenter.SAT2023TukarPresenter;
import com.valdedex.marketingprogram.module.sat2023.presenter.TambahProdukSKUSAT2023Presenter;
import com.valdedex.marketingprogram.module.sat2023.presenter.VerifySAT2023DetailPresenter;
import com.valdedex.marketingprogram.module.sat2023.presenter.VerifySAT2023Presenter;
import com.valdedex.marketingprogram.module.sat2023.presenter.VerifySAT2023RiwayatPresenter;
import com.valdedex.marketingprogram.module.scratchandwin.presenter.RiwayatPoinPresenter;
import com.valdedex.marketingprogram.module.scratchandwin.presenter.ScratchCouponPresenter;
import com.valdedex.marketingprogram.module.shopkeepermenu.presenter.DaftarShopkeeperPresenter;
import com.valdedex.marketingprogram.module.shopkeepermenu.presenter.EditShopkeeperPresenter;
import com.valdedex.marketingprogram.module.shopkeepermenu.presenter.ShopkeeperAndaPresenter;
import com.valdedex.marketingprogram.module.sumatraattack2024.presenter.RiwayatBulananSSWPPresenter;
import com.valdedex.marketingprogram.module.warranty2022.presenter.WarrantyDaftarGaransiPresenter;
import com.valdedex.marketingprogram.module.warranty2022.presenter.WarrantyDetailRiwayatPresenter;
import com.valdedex.marketingprogram.module.warranty2022.presenter.WarrantyDetilInfoPresenter;
import com.valdedex.marketingprogram.module.warranty2022.presenter.WarrantyKlaimGaransiPresenter;
import com.valdedex.marketingprogram.module.warranty2022.presenter.WarrantyRiwayatPresenter;
import com.valdedex.marketingprogram.module.warranty2022.presenter.WarrantyScanPresenter;
import com.valdedex.marketingprogram.module.warranty2022.presenter.WarrantySurveyPresenter;
import com.valdedex.marketingprogram.module.warranty2022.presenter.eshop.VerifyWarrantyDetailPresenter;
import com.valdedex.marketingprogram.module.warranty2022.presenter.eshop.VerifyWarrantyPresenter;
import com.valdedex.marketingprogram.module.warranty2022.presenter.eshop.VerifyWarrantyRiwayatPresenter;
import com.valdedex.marketingprogram.presenter.AgreementDetilForm2021Presenter;
import com.valdedex.marketingprogram.presenter.AgreementDetilFormPresenter;
import com.valdedex.marketingprogram.presenter.AgreementDetilInfoPresenter;
import com.valdedex.marketingprogram.presenter.ArticleDetailPresenter;
import com.valdedex.marketingprogram.presenter.ArticlePengumumanPresenter;
import com.valdedex.marketingprogram.presenter.AuthorizedStoreKontraktorPresenter;
import com.valdedex.marketingprogram.presenter.AuthorizedStoreMonthlyDetailPenjualanPresenter;
import com.valdedex.marketingprogram.presenter.AuthorizedStorePenjualanTokoPresenter;
import com.valdedex.marketingprogram.presenter.AuthorizedStoreVerifBenkonPresenter;
import com.valdedex.marketingprogram.presenter.BenefitDiscountDetilPresenter;
import com.valdedex.marketingprogram.presenter.BenefitDiscountPerformancePresenter;
import com.valdedex.marketingprogram.presenter.BenefitDiscountRewardListPresenter;
import com.valdedex.marketingprogram.presenter.BenefitDiscountScanPresenter;
import com.valdedex.marketingprogram.presenter.ChangeDataPresenter;
import com.valdedex.marketingprogram.presenter.ContractorListPresenter;
import com.valdedex.marketingprogram.presenter.DaftarProdukPromoPresenter;
import com.valdedex.marketingprogram.presenter.DetailEventPresenter;
import com.valdedex.marketingprogram.presenter.DetailOrderPresenter;
import com.valdedex.marketingprogram.presenter.DetailPemberianPresenter;
import com.valdedex.marketingprogram.presenter.DetailPenukaranPresenter;
import com.valdedex.marketingprogram.presenter.DetailProdukPresenter;
import com.valdedex.marketingprogram.presenter.EntitlementPresenter;
import com.valdedex.marketingprogram.presenter.EventKegiatanPresenter;
import com.valdedex.marketingprogram.presenter.ForgotPasswordPresenter;
import com.valdedex.marketingprogram.presenter.FormPresenter;
import com.valdedex.marketingprogram.presenter.HomePresenter;
import com.valdedex.marketingprogram.presenter.ListOrder3dProdukPresenter;
import com.valdedex.marketingprogram.presenter.LogPresenter;
import com.valdedex.marketingprogram.presenter.LoginPresenter;
import com.valdedex.marketingprogram.presenter.MarketingAndaPresenter;
import com.valdedex.marketingprogram.presenter.MarketingListPresenter;
import com.valdedex.marketingprogram.presenter.NotificationStorePresenter;
import com.valdedex.marketingprogram.presenter.OTPEntitlementPresenter;
import com.valdedex.marketingprogram.presenter.OTPLoginPresenter;
import com.valdedex.marketingprogram.presenter.OTPMarketingPresenter;
import com.valdedex.marketingprogram.presenter.OTPNeedMorePresenter;
import com.valdedex.marketingprogram.presenter.OTPRedeemBukalapakPresenter;
import com.valdedex.marketingprogram.presenter.OTPRegisterStorePresenter;
import com.valdedex.marketingprogram.presenter.OrderProdukPresenter;
import com.valdedex.marketingprogram.presenter.PCCDhuafaBenefitPresenter;
import com.valdedex.marketingprogram.presenter.PCCStoreAllIndoPresenter;
import com.valdedex.marketingprogram.presenter.PCCWorshipBenefitPresenter;
import com.valdedex.marketingprogram.presenter.PembelianAndaPresenter;
import com.valdedex.marketingprogram.presenter.PenjualanAndaPresenter;
import com.valdedex.marketingprogram.presenter.ProdukPresenter;
import com.valdedex.marketingprogram.presenter.ProgramAgreementDetailPresenter;
import com.valdedex.marketingprogram.presenter.ProgramAgreementListPresenter;
import com.valdedex.marketingprogram.presenter.RedeemAndaPresenter;
import com.valdedex.marketingprogram.presenter.RedeemPresenter;
import com.valdedex.marketingprogram.presenter.RegisterCityPresenter;
import com.valdedex.marketingprogram.presenter.RegisterPhonePresenter;
import com.valdedex.marketingprogram.presenter.RegisterPresenter;
import com.valdedex.marketingprogram.presenter.RegisterStoreSummaryPresenter;
import com.valdedex.marketingprogram.presenter.RegistrasiStorePresenter;
import com.valdedex.marketingprogram.presenter.RiwayatPesananPresenter;
import com.valdedex.marketingprogram.presenter.ScanOrder3dPresenter;
import com.valdedex.marketingprogram.presenter.ShopkeeperPresenter;
import com.valdedex.marketingprogram.presenter.ShopkeeperStorePresenter;
import com.valdedex.marketingprogram.presenter.SplashScreenPresenter;
import com.valdedex.marketingprogram.presenter.StoreAchievementPresenter;
import com.valdedex.marketingprogram.presenter.StoreActivationPresenter;
import com.valdedex.marketingprogram.presenter.StoreInformationPresenter;
import com.valdedex.marketingprogram.presenter.SumatraAttackBagikanPresenter;
import com.valdedex.marketingprogram.presenter.SumatraAttackPresenter;
import com.valdedex.marketingprogram.presenter.SumatraAttackTukarPresenter;
import com.valdedex.marketingprogram.presenter.SummaryOrderPresenter;
import com.valdedex.marketingprogram.presenter.TambahPembelianPresenter;
import com.valdedex.marketingprogram.presenter.TambahProdukSKUPresenter;
import com.valdedex.marketingprogram.presenter.UploadLDCImagePresenter;
import com.valdedex.marketingprogram.presenter.UploadLEDImagePresenter;
import com.valdedex.marketingprogram.presenter.benefitdiscount.DetailBulananPencapaianPresenter;
import com.valdedex.marketingprogram.presenter.benefitdiscount.DetailBulananPresenter;
import com.valdedex.marketingprogram.presenter.enjoyhome2021.BottomSheetProdukEnjoyhomePresenter;
import com.valdedex.marketingprogram.presenter.enjoyhome2021.EnjoyHomePresenter;
import com.valdedex.marketingprogram.presenter.informasitoko.InformasiBukalapakPresenter;
import com.valdedex.marketingprogram.presenter.ledcontest.LedContestPresenter;
import com.valdedex.marketingprogram.presenter.order.EntitlementOrderPresenter;
import com.valdedex.marketingprogram.presenter.order.ListEvoucherPresenter;
import com.valdedex.marketingprogram.presenter.order.TambahOrderProdukPresenter;
import com.valdedex.marketingprogram.presenter.order3d.TambahOrder3dProdukPresenter;
import com.valdedex.marketingprogram.presenter.pccaus.AuthorizedStoreMonthlyDetailBenefitPresenter;
import com.valdedex.marketingprogram.presenter.pccaus.AuthorizedStoreMonthlyTokoPresenter;
import com.valdedex.marketingprogram.presenter.pccaus.AuthorizedStoreReferralPresenter;
import com.valdedex.marketingprogram.presenter.pccaus.BenefitDiscountExchangeDetailPresenter;
import com.valdedex.marketingprogram.presenter.pccaus.BenefitDiscountExchangePresenter;
import com.valdedex.marketingprogram.presenter.pccaus.CalculatorPresenter;
import com.valdedex.marketingprogram.presenter.pccaus.DetailProyekPresenter;
import com.valdedex.marketingprogram.presenter.pccaus.EditKalkulasiPresenter;
import com.valdedex.marketingprogram.presenter.pccaus.InfoBqPresenter;
import com.valdedex.marketingprogram.presenter.pccaus.InfoProyekPresenter;
import com.valdedex.marketingprogram.presenter.pccaus.LeadsProyekPresenter;
import com.valdedex.marketingprogram.presenter.pccaus.PCCAuthorizedStoreReferralHistoryDetailPresenter;
import com.valdedex.marketingprogram.presenter.pccaus.PCCDhuafaDetailMonthPresenter;
import com.valdedex.marketingprogram.presenter.pccaus.PCCDhuafaMonthlyBenefitPresenter;
import com.valdedex.marketingprogram.presenter.pccaus.PCCWorshipDetailMonthPresenter;
import com.valdedex.marketingprogram.presenter.pccaus.PCCWorshipMonthlyBenefitPresenter;
import com.valdedex.marketingprogram.presenter.pccaus.SavedCalculationPresenter;
import com.valdedex.marketingprogram.presenter.pccaus.TambahProdukPresenter;
import com.valdedex.marketingprogram.presenter.perbaruidatadiri.ChangeDataCompletePresenter;
import com.valdedex.marketingprogram.presenter.playandwin.PlayAndWinPresenter;
import com.valdedex.marketingprogram.presenter.playandwin.PlayAndWinQ2Presenter;
import com.valdedex.marketingprogram.presenter.tutorial.TutorialPresenter;
import com.valdedex.marketingprogram.shopkeeper.presenter.ArticleShopkeeperPresenter;
import com.valdedex.marketingprogram.shopkeeper.presenter.BenefitShopkeeperDiscountRewardListPresenter;
import com.valdedex.marketingprogram.shopkeeper.presenter.ChangeDataShopkeeperPresenter;
import com.valdedex.marketingprogram.shopkeeper.presenter.HomeShopkeeperPresenter;
import com.valdedex.marketingprogram.shopkeeper.presenter.MarketingShopkeeperAndaPresenter;
import com.valdedex.marketingprogram.shopkeeper.presenter.RedeemShopkeeperAndaPresenter;
import com.valdedex.marketingprogram.shopkeeper.presenter.RedeemShopkeeperDetailAndaPresenter;
import com.valdedex.marketingprogram.shopkeeper.presenter.RedeemShopkeeperPresenter;
import com.valdedex.marketingprogram.shopkeeper.presenter.ShopkeeperInformationPresenter;

import dagger.Component;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@Singleton
@Component(modules = {ApplicationModule.class})
public interface ApplicationComponent {
    // Each inject overload fills an existing object and never constructs it, so the caller creates
    // the presenter first and then passes it in. Within one call Dagger sets supertypes' @Inject
    // members before the subtype's own, and fields before methods. Calling it again on the same
    // object overwrites those members: unscoped bindings yield fresh instances, while @Singleton
    // bindings yield the same ones as before.
    void inject(UploadLEDImagePresenter uploadLEDImagePresenter);
    void inject(UploadLDCImagePresenter uploadLDCImagePresenter);
    // Dagger checks at build time that every @Inject member of each parameter type listed here can
    // be satisfied from ApplicationModule or an @Inject constructor. A missing or duplicate
    // binding makes code generation fail, rather than appearing later as a null field at run time.
    void inject(MarketingListPresenter marketingListPresenter);
    void inject(MarketingAndaPresenter marketingAndaPresenter);
    void inject(ChangeDataPresenter changeDataPresenter);
    void inject(ChangeDataCompletePresenter changeDataCompletePresenter);
    // Java chooses the overload at compile time from the argument's static type. If a listed class
    // extends another listed class, passing it as its own type selects its overload, and that
    // overload also sets the inherited members. Passing it through a variable typed as the
    // superclass selects the superclass overload and leaves the subclass's own @Inject members
    // unset.
    void inject(FormPresenter formPresenter);
    void inject(RegisterPresenter registerPresenter);
    void inject(RegisterPhonePresenter registerPhonePresenter);
    void inject(RegisterCityPresenter registerCityPresenter);
    // A class whose @Inject members should be set by this component needs an overload here for its
    // exact type. Without one, either no inject call compiles for it, or a supertype overload runs
    // and sets only the supertype's members. In both cases the class's own fields keep their
    // default values until something else assigns them.
    void inject(OTPRegisterStorePresenter otpRegisterStorePresenter);
    void inject(RegistrasiStorePresenter registrasiStorePresenter);
    void inject(LoginPresenter loginPresenter);
    void inject(OTPLoginPresenter otpLoginPresenter);
    void inject(EntitlementPresenter entitlementPresenter);
    // OTPEntitlementPresenter and the OTP presenters around it are separate classes. A shared name
    // prefix gives them no shared injection, so each is reached only through its own overload.
    void inject(OTPEntitlementPresenter otpEntitlementPresenter);
    void inject(OTPMarketingPresenter otpMarketingPresenter);
    void inject(OTPNeedMorePresenter otpNeedMorePresenter);
    void inject(EnjoyHomePresenter enjoyHomePresenter);
    void inject(ProdukPresenter produkPresenter);
    void inject(DetailProdukPresenter detailProdukPresenter);
    void inject(ShopkeeperPresenter shopkeeperPresenter);
    // HomePresenter comes from the presenter package, while HomeShopkeeperPresenter further down
    // comes from shopkeeper.presenter. The imports decide which class each simple name means, and
    // the two overloads never stand in for each other.
    void inject(HomePresenter homePresenter);
    void inject(ShopkeeperStorePresenter shopkeeperStorePresenter);
    void inject(OrderProdukPresenter orderProdukPresenter);
    void inject(DetailOrderPresenter detailOrderPresenter);
    void inject(ForgotPasswordPresenter forgotPasswordPresenter);
    void inject(TambahProdukSKUPresenter tambahProdukSKUPresenter);
    void inject(RiwayatPesananPresenter riwayatPesananPresenter);
    // UnauthorisedInterceptor is filled from the same graph as the presenters. Any @Singleton
    // binding it receives is therefore the very object the presenters get from this component
    // instance. Until this call has run on the interceptor, its @Inject fields hold their default
    // values.
    void inject(UnauthorisedInterceptor unauthorisedInterceptor);
    // PhilipsAppBase follows the same rule as the presenters: the method returns nothing, so its
    // result is visible only through the members of the instance passed in.
    void inject(PhilipsAppBase philipsAppBase);
    void inject(PembelianAndaPresenter pembelianAndaPresenter);
    void inject(PenjualanAndaPresenter penjualanAndaPresenter);
    void inject(RedeemAndaPresenter redeemAndaPresenter);
    void inject(BenefitDiscountPerformancePresenter benefitDiscountPerformancePresenter);
    void inject(BenefitDiscountRewardListPresenter benefitDiscountRewardListPresenter);
    void inject(BenefitDiscountDetilPresenter benefitDiscountDetilPresenter);
    void inject(SummaryOrderPresenter summaryOrderPresenter);
    void inject(BenefitDiscountScanPresenter benefitDiscountScanPresenter);
    void inject(DaftarProdukPromoPresenter daftarProdukPromoPresenter);
    void inject(ArticleDetailPresenter articleDetailPresenter);
    void inject(StoreActivationPresenter storeActivationPresenter);
    void inject(RedeemPresenter redeemPresenter);
    void inject(DetailPenukaranPresenter detailPenukaranPresenter);
    void inject(DetailPemberianPresenter detailPemberianPresenter);
    void inject(TambahPembelianPresenter tambahPembelianPresenter);
    void inject(RegisterStoreSummaryPresenter registerStoreSummaryPresenter);
    void inject(EventKegiatanPresenter eventKegiatanPresenter);
    void inject(DetailEventPresenter detailEventPresenter);
    void inject(StoreInformationPresenter storeInformationPresenter);
    // This LedContestPresenter is the one from presenter.ledcontest. LedContestPresenter2022,
    // LedContestPresenter2023 and LedContestPresenter2024 further down come from
    // module.leddisplaycontest2022 and its subpackages. They are separate types with separate
    // overloads, so injecting one sets nothing on the others.
    void inject(LedContestPresenter ledContestPresenter);
    void inject(ContractorListPresenter contractorListPresenter);
    void inject(ProgramAgreementListPresenter programAgreementListPresenter);
    void inject(ProgramAgreementDetailPresenter programAgreementDetailPresenter);
    void inject(PCCStoreAllIndoPresenter pccStoreAllIndoPresenter);
    void inject(StoreAchievementPresenter storeAchievementPresenter);
    void inject(LogPresenter logPresenter);
    void inject(NotificationStorePresenter notificationStorePresenter);
    void inject(SumatraAttackPresenter sumatraAttackPresenter);
    void inject(SumatraAttackTukarPresenter sumatraAttackTukarPresenter);
    void inject(SumatraAttackBagikanPresenter sumatraAttackBagikanPresenter);
    // Declaration order in this interface carries no meaning. Dagger generates one implementation
    // per overload, and moving a line changes neither which overload a call resolves to nor what
    // gets injected.
    void inject(SummaryOrderEcolinkPresenter summaryOrderEcolinkPresenter);
    void inject(OrderEcolinkProdukPresenter orderEcolinkProdukPresenter);
    void inject(TambahOrderEcolinkProdukPresenter tambahOrderEcolinkProdukPresenter);
    void inject(DetailOrderEcolinkRiwayatPresenter detailOrderEcolinkRiwayatPresenter);
    void inject(OrderEcolinkRiwayatPresenter orderEcolinkRiwayatPresenter);
    void inject(ArticlePengumumanPresenter articlePengumumanPresenter);
    // LedContestPresenter2023 is imported from the LDC2023 subpackage, and the 2024 contest and
    // gallery presenters are imported from LDC2024. A class moved between those packages needs
    // only its import changed, as long as its simple name stays unique among the imports.
    void inject(LedContestPresenter2023 ledContestPresenter2023);
    void inject(LEDClubDisplayPresenter ledClubDisplayPresenter);
    void inject(BTS2022Presenter bts2022Presenter);
    void inject(LEDClubBukalapakHadiahPresenter ledClubBukalapakHadiahPresenter);
    void inject(LEDClubDetilInfoPresenter ledClubDetilInfoPresenter);
    void inject(LEDClubBukalapakRiwayatRedeemPresenter ledClubBukalapakRiwayatRedeemPresenter);
    void inject(LEDClubBukalapakRiwayatPoinPresenter ledClubBukalapakRiwayatPoinPresenter);
    // VerifySAT2023Presenter and its Detail and Riwayat variants are three overloads keyed by
    // three types. Because Dagger walks the class hierarchy, any of them that extends another
    // still receives the inherited members through its own overload.
    void inject(VerifySAT2023Presenter verifySAT2023Presenter);
    void inject(VerifySAT2023DetailPresenter verifySAT2023DetailPresenter);
    void inject(VerifySAT2023RiwayatPresenter verifySAT2023RiwayatPresenter);
    // Parameter names in these methods play no part in overload choice or in Dagger's generated
    // code; only the parameter type matters.
    void inject(VerifyWarrantyRiwayatPresenter verifyWarrantyRiwayatPresenter);
    // The three VerifyWarranty presenters are imported from the eshop subpackage of warranty2022,
    // while the Warranty presenters that follow come from warranty2022.presenter itself. The
    // import lines fix which class each simple name means.
    void inject(VerifyWarrantyPresenter verifyWarrantyPresenter);
    void inject(VerifyWarrantyDetailPresenter verifyWarrantyDetailPresenter);
    void inject(TambahContractorPresenter tambahContractorPresenter);
    void inject(WarrantyScanPresenter warrantyScanPresenter);
    void inject(WarrantyKlaimGaransiPresenter warrantyKlaimGaransiPresenter);
    void inject(WarrantyDaftarGaransiPresenter warrantyDaftarGaransiPresenter);
    void inject(WarrantyRiwayatPresenter warrantyRiwayatPresenter);
    void inject(WarrantyDetailRiwayatPresenter warrantyDetailRiwayatPresenter);
    void inject(WarrantyDetilInfoPresenter warrantyDetilInfoPresenter);
    void inject(WarrantySurveyPresenter warrantySurveyPresenter);
    // The SAT2023 presenters all come from module.sat2023.presenter. Only the types that appear in
    // an overload here can be filled by this component, so a new class in that package needs a
    // line of its own.
    void inject(SAT2023Presenter sat2023Presenter);
    void inject(SAT2023BagikanPresenter sat2023BagikanPresenter);
    void inject(SAT2023TukarPresenter sat2023TukarPresenter);
    // The SAT2023 SKU presenter is a different class from the TambahProdukSKUPresenter above. Each
    // has its own overload.
    void inject(TambahProdukSKUSAT2023Presenter tambahProdukSKUSAT2023Presenter);
    void inject(DetailPemberianSAT2023Presenter detailPemberianSAT2023Presenter);
    void inject(DetailPenukaranSAT2023Presenter detailPenukaranSAT2023Presenter);
    void inject(DetailBulananSAT2023Presenter detailBulananSAT2023Presenter);
    void inject(Trip2023Presenter trip2023Presenter);
    void inject(PCCProgramInformationPresenter pccProgramInformationPresenter);
    void inject(PCCPengajuanWhitelistFormPresenter pccPengajuanWhitelistFormPresenter);
    void inject(PCCAgreementDetilFormPresenter pccAgreementDetilFormPresenter);
    // BenefitDiscountExchangePresenter and its Detail variant come from presenter.pccaus.
    // BenefitDiscountPerformancePresenter, BenefitDiscountRewardListPresenter,
    // BenefitDiscountDetilPresenter and BenefitDiscountScanPresenter above come from presenter.
    // Each is a distinct type with its own overload.
    void inject(BenefitDiscountExchangeDetailPresenter benefitDiscountExchangeDetailPresenter);
    void inject(BenefitDiscountExchangePresenter benefitDiscountExchangePresenter);
    void inject(AuthorizedStoreMonthlyDetailPenjualanPresenter authorizedStoreMonthlyDetailPresenter);
    void inject(AuthorizedStorePenjualanTokoPresenter authorizedStorePenjualanTokoPresenter);
    void inject(AuthorizedStoreReferralPresenter authorizedStoreReferralPresenter);
    void inject(AuthorizedStoreMonthlyTokoPresenter authorizedStoreMonthlyTokoPresenter);
    // Among the AuthorizedStore presenters, the Kontraktor, VerifBenkon, PenjualanToko and
    // MonthlyDetailPenjualan classes are imported from presenter. The Referral, MonthlyToko and
    // MonthlyDetailBenefit classes come from presenter.pccaus. The project presenters from here
    // through LeadsProyekPresenter also come from presenter.pccaus.
    void inject(DetailProyekPresenter detailProyekPresenter);
    void inject(InfoProyekPresenter infoProyekPresenter);
    void inject(InfoBqPresenter infoBqPresenter);
    void inject(AuthorizedStoreKontraktorPresenter authorizedStoreKontraktorPresenter);
    void inject(EditKalkulasiPresenter editKalkulasiPresenter);
    void inject(CalculatorPresenter calculatorPresenter);
    void inject(TambahProdukPresenter tambahProdukPresenter);
    void inject(SavedCalculationPresenter savedCalculationPresenter);
    void inject(LeadsProyekPresenter leadsProyekPresenter);
    void inject(PCCAuthorizedStoreReferralHistoryDetailPresenter pccAuthorizedStoreReferralHistoryDetailPresenter);
    void inject(AuthorizedStoreVerifBenkonPresenter authorizedStoreVerifBenkonPresenter);
    // PCCWorshipBenefitPresenter and PCCDhuafaBenefitPresenter are imported from presenter. Their
    // monthly and month-detail counterparts come from presenter.pccaus and are unrelated
    // overloads.
    void inject(PCCWorshipBenefitPresenter pccWorshipBenefitPresenter);
    void inject(PCCDhuafaBenefitPresenter pccDhuafaBenefitPresenter);
    void inject(PCCDhuafaDetailMonthPresenter pccBenefitDetailMonthPresenter);
    void inject(PCCWorshipMonthlyBenefitPresenter pccWorshipMonthlyBenefitPresenter);
    void inject(PCCWorshipDetailMonthPresenter pccWorshipDetailMonthPresenter);
    void inject(PCCDhuafaMonthlyBenefitPresenter pccDhuafaMonthlyBenefitPresenter);
    // The LEDClub presenters from module.ledclub2022 each get their own line. Sharing a package
    // gives no shared injection, since Dagger resolves each overload only by its parameter type.
    void inject(LEDClubFormBukalapakPresenter ledClubFormBukalapakPresenter);
    void inject(LEDClub2022Presenter ledClub2022Presenter);
    void inject(SplashScreenPresenter splashScreenPresenter);
    void inject(DetailAlokasiBanjirUntungPresenter detailAlokasiBanjirUntungPresenter);
    void inject(BajintungBagikanPresenter bajintungBagikanPresenter);
    void inject(AuthorizedStoreMonthlyDetailBenefitPresenter authorizedStoreMonthlyDetailBenefitPresenter);
    void inject(DetailBulananPresenter detailBulananPresenter);
    void inject(DetailBulananPencapaianPresenter detailBulananPencapaianPresenter);
    void inject(PotensiAlokasiPresenter potensiAlokasiPresenter);
    void inject(ChangeTransactionPricePresenter changeTransactionPricePresenter);
    void inject(TransactionDetailPresenter transactionDetailPresenter);
    // LEDClub2023DisplayPresenter is imported from module.ledclubredstore, not from
    // module.ledclub2022 where LEDClubDisplayPresenter lives. The two overloads are independent
    // even though the class names are close.
    void inject(LEDClub2023DisplayPresenter ledClubDisplayPresenter2023);
    void inject(LedContestPresenter2022 ledContestPresenter2022);
    void inject(LedContestPresenter2024 ledContestPresenter2024);
    void inject(LedContestGaleriPresenter2024 ledContestGaleriPresenter2024);
    void inject(AgreementDetilFormPresenter agreementDetilFormPresenter);
    // Three distinct agreement form presenter types, each with its own overload.
    void inject(AgreementDetilForm2022Presenter agreementDetilForm2022Presenter);
    void inject(AgreementDetilForm2021Presenter agreementDetilForm2021Presenter);
    void inject(AgreementDetilInfoPresenter agreementDetilInfoPresenter);
    // The two PCC2023 redeem presenters come from module.pcc2023.presenter, and
    // PCC2024FotoPresenter further down comes from its pcc2024 subpackage. Each needs its own
    // overload, because the imports give the simple names only and Dagger keys injection by exact
    // type.
    void inject(PCC2023RiwayatRedeemPresenter pcc2023RiwayatRedeemPresenter);
    void inject(PCC2023RedeemPresenter pcc2023RedeemPresenter);
    // EntitlementOrderPresenter, ListEvoucherPresenter and TambahOrderProdukPresenter come from
    // presenter.order. EntitlementPresenter and OrderProdukPresenter above come from presenter, so
    // the order subpackage's classes do not reuse those overloads.
    void inject(EntitlementOrderPresenter entitlementOrderPresenter);
    void inject(ListEvoucherPresenter listEvoucherPresenter);
    void inject(PSLMemberPresenter pslMemberPresenter);
    void inject(PenukaranPresenter penukaranPresenter);
    void inject(RiwayatPenukaranPresenter riwayatPenukaranPresenter);
    void inject(RiwayatPenukarandDetailPresenter riwayatPenukarandDetailPresenter);
    void inject(TambahOrderProdukPresenter tambahOrderProdukPresenter);
    void inject(OTPRedeemBukalapakPresenter otpRedeemBukalapakPresenter);
    // The RedeemShopkeeper presenters come from shopkeeper.presenter, while RedeemAndaPresenter
    // and RedeemPresenter above come from presenter. A call picks among them only by the
    // argument's declared class.
    void inject(RedeemShopkeeperAndaPresenter redeemShopkeeperAndaPresenter);
    void inject(RedeemShopkeeperPresenter redeemShopkeeperPresenter);
    void inject(RedeemShopkeeperDetailAndaPresenter redeemShopkeeperAndaDetailPresenter);
    void inject(MarketingShopkeeperAndaPresenter marketingShopkeeperAndaPresenter);
    void inject(HomeShopkeeperPresenter homeShopkeeperPresenter);
    void inject(TutorialPresenter tutorialPresenter);
    void inject(PCC2024FotoPresenter pcc2024FotoPresenter);
    void inject(BottomSheetProdukEnjoyhomePresenter bottomSheetProdukEnjoyhomePresenter);
    // ScanOrder3dPresenter and ListOrder3dProdukPresenter are imported from presenter, but
    // TambahOrder3dProdukPresenter is imported from presenter.order3d. Each name is looked up
    // separately when the imports change.
    void inject(ScanOrder3dPresenter scanOrder3dPresenter);
    void inject(ListOrder3dProdukPresenter listOrder3dProdukPresenter);
    void inject(TambahOrder3dProdukPresenter tambahOrder3dProdukPresenter);
    void inject(PlayAndWinPresenter playAndWinPresenter);
    void inject(PlayAndWinQ2Presenter playAndWinQ2Presenter);
    void inject(InformasiBukalapakPresenter informasiBukalapakPresenter);
    // This ScratchCouponPresenter resolves through its import to module.scratchandwin.presenter.
    // The class of the same simple name from module.sumatraattack2024 further down is a different
    // type with a different overload.
    void inject(ScratchCouponPresenter scratchCouponPresenter);

    void inject(DaftarShopkeeperPresenter daftarShopkeeperPresenter);
    void inject(BenefitShopkeeperDiscountRewardListPresenter benefitShopkeeperDiscountRewardListPresenter);
    // Java allows one single-type import per simple name. The sumatraattack2024
    // RiwayatPoinPresenter and ScratchCouponPresenter are therefore written fully qualified, while
    // the scratchandwin classes of the same names keep their imported simple names. Removing the
    // qualification would make these names refer to the scratchandwin classes and produce
    // duplicate method signatures, which does not compile.
    void inject(com.valdedex.marketingprogram.module.sumatraattack2024.presenter.RiwayatPoinPresenter riwayatPoinPresenter);
    // Which ScratchCouponPresenter overload runs depends only on the package of the argument's
    // declared type. A sumatraattack2024 instance passed here never reaches the scratchandwin
    // overload above.
    void inject(com.valdedex.marketingprogram.module.sumatraattack2024.presenter.ScratchCouponPresenter scratchCouponPresenter);
    // The unqualified RiwayatPoinPresenter here is the scratchandwin class from the imports. It is
    // the counterpart of the fully qualified sumatraattack2024 overload two lines up.
    void inject(RiwayatPoinPresenter riwayatPoinPresenter);
    void inject(RiwayatBulananSSWPPresenter riwayatBulananSSWPPresenter);
    void inject(ChangeDataShopkeeperPresenter changeDataShopkeeperPresenter);
    void inject(ShopkeeperInformationPresenter shopkeeperInformationPresenter);
    // InformasiTokoLEDClubPresenter is imported from module.ledclubredstore, and
    // PendaftaranProgramPopupPresenter from its own module package. Neither shares an overload
    // with another class here.
    void inject(InformasiTokoLEDClubPresenter informasiTokoLEDClubPresenter);
    void inject(PendaftaranProgramPopupPresenter pendaftaranProgramPopupPresenter);
    void inject(ShopkeeperAndaPresenter shopkeeperAndaPresenter);
    void inject(ArticleShopkeeperPresenter artikelPresenter);
    // EditShopkeeperPresenter and ShopkeeperAndaPresenter come from module.shopkeepermenu, and
    // ShopkeeperPresenter comes from presenter. They are three distinct parameter types, so each
    // call fills only the members reachable from its own declared class.
    void inject(EditShopkeeperPresenter shopkeeperPresenter);

    // apiService() asks the graph for an APIService on every call. If ApplicationModule binds it
    // as @Singleton, every call and every @Inject APIService member set by this component get one
    // shared instance; if the binding is unscoped, each call may build a new one. This is how code
    // that Dagger does not inject reaches the same binding.
    APIService apiService();
    // eventBus() applies the same rule to the greenrobot EventBus. Posters and subscribers only
    // meet on the same EventBus object. Code that takes the bus from here and code that gets it
    // through an inject overload above therefore see each other's events only if the binding
    // yields one shared instance, as a @Singleton binding on this component does.
    EventBus eventBus();
}
