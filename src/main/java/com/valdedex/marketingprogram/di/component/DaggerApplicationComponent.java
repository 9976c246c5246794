/*
 * Builds the app-wide object graph for presenters and the application object. A Builder accepts
 * one ApplicationModule. The private constructor wraps three module factories in DoubleCheck, so
 * an EventBus, an APIService and an APIServiceEshop are each created lazily and cached per
 * component. Apart from two empty overloads, each public inject overload forwards to a private
 * helper that reads one or two of those providers and writes the values through the target type's
 * members-injector setters. Components are made only through Builder.build, which rejects a
 * missing module and runs initialize before any provider can be read.
 */
package com.valdedex.marketingprogram.di.component;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.PhilipsAppBase_MembersInjector;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.data.remote.UnauthorisedInterceptor;
import com.valdedex.marketingprogram.di.module.ApplicationModule;
import com.valdedex.marketingprogram.di.module.ApplicationModule_EventBusFactory;
import com.valdedex.marketingprogram.di.module.ApplicationModule_ProvideApiServiceEshopFactory;
import com.valdedex.marketingprogram.di.module.ApplicationModule_ProvideApiServiceFactory;
import com.valdedex.marketingprogram.eshop.data.APIServiceEshop;
import com.valdedex.marketingprogram.eshop.presenter.ChangeTransactionPricePresenter;
import com.valdedex.marketingprogram.eshop.presenter.ChangeTransactionPricePresenter_MembersInjector;
import com.valdedex.marketingprogram.eshop.presenter.TransactionDetailPresenter;
import com.valdedex.marketingprogram.eshop.presenter.TransactionDetailPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.banjiruntung2022.presenter.DetailAlokasiBanjirUntungPresenter;
import com.valdedex.marketingprogram.module.banjiruntung2022.presenter.DetailAlokasiBanjirUntungPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.presenter.BajintungBagikanPresenter;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.presenter.BajintungBagikanPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.bts2022.presenter.BTS2022Presenter;
import com.valdedex.marketingprogram.module.bts2022.presenter.BTS2022Presenter_MembersInjector;
import com.valdedex.marketingprogram.module.ledclub2022.presenter.LEDClub2022Presenter;
import com.valdedex.marketingprogram.module.ledclub2022.presenter.LEDClub2022Presenter_MembersInjector;
import com.valdedex.marketingprogram.module.ledclub2022.presenter.LEDClubBukalapakHadiahPresenter;
import com.valdedex.marketingprogram.module.ledclub2022.presenter.LEDClubBukalapakHadiahPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.ledclub2022.presenter.LEDClubBukalapakRiwayatPoinPresenter;
import com.valdedex.marketingprogram.module.ledclub2022.presenter.LEDClubBukalapakRiwayatPoinPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.ledclub2022.presenter.LEDClubBukalapakRiwayatRedeemPresenter;
import com.valdedex.marketingprogram.module.ledclub2022.presenter.LEDClubBukalapakRiwayatRedeemPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.ledclub2022.presenter.LEDClubDetilInfoPresenter;
import com.valdedex.marketingprogram.module.ledclub2022.presenter.LEDClubDetilInfoPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.ledclub2022.presenter.LEDClubDisplayPresenter;
import com.valdedex.marketingprogram.module.ledclub2022.presenter.LEDClubDisplayPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.ledclub2022.presenter.LEDClubFormBukalapakPresenter;
import com.valdedex.marketingprogram.module.ledclub2022.presenter.LEDClubFormBukalapakPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.ledclubredstore.presenter.InformasiTokoLEDClubPresenter;
import com.valdedex.marketingprogram.module.ledclubredstore.presenter.InformasiTokoLEDClubPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.ledclubredstore.presenter.LEDClub2023DisplayPresenter;
import com.valdedex.marketingprogram.module.ledclubredstore.presenter.LEDClub2023DisplayPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.presenter.LDC2023.LedContestPresenter2023;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.presenter.LDC2023.LedContestPresenter2023_MembersInjector;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.presenter.LDC2024.LedContestGaleriPresenter2024;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.presenter.LDC2024.LedContestGaleriPresenter2024_MembersInjector;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.presenter.LDC2024.LedContestPresenter2024;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.presenter.LDC2024.LedContestPresenter2024_MembersInjector;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.presenter.LedContestPresenter2022;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.presenter.LedContestPresenter2022_MembersInjector;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.register.presenter.AgreementDetilForm2022Presenter;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.register.presenter.AgreementDetilForm2022Presenter_MembersInjector;
import com.valdedex.marketingprogram.module.newbromo.presenter.PotensiAlokasiPresenter;
import com.valdedex.marketingprogram.module.newbromo.presenter.PotensiAlokasiPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.orderecolink.presenter.DetailOrderEcolinkRiwayatPresenter;
import com.valdedex.marketingprogram.module.orderecolink.presenter.DetailOrderEcolinkRiwayatPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.orderecolink.presenter.OrderEcolinkProdukPresenter;
import com.valdedex.marketingprogram.module.orderecolink.presenter.OrderEcolinkProdukPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.orderecolink.presenter.OrderEcolinkRiwayatPresenter;
import com.valdedex.marketingprogram.module.orderecolink.presenter.OrderEcolinkRiwayatPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.orderecolink.presenter.SummaryOrderEcolinkPresenter;
import com.valdedex.marketingprogram.module.orderecolink.presenter.SummaryOrderEcolinkPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.orderecolink.presenter.TambahOrderEcolinkProdukPresenter;
import com.valdedex.marketingprogram.module.orderecolink.presenter.TambahOrderEcolinkProdukPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.pcc2023.presenter.PCC2023RedeemPresenter;
import com.valdedex.marketingprogram.module.pcc2023.presenter.PCC2023RedeemPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.pcc2023.presenter.PCC2023RiwayatRedeemPresenter;
import com.valdedex.marketingprogram.module.pcc2023.presenter.PCC2023RiwayatRedeemPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.pcc2023.presenter.PCCAgreementDetilFormPresenter;
import com.valdedex.marketingprogram.module.pcc2023.presenter.PCCAgreementDetilFormPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.pcc2023.presenter.PCCPengajuanWhitelistFormPresenter;
import com.valdedex.marketingprogram.module.pcc2023.presenter.PCCPengajuanWhitelistFormPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.pcc2023.presenter.PCCProgramInformationPresenter;
import com.valdedex.marketingprogram.module.pcc2023.presenter.PCCProgramInformationPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.pcc2023.presenter.TambahContractorPresenter;
import com.valdedex.marketingprogram.module.pcc2023.presenter.TambahContractorPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.pcc2023.presenter.pcc2024.PCC2024FotoPresenter;
import com.valdedex.marketingprogram.module.pcc2023.presenter.pcc2024.PCC2024FotoPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.pendaftaranprogrampopup.presenter.PendaftaranProgramPopupPresenter;
import com.valdedex.marketingprogram.module.pendaftaranprogrampopup.presenter.PendaftaranProgramPopupPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.psl2024.presenter.PSLMemberPresenter;
import com.valdedex.marketingprogram.module.psl2024.presenter.PSLMemberPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.psl2024.presenter.PenukaranPresenter;
import com.valdedex.marketingprogram.module.psl2024.presenter.PenukaranPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.psl2024.presenter.RiwayatPenukaranPresenter;
import com.valdedex.marketingprogram.module.psl2024.presenter.RiwayatPenukaranPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.psl2024.presenter.RiwayatPenukarandDetailPresenter;
import com.valdedex.marketingprogram.module.psl2024.presenter.RiwayatPenukarandDetailPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.retailertrip2023.presenter.Trip2023Presenter;
import com.valdedex.marketingprogram.module.retailertrip2023.presenter.Trip2023Presenter_MembersInjector;
import com.valdedex.marketingprogram.module.sat2023.presenter.DetailBulananSAT2023Presenter;
import com.valdedex.marketingprogram.module.sat2023.presenter.DetailBulananSAT2023Presenter_MembersInjector;
import com.valdedex.marketingprogram.module.sat2023.presenter.DetailPemberianSAT2023Presenter;
import com.valdedex.marketingprogram.module.sat2023.presenter.DetailPemberianSAT2023Presenter_MembersInjector;
import com.valdedex.marketingprogram.module.sat2023.presenter.DetailPenukaranSAT2023Presenter;
import com.valdedex.marketingprogram.module.sat2023.presenter.DetailPenukaranSAT2023Presenter_MembersInjector;
import com.valdedex.marketingprogram.module.sat2023.presenter.SAT2023BagikanPresenter;
import com.valdedex.marketingprogram.module.sat2023.presenter.SAT2023BagikanPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.sat2023.presenter.SAT2023Presenter;
import com.valdedex.marketingprogram.module.sat2023.presenter.SAT2023Presenter_MembersInjector;
import com.valdedex.marketingprogram.module.sat2023.presenter.SAT2023TukarPresenter;
import com.valdedex.marketingprogram.module.sat2023.presenter.SAT2023TukarPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.sat2023.presenter.TambahProdukSKUSAT2023Presenter;
import com.valdedex.marketingprogram.module.sat2023.presenter.TambahProdukSKUSAT2023Presenter_MembersInjector;
import com.valdedex.marketingprogram.module.sat2023.presenter.VerifySAT2023DetailPresenter;
import com.valdedex.marketingprogram.module.sat2023.presenter.VerifySAT2023DetailPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.sat2023.presenter.VerifySAT2023Presenter;
import com.valdedex.marketingprogram.module.sat2023.presenter.VerifySAT2023Presenter_MembersInjector;
import com.valdedex.marketingprogram.module.sat2023.presenter.VerifySAT2023RiwayatPresenter;
import com.valdedex.marketingprogram.module.sat2023.presenter.VerifySAT2023RiwayatPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.scratchandwin.presenter.RiwayatPoinPresenter;
import com.valdedex.marketingprogram.module.scratchandwin.presenter.RiwayatPoinPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.scratchandwin.presenter.ScratchCouponPresenter;
import com.valdedex.marketingprogram.module.scratchandwin.presenter.ScratchCouponPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.shopkeepermenu.presenter.DaftarShopkeeperPresenter;
import com.valdedex.marketingprogram.module.shopkeepermenu.presenter.DaftarShopkeeperPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.shopkeepermenu.presenter.EditShopkeeperPresenter;
import com.valdedex.marketingprogram.module.shopkeepermenu.presenter.EditShopkeeperPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.shopkeepermenu.presenter.ShopkeeperAndaPresenter;
import com.valdedex.marketingprogram.module.shopkeepermenu.presenter.ShopkeeperAndaPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.sumatraattack2024.presenter.RiwayatBulananSSWPPresenter;
import com.valdedex.marketingprogram.module.sumatraattack2024.presenter.RiwayatBulananSSWPPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.warranty2022.presenter.WarrantyDaftarGaransiPresenter;
import com.valdedex.marketingprogram.module.warranty2022.presenter.WarrantyDaftarGaransiPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.warranty2022.presenter.WarrantyDetailRiwayatPresenter;
import com.valdedex.marketingprogram.module.warranty2022.presenter.WarrantyDetailRiwayatPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.warranty2022.presenter.WarrantyDetilInfoPresenter;
import com.valdedex.marketingprogram.module.warranty2022.presenter.WarrantyDetilInfoPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.warranty2022.presenter.WarrantyKlaimGaransiPresenter;
import com.valdedex.marketingprogram.module.warranty2022.presenter.WarrantyKlaimGaransiPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.warranty2022.presenter.WarrantyRiwayatPresenter;
import com.valdedex.marketingprogram.module.warranty2022.presenter.WarrantyRiwayatPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.warranty2022.presenter.WarrantyScanPresenter;
import com.valdedex.marketingprogram.module.warranty2022.presenter.WarrantyScanPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.warranty2022.presenter.WarrantySurveyPresenter;
import com.valdedex.marketingprogram.module.warranty2022.presenter.WarrantySurveyPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.warranty2022.presenter.eshop.VerifyWarrantyDetailPresenter;
import com.valdedex.marketingprogram.module.warranty2022.presenter.eshop.VerifyWarrantyDetailPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.warranty2022.presenter.eshop.VerifyWarrantyPresenter;
import com.valdedex.marketingprogram.module.warranty2022.presenter.eshop.VerifyWarrantyPresenter_MembersInjector;
import com.valdedex.marketingprogram.module.warranty2022.presenter.eshop.VerifyWarrantyRiwayatPresenter;
import com.valdedex.marketingprogram.module.warranty2022.presenter.eshop.VerifyWarrantyRiwayatPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.AgreementDetilForm2021Presenter;
import com.valdedex.marketingprogram.presenter.AgreementDetilForm2021Presenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.AgreementDetilFormPresenter;
import com.valdedex.marketingprogram.presenter.AgreementDetilFormPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.AgreementDetilInfoPresenter;
import com.valdedex.marketingprogram.presenter.AgreementDetilInfoPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.ArticleDetailPresenter;
import com.valdedex.marketingprogram.presenter.ArticleDetailPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.ArticlePengumumanPresenter;
import com.valdedex.marketingprogram.presenter.ArticlePengumumanPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.AuthorizedStoreKontraktorPresenter;
import com.valdedex.marketingprogram.presenter.AuthorizedStoreKontraktorPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.AuthorizedStoreMonthlyDetailPenjualanPresenter;
import com.valdedex.marketingprogram.presenter.AuthorizedStoreMonthlyDetailPenjualanPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.AuthorizedStorePenjualanTokoPresenter;
import com.valdedex.marketingprogram.presenter.AuthorizedStorePenjualanTokoPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.AuthorizedStoreVerifBenkonPresenter;
import com.valdedex.marketingprogram.presenter.AuthorizedStoreVerifBenkonPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.BenefitDiscountDetilPresenter;
import com.valdedex.marketingprogram.presenter.BenefitDiscountDetilPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.BenefitDiscountPerformancePresenter;
import com.valdedex.marketingprogram.presenter.BenefitDiscountPerformancePresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.BenefitDiscountRewardListPresenter;
import com.valdedex.marketingprogram.presenter.BenefitDiscountRewardListPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.BenefitDiscountScanPresenter;
import com.valdedex.marketingprogram.presenter.BenefitDiscountScanPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.ChangeDataPresenter;
import com.valdedex.marketingprogram.presenter.ChangeDataPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.ContractorListPresenter;
import com.valdedex.marketingprogram.presenter.ContractorListPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.DaftarProdukPromoPresenter;
import com.valdedex.marketingprogram.presenter.DaftarProdukPromoPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.DetailEventPresenter;
import com.valdedex.marketingprogram.presenter.DetailEventPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.DetailOrderPresenter;
import com.valdedex.marketingprogram.presenter.DetailOrderPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.DetailPemberianPresenter;
import com.valdedex.marketingprogram.presenter.DetailPemberianPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.DetailPenukaranPresenter;
import com.valdedex.marketingprogram.presenter.DetailPenukaranPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.DetailProdukPresenter;
import com.valdedex.marketingprogram.presenter.DetailProdukPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.EntitlementPresenter;
import com.valdedex.marketingprogram.presenter.EntitlementPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.EventKegiatanPresenter;
import com.valdedex.marketingprogram.presenter.EventKegiatanPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.ForgotPasswordPresenter;
import com.valdedex.marketingprogram.presenter.ForgotPasswordPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.FormPresenter;
import com.valdedex.marketingprogram.presenter.FormPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.HomePresenter;
import com.valdedex.marketingprogram.presenter.HomePresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.ListOrder3dProdukPresenter;
import com.valdedex.marketingprogram.presenter.ListOrder3dProdukPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.LogPresenter;
import com.valdedex.marketingprogram.presenter.LogPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.LoginPresenter;
import com.valdedex.marketingprogram.presenter.LoginPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.MarketingAndaPresenter;
import com.valdedex.marketingprogram.presenter.MarketingAndaPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.MarketingListPresenter;
import com.valdedex.marketingprogram.presenter.MarketingListPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.NotificationStorePresenter;
import com.valdedex.marketingprogram.presenter.NotificationStorePresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.OTPEntitlementPresenter;
import com.valdedex.marketingprogram.presenter.OTPEntitlementPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.OTPLoginPresenter;
import com.valdedex.marketingprogram.presenter.OTPLoginPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.OTPMarketingPresenter;
import com.valdedex.marketingprogram.presenter.OTPMarketingPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.OTPNeedMorePresenter;
import com.valdedex.marketingprogram.presenter.OTPNeedMorePresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.OTPRedeemBukalapakPresenter;
import com.valdedex.marketingprogram.presenter.OTPRedeemBukalapakPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.OTPRegisterStorePresenter;
import com.valdedex.marketingprogram.presenter.OTPRegisterStorePresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.OrderProdukPresenter;
import com.valdedex.marketingprogram.presenter.OrderProdukPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.PCCDhuafaBenefitPresenter;
import com.valdedex.marketingprogram.presenter.PCCDhuafaBenefitPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.PCCStoreAllIndoPresenter;
import com.valdedex.marketingprogram.presenter.PCCStoreAllIndoPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.PCCWorshipBenefitPresenter;
import com.valdedex.marketingprogram.presenter.PCCWorshipBenefitPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.PembelianAndaPresenter;
import com.valdedex.marketingprogram.presenter.PembelianAndaPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.PenjualanAndaPresenter;
import com.valdedex.marketingprogram.presenter.PenjualanAndaPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.ProdukPresenter;
import com.valdedex.marketingprogram.presenter.ProgramAgreementDetailPresenter;
import com.valdedex.marketingprogram.presenter.ProgramAgreementDetailPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.ProgramAgreementListPresenter;
import com.valdedex.marketingprogram.presenter.ProgramAgreementListPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.RedeemAndaPresenter;
import com.valdedex.marketingprogram.presenter.RedeemAndaPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.RedeemPresenter;
import com.valdedex.marketingprogram.presenter.RedeemPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.RegisterCityPresenter;
import com.valdedex.marketingprogram.presenter.RegisterCityPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.RegisterPhonePresenter;
import com.valdedex.marketingprogram.presenter.RegisterPhonePresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.RegisterPresenter;
import com.valdedex.marketingprogram.presenter.RegisterPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.RegisterStoreSummaryPresenter;
import com.valdedex.marketingprogram.presenter.RegisterStoreSummaryPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.RegistrasiStorePresenter;
import com.valdedex.marketingprogram.presenter.RegistrasiStorePresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.RiwayatPesananPresenter;
import com.valdedex.marketingprogram.presenter.RiwayatPesananPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.ScanOrder3dPresenter;
import com.valdedex.marketingprogram.presenter.ScanOrder3dPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.ShopkeeperPresenter;
import com.valdedex.marketingprogram.presenter.ShopkeeperPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.ShopkeeperStorePresenter;
import com.valdedex.marketingprogram.presenter.ShopkeeperStorePresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.SplashScreenPresenter;
import com.valdedex.marketingprogram.presenter.SplashScreenPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.StoreAchievementPresenter;
import com.valdedex.marketingprogram.presenter.StoreAchievementPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.StoreActivationPresenter;
import com.valdedex.marketingprogram.presenter.StoreActivationPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.StoreInformationPresenter;
import com.valdedex.marketingprogram.presenter.StoreInformationPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.SumatraAttackBagikanPresenter;
import com.valdedex.marketingprogram.presenter.SumatraAttackBagikanPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.SumatraAttackPresenter;
import com.valdedex.marketingprogram.presenter.SumatraAttackPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.SumatraAttackTukarPresenter;
import com.valdedex.marketingprogram.presenter.SumatraAttackTukarPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.SummaryOrderPresenter;
import com.valdedex.marketingprogram.presenter.SummaryOrderPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.TambahPembelianPresenter;
import com.valdedex.marketingprogram.presenter.TambahPembelianPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.TambahProdukSKUPresenter;
import com.valdedex.marketingprogram.presenter.TambahProdukSKUPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.UploadLDCImagePresenter;
import com.valdedex.marketingprogram.presenter.UploadLDCImagePresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.UploadLEDImagePresenter;
import com.valdedex.marketingprogram.presenter.UploadLEDImagePresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.benefitdiscount.DetailBulananPencapaianPresenter;
import com.valdedex.marketingprogram.presenter.benefitdiscount.DetailBulananPencapaianPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.benefitdiscount.DetailBulananPresenter;
import com.valdedex.marketingprogram.presenter.benefitdiscount.DetailBulananPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.enjoyhome2021.BottomSheetProdukEnjoyhomePresenter;
import com.valdedex.marketingprogram.presenter.enjoyhome2021.BottomSheetProdukEnjoyhomePresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.enjoyhome2021.EnjoyHomePresenter;
import com.valdedex.marketingprogram.presenter.enjoyhome2021.EnjoyHomePresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.informasitoko.InformasiBukalapakPresenter;
import com.valdedex.marketingprogram.presenter.informasitoko.InformasiBukalapakPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.ledcontest.LedContestPresenter;
import com.valdedex.marketingprogram.presenter.ledcontest.LedContestPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.order.EntitlementOrderPresenter;
import com.valdedex.marketingprogram.presenter.order.EntitlementOrderPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.order.ListEvoucherPresenter;
import com.valdedex.marketingprogram.presenter.order.ListEvoucherPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.order.TambahOrderProdukPresenter;
import com.valdedex.marketingprogram.presenter.order.TambahOrderProdukPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.order3d.TambahOrder3dProdukPresenter;
import com.valdedex.marketingprogram.presenter.order3d.TambahOrder3dProdukPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.pccaus.AuthorizedStoreMonthlyDetailBenefitPresenter;
import com.valdedex.marketingprogram.presenter.pccaus.AuthorizedStoreMonthlyDetailBenefitPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.pccaus.AuthorizedStoreMonthlyTokoPresenter;
import com.valdedex.marketingprogram.presenter.pccaus.AuthorizedStoreMonthlyTokoPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.pccaus.AuthorizedStoreReferralPresenter;
import com.valdedex.marketingprogram.presenter.pccaus.AuthorizedStoreReferralPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.pccaus.BenefitDiscountExchangeDetailPresenter;
import com.valdedex.marketingprogram.presenter.pccaus.BenefitDiscountExchangeDetailPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.pccaus.BenefitDiscountExchangePresenter;
import com.valdedex.marketingprogram.presenter.pccaus.BenefitDiscountExchangePresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.pccaus.CalculatorPresenter;
import com.valdedex.marketingprogram.presenter.pccaus.CalculatorPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.pccaus.DetailProyekPresenter;
import com.valdedex.marketingprogram.presenter.pccaus.DetailProyekPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.pccaus.EditKalkulasiPresenter;
import com.valdedex.marketingprogram.presenter.pccaus.EditKalkulasiPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.pccaus.InfoBqPresenter;
import com.valdedex.marketingprogram.presenter.pccaus.InfoBqPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.pccaus.InfoProyekPresenter;
import com.valdedex.marketingprogram.presenter.pccaus.InfoProyekPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.pccaus.LeadsProyekPresenter;
import com.valdedex.marketingprogram.presenter.pccaus.LeadsProyekPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.pccaus.PCCAuthorizedStoreReferralHistoryDetailPresenter;
import com.valdedex.marketingprogram.presenter.pccaus.PCCAuthorizedStoreReferralHistoryDetailPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.pccaus.PCCDhuafaDetailMonthPresenter;
import com.valdedex.marketingprogram.presenter.pccaus.PCCDhuafaDetailMonthPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.pccaus.PCCDhuafaMonthlyBenefitPresenter;
import com.valdedex.marketingprogram.presenter.pccaus.PCCDhuafaMonthlyBenefitPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.pccaus.PCCWorshipDetailMonthPresenter;
import com.valdedex.marketingprogram.presenter.pccaus.PCCWorshipDetailMonthPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.pccaus.PCCWorshipMonthlyBenefitPresenter;
import com.valdedex.marketingprogram.presenter.pccaus.PCCWorshipMonthlyBenefitPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.pccaus.SavedCalculationPresenter;
import com.valdedex.marketingprogram.presenter.pccaus.SavedCalculationPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.pccaus.TambahProdukPresenter;
import com.valdedex.marketingprogram.presenter.pccaus.TambahProdukPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.perbaruidatadiri.ChangeDataCompletePresenter;
import com.valdedex.marketingprogram.presenter.perbaruidatadiri.ChangeDataCompletePresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.playandwin.PlayAndWinPresenter;
import com.valdedex.marketingprogram.presenter.playandwin.PlayAndWinPresenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.playandwin.PlayAndWinQ2Presenter;
import com.valdedex.marketingprogram.presenter.playandwin.PlayAndWinQ2Presenter_MembersInjector;
import com.valdedex.marketingprogram.presenter.tutorial.TutorialPresenter;
import com.valdedex.marketingprogram.presenter.tutorial.TutorialPresenter_MembersInjector;
import com.valdedex.marketingprogram.shopkeeper.presenter.ArticleShopkeeperPresenter;
import com.valdedex.marketingprogram.shopkeeper.presenter.ArticleShopkeeperPresenter_MembersInjector;
import com.valdedex.marketingprogram.shopkeeper.presenter.BenefitShopkeeperDiscountRewardListPresenter;
import com.valdedex.marketingprogram.shopkeeper.presenter.BenefitShopkeeperDiscountRewardListPresenter_MembersInjector;
import com.valdedex.marketingprogram.shopkeeper.presenter.ChangeDataShopkeeperPresenter;
import com.valdedex.marketingprogram.shopkeeper.presenter.ChangeDataShopkeeperPresenter_MembersInjector;
import com.valdedex.marketingprogram.shopkeeper.presenter.HomeShopkeeperPresenter;
import com.valdedex.marketingprogram.shopkeeper.presenter.HomeShopkeeperPresenter_MembersInjector;
import com.valdedex.marketingprogram.shopkeeper.presenter.MarketingShopkeeperAndaPresenter;
import com.valdedex.marketingprogram.shopkeeper.presenter.MarketingShopkeeperAndaPresenter_MembersInjector;
import com.valdedex.marketingprogram.shopkeeper.presenter.RedeemShopkeeperAndaPresenter;
import com.valdedex.marketingprogram.shopkeeper.presenter.RedeemShopkeeperAndaPresenter_MembersInjector;
import com.valdedex.marketingprogram.shopkeeper.presenter.RedeemShopkeeperDetailAndaPresenter;
import com.valdedex.marketingprogram.shopkeeper.presenter.RedeemShopkeeperDetailAndaPresenter_MembersInjector;
import com.valdedex.marketingprogram.shopkeeper.presenter.RedeemShopkeeperPresenter;
import com.valdedex.marketingprogram.shopkeeper.presenter.RedeemShopkeeperPresenter_MembersInjector;
import com.valdedex.marketingprogram.shopkeeper.presenter.ShopkeeperInformationPresenter;
import com.valdedex.marketingprogram.shopkeeper.presenter.ShopkeeperInformationPresenter_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Each component instance owns its own provider fields, so objects are shared among everything
 * injected through one instance. A second component, even one built with the same module object,
 * asks the module again for each object, and whether those objects match the first component's
 * then depends only on the module. The class has no mutable state besides the three providers,
 * which are assigned once during construction.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Cached source of this component's EventBus. It is null until initialize runs inside the
   * constructor. After that, each get returns the object built on the first successful call. It is
   * read by eventBus(), by the application object's helper and by the two reward-list helpers that
   * take a bus as well as a service.
   */
  private Provider<EventBus> eventBusProvider;

  /**
   * Cached source of the main APIService, read by every helper except three. Whichever comes
   * first, the first injected presenter or the first apiService() call, makes the module build the
   * service; later reads return that same object without calling the module.
   */
  private Provider<APIService> provideApiServiceProvider;

  /**
   * Cached source of the separate APIServiceEshop. Only the TransactionDetailPresenter and
   * ChangeTransactionPricePresenter helpers read it. In a run that injects neither of those
   * presenters, the module never builds this service.
   */
  private Provider<APIServiceEshop> provideApiServiceEshopProvider;

  /**
   * Private, so the Builder is the only way to create a component. By the time this runs, the
   * Builder has already rejected a null module and an unset one, so the factories created in
   * initialize are never handed null by this path.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam) {

    // The provider fields are assigned here rather than at their declarations because they depend
    // on the module argument. Every public method reads them, so this call has to finish inside
    // the constructor, before any caller can hold the component.
    initialize(applicationModuleParam);
  }

  /**
   * Static entry point. Each call returns a new, empty Builder. A usable component comes only from
   * calling applicationModule(...) and then build() on that Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates one factory per module-provided type and wraps each in DoubleCheck. No module method
   * runs here. DoubleCheck defers to its factory on the first get, stores the result and returns
   * it on later gets, and uses locking so that concurrent first calls still end with one object.
   * If the module throws during that first get, nothing is stored and the next get tries again.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam) {
    // The bus is wrapped the same way as the services, so the application object, the two
    // reward-list presenters and callers of eventBus() all receive one EventBus from this
    // component. Without the wrapper, each get would call into the module again, and any sharing
    // would rest on the module alone.
    this.eventBusProvider =
        DoubleCheck.provider(ApplicationModule_EventBusFactory.create(applicationModuleParam));
    // Example: if LoginPresenter is injected first and HomePresenter second, the first get builds
    // the APIService through the module and the second get returns that same object. Both
    // presenters then hold one reference.
    this.provideApiServiceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApiServiceFactory.create(applicationModuleParam));
    // Kept separate from the main service provider, so the two service types are built and cached
    // independently. Creating one never forces creation of the other, and a failure building one
    // does not affect the other's cache.
    this.provideApiServiceEshopProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApiServiceEshopFactory.create(applicationModuleParam));
  }

  /**
   * Injection point for the application object itself. Unlike most presenter overloads, the only
   * dependency written here is the EventBus; no API service is read.
   */
  @Override
  public void inject(PhilipsAppBase app) {
    // The helper returns the object it was given. That return value is dropped because the caller
    // already holds the reference, so only the field write matters.
    injectPhilipsAppBase(app);
  }

  /**
   * The body is empty: no provider is read and no field on the interceptor is written. A call here
   * neither triggers creation of any cached object nor changes the interceptor.
   */
  @Override
  public void inject(UnauthorisedInterceptor unauthorisedInterceptor) {}

  /**
   * Provision method for code that is not field-injected. It hands out the same cached APIService
   * object that the presenters receive from this component.
   */
  @Override
  public APIService apiService() {
    // If this call comes before any presenter injection, it is the one that makes the module build
    // the service; otherwise it returns the object already cached.
    return provideApiServiceProvider.get();
  }

  /**
   * Provision method for the shared bus. Objects that register on the returned bus see events
   * posted through the bus held by the application object and by the two presenters injected with
   * it, because all of them read one cached provider.
   */
  @Override
  public EventBus eventBus() {
    // Returns the cached EventBus. If the module threw on an earlier attempt, this call asks the
    // module again rather than returning null.
    return eventBusProvider.get();
  }

  /**
   * Empty body: ProdukPresenter receives nothing from this component, and calling this overload
   * reads no provider, so it cannot trigger creation of any cached object.
   */
  @Override
  public void inject(ProdukPresenter presenter) {}

  /**
   * The presenter overloads from here on share one shape. The public method declared by
   * ApplicationComponent forwards to a private helper for the same presenter type, and Java picks
   * the overload from the argument's static type. A subclass reference typed as its parent
   * therefore gets the parent's overload, and only the parent's fields are written.
   */
  @Override
  public void inject(LoginPresenter presenter) {
    // Calling this twice on the same presenter writes the same cached APIService again, so a
    // repeated injection changes nothing visible.
    injectLoginPresenter(presenter);
  }

  /**
   * Forwards to a helper that writes only the main API service; the event bus is not touched for
   * this presenter.
   */
  @Override
  public void inject(RegisterPresenter presenter) {
    // If this is the first read of the API provider in the component's life, the module builds the
    // service during this call, and any exception it throws reaches the caller of inject.
    injectRegisterPresenter(presenter);
  }

  /**
   * One of many overloads whose helper reads only provideApiServiceProvider. Injecting this
   * presenter has no effect on whether the EventBus or the e-shop service has been created.
   */
  @Override
  public void inject(HomePresenter presenter) {
    injectHomePresenter(presenter);
  }

  @Override
  public void inject(TambahPembelianPresenter presenter) {
    injectTambahPembelianPresenter(presenter);
  }

  /**
   * Unlike most presenter overloads, this one leads to two field writes, the API service and the
   * event bus, so a presenter injected here can both call the service and use the component's
   * shared bus.
   */
  @Override
  public void inject(BenefitDiscountRewardListPresenter presenter) {
    // The helper writes the service before the bus. If building the service fails, the exception
    // leaves this call before the bus is written.
    injectBenefitDiscountRewardListPresenter(presenter);
  }

  /**
   * A presenter injected through two different components ends up holding the service of whichever
   * component injected it last, because the helper overwrites the field with no check of its
   * current value.
   */
  @Override
  public void inject(EventKegiatanPresenter presenter) {
    injectEventKegiatanPresenter(presenter);
  }

  @Override
  public void inject(PembelianAndaPresenter presenter) {
    injectPembelianAndaPresenter(presenter);
  }

  @Override
  public void inject(RegisterCityPresenter presenter) {
    injectRegisterCityPresenter(presenter);
  }

  /**
   * Overload resolution picks this method only when the argument's static type is
   * ArticlePengumumanPresenter; a null argument typed that way also lands here and goes straight
   * to the helper.
   */
  @Override
  public void inject(ArticlePengumumanPresenter presenter) {
    injectArticlePengumumanPresenter(presenter);
  }

  @Override
  public void inject(RedeemPresenter presenter) {
    injectRedeemPresenter(presenter);
  }

  @Override
  public void inject(RedeemAndaPresenter presenter) {
    injectRedeemAndaPresenter(presenter);
  }

  @Override
  public void inject(DaftarProdukPromoPresenter presenter) {
    injectDaftarProdukPromoPresenter(presenter);
  }

  /**
   * Forwards without checks of its own. Any validation of the presenter belongs to the helper and
   * to the members-injector setter it calls.
   */
  @Override
  public void inject(ArticleDetailPresenter presenter) {
    injectArticleDetailPresenter(presenter);
  }

  @Override
  public void inject(DetailEventPresenter presenter) {
    injectDetailEventPresenter(presenter);
  }

  @Override
  public void inject(DetailProdukPresenter presenter) {
    injectDetailProdukPresenter(presenter);
  }

  /**
   * Like the overloads around it, this one reads only the main API provider, so this presenter
   * shares its service object with every other presenter injected by this component.
   */
  @Override
  public void inject(PCCStoreAllIndoPresenter presenter) {
    injectPCCStoreAllIndoPresenter(presenter);
  }

  @Override
  public void inject(ContractorListPresenter presenter) {
    injectContractorListPresenter(presenter);
  }

  @Override
  public void inject(PenjualanAndaPresenter presenter) {
    injectPenjualanAndaPresenter(presenter);
  }

  @Override
  public void inject(ProgramAgreementListPresenter presenter) {
    injectProgramAgreementListPresenter(presenter);
  }

  @Override
  public void inject(ProgramAgreementDetailPresenter presenter) {
    injectProgramAgreementDetailPresenter(presenter);
  }

  @Override
  public void inject(StoreAchievementPresenter presenter) {
    injectStoreAchievementPresenter(presenter);
  }

  @Override
  public void inject(AgreementDetilInfoPresenter presenter) {
    injectAgreementDetilInfoPresenter(presenter);
  }

  /**
   * Three agreement-form presenter types have separate overloads and helpers. Each receives the
   * same APIService object from this component even though the types are unrelated here.
   */
  @Override
  public void inject(AgreementDetilFormPresenter presenter) {
    injectAgreementDetilFormPresenter(presenter);
  }

  @Override
  public void inject(AgreementDetilForm2021Presenter presenter) {
    injectAgreementDetilForm2021Presenter(presenter);
  }

  @Override
  public void inject(FormPresenter presenter) {
    injectFormPresenter(presenter);
  }

  /**
   * Each OTP-named presenter here has its own overload, and all of them share the one cached
   * APIService, so none of them gets a private service instance.
   */
  @Override
  public void inject(OTPMarketingPresenter presenter) {
    injectOTPMarketingPresenter(presenter);
  }

  @Override
  public void inject(MarketingListPresenter presenter) {
    injectMarketingListPresenter(presenter);
  }

  @Override
  public void inject(MarketingAndaPresenter presenter) {
    injectMarketingAndaPresenter(presenter);
  }

  @Override
  public void inject(EntitlementPresenter presenter) {
    injectEntitlementPresenter(presenter);
  }

  @Override
  public void inject(OTPNeedMorePresenter presenter) {
    injectOTPNeedMorePresenter(presenter);
  }

  @Override
  public void inject(OTPEntitlementPresenter presenter) {
    injectOTPEntitlementPresenter(presenter);
  }

  @Override
  public void inject(OTPLoginPresenter presenter) {
    injectOTPLoginPresenter(presenter);
  }

  /**
   * Store-registration overloads, this one included, do not touch the event bus; only the main
   * service is written.
   */
  @Override
  public void inject(RegistrasiStorePresenter presenter) {
    injectRegistrasiStorePresenter(presenter);
  }

  @Override
  public void inject(RegisterStoreSummaryPresenter presenter) {
    injectRegisterStoreSummaryPresenter(presenter);
  }

  @Override
  public void inject(RegisterPhonePresenter presenter) {
    injectRegisterPhonePresenter(presenter);
  }

  @Override
  public void inject(OTPRegisterStorePresenter presenter) {
    injectOTPRegisterStorePresenter(presenter);
  }

  @Override
  public void inject(ForgotPasswordPresenter presenter) {
    injectForgotPasswordPresenter(presenter);
  }

  /**
   * If the splash-screen presenter is the first one injected, its injection is the call that
   * builds the shared APIService; later presenters reuse that object.
   */
  @Override
  public void inject(SplashScreenPresenter presenter) {
    injectSplashScreenPresenter(presenter);
  }

  /**
   * The scan presenter gets the main service only, not the bus that the reward-list presenter also
   * receives.
   */
  @Override
  public void inject(BenefitDiscountScanPresenter presenter) {
    injectBenefitDiscountScanPresenter(presenter);
  }

  @Override
  public void inject(BenefitDiscountDetilPresenter presenter) {
    injectBenefitDiscountDetilPresenter(presenter);
  }

  @Override
  public void inject(BenefitDiscountPerformancePresenter presenter) {
    injectBenefitDiscountPerformancePresenter(presenter);
  }

  @Override
  public void inject(StoreInformationPresenter presenter) {
    injectStoreInformationPresenter(presenter);
  }

  @Override
  public void inject(UploadLDCImagePresenter presenter) {
    injectUploadLDCImagePresenter(presenter);
  }

  @Override
  public void inject(OTPRedeemBukalapakPresenter presenter) {
    injectOTPRedeemBukalapakPresenter(presenter);
  }

  @Override
  public void inject(StoreActivationPresenter presenter) {
    injectStoreActivationPresenter(presenter);
  }

  @Override
  public void inject(ChangeDataPresenter presenter) {
    injectChangeDataPresenter(presenter);
  }

  @Override
  public void inject(NotificationStorePresenter presenter) {
    injectNotificationStorePresenter(presenter);
  }

  /**
   * Forwards to a helper that writes the main service through the setter named injectMAPIService,
   * the most common setter name in this component.
   */
  @Override
  public void inject(AuthorizedStoreKontraktorPresenter presenter) {
    injectAuthorizedStoreKontraktorPresenter(presenter);
  }

  @Override
  public void inject(MarketingShopkeeperAndaPresenter presenter) {
    injectMarketingShopkeeperAndaPresenter(presenter);
  }

  /**
   * The second of only two presenter overloads that lead to writes of both the service and the
   * event bus. The other is BenefitDiscountRewardListPresenter.
   */
  @Override
  public void inject(BenefitShopkeeperDiscountRewardListPresenter presenter) {
    // As in the other two-dependency helper, the service is written before the bus, so a failure
    // building the service leaves the bus field unwritten.
    injectBenefitShopkeeperDiscountRewardListPresenter(presenter);
  }

  @Override
  public void inject(RedeemShopkeeperAndaPresenter presenter) {
    injectRedeemShopkeeperAndaPresenter(presenter);
  }

  @Override
  public void inject(RedeemShopkeeperPresenter presenter) {
    injectRedeemShopkeeperPresenter(presenter);
  }

  @Override
  public void inject(AuthorizedStoreVerifBenkonPresenter presenter) {
    injectAuthorizedStoreVerifBenkonPresenter(presenter);
  }

  @Override
  public void inject(AuthorizedStorePenjualanTokoPresenter presenter) {
    injectAuthorizedStorePenjualanTokoPresenter(presenter);
  }

  /**
   * Declared together with other authorized-store overloads, but the type comes from the pccaus
   * package, so it is resolved by its own import rather than by the presenter package.
   */
  @Override
  public void inject(AuthorizedStoreMonthlyTokoPresenter presenter) {
    injectAuthorizedStoreMonthlyTokoPresenter(presenter);
  }

  @Override
  public void inject(AuthorizedStoreMonthlyDetailPenjualanPresenter presenter) {
    injectAuthorizedStoreMonthlyDetailPenjualanPresenter(presenter);
  }

  @Override
  public void inject(AuthorizedStoreMonthlyDetailBenefitPresenter presenter) {
    injectAuthorizedStoreMonthlyDetailBenefitPresenter(presenter);
  }

  /**
   * LogPresenter gets the same APIService as the others; nothing here gives logging its own
   * service.
   */
  @Override
  public void inject(LogPresenter presenter) {
    injectLogPresenter(presenter);
  }

  @Override
  public void inject(UploadLEDImagePresenter presenter) {
    injectUploadLEDImagePresenter(presenter);
  }

  @Override
  public void inject(EnjoyHomePresenter presenter) {
    injectEnjoyHomePresenter(presenter);
  }

  @Override
  public void inject(ShopkeeperPresenter presenter) {
    injectShopkeeperPresenter(presenter);
  }

  @Override
  public void inject(HomeShopkeeperPresenter presenter) {
    injectHomeShopkeeperPresenter(presenter);
  }

  @Override
  public void inject(ArticleShopkeeperPresenter presenter) {
    injectArticleShopkeeperPresenter(presenter);
  }

  @Override
  public void inject(ShopkeeperInformationPresenter presenter) {
    injectShopkeeperInformationPresenter(presenter);
  }

  /**
   * Each order-flow presenter has a distinct overload and helper, and all of them share one
   * service object within this component.
   */
  @Override
  public void inject(RiwayatPesananPresenter presenter) {
    injectRiwayatPesananPresenter(presenter);
  }

  @Override
  public void inject(TambahOrderProdukPresenter presenter) {
    injectTambahOrderProdukPresenter(presenter);
  }

  @Override
  public void inject(OrderProdukPresenter presenter) {
    injectOrderProdukPresenter(presenter);
  }

  @Override
  public void inject(DetailOrderPresenter presenter) {
    injectDetailOrderPresenter(presenter);
  }

  @Override
  public void inject(SummaryOrderPresenter presenter) {
    injectSummaryOrderPresenter(presenter);
  }

  @Override
  public void inject(ChangeDataShopkeeperPresenter presenter) {
    injectChangeDataShopkeeperPresenter(presenter);
  }

  @Override
  public void inject(SumatraAttackPresenter presenter) {
    injectSumatraAttackPresenter(presenter);
  }

  @Override
  public void inject(TambahProdukSKUPresenter presenter) {
    injectTambahProdukSKUPresenter(presenter);
  }

  @Override
  public void inject(DetailPemberianPresenter presenter) {
    injectDetailPemberianPresenter(presenter);
  }

  @Override
  public void inject(DetailPenukaranPresenter presenter) {
    injectDetailPenukaranPresenter(presenter);
  }

  /**
   * This DetailBulananPresenter is the one from the benefitdiscount package, resolved by import; a
   * same-named type elsewhere would need its own overload.
   */
  @Override
  public void inject(DetailBulananPresenter presenter) {
    injectDetailBulananPresenter(presenter);
  }

  @Override
  public void inject(SumatraAttackBagikanPresenter presenter) {
    injectSumatraAttackBagikanPresenter(presenter);
  }

  @Override
  public void inject(SumatraAttackTukarPresenter presenter) {
    injectSumatraAttackTukarPresenter(presenter);
  }

  @Override
  public void inject(RedeemShopkeeperDetailAndaPresenter presenter) {
    injectRedeemShopkeeperDetailAndaPresenter(presenter);
  }

  @Override
  public void inject(ShopkeeperStorePresenter presenter) {
    injectShopkeeperStorePresenter(presenter);
  }

  /**
   * Forwards to a helper writing the main API service. The 3d-order presenters read no other
   * provider.
   */
  @Override
  public void inject(ListOrder3dProdukPresenter presenter) {
    injectListOrder3dProdukPresenter(presenter);
  }

  @Override
  public void inject(TambahOrder3dProdukPresenter presenter) {
    injectTambahOrder3dProdukPresenter(presenter);
  }

  @Override
  public void inject(ScanOrder3dPresenter presenter) {
    injectScanOrder3dPresenter(presenter);
  }

  /**
   * The worship and dhuafa presenter overloads from here on each lead to one write of the main
   * service.
   */
  @Override
  public void inject(PCCWorshipBenefitPresenter presenter) {
    injectPCCWorshipBenefitPresenter(presenter);
  }

  @Override
  public void inject(PCCWorshipMonthlyBenefitPresenter presenter) {
    injectPCCWorshipMonthlyBenefitPresenter(presenter);
  }

  @Override
  public void inject(PCCWorshipDetailMonthPresenter presenter) {
    injectPCCWorshipDetailMonthPresenter(presenter);
  }

  @Override
  public void inject(PCCDhuafaBenefitPresenter presenter) {
    injectPCCDhuafaBenefitPresenter(presenter);
  }

  @Override
  public void inject(PCCDhuafaMonthlyBenefitPresenter presenter) {
    injectPCCDhuafaMonthlyBenefitPresenter(presenter);
  }

  @Override
  public void inject(PCCDhuafaDetailMonthPresenter presenter) {
    injectPCCDhuafaDetailMonthPresenter(presenter);
  }

  /**
   * Resolved to the benefitdiscount package's DetailBulananPencapaianPresenter by import.
   */
  @Override
  public void inject(DetailBulananPencapaianPresenter presenter) {
    injectDetailBulananPencapaianPresenter(presenter);
  }

  @Override
  public void inject(EntitlementOrderPresenter presenter) {
    injectEntitlementOrderPresenter(presenter);
  }

  @Override
  public void inject(ListEvoucherPresenter presenter) {
    injectListEvoucherPresenter(presenter);
  }

  @Override
  public void inject(BottomSheetProdukEnjoyhomePresenter presenter) {
    injectBottomSheetProdukEnjoyhomePresenter(presenter);
  }

  @Override
  public void inject(InformasiBukalapakPresenter presenter) {
    injectInformasiBukalapakPresenter(presenter);
  }

  @Override
  public void inject(TutorialPresenter presenter) {
    injectTutorialPresenter(presenter);
  }

  /**
   * This presenter is routed to the APIServiceEshop provider, not the main API service, so it
   * talks to the separate service object built by the module's e-shop method.
   */
  @Override
  public void inject(TransactionDetailPresenter presenter) {
    // If this is the first e-shop presenter injected, this call is where the module builds the
    // APIServiceEshop, and any failure there reaches this caller.
    injectTransactionDetailPresenter(presenter);
  }

  /**
   * The second and last overload that reads the e-shop provider, so it shares its service object
   * with TransactionDetailPresenter.
   */
  @Override
  public void inject(ChangeTransactionPricePresenter presenter) {
    injectChangeTransactionPricePresenter(presenter);
  }

  @Override
  public void inject(BenefitDiscountExchangePresenter presenter) {
    injectBenefitDiscountExchangePresenter(presenter);
  }

  @Override
  public void inject(BenefitDiscountExchangeDetailPresenter presenter) {
    injectBenefitDiscountExchangeDetailPresenter(presenter);
  }

  /**
   * Leads to a helper whose setter is named injectMApiService rather than injectMAPIService. The
   * value is still the main APIService; only the setter name differs, following the presenter's
   * own member.
   */
  @Override
  public void inject(CalculatorPresenter presenter) {
    // The calculator-family helpers all read the main provider, so calculation presenters share
    // one service object with the rest of the app.
    injectCalculatorPresenter(presenter);
  }

  @Override
  public void inject(EditKalkulasiPresenter presenter) {
    injectEditKalkulasiPresenter(presenter);
  }

  @Override
  public void inject(SavedCalculationPresenter presenter) {
    injectSavedCalculationPresenter(presenter);
  }

  @Override
  public void inject(InfoProyekPresenter presenter) {
    injectInfoProyekPresenter(presenter);
  }

  @Override
  public void inject(InfoBqPresenter presenter) {
    injectInfoBqPresenter(presenter);
  }

  @Override
  public void inject(TambahProdukPresenter presenter) {
    injectTambahProdukPresenter(presenter);
  }

  @Override
  public void inject(DetailProyekPresenter presenter) {
    injectDetailProyekPresenter(presenter);
  }

  @Override
  public void inject(LeadsProyekPresenter presenter) {
    injectLeadsProyekPresenter(presenter);
  }

  /**
   * This LedContestPresenter is the one from the ledcontest package; the 2022, 2023 and 2024
   * contest presenters are distinct types with their own overloads.
   */
  @Override
  public void inject(LedContestPresenter presenter) {
    injectLedContestPresenter(presenter);
  }

  @Override
  public void inject(PlayAndWinPresenter presenter) {
    injectPlayAndWinPresenter(presenter);
  }

  /**
   * Forwards to a helper that writes the main service; none of the LED club overloads read the
   * bus.
   */
  @Override
  public void inject(LEDClub2022Presenter presenter) {
    injectLEDClub2022Presenter(presenter);
  }

  @Override
  public void inject(LEDClubDetilInfoPresenter presenter) {
    injectLEDClubDetilInfoPresenter(presenter);
  }

  @Override
  public void inject(LEDClubBukalapakHadiahPresenter presenter) {
    injectLEDClubBukalapakHadiahPresenter(presenter);
  }

  @Override
  public void inject(LEDClubBukalapakRiwayatPoinPresenter presenter) {
    injectLEDClubBukalapakRiwayatPoinPresenter(presenter);
  }

  @Override
  public void inject(LEDClubBukalapakRiwayatRedeemPresenter presenter) {
    injectLEDClubBukalapakRiwayatRedeemPresenter(presenter);
  }

  @Override
  public void inject(LEDClubFormBukalapakPresenter presenter) {
    injectLEDClubFormBukalapakPresenter(presenter);
  }

  /**
   * Resolved to the warranty2022 package's type. Its helper uses injectMAPIService, unlike
   * WarrantyDaftarGaransiPresenter's helper.
   */
  @Override
  public void inject(WarrantyDetilInfoPresenter presenter) {
    injectWarrantyDetilInfoPresenter(presenter);
  }

  @Override
  public void inject(LEDClubDisplayPresenter presenter) {
    injectLEDClubDisplayPresenter(presenter);
  }

  /**
   * This warranty overload leads to the injectMApiService setter spelling; the value written is
   * the same main APIService.
   */
  @Override
  public void inject(WarrantyDaftarGaransiPresenter presenter) {
    injectWarrantyDaftarGaransiPresenter(presenter);
  }

  @Override
  public void inject(WarrantyScanPresenter presenter) {
    injectWarrantyScanPresenter(presenter);
  }

  @Override
  public void inject(WarrantyRiwayatPresenter presenter) {
    injectWarrantyRiwayatPresenter(presenter);
  }

  @Override
  public void inject(WarrantyDetailRiwayatPresenter presenter) {
    injectWarrantyDetailRiwayatPresenter(presenter);
  }

  @Override
  public void inject(WarrantyKlaimGaransiPresenter presenter) {
    injectWarrantyKlaimGaransiPresenter(presenter);
  }

  @Override
  public void inject(WarrantySurveyPresenter presenter) {
    injectWarrantySurveyPresenter(presenter);
  }

  /**
   * Contest presenter from the leddisplaycontest2022 package, kept apart from the ledcontest
   * package's LedContestPresenter by its different type name.
   */
  @Override
  public void inject(LedContestPresenter2022 presenter) {
    injectLedContestPresenter2022(presenter);
  }

  @Override
  public void inject(AgreementDetilForm2022Presenter presenter) {
    injectAgreementDetilForm2022Presenter(presenter);
  }

  @Override
  public void inject(PlayAndWinQ2Presenter presenter) {
    injectPlayAndWinQ2Presenter(presenter);
  }

  @Override
  public void inject(BTS2022Presenter presenter) {
    injectBTS2022Presenter(presenter);
  }

  @Override
  public void inject(DetailAlokasiBanjirUntungPresenter presenter) {
    injectDetailAlokasiBanjirUntungPresenter(presenter);
  }

  @Override
  public void inject(AuthorizedStoreReferralPresenter presenter) {
    injectAuthorizedStoreReferralPresenter(presenter);
  }

  @Override
  public void inject(PCCAuthorizedStoreReferralHistoryDetailPresenter presenter) {
    injectPCCAuthorizedStoreReferralHistoryDetailPresenter(presenter);
  }

  @Override
  public void inject(PotensiAlokasiPresenter presenter) {
    injectPotensiAlokasiPresenter(presenter);
  }

  @Override
  public void inject(BajintungBagikanPresenter presenter) {
    injectBajintungBagikanPresenter(presenter);
  }

  /**
   * The VerifyWarranty presenters come from an eshop subpackage, yet they read the main API
   * provider, not the e-shop provider.
   */
  @Override
  public void inject(VerifyWarrantyPresenter presenter) {
    // Package name aside, the dependency written is the main APIService, the same object the
    // non-eshop warranty presenters get.
    injectVerifyWarrantyPresenter(presenter);
  }

  @Override
  public void inject(VerifyWarrantyRiwayatPresenter presenter) {
    injectVerifyWarrantyRiwayatPresenter(presenter);
  }

  @Override
  public void inject(VerifyWarrantyDetailPresenter presenter) {
    injectVerifyWarrantyDetailPresenter(presenter);
  }

  @Override
  public void inject(PendaftaranProgramPopupPresenter presenter) {
    injectPendaftaranProgramPopupPresenter(presenter);
  }

  @Override
  public void inject(ChangeDataCompletePresenter presenter) {
    injectChangeDataCompletePresenter(presenter);
  }

  /**
   * The 2023 display presenter has its own overload even though a 2022 LEDClubDisplayPresenter
   * exists; each writes the main service into its own type's field.
   */
  @Override
  public void inject(LEDClub2023DisplayPresenter presenter) {
    injectLEDClub2023DisplayPresenter(presenter);
  }

  @Override
  public void inject(InformasiTokoLEDClubPresenter presenter) {
    injectInformasiTokoLEDClubPresenter(presenter);
  }

  @Override
  public void inject(PCCPengajuanWhitelistFormPresenter presenter) {
    injectPCCPengajuanWhitelistFormPresenter(presenter);
  }

  @Override
  public void inject(PCCProgramInformationPresenter presenter) {
    injectPCCProgramInformationPresenter(presenter);
  }

  @Override
  public void inject(PCC2023RedeemPresenter presenter) {
    injectPCC2023RedeemPresenter(presenter);
  }

  @Override
  public void inject(PCC2023RiwayatRedeemPresenter presenter) {
    injectPCC2023RiwayatRedeemPresenter(presenter);
  }

  @Override
  public void inject(TambahContractorPresenter presenter) {
    injectTambahContractorPresenter(presenter);
  }

  @Override
  public void inject(PCCAgreementDetilFormPresenter presenter) {
    injectPCCAgreementDetilFormPresenter(presenter);
  }

  /**
   * Forwards without reading any provider itself; the read happens inside the helper, so only a
   * call reaching the helper can trigger service creation.
   */
  @Override
  public void inject(Trip2023Presenter presenter) {
    injectTrip2023Presenter(presenter);
  }

  @Override
  public void inject(OrderEcolinkProdukPresenter presenter) {
    injectOrderEcolinkProdukPresenter(presenter);
  }

  @Override
  public void inject(TambahOrderEcolinkProdukPresenter presenter) {
    injectTambahOrderEcolinkProdukPresenter(presenter);
  }

  @Override
  public void inject(OrderEcolinkRiwayatPresenter presenter) {
    injectOrderEcolinkRiwayatPresenter(presenter);
  }

  @Override
  public void inject(SummaryOrderEcolinkPresenter presenter) {
    injectSummaryOrderEcolinkPresenter(presenter);
  }

  @Override
  public void inject(DetailOrderEcolinkRiwayatPresenter presenter) {
    injectDetailOrderEcolinkRiwayatPresenter(presenter);
  }

  /**
   * This RiwayatPoinPresenter is the imported one from the scratchandwin package; a same-named
   * type from another package is handled further down with a fully qualified name.
   */
  @Override
  public void inject(RiwayatPoinPresenter presenter) {
    injectRiwayatPoinPresenter(presenter);
  }

  /**
   * Likewise the scratchandwin ScratchCouponPresenter, which the import makes the unqualified name
   * in this class.
   */
  @Override
  public void inject(ScratchCouponPresenter presenter) {
    injectScratchCouponPresenter(presenter);
  }

  /**
   * Contest presenter from the LDC2023 subpackage, one of four separate contest overloads that all
   * reach the main service.
   */
  @Override
  public void inject(LedContestPresenter2023 presenter) {
    injectLedContestPresenter2023(presenter);
  }

  /**
   * The SAT2023 presenter overloads each lead to one main-service write; none receives the bus.
   */
  @Override
  public void inject(SAT2023Presenter presenter) {
    injectSAT2023Presenter(presenter);
  }

  @Override
  public void inject(SAT2023TukarPresenter presenter) {
    injectSAT2023TukarPresenter(presenter);
  }

  @Override
  public void inject(SAT2023BagikanPresenter presenter) {
    injectSAT2023BagikanPresenter(presenter);
  }

  @Override
  public void inject(TambahProdukSKUSAT2023Presenter presenter) {
    injectTambahProdukSKUSAT2023Presenter(presenter);
  }

  @Override
  public void inject(DetailPemberianSAT2023Presenter presenter) {
    injectDetailPemberianSAT2023Presenter(presenter);
  }

  @Override
  public void inject(DetailPenukaranSAT2023Presenter presenter) {
    injectDetailPenukaranSAT2023Presenter(presenter);
  }

  @Override
  public void inject(DetailBulananSAT2023Presenter presenter) {
    injectDetailBulananSAT2023Presenter(presenter);
  }

  @Override
  public void inject(VerifySAT2023DetailPresenter presenter) {
    injectVerifySAT2023DetailPresenter(presenter);
  }

  @Override
  public void inject(VerifySAT2023Presenter presenter) {
    injectVerifySAT2023Presenter(presenter);
  }

  @Override
  public void inject(VerifySAT2023RiwayatPresenter presenter) {
    injectVerifySAT2023RiwayatPresenter(presenter);
  }

  /**
   * The shopkeepermenu presenters get the main service just as the older shopkeeper package
   * presenters do.
   */
  @Override
  public void inject(DaftarShopkeeperPresenter presenter) {
    injectDaftarShopkeeperPresenter(presenter);
  }

  @Override
  public void inject(ShopkeeperAndaPresenter presenter) {
    injectShopkeeperAndaPresenter(presenter);
  }

  @Override
  public void inject(EditShopkeeperPresenter presenter) {
    injectEditShopkeeperPresenter(presenter);
  }

  /**
   * The parameter is written fully qualified because an import already claims the simple name
   * ScratchCouponPresenter for another package. The helper name carries a 2 suffix so it does not
   * collide with the other helper's name.
   */
  @Override
  public void inject(com.valdedex.marketingprogram.module.sumatraattack2024.presenter.ScratchCouponPresenter presenter) {
    // Calls the suffixed helper. Calling injectScratchCouponPresenter here instead would not
    // compile, since that helper takes the other package's type.
    injectScratchCouponPresenter2(presenter);
  }

  /**
   * Same name-clash handling as the overload above, for the sumatraattack2024
   * RiwayatPoinPresenter.
   */
  @Override
  public void inject(com.valdedex.marketingprogram.module.sumatraattack2024.presenter.RiwayatPoinPresenter presenter) {
    injectRiwayatPoinPresenter2(presenter);
  }

  @Override
  public void inject(RiwayatBulananSSWPPresenter presenter) {
    injectRiwayatBulananSSWPPresenter(presenter);
  }

  /**
   * Forwards the PCC2024 photo presenter to its helper; only the main service is written.
   */
  @Override
  public void inject(PCC2024FotoPresenter presenter) {
    injectPCC2024FotoPresenter(presenter);
  }

  /**
   * The 2024 contest overloads, like the earlier contest ones, each reach their own helper and the
   * shared main service.
   */
  @Override
  public void inject(LedContestPresenter2024 presenter) {
    injectLedContestPresenter2024(presenter);
  }

  @Override
  public void inject(LedContestGaleriPresenter2024 presenter) {
    injectLedContestGaleriPresenter2024(presenter);
  }

  /**
   * The psl2024 presenters that follow each get the shared APIService.
   */
  @Override
  public void inject(RiwayatPenukaranPresenter presenter) {
    injectRiwayatPenukaranPresenter(presenter);
  }

  @Override
  public void inject(RiwayatPenukarandDetailPresenter presenter) {
    injectRiwayatPenukarandDetailPresenter(presenter);
  }

  @Override
  public void inject(PenukaranPresenter presenter) {
    injectPenukaranPresenter(presenter);
  }

  /**
   * Last presenter overload. Like most before it, it leads to one write of the main service.
   */
  @Override
  public void inject(PSLMemberPresenter presenter) {
    injectPSLMemberPresenter(presenter);
  }

  /**
   * Writes only the event bus into the application object. If the application injects itself
   * before any presenter injection, this read is what first creates the EventBus.
   */
  private PhilipsAppBase injectPhilipsAppBase(PhilipsAppBase instance) {
    // The setter's name follows the application object's member. The value is the cached bus, so a
    // later eventBus() call returns this exact object.
    PhilipsAppBase_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
    // Returning the instance lets the helper be used in an expression. The only caller here
    // ignores the result.
    return instance;
  }

  /**
   * The usual single-dependency helper: one get on the API provider, one static write through the
   * presenter's members injector, then the same presenter returned.
   */
  private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
    // provideApiServiceProvider.get() returns the cached service after the first successful call,
    // so repeated logins re-injected through this component get the same object.
    LoginPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Same single-write pattern. Register and login presenters end up sharing one service object
   * within this component.
   */
  private RegisterPresenter injectRegisterPresenter(RegisterPresenter instance) {
    RegisterPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * The service read here may be the first in the app's life, and then the module builds it during
   * this call.
   */
  private HomePresenter injectHomePresenter(HomePresenter instance) {
    HomePresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Writes only the main service. The helper does not check whether the presenter's field was
   * already set, so a second call replaces it with the same value.
   */
  private TambahPembelianPresenter injectTambahPembelianPresenter(TambahPembelianPresenter instance) {
    TambahPembelianPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * One of two presenter helpers that write both the API service and the EventBus. The writes
   * happen in source order, the service first.
   */
  private BenefitDiscountRewardListPresenter injectBenefitDiscountRewardListPresenter(
      BenefitDiscountRewardListPresenter instance) {
    // If the module throws while building the service here, the exception leaves the helper before
    // the bus write below, leaving the presenter half injected.
    BenefitDiscountRewardListPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    // The bus written here is the same object that eventBus() returns and that the application
    // object holds, so events posted through it reach the same subscribers.
    BenefitDiscountRewardListPresenter_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
    return instance;
  }

  /**
   * Single-dependency helper; the event bus is not given to this presenter even though the
   * reward-list helper above gives it one.
   */
  private EventKegiatanPresenter injectEventKegiatanPresenter(EventKegiatanPresenter instance) {
    EventKegiatanPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private PembelianAndaPresenter injectPembelianAndaPresenter(PembelianAndaPresenter instance) {
    PembelianAndaPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private RegisterCityPresenter injectRegisterCityPresenter(RegisterCityPresenter instance) {
    RegisterCityPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Wrapped signature only; the body is the standard single service write.
   */
  private ArticlePengumumanPresenter injectArticlePengumumanPresenter(
      ArticlePengumumanPresenter instance) {
    ArticlePengumumanPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private RedeemPresenter injectRedeemPresenter(RedeemPresenter instance) {
    RedeemPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private RedeemAndaPresenter injectRedeemAndaPresenter(RedeemAndaPresenter instance) {
    RedeemAndaPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Writes the main service into the promo-product presenter; no other provider is read, so the
   * e-shop service is never built on this path.
   */
  private DaftarProdukPromoPresenter injectDaftarProdukPromoPresenter(
      DaftarProdukPromoPresenter instance) {
    DaftarProdukPromoPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private ArticleDetailPresenter injectArticleDetailPresenter(ArticleDetailPresenter instance) {
    ArticleDetailPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private DetailEventPresenter injectDetailEventPresenter(DetailEventPresenter instance) {
    DetailEventPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private DetailProdukPresenter injectDetailProdukPresenter(DetailProdukPresenter instance) {
    DetailProdukPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * The injector class and the presenter class share the same name stem, and the setter's name
   * reflects the presenter's member, here mAPIService.
   */
  private PCCStoreAllIndoPresenter injectPCCStoreAllIndoPresenter(PCCStoreAllIndoPresenter instance) {
    PCCStoreAllIndoPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private ContractorListPresenter injectContractorListPresenter(ContractorListPresenter instance) {
    ContractorListPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private PenjualanAndaPresenter injectPenjualanAndaPresenter(PenjualanAndaPresenter instance) {
    PenjualanAndaPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Agreement-list helper. The service comes from the shared provider, so list and detail
   * presenters injected together read from one service object.
   */
  private ProgramAgreementListPresenter injectProgramAgreementListPresenter(
      ProgramAgreementListPresenter instance) {
    ProgramAgreementListPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private ProgramAgreementDetailPresenter injectProgramAgreementDetailPresenter(
      ProgramAgreementDetailPresenter instance) {
    ProgramAgreementDetailPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private StoreAchievementPresenter injectStoreAchievementPresenter(
      StoreAchievementPresenter instance) {
    StoreAchievementPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Standard helper. The object returned is the parameter itself, not a copy.
   */
  private AgreementDetilInfoPresenter injectAgreementDetilInfoPresenter(
      AgreementDetilInfoPresenter instance) {
    AgreementDetilInfoPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private AgreementDetilFormPresenter injectAgreementDetilFormPresenter(
      AgreementDetilFormPresenter instance) {
    AgreementDetilFormPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private AgreementDetilForm2021Presenter injectAgreementDetilForm2021Presenter(
      AgreementDetilForm2021Presenter instance) {
    AgreementDetilForm2021Presenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * FormPresenter gets the main service. Like every helper, it assumes initialize has already run,
   * which the private constructor ensures.
   */
  private FormPresenter injectFormPresenter(FormPresenter instance) {
    FormPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * OTP helpers, this one included, each take a single get; concurrent calls from different
   * threads still end with one service, because DoubleCheck locks around the first creation.
   */
  private OTPMarketingPresenter injectOTPMarketingPresenter(OTPMarketingPresenter instance) {
    OTPMarketingPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private MarketingListPresenter injectMarketingListPresenter(MarketingListPresenter instance) {
    MarketingListPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private MarketingAndaPresenter injectMarketingAndaPresenter(MarketingAndaPresenter instance) {
    MarketingAndaPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private EntitlementPresenter injectEntitlementPresenter(EntitlementPresenter instance) {
    EntitlementPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private OTPNeedMorePresenter injectOTPNeedMorePresenter(OTPNeedMorePresenter instance) {
    OTPNeedMorePresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private OTPEntitlementPresenter injectOTPEntitlementPresenter(OTPEntitlementPresenter instance) {
    OTPEntitlementPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private OTPLoginPresenter injectOTPLoginPresenter(OTPLoginPresenter instance) {
    OTPLoginPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Store-registration helper with one service write.
   */
  private RegistrasiStorePresenter injectRegistrasiStorePresenter(RegistrasiStorePresenter instance) {
    RegistrasiStorePresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private RegisterStoreSummaryPresenter injectRegisterStoreSummaryPresenter(
      RegisterStoreSummaryPresenter instance) {
    RegisterStoreSummaryPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private RegisterPhonePresenter injectRegisterPhonePresenter(RegisterPhonePresenter instance) {
    RegisterPhonePresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private OTPRegisterStorePresenter injectOTPRegisterStorePresenter(
      OTPRegisterStorePresenter instance) {
    OTPRegisterStorePresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private ForgotPasswordPresenter injectForgotPasswordPresenter(ForgotPasswordPresenter instance) {
    ForgotPasswordPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * If the splash screen is the first screen injected, this get is where the module constructs the
   * APIService, so a failure there surfaces from the splash presenter's injection.
   */
  private SplashScreenPresenter injectSplashScreenPresenter(SplashScreenPresenter instance) {
    SplashScreenPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Scan presenter helper: one get, one write.
   */
  private BenefitDiscountScanPresenter injectBenefitDiscountScanPresenter(
      BenefitDiscountScanPresenter instance) {
    BenefitDiscountScanPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private BenefitDiscountDetilPresenter injectBenefitDiscountDetilPresenter(
      BenefitDiscountDetilPresenter instance) {
    BenefitDiscountDetilPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private BenefitDiscountPerformancePresenter injectBenefitDiscountPerformancePresenter(
      BenefitDiscountPerformancePresenter instance) {
    BenefitDiscountPerformancePresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private StoreInformationPresenter injectStoreInformationPresenter(
      StoreInformationPresenter instance) {
    StoreInformationPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Image-upload helper for the LDC presenter; like the LED image helper further down, it receives
   * the main service only.
   */
  private UploadLDCImagePresenter injectUploadLDCImagePresenter(UploadLDCImagePresenter instance) {
    UploadLDCImagePresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private OTPRedeemBukalapakPresenter injectOTPRedeemBukalapakPresenter(
      OTPRedeemBukalapakPresenter instance) {
    OTPRedeemBukalapakPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private StoreActivationPresenter injectStoreActivationPresenter(
      StoreActivationPresenter instance) {
    StoreActivationPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * ChangeDataPresenter helper; the shopkeeper variant further down has its own helper but reads
   * the same provider.
   */
  private ChangeDataPresenter injectChangeDataPresenter(ChangeDataPresenter instance) {
    ChangeDataPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private NotificationStorePresenter injectNotificationStorePresenter(
      NotificationStorePresenter instance) {
    NotificationStorePresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Authorized-store helpers begin here; each reads only the main API provider.
   */
  private AuthorizedStoreKontraktorPresenter injectAuthorizedStoreKontraktorPresenter(
      AuthorizedStoreKontraktorPresenter instance) {
    AuthorizedStoreKontraktorPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private MarketingShopkeeperAndaPresenter injectMarketingShopkeeperAndaPresenter(
      MarketingShopkeeperAndaPresenter instance) {
    MarketingShopkeeperAndaPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Second of the two helpers that write both service and bus; the same ordering holds, service
   * before bus.
   */
  private BenefitShopkeeperDiscountRewardListPresenter injectBenefitShopkeeperDiscountRewardListPresenter(
      BenefitShopkeeperDiscountRewardListPresenter instance) {
    // If this get throws, the bus line below never runs and the presenter keeps whatever bus value
    // it had before.
    BenefitShopkeeperDiscountRewardListPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    // The bus comes from the same cached provider as the application object's bus, so both
    // reward-list presenters and the application object share one EventBus.
    BenefitShopkeeperDiscountRewardListPresenter_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
    return instance;
  }

  private RedeemShopkeeperAndaPresenter injectRedeemShopkeeperAndaPresenter(
      RedeemShopkeeperAndaPresenter instance) {
    RedeemShopkeeperAndaPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private RedeemShopkeeperPresenter injectRedeemShopkeeperPresenter(
      RedeemShopkeeperPresenter instance) {
    RedeemShopkeeperPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private AuthorizedStoreVerifBenkonPresenter injectAuthorizedStoreVerifBenkonPresenter(
      AuthorizedStoreVerifBenkonPresenter instance) {
    AuthorizedStoreVerifBenkonPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private AuthorizedStorePenjualanTokoPresenter injectAuthorizedStorePenjualanTokoPresenter(
      AuthorizedStorePenjualanTokoPresenter instance) {
    AuthorizedStorePenjualanTokoPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * This helper's type comes from the pccaus package, but it reads the same main provider as the
   * authorized-store helpers declared around it.
   */
  private AuthorizedStoreMonthlyTokoPresenter injectAuthorizedStoreMonthlyTokoPresenter(
      AuthorizedStoreMonthlyTokoPresenter instance) {
    AuthorizedStoreMonthlyTokoPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private AuthorizedStoreMonthlyDetailPenjualanPresenter injectAuthorizedStoreMonthlyDetailPenjualanPresenter(
      AuthorizedStoreMonthlyDetailPenjualanPresenter instance) {
    AuthorizedStoreMonthlyDetailPenjualanPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private AuthorizedStoreMonthlyDetailBenefitPresenter injectAuthorizedStoreMonthlyDetailBenefitPresenter(
      AuthorizedStoreMonthlyDetailBenefitPresenter instance) {
    AuthorizedStoreMonthlyDetailBenefitPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * LogPresenter helper: a standard single service write.
   */
  private LogPresenter injectLogPresenter(LogPresenter instance) {
    LogPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * LED image-upload helper; same provider as the LDC image helper above.
   */
  private UploadLEDImagePresenter injectUploadLEDImagePresenter(UploadLEDImagePresenter instance) {
    UploadLEDImagePresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * EnjoyHomePresenter from the enjoyhome2021 package receives the main service.
   */
  private EnjoyHomePresenter injectEnjoyHomePresenter(EnjoyHomePresenter instance) {
    EnjoyHomePresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * The shopkeeper helpers that follow write only the main service, one field each.
   */
  private ShopkeeperPresenter injectShopkeeperPresenter(ShopkeeperPresenter instance) {
    ShopkeeperPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private HomeShopkeeperPresenter injectHomeShopkeeperPresenter(HomeShopkeeperPresenter instance) {
    HomeShopkeeperPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private ArticleShopkeeperPresenter injectArticleShopkeeperPresenter(
      ArticleShopkeeperPresenter instance) {
    ArticleShopkeeperPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private ShopkeeperInformationPresenter injectShopkeeperInformationPresenter(
      ShopkeeperInformationPresenter instance) {
    ShopkeeperInformationPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private RiwayatPesananPresenter injectRiwayatPesananPresenter(RiwayatPesananPresenter instance) {
    RiwayatPesananPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private TambahOrderProdukPresenter injectTambahOrderProdukPresenter(
      TambahOrderProdukPresenter instance) {
    TambahOrderProdukPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Order-product helper; shares the service object with the add-order and summary helpers around
   * it.
   */
  private OrderProdukPresenter injectOrderProdukPresenter(OrderProdukPresenter instance) {
    OrderProdukPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private DetailOrderPresenter injectDetailOrderPresenter(DetailOrderPresenter instance) {
    DetailOrderPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private SummaryOrderPresenter injectSummaryOrderPresenter(SummaryOrderPresenter instance) {
    SummaryOrderPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private ChangeDataShopkeeperPresenter injectChangeDataShopkeeperPresenter(
      ChangeDataShopkeeperPresenter instance) {
    ChangeDataShopkeeperPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Sumatra attack helper: writes only the main service.
   */
  private SumatraAttackPresenter injectSumatraAttackPresenter(SumatraAttackPresenter instance) {
    SumatraAttackPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * SKU helper for the presenter package type; the SAT2023 SKU presenter further down is a
   * different type with its own helper.
   */
  private TambahProdukSKUPresenter injectTambahProdukSKUPresenter(TambahProdukSKUPresenter instance) {
    TambahProdukSKUPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private DetailPemberianPresenter injectDetailPemberianPresenter(DetailPemberianPresenter instance) {
    DetailPemberianPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private DetailPenukaranPresenter injectDetailPenukaranPresenter(DetailPenukaranPresenter instance) {
    DetailPenukaranPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Writes into the benefitdiscount package's DetailBulananPresenter, the one selected by import.
   */
  private DetailBulananPresenter injectDetailBulananPresenter(DetailBulananPresenter instance) {
    DetailBulananPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private SumatraAttackBagikanPresenter injectSumatraAttackBagikanPresenter(
      SumatraAttackBagikanPresenter instance) {
    SumatraAttackBagikanPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private SumatraAttackTukarPresenter injectSumatraAttackTukarPresenter(
      SumatraAttackTukarPresenter instance) {
    SumatraAttackTukarPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private RedeemShopkeeperDetailAndaPresenter injectRedeemShopkeeperDetailAndaPresenter(
      RedeemShopkeeperDetailAndaPresenter instance) {
    RedeemShopkeeperDetailAndaPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private ShopkeeperStorePresenter injectShopkeeperStorePresenter(ShopkeeperStorePresenter instance) {
    ShopkeeperStorePresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * 3d-order list helper: one get, one write.
   */
  private ListOrder3dProdukPresenter injectListOrder3dProdukPresenter(
      ListOrder3dProdukPresenter instance) {
    ListOrder3dProdukPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private TambahOrder3dProdukPresenter injectTambahOrder3dProdukPresenter(
      TambahOrder3dProdukPresenter instance) {
    TambahOrder3dProdukPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private ScanOrder3dPresenter injectScanOrder3dPresenter(ScanOrder3dPresenter instance) {
    ScanOrder3dPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Worship benefit helpers from here each write the main service.
   */
  private PCCWorshipBenefitPresenter injectPCCWorshipBenefitPresenter(
      PCCWorshipBenefitPresenter instance) {
    PCCWorshipBenefitPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private PCCWorshipMonthlyBenefitPresenter injectPCCWorshipMonthlyBenefitPresenter(
      PCCWorshipMonthlyBenefitPresenter instance) {
    PCCWorshipMonthlyBenefitPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private PCCWorshipDetailMonthPresenter injectPCCWorshipDetailMonthPresenter(
      PCCWorshipDetailMonthPresenter instance) {
    PCCWorshipDetailMonthPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Dhuafa benefit helpers follow the same single-write pattern as the worship ones.
   */
  private PCCDhuafaBenefitPresenter injectPCCDhuafaBenefitPresenter(PCCDhuafaBenefitPresenter instance) {
    PCCDhuafaBenefitPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private PCCDhuafaMonthlyBenefitPresenter injectPCCDhuafaMonthlyBenefitPresenter(
      PCCDhuafaMonthlyBenefitPresenter instance) {
    PCCDhuafaMonthlyBenefitPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private PCCDhuafaDetailMonthPresenter injectPCCDhuafaDetailMonthPresenter(
      PCCDhuafaDetailMonthPresenter instance) {
    PCCDhuafaDetailMonthPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private DetailBulananPencapaianPresenter injectDetailBulananPencapaianPresenter(
      DetailBulananPencapaianPresenter instance) {
    DetailBulananPencapaianPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private EntitlementOrderPresenter injectEntitlementOrderPresenter(
      EntitlementOrderPresenter instance) {
    EntitlementOrderPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Evoucher list helper; the service it writes is the shared main APIService.
   */
  private ListEvoucherPresenter injectListEvoucherPresenter(ListEvoucherPresenter instance) {
    ListEvoucherPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private BottomSheetProdukEnjoyhomePresenter injectBottomSheetProdukEnjoyhomePresenter(
      BottomSheetProdukEnjoyhomePresenter instance) {
    BottomSheetProdukEnjoyhomePresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private InformasiBukalapakPresenter injectInformasiBukalapakPresenter(
      InformasiBukalapakPresenter instance) {
    InformasiBukalapakPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Tutorial helper: even a tutorial screen triggers service creation if it is the first presenter
   * injected.
   */
  private TutorialPresenter injectTutorialPresenter(TutorialPresenter instance) {
    TutorialPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Reads provideApiServiceEshopProvider instead of the main provider. The setter keeps the usual
   * injectMAPIService name, but the value is the separate e-shop service.
   */
  private TransactionDetailPresenter injectTransactionDetailPresenter(
      TransactionDetailPresenter instance) {
    // The first get on the e-shop provider builds that service through the module; the main
    // APIService is neither built nor affected here.
    TransactionDetailPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceEshopProvider.get());
    return instance;
  }

  /**
   * Second e-shop helper; it shares the same cached APIServiceEshop with
   * TransactionDetailPresenter within this component.
   */
  private ChangeTransactionPricePresenter injectChangeTransactionPricePresenter(
      ChangeTransactionPricePresenter instance) {
    // Reads the e-shop provider, so a price change and a transaction detail shown in the same
    // session talk to one service object.
    ChangeTransactionPricePresenter_MembersInjector.injectMAPIService(instance, provideApiServiceEshopProvider.get());
    return instance;
  }

  /**
   * Exchange helpers from the pccaus package write the main service with the injectMAPIService
   * setter spelling.
   */
  private BenefitDiscountExchangePresenter injectBenefitDiscountExchangePresenter(
      BenefitDiscountExchangePresenter instance) {
    BenefitDiscountExchangePresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private BenefitDiscountExchangeDetailPresenter injectBenefitDiscountExchangeDetailPresenter(
      BenefitDiscountExchangeDetailPresenter instance) {
    BenefitDiscountExchangeDetailPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Uses the injectMApiService setter spelling, as do the other calculator and project helpers up
   * to LeadsProyekPresenter. The provider read is still the main API provider.
   */
  private CalculatorPresenter injectCalculatorPresenter(CalculatorPresenter instance) {
    // Renaming the presenter's member would rename this setter, and this line would then have to
    // follow.
    CalculatorPresenter_MembersInjector.injectMApiService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Edit-calculation helper: the same spelling and the same main provider as the calculator
   * helper.
   */
  private EditKalkulasiPresenter injectEditKalkulasiPresenter(EditKalkulasiPresenter instance) {
    EditKalkulasiPresenter_MembersInjector.injectMApiService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Saved-calculation helper with the same injectMApiService spelling.
   */
  private SavedCalculationPresenter injectSavedCalculationPresenter(
      SavedCalculationPresenter instance) {
    SavedCalculationPresenter_MembersInjector.injectMApiService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * The project-info helpers use the injectMApiService spelling too.
   */
  private InfoProyekPresenter injectInfoProyekPresenter(InfoProyekPresenter instance) {
    InfoProyekPresenter_MembersInjector.injectMApiService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private InfoBqPresenter injectInfoBqPresenter(InfoBqPresenter instance) {
    InfoBqPresenter_MembersInjector.injectMApiService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private TambahProdukPresenter injectTambahProdukPresenter(TambahProdukPresenter instance) {
    TambahProdukPresenter_MembersInjector.injectMApiService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * DetailProyekPresenter helper, another injectMApiService write of the main service.
   */
  private DetailProyekPresenter injectDetailProyekPresenter(DetailProyekPresenter instance) {
    DetailProyekPresenter_MembersInjector.injectMApiService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Last in the run of pccaus helpers that use the injectMApiService spelling.
   */
  private LeadsProyekPresenter injectLeadsProyekPresenter(LeadsProyekPresenter instance) {
    LeadsProyekPresenter_MembersInjector.injectMApiService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Back to the injectMAPIService spelling for the ledcontest package's presenter.
   */
  private LedContestPresenter injectLedContestPresenter(LedContestPresenter instance) {
    LedContestPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private PlayAndWinPresenter injectPlayAndWinPresenter(PlayAndWinPresenter instance) {
    PlayAndWinPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * LED club helpers from here write the main service only.
   */
  private LEDClub2022Presenter injectLEDClub2022Presenter(LEDClub2022Presenter instance) {
    LEDClub2022Presenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private LEDClubDetilInfoPresenter injectLEDClubDetilInfoPresenter(
      LEDClubDetilInfoPresenter instance) {
    LEDClubDetilInfoPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private LEDClubBukalapakHadiahPresenter injectLEDClubBukalapakHadiahPresenter(
      LEDClubBukalapakHadiahPresenter instance) {
    LEDClubBukalapakHadiahPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private LEDClubBukalapakRiwayatPoinPresenter injectLEDClubBukalapakRiwayatPoinPresenter(
      LEDClubBukalapakRiwayatPoinPresenter instance) {
    LEDClubBukalapakRiwayatPoinPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private LEDClubBukalapakRiwayatRedeemPresenter injectLEDClubBukalapakRiwayatRedeemPresenter(
      LEDClubBukalapakRiwayatRedeemPresenter instance) {
    LEDClubBukalapakRiwayatRedeemPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private LEDClubFormBukalapakPresenter injectLEDClubFormBukalapakPresenter(
      LEDClubFormBukalapakPresenter instance) {
    LEDClubFormBukalapakPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Warranty detail-info helper with the injectMAPIService spelling.
   */
  private WarrantyDetilInfoPresenter injectWarrantyDetilInfoPresenter(
      WarrantyDetilInfoPresenter instance) {
    WarrantyDetilInfoPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private LEDClubDisplayPresenter injectLEDClubDisplayPresenter(LEDClubDisplayPresenter instance) {
    LEDClubDisplayPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * The only warranty helper using the injectMApiService spelling; the value is the same main
   * service.
   */
  private WarrantyDaftarGaransiPresenter injectWarrantyDaftarGaransiPresenter(
      WarrantyDaftarGaransiPresenter instance) {
    WarrantyDaftarGaransiPresenter_MembersInjector.injectMApiService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * The scan, history and claim helpers return to the injectMAPIService spelling.
   */
  private WarrantyScanPresenter injectWarrantyScanPresenter(WarrantyScanPresenter instance) {
    WarrantyScanPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private WarrantyRiwayatPresenter injectWarrantyRiwayatPresenter(WarrantyRiwayatPresenter instance) {
    WarrantyRiwayatPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private WarrantyDetailRiwayatPresenter injectWarrantyDetailRiwayatPresenter(
      WarrantyDetailRiwayatPresenter instance) {
    WarrantyDetailRiwayatPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private WarrantyKlaimGaransiPresenter injectWarrantyKlaimGaransiPresenter(
      WarrantyKlaimGaransiPresenter instance) {
    WarrantyKlaimGaransiPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private WarrantySurveyPresenter injectWarrantySurveyPresenter(WarrantySurveyPresenter instance) {
    WarrantySurveyPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * 2022 contest helper, separate from the ledcontest package helper above.
   */
  private LedContestPresenter2022 injectLedContestPresenter2022(LedContestPresenter2022 instance) {
    LedContestPresenter2022_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private AgreementDetilForm2022Presenter injectAgreementDetilForm2022Presenter(
      AgreementDetilForm2022Presenter instance) {
    AgreementDetilForm2022Presenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private PlayAndWinQ2Presenter injectPlayAndWinQ2Presenter(PlayAndWinQ2Presenter instance) {
    PlayAndWinQ2Presenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private BTS2022Presenter injectBTS2022Presenter(BTS2022Presenter instance) {
    BTS2022Presenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Writes the main service into the banjiruntung2022 allocation-detail presenter.
   */
  private DetailAlokasiBanjirUntungPresenter injectDetailAlokasiBanjirUntungPresenter(
      DetailAlokasiBanjirUntungPresenter instance) {
    DetailAlokasiBanjirUntungPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Referral helper from the pccaus package; one write of the main service.
   */
  private AuthorizedStoreReferralPresenter injectAuthorizedStoreReferralPresenter(
      AuthorizedStoreReferralPresenter instance) {
    AuthorizedStoreReferralPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private PCCAuthorizedStoreReferralHistoryDetailPresenter injectPCCAuthorizedStoreReferralHistoryDetailPresenter(
      PCCAuthorizedStoreReferralHistoryDetailPresenter instance) {
    PCCAuthorizedStoreReferralHistoryDetailPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private PotensiAlokasiPresenter injectPotensiAlokasiPresenter(PotensiAlokasiPresenter instance) {
    PotensiAlokasiPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private BajintungBagikanPresenter injectBajintungBagikanPresenter(BajintungBagikanPresenter instance) {
    BajintungBagikanPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * VerifyWarranty helpers read the main provider even though their package is named eshop; only
   * the two transaction helpers use the e-shop provider.
   */
  private VerifyWarrantyPresenter injectVerifyWarrantyPresenter(VerifyWarrantyPresenter instance) {
    VerifyWarrantyPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private VerifyWarrantyRiwayatPresenter injectVerifyWarrantyRiwayatPresenter(
      VerifyWarrantyRiwayatPresenter instance) {
    VerifyWarrantyRiwayatPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private VerifyWarrantyDetailPresenter injectVerifyWarrantyDetailPresenter(
      VerifyWarrantyDetailPresenter instance) {
    VerifyWarrantyDetailPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private PendaftaranProgramPopupPresenter injectPendaftaranProgramPopupPresenter(
      PendaftaranProgramPopupPresenter instance) {
    PendaftaranProgramPopupPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private ChangeDataCompletePresenter injectChangeDataCompletePresenter(
      ChangeDataCompletePresenter instance) {
    ChangeDataCompletePresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * 2023 display helper, separate from the 2022 display helper, with the same provider.
   */
  private LEDClub2023DisplayPresenter injectLEDClub2023DisplayPresenter(
      LEDClub2023DisplayPresenter instance) {
    LEDClub2023DisplayPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private InformasiTokoLEDClubPresenter injectInformasiTokoLEDClubPresenter(
      InformasiTokoLEDClubPresenter instance) {
    InformasiTokoLEDClubPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private PCCPengajuanWhitelistFormPresenter injectPCCPengajuanWhitelistFormPresenter(
      PCCPengajuanWhitelistFormPresenter instance) {
    PCCPengajuanWhitelistFormPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private PCCProgramInformationPresenter injectPCCProgramInformationPresenter(
      PCCProgramInformationPresenter instance) {
    PCCProgramInformationPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * PCC2023 redeem helper: one main-service write.
   */
  private PCC2023RedeemPresenter injectPCC2023RedeemPresenter(PCC2023RedeemPresenter instance) {
    PCC2023RedeemPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private PCC2023RiwayatRedeemPresenter injectPCC2023RiwayatRedeemPresenter(
      PCC2023RiwayatRedeemPresenter instance) {
    PCC2023RiwayatRedeemPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private TambahContractorPresenter injectTambahContractorPresenter(
      TambahContractorPresenter instance) {
    TambahContractorPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private PCCAgreementDetilFormPresenter injectPCCAgreementDetilFormPresenter(
      PCCAgreementDetilFormPresenter instance) {
    PCCAgreementDetilFormPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Trip presenter helper; a standard single write.
   */
  private Trip2023Presenter injectTrip2023Presenter(Trip2023Presenter instance) {
    Trip2023Presenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * The order-product helpers of the orderecolink package start here, each with one main-service
   * write.
   */
  private OrderEcolinkProdukPresenter injectOrderEcolinkProdukPresenter(
      OrderEcolinkProdukPresenter instance) {
    OrderEcolinkProdukPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private TambahOrderEcolinkProdukPresenter injectTambahOrderEcolinkProdukPresenter(
      TambahOrderEcolinkProdukPresenter instance) {
    TambahOrderEcolinkProdukPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private OrderEcolinkRiwayatPresenter injectOrderEcolinkRiwayatPresenter(
      OrderEcolinkRiwayatPresenter instance) {
    OrderEcolinkRiwayatPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private SummaryOrderEcolinkPresenter injectSummaryOrderEcolinkPresenter(
      SummaryOrderEcolinkPresenter instance) {
    SummaryOrderEcolinkPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private DetailOrderEcolinkRiwayatPresenter injectDetailOrderEcolinkRiwayatPresenter(
      DetailOrderEcolinkRiwayatPresenter instance) {
    DetailOrderEcolinkRiwayatPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Writes into the scratchandwin RiwayatPoinPresenter, the type the import resolves to.
   */
  private RiwayatPoinPresenter injectRiwayatPoinPresenter(RiwayatPoinPresenter instance) {
    RiwayatPoinPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Writes into the scratchandwin ScratchCouponPresenter; the sumatraattack2024 one is handled by
   * the suffixed helper below.
   */
  private ScratchCouponPresenter injectScratchCouponPresenter(ScratchCouponPresenter instance) {
    ScratchCouponPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private LedContestPresenter2023 injectLedContestPresenter2023(LedContestPresenter2023 instance) {
    LedContestPresenter2023_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * SAT2023 helpers each read the main provider once.
   */
  private SAT2023Presenter injectSAT2023Presenter(SAT2023Presenter instance) {
    SAT2023Presenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private SAT2023TukarPresenter injectSAT2023TukarPresenter(SAT2023TukarPresenter instance) {
    SAT2023TukarPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private SAT2023BagikanPresenter injectSAT2023BagikanPresenter(SAT2023BagikanPresenter instance) {
    SAT2023BagikanPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private TambahProdukSKUSAT2023Presenter injectTambahProdukSKUSAT2023Presenter(
      TambahProdukSKUSAT2023Presenter instance) {
    TambahProdukSKUSAT2023Presenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private DetailPemberianSAT2023Presenter injectDetailPemberianSAT2023Presenter(
      DetailPemberianSAT2023Presenter instance) {
    DetailPemberianSAT2023Presenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private DetailPenukaranSAT2023Presenter injectDetailPenukaranSAT2023Presenter(
      DetailPenukaranSAT2023Presenter instance) {
    DetailPenukaranSAT2023Presenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private DetailBulananSAT2023Presenter injectDetailBulananSAT2023Presenter(
      DetailBulananSAT2023Presenter instance) {
    DetailBulananSAT2023Presenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private VerifySAT2023DetailPresenter injectVerifySAT2023DetailPresenter(
      VerifySAT2023DetailPresenter instance) {
    VerifySAT2023DetailPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Verify SAT2023 helper: one write, like its detail and history siblings.
   */
  private VerifySAT2023Presenter injectVerifySAT2023Presenter(VerifySAT2023Presenter instance) {
    VerifySAT2023Presenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private VerifySAT2023RiwayatPresenter injectVerifySAT2023RiwayatPresenter(
      VerifySAT2023RiwayatPresenter instance) {
    VerifySAT2023RiwayatPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Shopkeepermenu helpers write the main service, the same as the shopkeeper package helpers.
   */
  private DaftarShopkeeperPresenter injectDaftarShopkeeperPresenter(
      DaftarShopkeeperPresenter instance) {
    DaftarShopkeeperPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private ShopkeeperAndaPresenter injectShopkeeperAndaPresenter(ShopkeeperAndaPresenter instance) {
    ShopkeeperAndaPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private EditShopkeeperPresenter injectEditShopkeeperPresenter(EditShopkeeperPresenter instance) {
    EditShopkeeperPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Fully qualified types avoid the clash with the imported scratchandwin ScratchCouponPresenter,
   * and the 2 suffix keeps this helper's name distinct from injectScratchCouponPresenter.
   */
  private com.valdedex.marketingprogram.module.sumatraattack2024.presenter.ScratchCouponPresenter injectScratchCouponPresenter2(
      com.valdedex.marketingprogram.module.sumatraattack2024.presenter.ScratchCouponPresenter instance) {
    // The injector is also named fully qualified, because its simple name clashes with the
    // imported scratchandwin injector.
    com.valdedex.marketingprogram.module.sumatraattack2024.presenter.ScratchCouponPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Same clash handling for the sumatraattack2024 RiwayatPoinPresenter and its injector.
   */
  private com.valdedex.marketingprogram.module.sumatraattack2024.presenter.RiwayatPoinPresenter injectRiwayatPoinPresenter2(
      com.valdedex.marketingprogram.module.sumatraattack2024.presenter.RiwayatPoinPresenter instance) {
    com.valdedex.marketingprogram.module.sumatraattack2024.presenter.RiwayatPoinPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Monthly-history helper for the sumatraattack2024 package; its type name is unique, so no
   * qualification is needed.
   */
  private RiwayatBulananSSWPPresenter injectRiwayatBulananSSWPPresenter(
      RiwayatBulananSSWPPresenter instance) {
    RiwayatBulananSSWPPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * PCC2024 photo helper: one main-service write.
   */
  private PCC2024FotoPresenter injectPCC2024FotoPresenter(PCC2024FotoPresenter instance) {
    PCC2024FotoPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * 2024 contest helper, distinct from the earlier contest helpers.
   */
  private LedContestPresenter2024 injectLedContestPresenter2024(LedContestPresenter2024 instance) {
    LedContestPresenter2024_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Gallery helper for the 2024 contest, with the same provider as the contest helper.
   */
  private LedContestGaleriPresenter2024 injectLedContestGaleriPresenter2024(
      LedContestGaleriPresenter2024 instance) {
    LedContestGaleriPresenter2024_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * History helper for the psl2024 package.
   */
  private RiwayatPenukaranPresenter injectRiwayatPenukaranPresenter(RiwayatPenukaranPresenter instance) {
    RiwayatPenukaranPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Detail-history helper; the class name is used exactly as the import spells it.
   */
  private RiwayatPenukarandDetailPresenter injectRiwayatPenukarandDetailPresenter(
      RiwayatPenukarandDetailPresenter instance) {
    RiwayatPenukarandDetailPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Exchange helper for the psl2024 package.
   */
  private PenukaranPresenter injectPenukaranPresenter(PenukaranPresenter instance) {
    PenukaranPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Last helper. Like most above it, it writes one cached APIService into its presenter.
   */
  private PSLMemberPresenter injectPSLMemberPresenter(PSLMemberPresenter instance) {
    PSLMemberPresenter_MembersInjector.injectMAPIService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Collects the single module that the component needs, then constructs the component. A Builder
   * can be reused: each build call creates a new component with its own providers.
   */
  public static final class Builder {
    /**
     * Null until applicationModule(...) is called; build refuses to proceed while it is still
     * null.
     */
    private ApplicationModule applicationModule;

    /**
     * Private, so builder() is the only way to obtain a Builder.
     */
    private Builder() {
    }

    /**
     * Stores the module and returns this Builder, so calls can be chained into build().
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      // checkNotNull throws a NullPointerException on a null module, so a null never reaches the
      // field. Calling this twice keeps the last module.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      // Returning the same Builder allows the chained form builder().applicationModule(m).build().
      return this;
    }

    /**
     * Creates a new component each time it is called. Two calls give two components with separate
     * caches, even when the same module is used.
     */
    public ApplicationComponent build() {
      // Throws an IllegalStateException naming ApplicationModule if applicationModule(...) was
      // never called, so a component can never be built without its module.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // The constructor runs initialize at once, so the returned component is ready for any inject
      // or provision call; nothing has been created from the module yet.
      return new DaggerApplicationComponent(applicationModule);
    }
  }
}
