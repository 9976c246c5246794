/*
 * Declares the backend's HTTP API as a Retrofit interface. On each method, annotations give the
 * verb, a relative path, the query parameters, headers and either a JSON body or multipart parts,
 * and the return type names the class Gson parses the reply into, wrapped in an RxJava Observable.
 * Callers get a working instance only from Factory.create, which builds one OkHttp client and one
 * Retrofit and has Retrofit generate the implementation at runtime, so the base URL resource must
 * be set before any call. Many endpoints come in families whose paths differ only by a suffix such
 * as /2021, /q/3, /sa or /shopkeeper. Family members often share request and response classes, so
 * which method the caller invokes is the only thing that picks the server route.
 */
package com.valdedex.marketingprogram.data.remote;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.AddOrderRequest;
import com.valdedex.marketingprogram.model.AddSales;
import com.valdedex.marketingprogram.model.AddSalesResponse;
import com.valdedex.marketingprogram.model.AllArticleResponse;
import com.valdedex.marketingprogram.model.ArticleDetailResponse;
import com.valdedex.marketingprogram.model.BenefitDiscountListByMonthResponse;
import com.valdedex.marketingprogram.model.BenefitDiscountMonthlyResponse;
import com.valdedex.marketingprogram.model.ChangePassword;
import com.valdedex.marketingprogram.model.ChangePasswordResponse;
import com.valdedex.marketingprogram.model.CheckPhoneResponse;
import com.valdedex.marketingprogram.model.CitiesResponse;
import com.valdedex.marketingprogram.model.ConfirmOrderRequest;
import com.valdedex.marketingprogram.model.ContractorListResponse;
import com.valdedex.marketingprogram.model.CreateAgreementFormRequest;
import com.valdedex.marketingprogram.model.CreateAgreementFormResponse;
import com.valdedex.marketingprogram.model.DetailOrderResponse;
import com.valdedex.marketingprogram.model.DetailPemberianResponse;
import com.valdedex.marketingprogram.model.DetailProductResponse;
import com.valdedex.marketingprogram.model.EntitlementListResponse;
import com.valdedex.marketingprogram.model.EntitlementStatusDialogResponse;
import com.valdedex.marketingprogram.model.EventListResponse;
import com.valdedex.marketingprogram.model.FeaturedArticleResponse;
import com.valdedex.marketingprogram.model.ForgotPasswordRequest;
import com.valdedex.marketingprogram.model.ForgotPasswordResponse;
import com.valdedex.marketingprogram.model.FormInfoResponse;
import com.valdedex.marketingprogram.model.FormResponse;
import com.valdedex.marketingprogram.model.LDCSavedImageResponse;
import com.valdedex.marketingprogram.model.LoginResponse;
import com.valdedex.marketingprogram.model.LoginUser;
import com.valdedex.marketingprogram.model.MarketingAndaResponse;
import com.valdedex.marketingprogram.model.MarketingListResponse;
import com.valdedex.marketingprogram.model.OTPMarketingRequest;
import com.valdedex.marketingprogram.model.OTPMarketingResponse;
import com.valdedex.marketingprogram.model.OTPRegisterPhoneResponse;
import com.valdedex.marketingprogram.model.PatchFCMTokenRequest;
import com.valdedex.marketingprogram.model.PatchRevisiDataRedeemRequest;
import com.valdedex.marketingprogram.model.PatchRevisiDataRedeemRequests;
import com.valdedex.marketingprogram.model.PatchRevisiDataRedeemResponse;
import com.valdedex.marketingprogram.model.PatchUser;
import com.valdedex.marketingprogram.model.PenjualanResponse;
import com.valdedex.marketingprogram.model.PenjualanStoreResponse;
import com.valdedex.marketingprogram.model.PerformanceMicrositeResponse;
import com.valdedex.marketingprogram.model.PerformanceMonthlyResponse;
import com.valdedex.marketingprogram.model.PerformanceSummaryResponse;
import com.valdedex.marketingprogram.model.PostAnswerFormRequest;
import com.valdedex.marketingprogram.model.PostAnswerFormResponse;
import com.valdedex.marketingprogram.model.PostEntitlementImageRequest;
import com.valdedex.marketingprogram.model.ProductCategoryResponse;
import com.valdedex.marketingprogram.model.ProgramAgreementListResponse;
import com.valdedex.marketingprogram.model.ProgramAgreementVerifDMRequest;
import com.valdedex.marketingprogram.model.PromoProductResponse;
import com.valdedex.marketingprogram.model.RedeemAndaResponse;
import com.valdedex.marketingprogram.model.RedeemDetailAndaResponse;
import com.valdedex.marketingprogram.model.RedeemRequest;
import com.valdedex.marketingprogram.model.RedeemResponse;
import com.valdedex.marketingprogram.model.RegisterKontraktorResponse;
import com.valdedex.marketingprogram.model.RegisterPhoneRequest;
import com.valdedex.marketingprogram.model.RegisterStoreRequest;
import com.valdedex.marketingprogram.model.ResendOTPEntitlementRequest;
import com.valdedex.marketingprogram.model.ResendOTPLoginRequest;
import com.valdedex.marketingprogram.model.ResendOTPMarketingRequest;
import com.valdedex.marketingprogram.model.ResendOTPMarketingResponse;
import com.valdedex.marketingprogram.model.ResendOTPRegistrasiRequest;
import com.valdedex.marketingprogram.model.ResourceEventList;
import com.valdedex.marketingprogram.model.ResourcePatchUser;
import com.valdedex.marketingprogram.model.RewardListResponse;
import com.valdedex.marketingprogram.model.SaveImageNameRequest;
import com.valdedex.marketingprogram.model.ScanBarcodeRequest;
import com.valdedex.marketingprogram.model.ScanBarcodeResponse;
import com.valdedex.marketingprogram.model.SignatureUploadRequest;
import com.valdedex.marketingprogram.model.SignatureUploadResponse;
import com.valdedex.marketingprogram.model.StoreEntitlementInfoResponse;
import com.valdedex.marketingprogram.model.StoreInfoHomeResponse;
import com.valdedex.marketingprogram.model.StoreInformationResponse;
import com.valdedex.marketingprogram.model.StoreResponse;
import com.valdedex.marketingprogram.model.SuccessResponse;
import com.valdedex.marketingprogram.model.SumatraAttackBagikanListResponse;
import com.valdedex.marketingprogram.model.SumatraAttackRiwayatPemberianResponse;
import com.valdedex.marketingprogram.model.SumatraAttackRiwayatPenukaranResponse;
import com.valdedex.marketingprogram.model.SumatraAttackVarianResponse;
import com.valdedex.marketingprogram.model.TNCRequest;
import com.valdedex.marketingprogram.model.TNCResponse;
import com.valdedex.marketingprogram.model.TambahOrderProdukResponse;
import com.valdedex.marketingprogram.model.UpdateStatusByStore;
import com.valdedex.marketingprogram.model.UpdateUserInfoResponse;
import com.valdedex.marketingprogram.model.VersionResponse;
import com.valdedex.marketingprogram.model.common.GenericMessageResponse;
import com.valdedex.marketingprogram.model.common.MessageResponse;
import com.valdedex.marketingprogram.model.common.ProgramYear;
import com.valdedex.marketingprogram.model.enjoyhome.EnjoyHomeBeriListResponseNew;
import com.valdedex.marketingprogram.model.enjoyhome.EnjoyHomeBeriListResponseQ3;
import com.valdedex.marketingprogram.model.enjoyhome.EnjoyHomeBeriListResponseQ4;
import com.valdedex.marketingprogram.model.enjoyhome.EnjoyHomeBeriRequestNew;
import com.valdedex.marketingprogram.model.enjoyhome.ProdukResponse;
import com.valdedex.marketingprogram.model.enjoyhome.ResendUnixRequest;
import com.valdedex.marketingprogram.model.entitlement.request.EntitlementInAnswerRequest;
import com.valdedex.marketingprogram.model.informasitoko.InformasiBukalapakRequest;
import com.valdedex.marketingprogram.model.informasitoko.InformasiBukalapakResponse;
import com.valdedex.marketingprogram.model.ledcontest.LedContestCategoryResponse;
import com.valdedex.marketingprogram.model.ledcontest.LedContestDeleteImageRequest;
import com.valdedex.marketingprogram.model.ledcontest.LedContestDeleteImageResponse;
import com.valdedex.marketingprogram.model.ledcontest.LedContestDisplayImageRequest;
import com.valdedex.marketingprogram.model.ledcontest.LedContestDisplayImageResponse;
import com.valdedex.marketingprogram.model.ledcontest.LedContestDisplayResponse;
import com.valdedex.marketingprogram.model.ledcontest.LedContestNoteRequest;
import com.valdedex.marketingprogram.model.order.EvoucherCalcRequest;
import com.valdedex.marketingprogram.model.order.EvoucherCalcResponse;
import com.valdedex.marketingprogram.model.order.ListEvoucherResponse;
import com.valdedex.marketingprogram.model.order3d.AddOrder3dRequest;
import com.valdedex.marketingprogram.model.order3d.Cek3dSKURequest;
import com.valdedex.marketingprogram.model.order3d.Cek3dSKUResponse;
import com.valdedex.marketingprogram.model.order3d.DetailOrderResendRequest;
import com.valdedex.marketingprogram.model.order3d.InfoOrderRequest;
import com.valdedex.marketingprogram.model.order3d.ListOrder3dProdukResponse;
import com.valdedex.marketingprogram.model.order3d.PromoOrder3dResponse;
import com.valdedex.marketingprogram.model.order3d.UbahStatus3dSKURequest;
import com.valdedex.marketingprogram.model.pccaus.AcceptBenefitWorshipRequest;
import com.valdedex.marketingprogram.model.pccaus.AuthorizedStoreReferralResponse;
import com.valdedex.marketingprogram.model.pccaus.BqListResponse;
import com.valdedex.marketingprogram.model.pccaus.CalculatorCitiesResponse;
import com.valdedex.marketingprogram.model.pccaus.CalculatorCrudResponse;
import com.valdedex.marketingprogram.model.pccaus.CalculatorExportBody;
import com.valdedex.marketingprogram.model.pccaus.CalculatorExportResponse;
import com.valdedex.marketingprogram.model.pccaus.CalculatorFormDetailResponse;
import com.valdedex.marketingprogram.model.pccaus.CalculatorNewProjectRequest;
import com.valdedex.marketingprogram.model.pccaus.CalculatorNewProjectResponse;
import com.valdedex.marketingprogram.model.pccaus.CalculatorProdukResponse;
import com.valdedex.marketingprogram.model.pccaus.CheckClaimRewardResponse;
import com.valdedex.marketingprogram.model.pccaus.ClaimSesuatuDetailResponse;
import com.valdedex.marketingprogram.model.pccaus.ClaimSesuatuResponse;
import com.valdedex.marketingprogram.model.pccaus.CommonLeadFormResponse;
import com.valdedex.marketingprogram.model.pccaus.LeadsCloseProyekBody;
import com.valdedex.marketingprogram.model.pccaus.LeadsCloseResponse;
import com.valdedex.marketingprogram.model.pccaus.LeadsCrudResponse;
import com.valdedex.marketingprogram.model.pccaus.LeadsPatchBqBody;
import com.valdedex.marketingprogram.model.pccaus.LeadsPostFormBody;
import com.valdedex.marketingprogram.model.pccaus.LoseProyekReasonResponse;
import com.valdedex.marketingprogram.model.pccaus.PCCAuthorizedStoreReferralDetailNotif;
import com.valdedex.marketingprogram.model.pccaus.PCCAuthorizedStoreReferralHistoryResponse;
import com.valdedex.marketingprogram.model.pccaus.PCCWorshipBenefitResponse;
import com.valdedex.marketingprogram.model.pccaus.PCCWorshipDetailMonthResponse;
import com.valdedex.marketingprogram.model.pccaus.PCCWorshipMonthlyBenefitResponse;
import com.valdedex.marketingprogram.model.pccaus.PatchFormBody;
import com.valdedex.marketingprogram.model.pccaus.PostClaimRewardResponse;
import com.valdedex.marketingprogram.model.pccaus.ProductResponse;
import com.valdedex.marketingprogram.model.pccaus.ProdukBqPostBody;
import com.valdedex.marketingprogram.model.pccaus.ProdukKategoriResponse;
import com.valdedex.marketingprogram.model.pccaus.ProjectListResponse;
import com.valdedex.marketingprogram.model.pccaus.ProjectResponse;
import com.valdedex.marketingprogram.model.pccaus.ProvinceResponse;
import com.valdedex.marketingprogram.model.pccaus.ProyekListResponse;
import com.valdedex.marketingprogram.model.pccaus.RoomMaterialResponse;
import com.valdedex.marketingprogram.model.pccaus.RoomTypeResponse;
import com.valdedex.marketingprogram.model.pccaus.RoomVariantResponse;
import com.valdedex.marketingprogram.model.pccaus.SaveCalculationBody;
import com.valdedex.marketingprogram.model.perbaruidatadiri.ChangeDataCompleteResponse;
import com.valdedex.marketingprogram.model.perbaruidatadiri.ReregistrationPlaceholderResponse;
import com.valdedex.marketingprogram.model.perbaruidatadiri.ResourceChangeDataCompleteRequest;
import com.valdedex.marketingprogram.model.playandwin.PlayAndWinMonthResponse;
import com.valdedex.marketingprogram.model.playandwin.PlayAndWinPoinResponse;
import com.valdedex.marketingprogram.model.playandwin.PlayAndWinQ2Response;
import com.valdedex.marketingprogram.model.playandwin.PlayAndWindQ2Request;
import com.valdedex.marketingprogram.model.request.AcceptBenefitRequest;
import com.valdedex.marketingprogram.model.request.ActivationRequest;
import com.valdedex.marketingprogram.model.request.AnalyticProgramRequest;
import com.valdedex.marketingprogram.model.request.ChangeDataRequest;
import com.valdedex.marketingprogram.model.request.EnjoyHomeBeriRequest;
import com.valdedex.marketingprogram.model.request.EnjoyHomeTukarRequest;
import com.valdedex.marketingprogram.model.request.LoginPhoneRequest;
import com.valdedex.marketingprogram.model.request.ResourceScanBarcodeWithBarcodeProductRequest;
import com.valdedex.marketingprogram.model.request.SumatraAttackBagikanRequest;
import com.valdedex.marketingprogram.model.request.SumatraAttackResendRequest;
import com.valdedex.marketingprogram.model.request.SumatraAttackTukarRequest;
import com.valdedex.marketingprogram.model.response.AcceptBenefitResponse;
import com.valdedex.marketingprogram.model.response.ActivationResponse;
import com.valdedex.marketingprogram.model.response.AuthorizedStoreContractorResponse;
import com.valdedex.marketingprogram.model.response.AuthorizedStoreMonthlyDetailBenefitResponse;
import com.valdedex.marketingprogram.model.response.AuthorizedStoreMonthlyDetailPenjualanResponse;
import com.valdedex.marketingprogram.model.response.AuthorizedStoreMonthlyTokoResponse;
import com.valdedex.marketingprogram.model.response.AuthorizedStorePenjualanTokoResponse;
import com.valdedex.marketingprogram.model.response.AuthorizedStoreVerifBenkonResponse;
import com.valdedex.marketingprogram.model.response.ChangeDataResponse;
import com.valdedex.marketingprogram.model.response.EnjoyHomeBeriListResponse;
import com.valdedex.marketingprogram.model.response.EnjoyHomeBeriResponse;
import com.valdedex.marketingprogram.model.response.EnjoyHomeTukarResponse;
import com.valdedex.marketingprogram.model.response.LogResponse;
import com.valdedex.marketingprogram.model.response.RiwayatPesananResponse;
import com.valdedex.marketingprogram.model.response.ShopkeeperAndaResponse;
import com.valdedex.marketingprogram.model.response.SumatraAttackCekResponse;
import com.valdedex.marketingprogram.model.shopkeeper.RedeemAndaGroupResponse;
import com.valdedex.marketingprogram.model.shopkeeper.RedeemShopkeeperRequest;
import com.valdedex.marketingprogram.model.shopkeeper.ShopkeeperListResponse;
import com.valdedex.marketingprogram.model.shopkeeper.ShopkeeperStoreResponse;
import com.valdedex.marketingprogram.model.sumatraattack.BanjirUntungAlokasiInfoResponse;
import com.valdedex.marketingprogram.model.sumatraattack.DetailBulananResponse;
import com.valdedex.marketingprogram.model.sumatraattack.SumatraAttackRiwayatBulananResponse;
import com.valdedex.marketingprogram.model.tutorial.TutorialResponse;
import com.valdedex.marketingprogram.module.banjiruntung2022.model.DetailAlokasiResponse;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.BajintungQ4AlokasiResponse;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.BajintungQ4DetailPemberianResponse;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.BajintungQ4RewardResponse;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.BajintungQ4RiwayatBulananResponse;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.BajintungQ4VariantListResponse;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.request.BajintungBagikanCheckRequest;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.request.BajintungBagikanRequest;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.request.BajintungQ4ResendRequest;
import com.valdedex.marketingprogram.module.bts2022.model.BTS2022FormModel;
import com.valdedex.marketingprogram.module.bts2022.model.BTS2022FormModelRequest;
import com.valdedex.marketingprogram.module.ledclub2022.model.CheckBukaLapakUserResponse;
import com.valdedex.marketingprogram.module.ledclub2022.model.DaftarUserBukalapakRequest;
import com.valdedex.marketingprogram.module.ledclub2022.model.DisplayResponse;
import com.valdedex.marketingprogram.module.ledclub2022.model.GetBukalapakPointResponse;
import com.valdedex.marketingprogram.module.ledclub2022.model.LEDBukalapakPointHistoryResponse;
import com.valdedex.marketingprogram.module.ledclub2022.model.LEDBukalapakRedeemHistoryResponse;
import com.valdedex.marketingprogram.module.ledclub2022.model.LEDBukalapakRedeemRequest;
import com.valdedex.marketingprogram.module.ledclub2022.model.LEDBukalapakRedeemResponse;
import com.valdedex.marketingprogram.module.ledclub2022.model.RevisiUserBukalapakRequest;
import com.valdedex.marketingprogram.module.ledclub2022.model.TNCRedstoreResponse;
import com.valdedex.marketingprogram.module.ledclub2022.model.UserBukalapakResponse;
import com.valdedex.marketingprogram.module.ledclubredstore.model.LED2023DisplayResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2023.LedContest2023CategoryResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2023.LedContest2023DisplayImageRequest;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2023.LedContest2023NoteRequest;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024.LedContest2024CategoryResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024.LedContest2024DisplayImageRequest;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024.LedContest2024NoteRequest;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024.LedContest2024PeriodResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LedContest2022CategoryResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LedContest2022DeleteImageRequest;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LedContest2022DeleteImageResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LedContest2022DisplayImageRequest;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LedContest2022NoteRequest;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LedContestDisplay2022ImageResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LedContestDisplay2022Response;
import com.valdedex.marketingprogram.module.newbromo.model.NewBromoPotensiAlokasiResponse;
import com.valdedex.marketingprogram.module.orderecolink.model.EcolinkOrderRequest;
import com.valdedex.marketingprogram.module.orderecolink.model.EcolinkOrderResponse;
import com.valdedex.marketingprogram.module.orderecolink.model.OrderEcolinkRiwayatDetailResponse;
import com.valdedex.marketingprogram.module.orderecolink.model.OrderEcolinkRiwayatReponse;
import com.valdedex.marketingprogram.module.orderecolink.model.OrderProdukEcolinkReponse;
import com.valdedex.marketingprogram.module.pcc2023.model.PCC2023ContractorResponse;
import com.valdedex.marketingprogram.module.pcc2023.model.PCC2023MonthlyListResponse;
import com.valdedex.marketingprogram.module.pcc2023.model.PCC2023MontlyDetailListResponse;
import com.valdedex.marketingprogram.module.pcc2023.model.PCC2023RedeemRequest;
import com.valdedex.marketingprogram.module.pcc2023.model.PCC2023RiwayatRedeemResponse;
import com.valdedex.marketingprogram.module.pcc2023.model.PCC2024.PCC2024FotoResponse;
import com.valdedex.marketingprogram.module.pcc2023.model.PCC2024.PCC2024MonthlyListResponse;
import com.valdedex.marketingprogram.module.pcc2023.model.PCCWhitelistRequest;
import com.valdedex.marketingprogram.module.pendaftaranprogrampopup.model.request.PendaftaranProgramRequest;
import com.valdedex.marketingprogram.module.pendaftaranprogrampopup.model.response.NewMessageResponse;
import com.valdedex.marketingprogram.module.pendaftaranprogrampopup.model.response.PendaftaranProgramResponse;
import com.valdedex.marketingprogram.module.psl2024.model.MemberPSLResponse;
import com.valdedex.marketingprogram.module.psl2024.model.RedeemVoucherRequest;
import com.valdedex.marketingprogram.module.psl2024.model.RiwayatPenukaranDetailResponse;
import com.valdedex.marketingprogram.module.psl2024.model.RiwayatPenukaranResponse;
import com.valdedex.marketingprogram.module.psl2024.model.SearchVoucherResponse;
import com.valdedex.marketingprogram.module.retailertrip2023.model.SendAnswerTripRequest;
import com.valdedex.marketingprogram.module.retailertrip2023.model.TripResponse;
import com.valdedex.marketingprogram.module.sat2023.model.request.SAT2023BagikanParentRequest;
import com.valdedex.marketingprogram.module.sat2023.model.request.SAT2023ResendRequest;
import com.valdedex.marketingprogram.module.sat2023.model.request.SAT2023TukarRequest;
import com.valdedex.marketingprogram.module.sat2023.model.request.VerifySAT2023RejectRequest;
import com.valdedex.marketingprogram.module.sat2023.model.response.DetailBulananSAT2023Response;
import com.valdedex.marketingprogram.module.sat2023.model.response.DetailPemberianSAT2023Response;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023AlokasiResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023BagikanListResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023CekResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023RiwayatBulananResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023RiwayatPemberianResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023RiwayatPenukaranResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023VarianResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.VerifySAT2023DetailResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.VerifySAT2023ReasonsListResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.VerifySAT2023Response;
import com.valdedex.marketingprogram.module.shopkeeper.model.LogRequestShopkeeper;
import com.valdedex.marketingprogram.module.shopkeeper.model.OTPShopkeeperRequest;
import com.valdedex.marketingprogram.module.shopkeeper.model.ResendOtpLoginShopkeeperRequest;
import com.valdedex.marketingprogram.module.shopkeepermenu.model.AktivasiShopkeeperRequest;
import com.valdedex.marketingprogram.module.shopkeepermenu.model.DeleteShopkeeperRequest;
import com.valdedex.marketingprogram.module.shopkeepermenu.model.EditShopkeeperNoPasswordRequest;
import com.valdedex.marketingprogram.module.shopkeepermenu.model.EditShopkeeperRequest;
import com.valdedex.marketingprogram.module.shopkeepermenu.model.RegisterShopkeeperRequest;
import com.valdedex.marketingprogram.module.shopkeepermenu.model.ShopkeeperAndaListResponse;
import com.valdedex.marketingprogram.module.shopkeepermenu.model.ShopkeeperProgramListResponse;
import com.valdedex.marketingprogram.module.sumatraattack2024.model.riwayatbulanan.SSWPRiwayatBulanan;
import com.valdedex.marketingprogram.module.warranty2022.model.ClaimWarrantyDoneResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.ClaimWarrantyResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.ItemWarrantyClaimResource;
import com.valdedex.marketingprogram.module.warranty2022.model.ProductWarrantyResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.RegisterWarrantyRequest;
import com.valdedex.marketingprogram.module.warranty2022.model.RegisterWarrantyResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.WarrantyDetailRiwayatResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.WarrantyRiwayatResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.WarrantySurveyRequest;
import com.valdedex.marketingprogram.module.warranty2022.model.WarrantySurveyResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.eshop.VerifyWarrantyAcceptRequest;
import com.valdedex.marketingprogram.module.warranty2022.model.eshop.VerifyWarrantyDetailResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.eshop.VerifyWarrantyReasonsListResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.eshop.VerifyWarrantyRejectRequest;
import com.valdedex.marketingprogram.module.warranty2022.model.eshop.VerifyWarrantyResponse;
import com.valdedex.marketingprogram.philipsff.model.response.NotificationResponse;
import com.valdedex.marketingprogram.shopkeeper.model.request.ChangeDataShopkeeperRequest;
import com.valdedex.marketingprogram.shopkeeper.model.response.ChangeDataShopkeeperResponse;
import com.valdedex.marketingprogram.shopkeeper.model.response.ProfilShopkeeperResponse;
import com.valdedex.marketingprogram.shopkeeper.model.response.ShopkeeperSessionResponse;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import okhttp3.ConnectionPool;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import rx.Observable;

/**
 * The app's REST backend. Calls made with a session take its token as the Authorization header;
 * the few without one (log-in, registration, forgot-password, version check, the public city list)
 * have no such parameter. Errors reach the subscriber as
 * {@link com.valdedex.marketingprogram.util.RetrofitException}.
 */
public interface APIService {

    @POST("aktivasi/shopkeeper")
    Observable<MessageResponse> aktivasiShopkeeper(@Query("id") String id, @Header("Authorization") String token, @Body AktivasiShopkeeperRequest body);

    /**
     * An Observable<Object> leaves Gson with no target class, so it builds generic values: JSON
     * objects become LinkedTreeMap, arrays become lists and every JSON number becomes a Double.
     * Callers must cast, and they must not expect an Integer even for a whole number. The same
     * applies to every other Observable<Object> method here.
     */
    @POST("analytic/program")
    Observable<Object> analyticProgram(@Header("Authorization") String token, @Body AnalyticProgramRequest body);

    /**
     * Takes the same body and reply types as bagiSumatraAttack and bagiSumatraAttackSA below. Only
     * the path differs, so one SumatraAttackBagikanRequest object can be sent to any of the three,
     * and picking the method is what selects the route.
     */
    @POST("bagi/banjir/untung")
    Observable<SumatraAttackBagikanListResponse> bagiBanjirUntung(@Header("Authorization") String token, @Body SumatraAttackBagikanRequest body);

    /**
     * Takes its own BajintungBagikanRequest body but parses the reply into the same
     * SumatraAttackBagikanListResponse as the un-suffixed call, so screens can render either
     * result with one adapter.
     */
    @POST("bagi/banjir/untung/q/4")
    Observable<SumatraAttackBagikanListResponse> bagiBanjirUntungQ4(@Header("Authorization") String token, @Body BajintungBagikanRequest body);

    /**
     * Uses a separate check request type but shares the reply class with the /q/4 call above.
     * Nothing in this interface ties the two calls together, so any required order between check
     * and submit is up to the caller.
     */
    @POST("bagi/banjir/untung/q/4/check")
    Observable<SumatraAttackBagikanListResponse> bagiBanjirUntungQ4check(@Header("Authorization") String token, @Body BajintungBagikanCheckRequest body);

    /**
     * Sends the same SAT2023BagikanParentRequest body as the /shopkeeper variant below and expects
     * the same reply class. Apart from the path, the Authorization token is the only thing that
     * differs between the two requests.
     */
    @POST("bagi/sat/2023")
    Observable<SAT2023BagikanListResponse> bagiSAT2023(@Header("Authorization") String token, @Body SAT2023BagikanParentRequest body);

    @POST("bagi/sat/2023/shopkeeper")
    Observable<SAT2023BagikanListResponse> bagiSAT2023Shopkeeper(@Header("Authorization") String token, @Body SAT2023BagikanParentRequest body);

    /**
     * Same request and reply types as bagiBanjirUntung. Gson serialises the body with its default
     * settings, so null fields are left out of the JSON instead of being sent as null.
     */
    @POST("bagi/sumatra/attack")
    Observable<SumatraAttackBagikanListResponse> bagiSumatraAttack(@Header("Authorization") String token, @Body SumatraAttackBagikanRequest body);

    @POST("bagi/sumatra/attack/sa")
    Observable<SumatraAttackBagikanListResponse> bagiSumatraAttackSA(@Header("Authorization") String token, @Body SumatraAttackBagikanRequest body);

    /**
     * The undated and /2021 calls take EnjoyHomeBeriRequest, while the /new, /q/3 and /q/4 calls
     * take EnjoyHomeBeriRequestNew. All five parse into EnjoyHomeBeriResponse, so a caller
     * switching routes must also switch the body class, but not the reply handling.
     */
    @POST("beri/enjoy/home")
    Observable<EnjoyHomeBeriResponse> beriEnjoyHome(@Header("Authorization") String token, @Body EnjoyHomeBeriRequest body);

    @POST("beri/enjoy/home/2021")
    Observable<EnjoyHomeBeriResponse> beriEnjoyHome2021(@Header("Authorization") String token, @Body EnjoyHomeBeriRequest body);

    /**
     * From here the body class changes to EnjoyHomeBeriRequestNew. The compiler stops an older
     * EnjoyHomeBeriRequest from being passed to this route or to the /q/3 and /q/4 ones.
     */
    @POST("beri/enjoy/home/2021/new")
    Observable<EnjoyHomeBeriResponse> beriEnjoyHome2021New(@Header("Authorization") String token, @Body EnjoyHomeBeriRequestNew body);

    @POST("beri/enjoy/home/2021/q/3")
    Observable<EnjoyHomeBeriResponse> beriEnjoyHome2021Q3(@Header("Authorization") String token, @Body EnjoyHomeBeriRequestNew body);

    @POST("beri/enjoy/home/2021/q/4")
    Observable<EnjoyHomeBeriResponse> beriEnjoyHome2021Q4(@Header("Authorization") String token, @Body EnjoyHomeBeriRequestNew body);

    /**
     * DELETE with the id only in the query string and no body. The parameter is a primitive int,
     * so calculation_id is sent on every call, with 0 sent as calculation_id=0 rather than left
     * out.
     */
    @DELETE("calculator/delete")
    Observable<CalculatorCrudResponse> calculatorDelete(@Header("Authorization") String token, @Query("calculation_id") int calculationId);

    /**
     * Same query name and reply class as calculatorDelete, but a different path, so the same id
     * value reaches a different server route.
     */
    @DELETE("calculator/delete/project")
    Observable<CalculatorCrudResponse> calculatorDeleteProject(@Header("Authorization") String token, @Query("calculation_id") int calculationId);

    @GET("calculator/get/form/detail")
    Observable<CalculatorFormDetailResponse> calculatorGetFormDetail(@Header("Authorization") String token, @Query("filter") String filter);

    /**
     * The reply is parsed into the ProductResponse class from the pccaus package, not the
     * enjoyhome ProdukResponse. Gson fills fields by name only, so JSON keys that match no field
     * are silently ignored, and fields with no matching key keep their Java defaults.
     */
    @GET("calculator/get/produk/by/category")
    Observable<ProductResponse> calculatorGetProdukByCategory(@Header("Authorization") String token, @Query("filter") String filter);

    @GET("calculator/get/produk/kategori")
    Observable<ProdukKategoriResponse> calculatorGetProdukKategori(@Header("Authorization") String token);

    @GET("calculator/get/project/list")
    Observable<ProjectResponse> calculatorGetProjectList(@Header("Authorization") String token);

    @GET("calculator/get/room/material")
    Observable<RoomMaterialResponse> calculatorGetRoomMaterial(@Header("Authorization") String token);

    @GET("calculator/get/room/type")
    Observable<RoomTypeResponse> calculatorGetRoomType(@Header("Authorization") String token);

    /**
     * The room variant list is narrowed by filter, while the room type and material lists above
     * take no parameters.
     */
    @GET("calculator/get/room/variant")
    Observable<RoomVariantResponse> calculatorGetRoomVariant(@Header("Authorization") String token, @Query("filter") String filter);

    @GET("calculator/get/saved/project")
    Observable<ProjectListResponse> calculatorGetSavedProject(@Header("Authorization") String token);

    /**
     * Creates a project from a Gson-serialised CalculatorNewProjectRequest. Its reply class is not
     * shared with the other calculator writes, which parse into CalculatorCrudResponse.
     */
    @POST("calculator/new/project")
    Observable<CalculatorNewProjectResponse> calculatorNewProject(@Header("Authorization") String token, @Body CalculatorNewProjectRequest body);

    /**
     * A PATCH with two query parameters plus a JSON body. Example: id 12 and version "2" give
     * calculator/patch/form?id=12&version=2. The int id is sent on every call, while a null
     * version is simply left out.
     */
    @PATCH("calculator/patch/form")
    Observable<CalculatorCrudResponse> calculatorPatchForm(@Header("Authorization") String token, @Query("id") int id, @Query("version") String version, @Body PatchFormBody body);

    @POST("calculator/save")
    Observable<CalculatorCrudResponse> calculatorSave(@Header("Authorization") String token, @Body SaveCalculationBody body);

    /**
     * Sends the SKU check as a JSON body instead of a query string, so the whole Cek3dSKURequest
     * structure reaches the server.
     */
    @POST("cek/3/d/produk/sku")
    Observable<Cek3dSKUResponse> cek3dProdukSKU(@Header("Authorization") String token, @Body Cek3dSKURequest body);

    /**
     * The cek and tukar calls for this family send the same SumatraAttackTukarRequest body but
     * parse different replies. cek parses into SumatraAttackCekResponse, while tukarBanjirUntung
     * parses into SumatraAttackBagikanListResponse. One body object can therefore be sent to both
     * routes in turn.
     */
    @POST("cek/banjir/untung")
    Observable<SumatraAttackCekResponse> cekBanjirUntung(@Header("Authorization") String token, @Body SumatraAttackTukarRequest body);

    /**
     * Mirrors the pattern above. The same SAT2023TukarRequest goes to cek/sat/2023, which parses
     * into SAT2023CekResponse, and to tukar/sat/2023, which parses into
     * SAT2023BagikanListResponse.
     */
    @POST("cek/sat/2023")
    Observable<SAT2023CekResponse> cekSAT2023(@Header("Authorization") String token, @Body SAT2023TukarRequest body);

    @POST("cek/sat/2023/shopkeeper")
    Observable<SAT2023CekResponse> cekSAT2023Shopkeeper(@Header("Authorization") String token, @Body SAT2023TukarRequest body);

    /**
     * The cek call for this family shares its body class with cekBanjirUntung and
     * tukarSumatraAttack, so they differ only in path.
     */
    @POST("cek/sumatra/attack")
    Observable<SumatraAttackCekResponse> cekSumatraAttack(@Header("Authorization") String token, @Body SumatraAttackTukarRequest body);

    @POST("cek/sumatra/attack/sa")
    Observable<SumatraAttackCekResponse> cekSumatraAttackSA(@Header("Authorization") String token, @Body SumatraAttackTukarRequest body);

    /**
     * Unlike the forgot-password call, this one carries a session token along with the
     * ChangePassword body.
     */
    @POST("change/password")
    Observable<ChangePasswordResponse> changePassword(@Header("Authorization") String token, @Body ChangePassword body);

    @GET("check/bukalapak/user")
    Observable<CheckBukaLapakUserResponse> checkBukalapakUser(@Header("Authorization") String token);

    /**
     * Posts a typed ItemWarrantyClaimResource through Gson. By contrast, getClaimWarranty below
     * takes a raw RequestBody.
     */
    @POST("claim/warranty")
    Observable<ClaimWarrantyDoneResponse> claimWarranty(@Header("Authorization") String token, @Body ItemWarrantyClaimResource body);

    /**
     * Posts a LeadsCloseProyekBody and parses the reply into LeadsCloseResponse. This is a
     * separate reply class from the CalculatorCrudResponse used by most lead writes.
     */
    @POST("close/proyek")
    Observable<LeadsCloseResponse> closeProyek(@Header("Authorization") String token, @Body LeadsCloseProyekBody body);

    /**
     * The invoice goes in ?invoice_id= and the confirmation data in the JSON body. A null
     * invoiceId leaves the parameter out but still sends the body.
     */
    @POST("confirm/order")
    Observable<Object> confirmOrder(@Header("Authorization") String token, @Query("invoice_id") String invoiceId, @Body ConfirmOrderRequest body);

    /**
     * Same body class and query name as confirmOrder, under the /3/d route.
     */
    @POST("confirm/order/3/d")
    Observable<Object> confirmOrder3d(@Header("Authorization") String token, @Query("invoice_id") String invoiceId, @Body ConfirmOrderRequest body);

    /**
     * A DELETE with only a primitive int query parameter, so gambar_id is sent on every call. The
     * reply is untyped, as described for analyticProgram.
     */
    @DELETE("image/ldc")
    Observable<Object> deleteImageLDC(@Header("Authorization") String token, @Query("gambar_id") int gambarId);

    @DELETE("image/led")
    Observable<Object> deleteImageLED(@Header("Authorization") String token, @Query("gambar_id") int gambarId);

    @HTTP(method = "DELETE", path = "led/contest/display", hasBody = true)
    Observable<LedContestDeleteImageResponse> deleteLedContestDisplay(@Header("Authorization") String token, @Body LedContestDeleteImageRequest body);

    /**
     * The 2022, 2023 and 2024 deletes share the LedContest2022DeleteImageRequest body and its
     * reply class, so one request object suits any of those years.
     */
    @HTTP(method = "DELETE", path = "led/contest/display/2022", hasBody = true)
    Observable<LedContest2022DeleteImageResponse> deleteLedContestDisplay2022(@Header("Authorization") String token, @Body LedContest2022DeleteImageRequest body);

    @HTTP(method = "DELETE", path = "led/contest/display/2023", hasBody = true)
    Observable<LedContest2022DeleteImageResponse> deleteLedContestDisplay2023(@Header("Authorization") String token, @Body LedContest2022DeleteImageRequest body);

    @HTTP(method = "DELETE", path = "led/contest/display/2024", hasBody = true)
    Observable<LedContest2022DeleteImageResponse> deleteLedContestDisplay2024(@Header("Authorization") String token, @Body LedContest2022DeleteImageRequest body);

    /**
     * The lead id goes as ?id_lead=. The reply class is the same CalculatorCrudResponse as the
     * calculator deletes.
     */
    @DELETE("proyek")
    Observable<CalculatorCrudResponse> deleteProyek(@Header("Authorization") String token, @Query("id_lead") int idLead);

    @HTTP(method = "DELETE", path = "shopkeeper", hasBody = true)
    Observable<MessageResponse> deleteShopkeeper(@Query("id") String id, @Header("Authorization") String token, @Body DeleteShopkeeperRequest body);

    @POST("do/activation/store")
    Observable<ActivationResponse> doActivationStore(@Header("Authorization") String token, @Body ActivationRequest body);

    /**
     * A PUT that takes the id from the query string and the edit from the body. The variant below
     * uses its own EditShopkeeperNoPasswordRequest, so the two bodies are not interchangeable.
     */
    @PUT("edit/shopkeeper")
    Observable<MessageResponse> editShopkeeper(@Query("id") String id, @Header("Authorization") String token, @Body EditShopkeeperRequest body);

    @PUT("edit/shopkeeper/no/password")
    Observable<MessageResponse> editShopkeeperNoPassword(@Query("id") String id, @Header("Authorization") String token, @Body EditShopkeeperNoPasswordRequest body);

    /**
     * Posts a CalculatorExportBody to the export route and parses the reply into
     * CalculatorExportResponse.
     */
    @POST("export/calc/to/leads")
    Observable<CalculatorExportResponse> exportCalcToLeads(@Header("Authorization") String token, @Body CalculatorExportBody body);

    /**
     * Like every path here, this one has no leading slash, so Retrofit appends it to the base
     * URL's path. A leading "/" would instead replace everything after the host. A path that
     * begins with a digit is resolved the same way.
     */
    @GET("3/d/config")
    Observable<ListOrder3dProdukResponse> get3DConfig(@Header("Authorization") String token);

    /**
     * All agreement/form calls return FormResponse, but the name of the second query parameter
     * varies by route. It is id for 2021, 2022, eshop and led; country for eshop/2021, led/2022
     * and led/2023; and promotor_id for ldc/2022, ldc/2023 and led/2021. Calling the wrong method
     * sends the value under the wrong name.
     */
    @GET("agreement/form/2021")
    Observable<FormResponse> getAgreementForm2021(@Header("Authorization") String token, @Query("filter") String filter, @Query("id") String id);

    @GET("agreement/form/2022")
    Observable<FormResponse> getAgreementForm2022(@Header("Authorization") String token, @Query("filter") String filter, @Query("id") String id);

    @GET("agreement/form/eshop")
    Observable<FormResponse> getAgreementFormEshop(@Header("Authorization") String token, @Query("filter") String filter, @Query("id") String id);

    /**
     * The second value is sent as ?country=, not ?id=, even though this route sits next to the
     * eshop form that uses id.
     */
    @GET("agreement/form/eshop/2021")
    Observable<FormResponse> getAgreementFormEshop2021(@Header("Authorization") String token, @Query("filter") String filter, @Query("country") String country);

    /**
     * The second value is sent as ?promotor_id=. The LDC 2023 call and the LED 2021 call use the
     * same name.
     */
    @GET("agreement/form/ldc/2022")
    Observable<FormResponse> getAgreementFormLDC2022(@Header("Authorization") String token, @Query("filter") String filter, @Query("promotor_id") String promotorId);

    @GET("agreement/form/ldc/2023")
    Observable<FormResponse> getAgreementFormLDC2023(@Header("Authorization") String token, @Query("filter") String filter, @Query("promotor_id") String promotorId);

    @GET("agreement/form/led")
    Observable<FormResponse> getAgreementFormLED(@Header("Authorization") String token, @Query("filter") String filter, @Query("id") String id);

    @GET("agreement/form/led/2021")
    Observable<FormResponse> getAgreementFormLED2021(@Header("Authorization") String token, @Query("filter") String filter, @Query("promotor_id") String promotorId);

    @GET("agreement/form/led/2022")
    Observable<FormResponse> getAgreementFormLED2022(@Header("Authorization") String token, @Query("filter") String filter, @Query("country") String country);

    @GET("agreement/form/led/2023")
    Observable<FormResponse> getAgreementFormLED2023(@Header("Authorization") String token, @Query("filter") String filter, @Query("country") String country);

    /**
     * The undated, 2021 and 2022 info calls each send a single filter and share FormInfoResponse.
     */
    @GET("agreement/info")
    Observable<FormInfoResponse> getAgreementInfo(@Header("Authorization") String token, @Query("filter") String filter);

    @GET("agreement/info/2021")
    Observable<FormInfoResponse> getAgreementInfo2021(@Header("Authorization") String token, @Query("filter") String filter);

    @GET("agreement/info/2022")
    Observable<FormInfoResponse> getAgreementInfo2022(@Header("Authorization") String token, @Query("filter") String filter);

    /**
     * A plain GET with only the token header, parsed into AllArticleResponse. The shopkeeper
     * variant below differs only in path.
     */
    @GET("all/article")
    Observable<AllArticleResponse> getAllArticle(@Header("Authorization") String token);

    @GET("all/article/shopkeeper")
    Observable<AllArticleResponse> getAllArticleShopkeeper(@Header("Authorization") String token);

    /**
     * Its reply class, ProgramAgreementListResponse, is also used by getProgramDetail, so both
     * replies must match the same JSON shape.
     */
    @GET("all/program/agreement")
    Observable<ProgramAgreementListResponse> getAllProgramAgreement(@Header("Authorization") String token);

    /**
     * Parses the project reference list into AllArticleResponse, the same class as the article
     * lists. The server reply must fit that class's field names, or the unmatched fields stay at
     * their defaults.
     */
    @GET("all/project/references")
    Observable<AllArticleResponse> getAllProjectReferences(@Header("Authorization") String token);

    /**
     * The article id is a String sent as ?id=. A null id drops the parameter.
     */
    @GET("article")
    Observable<ArticleDetailResponse> getArticle(@Header("Authorization") String token, @Query("id") String id);

    /**
     * The undated, 2021 and 2022 contractor lists share AuthorizedStoreContractorResponse and take
     * only the token.
     */
    @GET("authorized/contractor/list")
    Observable<AuthorizedStoreContractorResponse> getAuthorizedContractorList(@Header("Authorization") String token);

    @GET("authorized/contractor/list/2021")
    Observable<AuthorizedStoreContractorResponse> getAuthorizedContractorList2021(@Header("Authorization") String token);

    @GET("authorized/contractor/list/2022")
    Observable<AuthorizedStoreContractorResponse> getAuthorizedContractorList2022(@Header("Authorization") String token);

    /**
     * The undated, 2021 and 2022 toko lists share AuthorizedStoreMonthlyTokoResponse. The 2023 and
     * 2024 calls below switch to their own reply classes.
     */
    @GET("authorized/monthly/toko/list")
    Observable<AuthorizedStoreMonthlyTokoResponse> getAuthorizedMonthlyTokoList(@Header("Authorization") String token);

    @GET("authorized/monthly/toko/list/2021")
    Observable<AuthorizedStoreMonthlyTokoResponse> getAuthorizedMonthlyTokoList2021(@Header("Authorization") String token);

    @GET("authorized/monthly/toko/list/2022")
    Observable<AuthorizedStoreMonthlyTokoResponse> getAuthorizedMonthlyTokoList2022(@Header("Authorization") String token);

    /**
     * Parsed into PCC2023MonthlyListResponse instead of the older
     * AuthorizedStoreMonthlyTokoResponse, so code written for earlier years cannot read this reply
     * as it stands.
     */
    @GET("authorized/monthly/toko/list/2023")
    Observable<PCC2023MonthlyListResponse> getAuthorizedMonthlyTokoList2023(@Header("Authorization") String token);

    /**
     * The 2024 list has its own PCC2024MonthlyListResponse class, while the 2024 sales detail
     * below still reuses the 2023 class.
     */
    @GET("authorized/monthly/toko/list/2024")
    Observable<PCC2024MonthlyListResponse> getAuthorizedMonthlyTokoList2024(@Header("Authorization") String token);

    /**
     * The path segment reads "worhsip" on the 2021 and 2022 routes but "worship" on the undated
     * one. Retrofit sends each string literally, so each must match the server route exactly as
     * written.
     */
    @GET("authorized/monthly/worhsip/toko/list/2021")
    Observable<AuthorizedStoreMonthlyTokoResponse> getAuthorizedMonthlyWorhsipTokoList2021(@Header("Authorization") String token);

    @GET("authorized/monthly/worhsip/toko/list/2022")
    Observable<AuthorizedStoreMonthlyTokoResponse> getAuthorizedMonthlyWorhsipTokoList2022(@Header("Authorization") String token);

    @GET("authorized/monthly/worship/toko/list")
    Observable<AuthorizedStoreMonthlyTokoResponse> getAuthorizedMonthlyWorshipTokoList(@Header("Authorization") String token);

    /**
     * The undated, 2021 and 2022 sales lists share AuthorizedStorePenjualanTokoResponse.
     */
    @GET("authorized/penjualan/toko/list")
    Observable<AuthorizedStorePenjualanTokoResponse> getAuthorizedPenjualanTokoList(@Header("Authorization") String token);

    @GET("authorized/penjualan/toko/list/2021")
    Observable<AuthorizedStorePenjualanTokoResponse> getAuthorizedPenjualanTokoList2021(@Header("Authorization") String token);

    @GET("authorized/penjualan/toko/list/2022")
    Observable<AuthorizedStorePenjualanTokoResponse> getAuthorizedPenjualanTokoList2022(@Header("Authorization") String token);

    @GET("authorized/referral/data")
    Observable<AuthorizedStoreReferralResponse> getAuthorizedReferralData(@Header("Authorization") String token);

    /**
     * The undated, 2021 and 2022 verification lists share AuthorizedStoreVerifBenkonResponse.
     */
    @GET("authorized/verif/benkon/list")
    Observable<AuthorizedStoreVerifBenkonResponse> getAuthorizedVerifBenkonList(@Header("Authorization") String token);

    @GET("authorized/verif/benkon/list/2021")
    Observable<AuthorizedStoreVerifBenkonResponse> getAuthorizedVerifBenkonList2021(@Header("Authorization") String token);

    @GET("authorized/verif/benkon/list/2022")
    Observable<AuthorizedStoreVerifBenkonResponse> getAuthorizedVerifBenkonList2022(@Header("Authorization") String token);

    /**
     * Loads the question set whose answers go back later through sendBTSAnswer as a
     * BTS2022FormModelRequest.
     */
    @GET("bts/questions")
    Observable<BTS2022FormModel> getBTSQuestions(@Header("Authorization") String token);

    @GET("banjir/untung/alokasi/info")
    Observable<BanjirUntungAlokasiInfoResponse> getBanjirUntungAlokasiInfo(@Header("Authorization") String token);

    @GET("banjir/untung/varian")
    Observable<SumatraAttackVarianResponse> getBanjirUntungVarian(@Header("Authorization") String token);

    /**
     * Both parameters are named filter, so Retrofit appends both in declaration order. Example:
     * monthFilter "3" and yearFilter "2021" give benefit/by/month?filter=3&filter=2021. If either
     * value is null, only the other is sent, and the server can no longer tell by name which one
     * it received.
     */
    @GET("benefit/by/month")
    Observable<AuthorizedStoreMonthlyDetailBenefitResponse> getBenefitByMonth(@Header("Authorization") String token, @Query("filter") String monthFilter, @Query("filter") String yearFilter);

    /**
     * Sends the same repeated filter=month&filter=year pair as the undated call.
     */
    @GET("benefit/by/month/2021")
    Observable<AuthorizedStoreMonthlyDetailBenefitResponse> getBenefitByMonth2021(@Header("Authorization") String token, @Query("filter") String monthFilter, @Query("filter") String yearFilter);

    /**
     * The worship variant sends a single filter instead of a month and year pair.
     */
    @GET("benefit/by/month/worship")
    Observable<AuthorizedStoreMonthlyDetailBenefitResponse> getBenefitByMonthWorship(@Header("Authorization") String token, @Query("filter") String filter);

    @GET("benefit/by/month/worship/2021")
    Observable<AuthorizedStoreMonthlyDetailBenefitResponse> getBenefitByMonthWorship2021(@Header("Authorization") String token, @Query("filter") String filter);

    /**
     * The undated and 2021 calls parse into EnjoyHomeBeriListResponse, while /new, /q/3 and /q/4
     * each have their own list class.
     */
    @GET("beri/enjoy/home")
    Observable<EnjoyHomeBeriListResponse> getBeriEnjoyHome(@Header("Authorization") String token);

    @GET("beri/enjoy/home/2021")
    Observable<EnjoyHomeBeriListResponse> getBeriEnjoyHome2021(@Header("Authorization") String token);

    @GET("beri/enjoy/home/2021/new")
    Observable<EnjoyHomeBeriListResponseNew> getBeriEnjoyHome2021New(@Header("Authorization") String token);

    @GET("beri/enjoy/home/2021/q/3")
    Observable<EnjoyHomeBeriListResponseQ3> getBeriEnjoyHome2021Q3(@Header("Authorization") String token);

    @GET("beri/enjoy/home/2021/q/4")
    Observable<EnjoyHomeBeriListResponseQ4> getBeriEnjoyHome2021Q4(@Header("Authorization") String token);

    /**
     * A GET with only the token. The history calls below use separate reply classes for points and
     * redemptions.
     */
    @GET("bukalapak/point")
    Observable<GetBukalapakPointResponse> getBukalapakPoint(@Header("Authorization") String token);

    @GET("bukalapak/point/history")
    Observable<LEDBukalapakPointHistoryResponse> getBukalapakPointHistory(@Header("Authorization") String token);

    @GET("bukalapak/redeem/history")
    Observable<LEDBukalapakRedeemHistoryResponse> getBukalapakRedeemHistory(@Header("Authorization") String token);

    /**
     * This overload sends no Authorization header. Java picks between the two getCities overloads
     * by argument count, and both hit the same path and share CitiesResponse.
     */
    @GET("cities")
    Observable<CitiesResponse> getCities();

    /**
     * Retrofit leaves out a header whose value is null, so calling this overload with a null token
     * produces the same request as the no-argument one.
     */
    @GET("cities")
    Observable<CitiesResponse> getCities(@Header("Authorization") String token);

    @GET("cities/with/store/only")
    Observable<CitiesResponse> getCitiesWithStoreOnly(@Header("Authorization") String token);

    @POST("get/claim/warranty")
    Observable<ClaimWarrantyResponse> getClaimWarranty(@Header("Authorization") String token, @Body RequestBody body);

    @GET("contractor/list")
    Observable<ContractorListResponse> getContractorList(@Header("Authorization") String token);

    /**
     * The class name is written out in full because another ScratchTicketResponse exists in the
     * sumatraattack2024 package, and one import cannot cover two classes with the same simple
     * name. The int page is sent on every call.
     */
    @GET("coupon/list")
    Observable<com.valdedex.marketingprogram.module.scratchandwin.model.ScratchTicketResponse> getCouponList(@Header("Authorization") String token, @Query("page") int page);

    /**
     * Takes ?program= instead of ?page=, and parses into the sumatraattack2024
     * ScratchTicketResponse.
     */
    @GET("coupon/list/2024")
    Observable<com.valdedex.marketingprogram.module.sumatraattack2024.model.ScratchTicketResponse> getCouponList2024(@Header("Authorization") String token, @Query("program") int program);

    /**
     * hash_data is passed as given and percent-encoded by Retrofit, so characters such as "+" or
     * "/" arrive escaped and are not taken as URL syntax.
     */
    @GET("detail/alokasi/banjir/untung")
    Observable<DetailAlokasiResponse> getDetailAlokasiBanjirUntung(@Header("Authorization") String token, @Query("hash_data") String hashData);

    /**
     * Repeats filter for month and then year, in that order. The two DetailBulananResponse calls
     * below do the same.
     */
    @GET("detail/bulanan")
    Observable<DetailBulananResponse> getDetailBulanan(@Header("Authorization") String token, @Query("filter") String monthFilter, @Query("filter") String yearFilter);

    @GET("detail/bulanan/banjir/untung")
    Observable<DetailBulananResponse> getDetailBulananBanjirUntung(@Header("Authorization") String token, @Query("filter") String monthFilter, @Query("filter") String yearFilter);

    @GET("detail/bulanan/pencapaian")
    Observable<DetailBulananResponse> getDetailBulananPencapaian(@Header("Authorization") String token, @Query("filter") String monthFilter, @Query("filter") String yearFilter);

    /**
     * detailurl is a primitive int here, so it is sent on every call. The pemberian SAT 2023 calls
     * use the same name as a String, which is dropped when null.
     */
    @GET("detail/bulanan/sat/2023")
    Observable<DetailBulananSAT2023Response> getDetailBulananSAT2023(@Header("Authorization") String token, @Query("detailurl") int detailurl);

    @GET("detail/bulanan/sat/2023/shopkeeper")
    Observable<DetailBulananSAT2023Response> getDetailBulananSAT2023Shopkeeper(@Header("Authorization") String token, @Query("detailurl") int detailurl);

    /**
     * The order detail is selected by filter. The /3/d variant below shares DetailOrderResponse.
     */
    @GET("detail/order")
    Observable<DetailOrderResponse> getDetailOrder(@Header("Authorization") String token, @Query("filter") String filter);

    @GET("detail/order/3/d")
    Observable<DetailOrderResponse> getDetailOrder3d(@Header("Authorization") String token, @Query("filter") String filter);

    /**
     * The pemberian and penukaran detail calls for the undated, banjir/untung and sa routes all
     * take an id and parse into DetailPemberianResponse.
     */
    @GET("detail/pemberian")
    Observable<DetailPemberianResponse> getDetailPemberian(@Header("Authorization") String token, @Query("id") String id);

    @GET("detail/pemberian/banjir/untung")
    Observable<DetailPemberianResponse> getDetailPemberianBanjirUntung(@Header("Authorization") String token, @Query("id") String id);

    @GET("detail/pemberian/sa")
    Observable<DetailPemberianResponse> getDetailPemberianSA(@Header("Authorization") String token, @Query("id") String id);

    /**
     * Sends a String detailurl, unlike the int used by the monthly SAT 2023 detail. The reply is
     * DetailPemberianSAT2023Response.
     */
    @GET("detail/pemberian/sat/2023")
    Observable<DetailPemberianSAT2023Response> getDetailPemberianSAT2023(@Header("Authorization") String token, @Query("detailurl") String detailurl);

    @GET("detail/pemberian/sat/2023/shopkeeper")
    Observable<DetailPemberianSAT2023Response> getDetailPemberianSAT2023Shopkeeper(@Header("Authorization") String token, @Query("detailurl") String detailurl);

    /**
     * Shares DetailPemberianResponse with the pemberian calls, so a single detail screen can take
     * either reply.
     */
    @GET("detail/penukaran")
    Observable<DetailPemberianResponse> getDetailPenukaran(@Header("Authorization") String token, @Query("id") String id);

    @GET("detail/penukaran/banjir/untung")
    Observable<DetailPemberianResponse> getDetailPenukaranBanjirUntung(@Header("Authorization") String token, @Query("id") String id);

    @GET("detail/penukaran/sa")
    Observable<DetailPemberianResponse> getDetailPenukaranSA(@Header("Authorization") String token, @Query("id") String id);

    /**
     * The penukaran SAT 2023 call identifies the record with ?id=, while the pemberian SAT 2023
     * call uses ?detailurl=. Both parse into DetailPemberianSAT2023Response.
     */
    @GET("detail/penukaran/sat/2023")
    Observable<DetailPemberianSAT2023Response> getDetailPenukaranSAT2023(@Header("Authorization") String token, @Query("id") String id);

    @GET("detail/penukaran/sat/2023/shopkeeper")
    Observable<DetailPemberianSAT2023Response> getDetailPenukaranSAT2023Shopkeeper(@Header("Authorization") String token, @Query("id") String id);

    /**
     * The Q4 history detail is selected by filter and parsed into
     * BajintungQ4DetailPemberianResponse.
     */
    @GET("detail/riwayat/penukaran/bajintung/q/4")
    Observable<BajintungQ4DetailPemberianResponse> getDetailRiwayatPenukaranBajintungQ4(@Header("Authorization") String token, @Query("filter") String filter);

    /**
     * Another repeated filter pair: for example "3" and "2022" give ?filter=3&filter=2022. A null
     * in either position leaves a single filter.
     */
    @GET("dhuafa/benefit/by/month")
    Observable<PCCWorshipDetailMonthResponse> getDhuafaBenefitByMonth(@Header("Authorization") String token, @Query("filter") String monthFilter, @Query("filter") String yearFilter);

    @GET("dhuafa/benefit/list")
    Observable<PCCWorshipBenefitResponse> getDhuafaBenefitList(@Header("Authorization") String token);

    /**
     * The undated, 2021 and 2022 entitlement lists take one filter and share
     * EntitlementListResponse.
     */
    @GET("entitlement")
    Observable<EntitlementListResponse> getEntitlement(@Header("Authorization") String token, @Query("filter") String filter);

    @GET("entitlement/2021")
    Observable<EntitlementListResponse> getEntitlement2021(@Header("Authorization") String token, @Query("filter") String filter);

    @GET("entitlement/2022")
    Observable<EntitlementListResponse> getEntitlement2022(@Header("Authorization") String token, @Query("filter") String filter);

    @GET("entitlement/status/dialog")
    Observable<EntitlementStatusDialogResponse> getEntitlementStatusDialog(@Header("Authorization") String token);

    /**
     * The event is selected by ?id_event= and parsed into ResourceEventList, not into the
     * EventListResponse class used by the list call below.
     */
    @GET("event")
    Observable<ResourceEventList> getEvent(@Header("Authorization") String token, @Query("id_event") String idEvent);

    @GET("event/list")
    Observable<EventListResponse> getEventList(@Header("Authorization") String token);

    @GET("featured/article")
    Observable<FeaturedArticleResponse> getFeaturedArticle(@Header("Authorization") String token);

    @GET("featured/article/shopkeeper")
    Observable<FeaturedArticleResponse> getFeaturedArticleShopkeeper(@Header("Authorization") String token);

    /**
     * The LDC and LED saved-image lists share LDCSavedImageResponse. Their delete calls above send
     * a gambar_id.
     */
    @GET("image/list/ldc")
    Observable<LDCSavedImageResponse> getImageListLDC(@Header("Authorization") String token);

    @GET("image/list/led")
    Observable<LDCSavedImageResponse> getImageListLED(@Header("Authorization") String token);

    @GET("info/bl")
    Observable<InformasiBukalapakResponse> getInfoBl(@Header("Authorization") String token);

    /**
     * The 2023 club display has its own LED2023DisplayResponse, separate from the DisplayResponse
     * of the undated call below.
     */
    @GET("led/club/2023/display")
    Observable<LED2023DisplayResponse> getLEDClub2023Display(@Header("Authorization") String token);

    @GET("led/club/display")
    Observable<DisplayResponse> getLEDClubDisplay(@Header("Authorization") String token);

    /**
     * Each contest year from 2022 to 2024 has its own category class, and the undated call uses
     * LedContestCategoryResponse.
     */
    @GET("led/contest/2022/category")
    Observable<LedContest2022CategoryResponse> getLEDContest2022Category(@Header("Authorization") String token);

    /**
     * The display list is narrowed by filter and parsed into the 2022 display class, the same
     * class whose image-post reply is reused for 2023 and 2024.
     */
    @GET("led/contest/2022/display")
    Observable<LedContestDisplay2022Response> getLEDContest2022Display(@Header("Authorization") String token, @Query("filter") String filter);

    @GET("led/contest/2023/category")
    Observable<LedContest2023CategoryResponse> getLEDContest2023Category(@Header("Authorization") String token);

    @GET("led/contest/2024/category")
    Observable<LedContest2024CategoryResponse> getLEDContest2024Category(@Header("Authorization") String token);

    /**
     * Parses the gallery into LedContest2024CategoryResponse, the same class as the 2024 category
     * list. id_location is a String and is dropped when null.
     */
    @GET("led/contest/2024/galeri")
    Observable<LedContest2024CategoryResponse> getLEDContest2024Galeri(@Header("Authorization") String token, @Query("id_location") String idLocation);

    @GET("led/contest/2024/period")
    Observable<LedContest2024PeriodResponse> getLEDContest2024Period(@Header("Authorization") String token);

    @GET("led/contest/category")
    Observable<LedContestCategoryResponse> getLEDContestCategory(@Header("Authorization") String token);

    @GET("led/contest/display")
    Observable<LedContestDisplayResponse> getLEDContestDisplay(@Header("Authorization") String token, @Query("filter") String filter);

    /**
     * The evoucher list has no parameters. The value calculation is a separate POST to
     * calc/evoucher.
     */
    @GET("list/evoucher")
    Observable<ListEvoucherResponse> getListEvoucher(@Header("Authorization") String token);

    @GET("list/program/shopkeeper")
    Observable<ShopkeeperProgramListResponse> getListProgramShopkeeper(@Header("Authorization") String token);

    @GET("list/promo")
    Observable<PromoOrder3dResponse> getListPromo(@Header("Authorization") String token);

    /**
     * Parsed into ShopkeeperAndaListResponse. The shopkeeper/list and shopkeeper/anda calls
     * further down use different classes.
     */
    @GET("list/shopkeeper")
    Observable<ShopkeeperAndaListResponse> getListShopkeeper(@Header("Authorization") String token);

    @GET("lose/reason")
    Observable<LoseProyekReasonResponse> getLoseReason(@Header("Authorization") String token);

    /**
     * The three "anda" marketing lists below share MarketingAndaResponse. This undated list uses
     * MarketingListResponse.
     */
    @GET("marketing/list")
    Observable<MarketingListResponse> getMarketingList(@Header("Authorization") String token);

    @GET("marketing/list/anda")
    Observable<MarketingAndaResponse> getMarketingListAnda(@Header("Authorization") String token);

    @GET("marketing/list/anda/shopkeeper")
    Observable<MarketingAndaResponse> getMarketingListAndaShopkeeper(@Header("Authorization") String token);

    /**
     * Note the segment order shopkeeper/anda here versus anda/shopkeeper two lines up. They are
     * separate paths, sent literally.
     */
    @GET("marketing/list/shopkeeper/anda")
    Observable<MarketingAndaResponse> getMarketingListShopkeeperAnda(@Header("Authorization") String token);

    @GET("member/list/psl")
    Observable<MemberPSLResponse> getMemberListPSL(@Header("Authorization") String token);

    @GET("month/resume/list")
    Observable<BenefitDiscountMonthlyResponse> getMonthResumeList(@Header("Authorization") String token);

    /**
     * The dhuafa and worship monthly calls share PCCWorshipMonthlyBenefitResponse, and so do the
     * 2021 and 2022 worship variants.
     */
    @GET("monthly/dhuafa")
    Observable<PCCWorshipMonthlyBenefitResponse> getMonthlyDhuafa(@Header("Authorization") String token);

    @GET("monthly/worship")
    Observable<PCCWorshipMonthlyBenefitResponse> getMonthlyWorship(@Header("Authorization") String token);

    @GET("monthly/worship/2021")
    Observable<PCCWorshipMonthlyBenefitResponse> getMonthlyWorship2021(@Header("Authorization") String token);

    @GET("monthly/worship/2022")
    Observable<PCCWorshipMonthlyBenefitResponse> getMonthlyWorship2022(@Header("Authorization") String token);

    @GET("new/bromo/alokasi/response")
    Observable<NewBromoPotensiAlokasiResponse> getNewBromoAlokasiResponse(@Header("Authorization") String token);

    /**
     * notif_slug is a String and is dropped when null. id_user is a primitive int and is sent on
     * every call. Example: slug "x" and user 7 give ?notif_slug=x&id_user=7.
     */
    @GET("pcc/aus/referral/detail/notif")
    Observable<PCCAuthorizedStoreReferralDetailNotif> getPccAusReferralDetailNotif(@Header("Authorization") String token, @Query("notif_slug") String notifSlug, @Query("id_user") int idUser);

    @GET("pcc/aus/referral/history/detail")
    Observable<PCCAuthorizedStoreReferralHistoryResponse> getPccAusReferralHistoryDetail(@Header("Authorization") String token);

    /**
     * The same path is also POSTed by sendPendaftaranProgramPopup. Retrofit tells the two apart
     * only by the HTTP method annotation.
     */
    @GET("pendaftaran/program/popup")
    Observable<PendaftaranProgramResponse> getPendaftaranProgramPopup(@Header("Authorization") String token);

    /**
     * The month and year go as two filter parameters in declaration order, like getBenefitByMonth.
     */
    @GET("penjualan/by/month")
    Observable<AuthorizedStoreMonthlyDetailPenjualanResponse> getPenjualanByMonth(@Header("Authorization") String token, @Query("filter") String monthFilter, @Query("filter") String yearFilter);

    @GET("penjualan/by/month/2021")
    Observable<AuthorizedStoreMonthlyDetailPenjualanResponse> getPenjualanByMonth2021(@Header("Authorization") String token, @Query("filter") String monthFilter, @Query("filter") String yearFilter);

    /**
     * Unlike the earlier sales-by-month calls, this one names each value separately. Example: "3",
     * "2023" and "1" give ?month=3&year=2023&period=1. Any null String is left out independently
     * of the others.
     */
    @GET("penjualan/by/month/2023")
    Observable<PCC2023MontlyDetailListResponse> getPenjualanByMonth2023(@Header("Authorization") String token, @Query("month") String month, @Query("year") String year, @Query("period") String period);

    /**
     * The 2024 route takes the same three named parameters and parses into the 2023 detail list
     * class.
     */
    @GET("penjualan/by/month/2024")
    Observable<PCC2023MontlyDetailListResponse> getPenjualanByMonth2024(@Header("Authorization") String token, @Query("month") String month, @Query("year") String year, @Query("period") String period);

    /**
     * The worship sales detail takes a single filter, not a month and year pair.
     */
    @GET("penjualan/by/month/worship")
    Observable<AuthorizedStoreMonthlyDetailPenjualanResponse> getPenjualanByMonthWorship(@Header("Authorization") String token, @Query("filter") String filter);

    @GET("penjualan/by/month/worship/2021")
    Observable<AuthorizedStoreMonthlyDetailPenjualanResponse> getPenjualanByMonthWorship2021(@Header("Authorization") String token, @Query("filter") String filter);

    @GET("performance/microsite")
    Observable<PerformanceMicrositeResponse> getPerformanceMicrosite(@Header("Authorization") String token);

    @GET("performance/monthly")
    Observable<PerformanceMonthlyResponse> getPerformanceMonthly(@Header("Authorization") String token);

    @GET("performance/summary")
    Observable<PerformanceSummaryResponse> getPerformanceSummary(@Header("Authorization") String token);

    /**
     * The benefit, month list and points calls each have their own playandwin reply class.
     * Redemption goes through redeemPlayAndWinBenefit.
     */
    @GET("play/and/win/benefit")
    Observable<PlayAndWinQ2Response> getPlayAndWinBenefit(@Header("Authorization") String token);

    @GET("play/and/win/list/month")
    Observable<PlayAndWinMonthResponse> getPlayAndWinListMonth(@Header("Authorization") String token);

    @GET("play/and/win/poin")
    Observable<PlayAndWinPoinResponse> getPlayAndWinPoin(@Header("Authorization") String token);

    @GET("product")
    Observable<PromoProductResponse> getProduct(@Header("Authorization") String token);

    @GET("product/category")
    Observable<ProductCategoryResponse> getProductCategory(@Header("Authorization") String token);

    /**
     * A single filter picks the product, and the reply is DetailProductResponse.
     */
    @GET("product/detail")
    Observable<DetailProductResponse> getProductDetail(@Header("Authorization") String token, @Query("filter") String filter);

    @GET("product/sat/2023")
    Observable<SAT2023VarianResponse> getProductSAT2023(@Header("Authorization") String token);

    /**
     * Despite the get name, this is a POST whose raw RequestBody bypasses Gson. The caller must
     * encode the body and give it a media type.
     */
    @POST("product/warranty")
    Observable<ProductWarrantyResponse> getProductWarranty(@Header("Authorization") String token, @Body RequestBody body);

    @GET("produk/enjoyhome/2021/q/4")
    Observable<ProdukResponse> getProdukEnjoyhome2021q4(@Header("Authorization") String token);

    /**
     * The product list is narrowed by filter. The 2021 q/4 product call above takes no parameters
     * but shares ProdukResponse.
     */
    @GET("produk/enjoyhome/filter/2021")
    Observable<ProdukResponse> getProdukEnjoyhomeFilter2021(@Header("Authorization") String token, @Query("filter") String filter);

    /**
     * The /3/d and standard order product lists both take a filter and share
     * TambahOrderProdukResponse.
     */
    @GET("produk/order/3/d/list")
    Observable<TambahOrderProdukResponse> getProdukOrder3dList(@Header("Authorization") String token, @Query("filter") String filter);

    @GET("produk/order/list")
    Observable<TambahOrderProdukResponse> getProdukOrderList(@Header("Authorization") String token, @Query("filter") String filter);

    /**
     * Both overloads hit the same path, but this one sends no query and parses into
     * EcolinkOrderResponse. The three-argument overload parses into OrderProdukEcolinkReponse.
     */
    @GET("produk/order/list/ecolink")
    Observable<EcolinkOrderResponse> getProdukOrderListEcolink(@Header("Authorization") String token);

    /**
     * all is a primitive boolean and is sent on every call as all=true or all=false. filter is
     * dropped when null. Example: "lamp" with true gives ?filter=lamp&all=true.
     */
    @GET("produk/order/list/ecolink")
    Observable<OrderProdukEcolinkReponse> getProdukOrderListEcolink(@Header("Authorization") String token, @Query("filter") String filter, @Query("all") boolean all);

    @GET("profil/shopkeeper")
    Observable<ProfilShopkeeperResponse> getProfilShopkeeper(@Header("Authorization") String token);

    /**
     * Reuses ProgramAgreementListResponse, so the detail reply is read as the same list structure
     * that getAllProgramAgreement returns.
     */
    @GET("program/detail")
    Observable<ProgramAgreementListResponse> getProgramDetail(@Header("Authorization") String token, @Query("filter") String filter);

    /**
     * id_agreement is sent as a String. The red store TNC answer goes back through
     * sendTNCRedStore.
     */
    @GET("red/store/tnc")
    Observable<TNCResponse> getRedStoreTNC(@Header("Authorization") String token, @Query("id_agreement") String idAgreement);

    @GET("redeem/shopkeeper")
    Observable<RedeemAndaResponse> getRedeemShopkeeper(@Header("Authorization") String token);

    /**
     * The by-id call uses filter to select, and its reply class is RedeemAndaGroupResponse, not
     * the RedeemAndaResponse of the plain list.
     */
    @GET("redeem/shopkeeper/by/id")
    Observable<RedeemAndaGroupResponse> getRedeemShopkeeperById(@Header("Authorization") String token, @Query("filter") String filter);

    @GET("redeem/shopkeeper/detail")
    Observable<RedeemDetailAndaResponse> getRedeemShopkeeperDetail(@Header("Authorization") String token);

    /**
     * The user and shopkeeper redeem lists share RedeemAndaResponse, so one parser serves both.
     */
    @GET("redeem/user")
    Observable<RedeemAndaResponse> getRedeemUser(@Header("Authorization") String token);

    @GET("reregistration/placeholder")
    Observable<ReregistrationPlaceholderResponse> getReregistrationPlaceholder(@Header("Authorization") String token);

    @GET("reward/list")
    Observable<RewardListResponse> getRewardList(@Header("Authorization") String token);

    @GET("rewards/list/bajintung/q/4")
    Observable<BajintungQ4RewardResponse> getRewardsListBajintungQ4(@Header("Authorization") String token);

    @GET("riwayat/bulanan")
    Observable<SumatraAttackRiwayatBulananResponse> getRiwayatBulanan(@Header("Authorization") String token);

    /**
     * The Q4 monthly history has its own reply class. The SAT 2023 and banjir/untung histories use
     * theirs.
     */
    @GET("riwayat/bulanan/bajintung/q/4")
    Observable<BajintungQ4RiwayatBulananResponse> getRiwayatBulananBajintungQ4(@Header("Authorization") String token);

    @GET("riwayat/bulanan/banjir/untung")
    Observable<SumatraAttackRiwayatBulananResponse> getRiwayatBulananBanjirUntung(@Header("Authorization") String token);

    @GET("riwayat/bulanan/sat/2023")
    Observable<SAT2023RiwayatBulananResponse> getRiwayatBulananSAT2023(@Header("Authorization") String token);

    @GET("riwayat/bulanan/sat/2023/shopkeeper")
    Observable<SAT2023RiwayatBulananResponse> getRiwayatBulananSAT2023Shopkeeper(@Header("Authorization") String token);

    /**
     * The 2024 history parses straight into SSWPRiwayatBulanan, without a separate response
     * wrapper class.
     */
    @GET("riwayat/bulanan/sswp/2024")
    Observable<SSWPRiwayatBulanan> getRiwayatBulananSSWP2024(@Header("Authorization") String token);

    /**
     * page is a primitive int and is sent on every call, so the first page request depends on
     * whichever number the caller starts from.
     */
    @GET("riwayat/order/ecolink")
    Observable<OrderEcolinkRiwayatReponse> getRiwayatOrderEcolink(@Header("Authorization") String token, @Query("page") int page);

    /**
     * The detail is looked up by an int ?id=, which is sent on every call.
     */
    @GET("riwayat/order/ecolink/detail")
    Observable<OrderEcolinkRiwayatDetailResponse> getRiwayatOrderEcolinkDetail(@Header("Authorization") String token, @Query("id") int id);

    /**
     * Paged by a primitive int like the ecolink history. The redeem itself is posted through
     * sendPCC2023Redeem.
     */
    @GET("riwayat/pcc/2023/redeem")
    Observable<PCC2023RiwayatRedeemResponse> getRiwayatPCC2023Redeem(@Header("Authorization") String token, @Query("page") int page);

    @GET("riwayat/pemberian")
    Observable<SumatraAttackRiwayatPemberianResponse> getRiwayatPemberian(@Header("Authorization") String token);

    @GET("riwayat/pemberian/banjir/untung")
    Observable<SumatraAttackRiwayatPemberianResponse> getRiwayatPemberianBanjirUntung(@Header("Authorization") String token);

    @GET("riwayat/pemberian/sa")
    Observable<SumatraAttackRiwayatPemberianResponse> getRiwayatPemberianSA(@Header("Authorization") String token);

    @GET("riwayat/pemberian/sat/2023")
    Observable<SAT2023RiwayatPemberianResponse> getRiwayatPemberianSAT2023(@Header("Authorization") String token);

    @GET("riwayat/pemberian/sat/2023/shopkeeper")
    Observable<SAT2023RiwayatPemberianResponse> getRiwayatPemberianSAT2023Shopkeeper(@Header("Authorization") String token);

    @GET("riwayat/penukaran")
    Observable<SumatraAttackRiwayatPenukaranResponse> getRiwayatPenukaran(@Header("Authorization") String token);

    @GET("riwayat/penukaran/banjir/untung")
    Observable<SumatraAttackRiwayatPenukaranResponse> getRiwayatPenukaranBanjirUntung(@Header("Authorization") String token);

    /**
     * Both values are ints and are sent on every call. Example: month 3 and year 2024 give
     * ?month=3&year=2024.
     */
    @GET("riwayat/penukaran/detil/psl")
    Observable<RiwayatPenukaranDetailResponse> getRiwayatPenukaranDetilPSL(@Header("Authorization") String token, @Query("month") int month, @Query("year") int year);

    @GET("riwayat/penukaran/psl")
    Observable<RiwayatPenukaranResponse> getRiwayatPenukaranPSL(@Header("Authorization") String token);

    @GET("riwayat/penukaran/sa")
    Observable<SumatraAttackRiwayatPenukaranResponse> getRiwayatPenukaranSA(@Header("Authorization") String token);

    @GET("riwayat/penukaran/sat/2023")
    Observable<SAT2023RiwayatPenukaranResponse> getRiwayatPenukaranSAT2023(@Header("Authorization") String token);

    @GET("riwayat/penukaran/sat/2023/shopkeeper")
    Observable<SAT2023RiwayatPenukaranResponse> getRiwayatPenukaranSAT2023Shopkeeper(@Header("Authorization") String token);

    @GET("riwayat/pesanan/3/d/list")
    Observable<RiwayatPesananResponse> getRiwayatPesanan3dList(@Header("Authorization") String token);

    @GET("riwayat/pesanan/list")
    Observable<RiwayatPesananResponse> getRiwayatPesananList(@Header("Authorization") String token);

    /**
     * Fully qualified because a RiwayatPoinResponse also exists in the sumatraattack2024 package.
     * month and year are ints and are always sent.
     */
    @GET("riwayat/poin/scratch/and/win")
    Observable<com.valdedex.marketingprogram.module.scratchandwin.model.RiwayatPoinResponse> getRiwayatPoinScratchAndWin(@Header("Authorization") String token, @Query("month") int month, @Query("year") int year);

    /**
     * Takes the program and type as ints, both always sent, and parses into the sumatraattack2024
     * RiwayatPoinResponse.
     */
    @GET("riwayat/sales/sumatra/attack/2024")
    Observable<com.valdedex.marketingprogram.module.sumatraattack2024.model.RiwayatPoinResponse> getRiwayatSalesSumatraAttack2024(@Header("Authorization") String token, @Query("program") int program, @Query("type") int type);

    /**
     * The Q4 transaction history is parsed into SumatraAttackRiwayatPemberianResponse, the same
     * class as the sumatra attack pemberian histories.
     */
    @GET("riwayat/transaksi/bajintung/q/4")
    Observable<SumatraAttackRiwayatPemberianResponse> getRiwayatTransaksiBajintungQ4(@Header("Authorization") String token);

    @GET("sat/2023/alokasi/info")
    Observable<SAT2023AlokasiResponse> getSAT2023AlokasiInfo(@Header("Authorization") String token);

    @GET("sat/2023/alokasi/info/shopkeeper")
    Observable<SAT2023AlokasiResponse> getSAT2023AlokasiInfoShopkeeper(@Header("Authorization") String token);

    @GET("sales/report")
    Observable<PenjualanStoreResponse> getSalesReport(@Header("Authorization") String token);

    @GET("sales/report/all/invoice")
    Observable<PenjualanResponse> getSalesReportAllInvoice(@Header("Authorization") String token);

    /**
     * The contractor report narrows by filter and shares PenjualanResponse with the all-invoice
     * report. The plain report uses PenjualanStoreResponse.
     */
    @GET("sales/report/contractor")
    Observable<PenjualanResponse> getSalesReportContractor(@Header("Authorization") String token, @Query("filter") String filter);

    @GET("scanned/list/by/month")
    Observable<BenefitDiscountListByMonthResponse> getScannedListByMonth(@Header("Authorization") String token, @Query("filter") String filter);

    /**
     * Parses into LoginResponse, the same class as the login and register calls, so session
     * refreshes and logins can be handled by the same code.
     */
    @GET("session")
    Observable<LoginResponse> getSession(@Header("Authorization") String token);

    /**
     * The shopkeeper session has its own ShopkeeperSessionResponse class, separate from the user
     * session's LoginResponse.
     */
    @GET("session/shopkeeper")
    Observable<ShopkeeperSessionResponse> getSessionShopkeeper(@Header("Authorization") String token);

    @GET("shopkeeper/anda")
    Observable<ShopkeeperAndaResponse> getShopkeeperAnda(@Header("Authorization") String token);

    @GET("shopkeeper/list")
    Observable<ShopkeeperListResponse> getShopkeeperList(@Header("Authorization") String token);

    @GET("shopkeeper/reward/list")
    Observable<RewardListResponse> getShopkeeperRewardList(@Header("Authorization") String token);

    @GET("store/achievement")
    Observable<StoreEntitlementInfoResponse> getStoreAchievement(@Header("Authorization") String token);

    /**
     * The autocomplete text goes as ?filter= and is percent-encoded by Retrofit, so spaces and
     * symbols typed by the user are safe to pass as they are.
     */
    @GET("store/auto/complete")
    Observable<StoreResponse> getStoreAutoComplete(@Header("Authorization") String token, @Query("filter") String filter);

    /**
     * nearby is a String and is dropped when null. The reply class is shared with the autocomplete
     * call.
     */
    @GET("store/by/user/location")
    Observable<StoreResponse> getStoreByUserLocation(@Header("Authorization") String token, @Query("nearby") String nearby);

    @GET("store/info")
    Observable<StoreInformationResponse> getStoreInfo(@Header("Authorization") String token);

    @GET("store/info/bajintung/q/4")
    Observable<BajintungQ4AlokasiResponse> getStoreInfoBajintungQ4(@Header("Authorization") String token);

    @GET("store/notification")
    Observable<NotificationResponse> getStoreNotification(@Header("Authorization") String token);

    /**
     * program_id is a primitive int and is always sent. The reply is parsed into the common
     * ProgramYear model.
     */
    @GET("tahun/program")
    Observable<ProgramYear> getTahunProgram(@Header("Authorization") String token, @Query("program_id") int programId);

    @GET("trip/destination")
    Observable<TripResponse> getTripDestination(@Header("Authorization") String token);

    @GET("tukar/enjoy/home")
    Observable<EnjoyHomeBeriListResponse> getTukarEnjoyHome(@Header("Authorization") String token);

    @GET("tukar/enjoy/home/2021")
    Observable<EnjoyHomeBeriListResponse> getTukarEnjoyHome2021(@Header("Authorization") String token);

    @GET("tukar/enjoy/home/2021/new")
    Observable<EnjoyHomeBeriListResponseNew> getTukarEnjoyHome2021New(@Header("Authorization") String token);

    @GET("tukar/enjoy/home/2021/q/3")
    Observable<EnjoyHomeBeriListResponseQ3> getTukarEnjoyHome2021Q3(@Header("Authorization") String token);

    @GET("tukar/enjoy/home/2021/q/4")
    Observable<EnjoyHomeBeriListResponseQ3> getTukarEnjoyHome2021Q4(@Header("Authorization") String token);

    @GET("tutorial")
    Observable<TutorialResponse> getTutorial(@Header("Authorization") String token);

    /**
     * A filter picks the record, and the reply is UserBukalapakResponse. The existence check above
     * takes no parameters.
     */
    @GET("user/bukalapak")
    Observable<UserBukalapakResponse> getUserBukalapak(@Header("Authorization") String token, @Query("filter") String filter);

    /**
     * The undated and 2021 point calls share StoreInfoHomeResponse.
     */
    @GET("user/point")
    Observable<StoreInfoHomeResponse> getUserPoint(@Header("Authorization") String token);

    @GET("user/point/2021")
    Observable<StoreInfoHomeResponse> getUserPoint2021(@Header("Authorization") String token);

    @GET("varian")
    Observable<SumatraAttackVarianResponse> getVarian(@Header("Authorization") String token);

    @GET("varian/sa")
    Observable<SumatraAttackVarianResponse> getVarianSA(@Header("Authorization") String token);

    @GET("variant/list/bajintung/q/4")
    Observable<BajintungQ4VariantListResponse> getVariantListBajintungQ4(@Header("Authorization") String token);

    /**
     * The all, detail and reasons calls below read the SAT 2023 verification data. Decisions are
     * posted through sendSATVerification.
     */
    @GET("verify/sat/2023/all")
    Observable<VerifySAT2023Response> getVerifySAT2023All(@Header("Authorization") String token);

    @GET("verify/sat/2023/all/shopkeeper")
    Observable<VerifySAT2023Response> getVerifySAT2023AllShopkeeper(@Header("Authorization") String token);

    /**
     * id is a primitive int and is always sent. The shopkeeper detail below takes the same
     * parameter.
     */
    @GET("verify/sat/2023/detail")
    Observable<VerifySAT2023DetailResponse> getVerifySAT2023Detail(@Header("Authorization") String token, @Query("id") int id);

    @GET("verify/sat/2023/detail/shopkeeper")
    Observable<VerifySAT2023DetailResponse> getVerifySAT2023DetailShopkeeper(@Header("Authorization") String token, @Query("id") int id);

    @GET("verify/sat/2023/resons/list")
    Observable<VerifySAT2023ReasonsListResponse> getVerifySAT2023ResonsList(@Header("Authorization") String token);

    /**
     * Each map entry is appended after type as key=String.valueOf(value), in the map's iteration
     * order. Example: type "a" with {page=2} gives ?type=a&page=2. An empty map adds nothing. A
     * null key or value makes Retrofit throw IllegalArgumentException while building the request.
     */
    @GET("verify/warranty/all")
    Observable<VerifyWarrantyResponse> getVerifyWarrantyAll(@Header("Authorization") String token, @Query("type") String type, @QueryMap Map<String, Object> filter);

    @GET("verify/warranty/detail")
    Observable<VerifyWarrantyDetailResponse> getVerifyWarrantyDetail(@Header("Authorization") String token, @Query("warranty_id") int warrantyId);

    /**
     * The history list applies the same QueryMap rules: entries are appended after type, and a
     * null key or value fails the request before it is sent.
     */
    @GET("verify/warranty/history/all")
    Observable<VerifyWarrantyResponse> getVerifyWarrantyHistoryAll(@Header("Authorization") String token, @Query("type") String type, @QueryMap Map<String, Object> filter);

    /**
     * history is a primitive boolean and is sent as history=true or history=false on every call,
     * along with the int warranty_id.
     */
    @GET("verify/warranty/history/detail")
    Observable<VerifyWarrantyDetailResponse> getVerifyWarrantyHistoryDetail(@Header("Authorization") String token, @Query("warranty_id") int warrantyId, @Query("history") boolean history);

    /**
     * The QR code text is sent raw in ?qrcode= and percent-encoded by Retrofit.
     */
    @GET("verify/warranty/history/search")
    Observable<VerifyWarrantyResponse> getVerifyWarrantyHistorySearch(@Header("Authorization") String token, @Query("qrcode") String qrcode);

    @GET("verify/warranty/resons/list")
    Observable<VerifyWarrantyReasonsListResponse> getVerifyWarrantyResonsList(@Header("Authorization") String token);

    @GET("verify/warranty/search")
    Observable<VerifyWarrantyResponse> getVerifyWarrantySearch(@Header("Authorization") String token, @Query("filter") String filter);

    /**
     * All three ints are always sent. Example: warranty 5, page 1 and sort 0 give
     * ?warranty_id=5&page=1&sort=0.
     */
    @GET("warranty/detail/riwayat")
    Observable<WarrantyDetailRiwayatResponse> getWarrantyDetailRiwayat(@Header("Authorization") String token, @Query("warranty_id") int warrantyId, @Query("page") int page, @Query("sort") int sort);

    @GET("warranty/riwayat")
    Observable<WarrantyRiwayatResponse> getWarrantyRiwayat(@Header("Authorization") String token);

    /**
     * The answers to these questions go back through sendWarrantySurveyAnswers.
     */
    @GET("warranty/survey/questions")
    Observable<WarrantySurveyResponse> getWarrantySurveyQuestions(@Header("Authorization") String token);

    /**
     * The 2021 and 2022 calls below also send month and year as two filter values, in that order.
     */
    @GET("worship/benefit/by/month")
    Observable<PCCWorshipDetailMonthResponse> getWorshipBenefitByMonth(@Header("Authorization") String token, @Query("filter") String monthFilter, @Query("filter") String yearFilter);

    @GET("worship/benefit/by/month/2021")
    Observable<PCCWorshipDetailMonthResponse> getWorshipBenefitByMonth2021(@Header("Authorization") String token, @Query("filter") String monthFilter, @Query("filter") String yearFilter);

    @GET("worship/benefit/by/month/2022")
    Observable<PCCWorshipDetailMonthResponse> getWorshipBenefitByMonth2022(@Header("Authorization") String token, @Query("filter") String monthFilter, @Query("filter") String yearFilter);

    @GET("worship/benefit/list")
    Observable<PCCWorshipBenefitResponse> getWorshipBenefitList(@Header("Authorization") String token);

    @GET("worship/benefit/list/2021")
    Observable<PCCWorshipBenefitResponse> getWorshipBenefitList2021(@Header("Authorization") String token);

    /**
     * bq_id is a boxed Integer, so a null value drops the parameter entirely, unlike the int ids
     * elsewhere, which are always sent.
     */
    @DELETE("leads/delete/bq")
    Observable<LeadsCrudResponse> leadsDeleteBq(@Header("Authorization") String token, @Query("bq_id") Integer bqId);

    /**
     * The remaining lead lookups either take a filter or have no parameters. A null filter is left
     * out.
     */
    @GET("leads/get/bq")
    Observable<BqListResponse> leadsGetBq(@Header("Authorization") String token, @Query("filter") String filter);

    @GET("leads/get/cities")
    Observable<CalculatorCitiesResponse> leadsGetCities(@Header("Authorization") String token, @Query("filter") String filter);

    @GET("leads/get/peluang")
    Observable<CommonLeadFormResponse> leadsGetPeluang(@Header("Authorization") String token);

    /**
     * Parses into CalculatorProdukResponse, a different class from the calculator's
     * ProductResponse above.
     */
    @GET("leads/get/produk")
    Observable<CalculatorProdukResponse> leadsGetProduk(@Header("Authorization") String token, @Query("filter") String filter);

    @GET("leads/get/province")
    Observable<ProvinceResponse> leadsGetProvince(@Header("Authorization") String token);

    @GET("leads/get/proyek")
    Observable<ProyekListResponse> leadsGetProyek(@Header("Authorization") String token, @Query("filter") String filter);

    @GET("leads/get/type")
    Observable<CommonLeadFormResponse> leadsGetType(@Header("Authorization") String token);

    /**
     * A null bqId leaves out ?bq_id= but still sends the LeadsPatchBqBody as JSON.
     */
    @PATCH("leads/patch/bq")
    Observable<LeadsCrudResponse> leadsPatchBq(@Header("Authorization") String token, @Query("bq_id") Integer bqId, @Body LeadsPatchBqBody body);

    /**
     * Takes the nested LeadsPostFormBody.Resource as its body and parses the reply straight into
     * the nested CalculatorCrudResponse.CalculatorCrudResource, not into a wrapper. The reply JSON
     * must therefore fit the inner class directly. The int id_lead is always sent.
     */
    @PATCH("leads/patch/proyek")
    Observable<CalculatorCrudResponse.CalculatorCrudResource> leadsPatchProyek(@Header("Authorization") String token, @Query("id_lead") int idLead, @Body LeadsPostFormBody.Resource body);

    /**
     * Posts a ProdukBqPostBody and shares the CalculatorCrudResponse reply class with
     * leadsPostFormProyek.
     */
    @POST("leads/post/bq")
    Observable<CalculatorCrudResponse> leadsPostBq(@Header("Authorization") String token, @Body ProdukBqPostBody body);

    /**
     * Sends the whole LeadsPostFormBody, whereas leadsPatchProyek sends only its nested Resource.
     */
    @POST("leads/post/form/proyek")
    Observable<CalculatorCrudResponse> leadsPostFormProyek(@Header("Authorization") String token, @Body LeadsPostFormBody body);

    /**
     * The id goes in the query string and the note in the UpdateStatusByStore body. The reply is
     * untyped.
     */
    @POST("note/verif/by/store")
    Observable<Object> noteVerifByStore(@Header("Authorization") String token, @Query("id") String id, @Body UpdateStatusByStore body);

    /**
     * Sends the same AcceptBenefitWorshipRequest body as the worship calls, but names its key ?id=
     * where the worship calls use ?benefit_pick_id=.
     */
    @PATCH("accept/benefit/dhuafa")
    Observable<AcceptBenefitResponse> patchAcceptBenefitDhuafa(@Header("Authorization") String token, @Query("id") String id, @Body AcceptBenefitWorshipRequest body);

    @PATCH("accept/benefit/worship")
    Observable<AcceptBenefitResponse> patchAcceptBenefitWorship(@Header("Authorization") String token, @Query("benefit_pick_id") String benefitPickId, @Body AcceptBenefitWorshipRequest body);

    /**
     * Adds ?ver= next to benefit_pick_id. Either value is dropped on its own when null.
     */
    @PATCH("accept/benefit/worship/2021")
    Observable<AcceptBenefitResponse> patchAcceptBenefitWorship2021(@Header("Authorization") String token, @Query("benefit_pick_id") String benefitPickId, @Query("ver") String ver, @Body AcceptBenefitWorshipRequest body);

    /**
     * A PATCH with shopkeeper_id in the query string and a ChangeDataShopkeeperRequest body,
     * parsed into ChangeDataShopkeeperResponse.
     */
    @PATCH("change/data/shopkeeper/request")
    Observable<ChangeDataShopkeeperResponse> patchChangeDataShopkeeperRequest(@Header("Authorization") String token, @Query("shopkeeper_id") String shopkeeperId, @Body ChangeDataShopkeeperRequest body);

    /**
     * The body class here is PatchRevisiDataRedeemRequests (plural), while the shopkeeper route
     * takes PatchRevisiDataRedeemRequest. The compiler keeps the two bodies apart, although both
     * replies share PatchRevisiDataRedeemResponse.
     */
    @PATCH("redeem/revision")
    Observable<PatchRevisiDataRedeemResponse> patchRedeemRevision(@Header("Authorization") String token, @Query("reward_id") String rewardId, @Body PatchRevisiDataRedeemRequests body);

    @PATCH("redeem/revision/shopkeeper")
    Observable<PatchRevisiDataRedeemResponse> patchRedeemRevisionShopkeeper(@Header("Authorization") String token, @Query("reward_id") String rewardId, @Body PatchRevisiDataRedeemRequest body);

    @PATCH("revisi/bukalapak")
    Observable<Object> patchRevisiBukalapak(@Header("Authorization") String token, @Body RevisiUserBukalapakRequest body);

    /**
     * The SKU id goes in the query string and the UbahStatus3dSKURequest in the body. The reply is
     * untyped.
     */
    @PATCH("sku/3/d")
    Observable<Object> patchSKU3d(@Header("Authorization") String token, @Query("id") String id, @Body UbahStatus3dSKURequest body);

    /**
     * The agree and notif PATCHes send a ResourcePatchUser. update/user/info sends a PatchUser,
     * the same class registerUserInfo posts.
     */
    @PATCH("update/agree")
    Observable<UpdateUserInfoResponse> patchUpdateAgree(@Header("Authorization") String token, @Query("user_id") String userId, @Body ResourcePatchUser body);

    @PATCH("update/notif")
    Observable<UpdateUserInfoResponse> patchUpdateNotif(@Header("Authorization") String token, @Query("user_id") String userId, @Body ResourcePatchUser body);

    @PATCH("update/user/info")
    Observable<UpdateUserInfoResponse> patchUpdateUserInfo(@Header("Authorization") String token, @Query("user_id") String userId, @Body PatchUser body);

    /**
     * Sends the device token as a PatchFCMTokenRequest JSON body, with user_id in the query
     * string.
     */
    @PATCH("user/fcm")
    Observable<Object> patchUserFCM(@Header("Authorization") String token, @Query("user_id") String userId, @Body PatchFCMTokenRequest body);

    /**
     * The undated, 2021 and 2022 benefit acceptances share AcceptBenefitRequest and
     * AcceptBenefitResponse.
     */
    @POST("accept/benefit")
    Observable<AcceptBenefitResponse> postAcceptBenefit(@Header("Authorization") String token, @Body AcceptBenefitRequest body);

    @POST("accept/benefit/2021")
    Observable<AcceptBenefitResponse> postAcceptBenefit2021(@Header("Authorization") String token, @Body AcceptBenefitRequest body);

    @POST("accept/benefit/2022")
    Observable<AcceptBenefitResponse> postAcceptBenefit2022(@Header("Authorization") String token, @Body AcceptBenefitRequest body);

    /**
     * The add/order and add/order/old routes accept the same AddOrderRequest. The /3/d route needs
     * an AddOrder3dRequest.
     */
    @POST("add/order")
    Observable<Object> postAddOrder(@Header("Authorization") String token, @Body AddOrderRequest body);

    @POST("add/order/3/d")
    Observable<Object> postAddOrder3d(@Header("Authorization") String token, @Body AddOrder3dRequest body);

    @POST("add/order/old")
    Observable<Object> postAddOrderOld(@Header("Authorization") String token, @Body AddOrderRequest body);

    /**
     * Posts the RedeemRequest to the add/redeem/otp/first route. The shopkeeper redeem below takes
     * its own request class but parses into the same RedeemResponse.
     */
    @POST("add/redeem/otp/first")
    Observable<RedeemResponse> postAddRedeemOTPFirst(@Header("Authorization") String token, @Body RedeemRequest body);

    @POST("add/redeem/shopkeeper")
    Observable<RedeemResponse> postAddRedeemShopkeeper(@Header("Authorization") String token, @Body RedeemShopkeeperRequest body);

    @POST("add/sales")
    Observable<AddSalesResponse> postAddSales(@Header("Authorization") String token, @Body AddSales body);

    /**
     * Posts the PostAnswerFormRequest to answer/agreement/form and parses the reply into
     * PostAnswerFormResponse.
     */
    @POST("answer/agreement/form")
    Observable<PostAnswerFormResponse> postAnswerAgreementForm(@Header("Authorization") String token, @Body PostAnswerFormRequest body);

    /**
     * Sends the evoucher calculation input as JSON and parses the result into
     * EvoucherCalcResponse.
     */
    @POST("calc/evoucher")
    Observable<EvoucherCalcResponse> postCalcEvoucher(@Header("Authorization") String token, @Body EvoucherCalcRequest body);

    @POST("change/data/complete/request")
    Observable<ChangeDataCompleteResponse> postChangeDataCompleteRequest(@Header("Authorization") String token, @Body ResourceChangeDataCompleteRequest body);

    @POST("change/data/request")
    Observable<ChangeDataResponse> postChangeDataRequest(@Header("Authorization") String token, @Body ChangeDataRequest body);

    /**
     * Every create/agreement/form route below posts the same CreateAgreementFormRequest and parses
     * into CreateAgreementFormResponse.
     */
    @POST("create/agreement/form")
    Observable<CreateAgreementFormResponse> postCreateAgreementForm(@Header("Authorization") String token, @Body CreateAgreementFormRequest body);

    @POST("create/agreement/form/direct/reapply")
    Observable<CreateAgreementFormResponse> postCreateAgreementFormDirectReapply(@Header("Authorization") String token, @Body CreateAgreementFormRequest body);

    @POST("create/agreement/form/pcc/2024")
    Observable<CreateAgreementFormResponse> postCreateAgreementFormPCC2024(@Header("Authorization") String token, @Body CreateAgreementFormRequest body, @Query("force_reward_program_pcc") String forceRewardProgramPcc);

    @POST("create/agreement/form/pcc/force/whitelilst")
    Observable<CreateAgreementFormResponse> postCreateAgreementFormPCCForceWhitelilst(@Header("Authorization") String token, @Body CreateAgreementFormRequest body);

    @POST("daftar/bukalapak")
    Observable<Object> postDaftarBukalapak(@Header("Authorization") String token, @Body DaftarUserBukalapakRequest body);

    @POST("entitlement/image")
    Observable<Object> postEntitlementImage(@Header("Authorization") String token, @Body PostEntitlementImageRequest body);

    /**
     * Sends a ForgotPasswordRequest as JSON and parses the reply into ForgotPasswordResponse.
     */
    @POST("forgot/password")
    Observable<ForgotPasswordResponse> postForgotPassword(@Body ForgotPasswordRequest body);

    /**
     * Each year posts its own display-image request class. The 2023 and 2024 calls parse their
     * replies into the 2022 response class.
     */
    @POST("image/display")
    Observable<LedContestDisplayImageResponse> postImageDisplay(@Header("Authorization") String token, @Body LedContestDisplayImageRequest body);

    @POST("image/display/2022")
    Observable<LedContestDisplay2022ImageResponse> postImageDisplay2022(@Header("Authorization") String token, @Body LedContest2022DisplayImageRequest body);

    @POST("image/display/2023")
    Observable<LedContestDisplay2022ImageResponse> postImageDisplay2023(@Header("Authorization") String token, @Body LedContest2023DisplayImageRequest body);

    @POST("image/display/2024")
    Observable<LedContestDisplay2022ImageResponse> postImageDisplay2024(@Header("Authorization") String token, @Body LedContest2024DisplayImageRequest body);

    @POST("info/bl")
    Observable<Object> postInfoBl(@Header("Authorization") String token, @Body InformasiBukalapakRequest body);

    /**
     * The 2022, 2023 and 2024 note posts each take their own request class and return untyped
     * replies.
     */
    @POST("led/contest/2022/note")
    Observable<Object> postLedContest2022Note(@Header("Authorization") String token, @Body LedContest2022NoteRequest body);

    @POST("led/contest/2023/note")
    Observable<Object> postLedContest2023Note(@Header("Authorization") String token, @Body LedContest2023NoteRequest body);

    @POST("led/contest/2024/note")
    Observable<Object> postLedContest2024Note(@Header("Authorization") String token, @Body LedContest2024NoteRequest body);

    @POST("led/contest/note")
    Observable<Object> postLedContestNote(@Header("Authorization") String token, @Body LedContestNoteRequest body);

    /**
     * Both log calls name LogRequest in full because one lives in model.request and the other in
     * model.logphone.
     */
    @POST("log")
    Observable<LogResponse> postLog(@Header("Authorization") String token, @Body com.valdedex.marketingprogram.model.request.LogRequest body);

    /**
     * The device log reply is parsed into ChangeDataCompleteResponse, the same class as the
     * change-data completion call.
     */
    @POST("log/device")
    Observable<ChangeDataCompleteResponse> postLogDevice(@Header("Authorization") String token, @Body com.valdedex.marketingprogram.model.logphone.LogRequest body);

    /**
     * The shopkeeper device log posts a LogRequestShopkeeper and shares the
     * ChangeDataCompleteResponse reply.
     */
    @POST("log/device/shopkeeper")
    Observable<ChangeDataCompleteResponse> postLogDeviceShopkeeper(@Header("Authorization") String token, @Body LogRequestShopkeeper body);

    /**
     * Posts the LoginUser as JSON and parses the reply into LoginResponse, the same class as the
     * phone login and register calls.
     */
    @POST("login/user")
    Observable<LoginResponse> postLoginUser(@Body LoginUser body);

    @POST("login/user/by/phone")
    Observable<LoginResponse> postLoginUserByPhone(@Body LoginPhoneRequest body);

    @POST("register")
    Observable<LoginResponse> postRegister(@Body RegisterStoreRequest body);

    /**
     * Registration by phone parses into CheckPhoneResponse, unlike store registration, which
     * returns a LoginResponse.
     */
    @POST("register/phone")
    Observable<CheckPhoneResponse> postRegisterPhone(@Body RegisterPhoneRequest body);

    /**
     * The resend routes for entitlement, 2021 entitlement, login and shopkeeper login all parse
     * into ResendOTPMarketingResponse, though the request class changes per route.
     */
    @POST("resend/otp/number/entitlement")
    Observable<ResendOTPMarketingResponse> postResendOTPNumberEntitlement(@Header("Authorization") String token, @Body ResendOTPEntitlementRequest body);

    @POST("resend/otp/number/entitlement/2021")
    Observable<ResendOTPMarketingResponse> postResendOTPNumberEntitlement2021(@Header("Authorization") String token, @Body ResendOTPEntitlementRequest body);

    @POST("resend/otp/number/login")
    Observable<ResendOTPMarketingResponse> postResendOTPNumberLogin(@Header("Authorization") String token, @Body ResendOTPLoginRequest body);

    @POST("resend/otp/number/shopkeeper/login")
    Observable<ResendOTPMarketingResponse> postResendOTPNumberShopkeeperLogin(@Header("Authorization") String token, @Body ResendOtpLoginShopkeeperRequest body);

    /**
     * SignatureUploadRequest is the body for this call, the red store variant and the two
     * re-upload routes. All four parse into SignatureUploadResponse.
     */
    @POST("signature/upload")
    Observable<SignatureUploadResponse> postSignatureUpload(@Header("Authorization") String token, @Body SignatureUploadRequest body);

    @POST("signature/upload/red/store")
    Observable<SignatureUploadResponse> postSignatureUploadRedStore(@Header("Authorization") String token, @Body SignatureUploadRequest body);

    @POST("re/upload/image/ktp")
    Observable<SignatureUploadResponse> reUploadImageKTP(@Header("Authorization") String token, @Body SignatureUploadRequest body);

    @POST("re/upload/image/store")
    Observable<SignatureUploadResponse> reUploadImageStore(@Header("Authorization") String token, @Body SignatureUploadRequest body);

    /**
     * Posts an LEDBukalapakRedeemRequest and parses into LEDBukalapakRedeemResponse. The point
     * balance is read from the bukalapak/point GET.
     */
    @POST("redeem/bukalapak/poin")
    Observable<LEDBukalapakRedeemResponse> redeemBukalapakPoin(@Header("Authorization") String token, @Body LEDBukalapakRedeemRequest body);

    @POST("redeem/play/and/win/benefit")
    Observable<MessageResponse> redeemPlayAndWinBenefit(@Header("Authorization") String token, @Body PlayAndWindQ2Request body);

    @POST("redeem/voucher")
    Observable<ResponseBody> redeemVoucher(@Header("Authorization") String token, @Query("id") Integer id, @Body RedeemVoucherRequest body);

    @POST("register/shopkeeper/2023")
    Observable<MessageResponse> registerShopkeeper2023(@Header("Authorization") String token, @Body RegisterShopkeeperRequest body);

    /**
     * Posts the same PatchUser class that patchUpdateUserInfo sends, and parses into
     * RegisterKontraktorResponse.
     */
    @POST("register/user/info")
    Observable<RegisterKontraktorResponse> registerUserInfo(@Header("Authorization") String token, @Body PatchUser body);

    @POST("register/warranty")
    Observable<RegisterWarrantyResponse> registerWarranty(@Header("Authorization") String token, @Body RegisterWarrantyRequest body);

    /**
     * The 3/d resend posts a DetailOrderResendRequest and parses into SuccessResponse.
     */
    @POST("resend/3/d")
    Observable<SuccessResponse> resend3d(@Header("Authorization") String token, @Body DetailOrderResendRequest body);

    /**
     * The Q4 resend has its own request class, but the reply is the shared
     * SumatraAttackBagikanListResponse.
     */
    @POST("resend/bajintung/q/4")
    Observable<SumatraAttackBagikanListResponse> resendBajintungQ4(@Header("Authorization") String token, @Body BajintungQ4ResendRequest body);

    @POST("resend/banjir/untung")
    Observable<SumatraAttackBagikanListResponse> resendBanjirUntung(@Header("Authorization") String token, @Body SumatraAttackResendRequest body);

    /**
     * The grab voucher and unix code resends, for the undated, q/3 and q/4 routes, all post a
     * ResendUnixRequest and parse into EnjoyHomeTukarResponse.
     */
    @POST("resend/grab/voucher")
    Observable<EnjoyHomeTukarResponse> resendGrabVoucher(@Header("Authorization") String token, @Body ResendUnixRequest body);

    @POST("resend/grab/voucher/q/3")
    Observable<EnjoyHomeTukarResponse> resendGrabVoucherQ3(@Header("Authorization") String token, @Body ResendUnixRequest body);

    @POST("resend/grab/voucher/q/4")
    Observable<EnjoyHomeTukarResponse> resendGrabVoucherQ4(@Header("Authorization") String token, @Body ResendUnixRequest body);

    /**
     * Both SAT 2023 resends post a SAT2023ResendRequest and parse into the
     * SAT2023BagikanListResponse class shared by its bagi and tukar calls.
     */
    @POST("resend/sat/2023")
    Observable<SAT2023BagikanListResponse> resendSAT2023(@Header("Authorization") String token, @Body SAT2023ResendRequest body);

    @POST("resend/sat/2023/shopkeeper")
    Observable<SAT2023BagikanListResponse> resendSAT2023Shopkeeper(@Header("Authorization") String token, @Body SAT2023ResendRequest body);

    /**
     * Shares SumatraAttackResendRequest and the reply class with the banjir/untung and /sa
     * resends.
     */
    @POST("resend/sumatra/attack")
    Observable<SumatraAttackBagikanListResponse> resendSumatraAttack(@Header("Authorization") String token, @Body SumatraAttackResendRequest body);

    @POST("resend/sumatra/attack/sa")
    Observable<SumatraAttackBagikanListResponse> resendSumatraAttackSA(@Header("Authorization") String token, @Body SumatraAttackResendRequest body);

    @POST("resend/unix/code")
    Observable<EnjoyHomeTukarResponse> resendUnixCode(@Header("Authorization") String token, @Body ResendUnixRequest body);

    @POST("resend/unix/code/q/3")
    Observable<EnjoyHomeTukarResponse> resendUnixCodeQ3(@Header("Authorization") String token, @Body ResendUnixRequest body);

    @POST("resend/unix/code/q/4")
    Observable<EnjoyHomeTukarResponse> resendUnixCodeQ4(@Header("Authorization") String token, @Body ResendUnixRequest body);

    /**
     * The LDC and LED routes share SaveImageNameRequest and return untyped replies.
     */
    @POST("save/image/name")
    Observable<Object> saveImageName(@Header("Authorization") String token, @Body SaveImageNameRequest body);

    @POST("save/image/name/led")
    Observable<Object> saveImageNameLED(@Header("Authorization") String token, @Body SaveImageNameRequest body);

    /**
     * Both the request and reply classes are written out in full because the sumatraattack2024
     * package has classes with the same simple names.
     */
    @POST("scratch/coupon")
    Observable<com.valdedex.marketingprogram.module.scratchandwin.model.CouponScratchResponse> scratchCoupon(@Header("Authorization") String token, @Body com.valdedex.marketingprogram.module.scratchandwin.model.CouponScratchRequest body);

    @POST("scratch/coupon/2024")
    Observable<com.valdedex.marketingprogram.module.sumatraattack2024.model.CouponScratchResponse> scratchCoupon2024(@Header("Authorization") String token, @Body com.valdedex.marketingprogram.module.sumatraattack2024.model.CouponScratchRequest body);

    /**
     * The voucher code goes in ?voucher= and is percent-encoded by Retrofit. Redemption is a
     * separate POST through redeemVoucher.
     */
    @GET("search/voucher")
    Observable<SearchVoucherResponse> searchVoucher(@Header("Authorization") String token, @Query("voucher") String voucher);

    @POST("bts/answer")
    Observable<Object> sendBTSAnswer(@Header("Authorization") String token, @Body BTS2022FormModelRequest body);

    /**
     * The plain scan posts a ScanBarcodeRequest. The variant below takes
     * ResourceScanBarcodeWithBarcodeProductRequest, but both parse into ScanBarcodeResponse.
     */
    @POST("barcode")
    Observable<ScanBarcodeResponse> sendBarcode(@Header("Authorization") String token, @Body ScanBarcodeRequest body);

    @POST("barcode/with/barcode/product")
    Observable<ScanBarcodeResponse> sendBarcodeWithBarcodeProduct(@Header("Authorization") String token, @Body ResourceScanBarcodeWithBarcodeProductRequest body);

    @POST("entitlement/answer")
    Observable<Object> sendEntitlementAnswer(@Header("Authorization") String token, @Body EntitlementInAnswerRequest body);

    /**
     * The confirm and receive routes post the same InfoOrderRequest and return untyped replies.
     */
    @POST("info/order/3/d/confirm")
    Observable<Object> sendInfoOrder3dConfirm(@Header("Authorization") String token, @Body InfoOrderRequest body);

    @POST("info/order/3/d/receive")
    Observable<Object> sendInfoOrder3dReceive(@Header("Authorization") String token, @Body InfoOrderRequest body);

    /**
     * The calls below that return NewMessageResponse share its shape, so one handler can show any
     * of their results.
     */
    @POST("order/ecolink")
    Observable<NewMessageResponse> sendOrderEcolink(@Header("Authorization") String token, @Body EcolinkOrderRequest body);

    @POST("pcc/2023/redeem")
    Observable<NewMessageResponse> sendPCC2023Redeem(@Header("Authorization") String token, @Body PCC2023RedeemRequest body);

    @POST("pcc/whitelist")
    Observable<NewMessageResponse> sendPCCWhitelist(@Header("Authorization") String token, @Body PCCWhitelistRequest body);

    @POST("pendaftaran/program/popup")
    Observable<NewMessageResponse> sendPendaftaranProgramPopup(@Header("Authorization") String token, @Body PendaftaranProgramRequest body);

    /**
     * Both SAT verification routes post a VerifySAT2023RejectRequest and parse into
     * NewMessageResponse.
     */
    @POST("sat/verification")
    Observable<NewMessageResponse> sendSATVerification(@Header("Authorization") String token, @Body VerifySAT2023RejectRequest body);

    @POST("sat/verification/shopkeeper")
    Observable<NewMessageResponse> sendSATVerificationShopkeeper(@Header("Authorization") String token, @Body VerifySAT2023RejectRequest body);

    @POST("tnc/red/store")
    Observable<TNCRedstoreResponse> sendTNCRedStore(@Header("Authorization") String token, @Body TNCRequest body);

    @POST("trip/answer")
    Observable<NewMessageResponse> sendTripAnswer(@Header("Authorization") String token, @Body SendAnswerTripRequest body);

    /**
     * Accept and reject take different eshop request classes but both parse into MessageResponse.
     */
    @POST("warranty/accepted")
    Observable<MessageResponse> sendWarrantyAccepted(@Header("Authorization") String token, @Body VerifyWarrantyAcceptRequest body);

    @POST("warranty/rejected")
    Observable<MessageResponse> sendWarrantyRejected(@Header("Authorization") String token, @Body VerifyWarrantyRejectRequest body);

    @POST("warranty/survey/answers")
    Observable<MessageResponse> sendWarrantySurveyAnswers(@Header("Authorization") String token, @Body WarrantySurveyRequest body);

    @POST("tukar/banjir/untung")
    Observable<SumatraAttackBagikanListResponse> tukarBanjirUntung(@Header("Authorization") String token, @Body SumatraAttackTukarRequest body);

    /**
     * Every tukar/enjoy/home route below takes the same EnjoyHomeTukarRequest and parses into
     * EnjoyHomeTukarResponse, so one request object fits any of them.
     */
    @POST("tukar/enjoy/home")
    Observable<EnjoyHomeTukarResponse> tukarEnjoyHome(@Header("Authorization") String token, @Body EnjoyHomeTukarRequest body);

    @POST("tukar/enjoy/home/2021")
    Observable<EnjoyHomeTukarResponse> tukarEnjoyHome2021(@Header("Authorization") String token, @Body EnjoyHomeTukarRequest body);

    @POST("tukar/enjoy/home/2021/new")
    Observable<EnjoyHomeTukarResponse> tukarEnjoyHome2021New(@Header("Authorization") String token, @Body EnjoyHomeTukarRequest body);

    @POST("tukar/enjoy/home/2021/q/3")
    Observable<EnjoyHomeTukarResponse> tukarEnjoyHome2021Q3(@Header("Authorization") String token, @Body EnjoyHomeTukarRequest body);

    @POST("tukar/enjoy/home/2021/q/4")
    Observable<EnjoyHomeTukarResponse> tukarEnjoyHome2021Q4(@Header("Authorization") String token, @Body EnjoyHomeTukarRequest body);

    /**
     * Sends the same SAT2023TukarRequest that cekSAT2023 sends, but gets back the bagikan list
     * class instead of the check class.
     */
    @POST("tukar/sat/2023")
    Observable<SAT2023BagikanListResponse> tukarSAT2023(@Header("Authorization") String token, @Body SAT2023TukarRequest body);

    @POST("tukar/sat/2023/shopkeeper")
    Observable<SAT2023BagikanListResponse> tukarSAT2023Shopkeeper(@Header("Authorization") String token, @Body SAT2023TukarRequest body);

    @POST("tukar/sumatra/attack")
    Observable<SumatraAttackBagikanListResponse> tukarSumatraAttack(@Header("Authorization") String token, @Body SumatraAttackTukarRequest body);

    @POST("tukar/sumatra/attack/sa")
    Observable<SumatraAttackBagikanListResponse> tukarSumatraAttackSA(@Header("Authorization") String token, @Body SumatraAttackTukarRequest body);

    /**
     * Text parts are RequestBody, not String, because a String part would go through the Gson
     * converter and arrive JSON-quoted. The file is an unnamed MultipartBody.Part, which carries
     * its own form name, since Retrofit rejects a name on that parameter type. Parts are written
     * in parameter order.
     */
    @Multipart
    @POST("upload/image")
    Observable<GenericMessageResponse> uploadImage(@Header("Authorization") String token, @Part("im") RequestBody im, @Part("id_type") RequestBody idType, @Part MultipartBody.Part file);

    /**
     * Three named text parts come before the file, and the form fields are written in that order.
     */
    @Multipart
    @POST("upload/image/ldc")
    Observable<GenericMessageResponse> uploadImageLDC(@Header("Authorization") String token, @Part("desc_reguler_sk") RequestBody descRegulerSK, @Part("desc_display_id") RequestBody descDisplayId, @Part("desc_image_type") RequestBody descImageType, @Part MultipartBody.Part file);

    /**
     * This overload sends no Authorization header. Its parts are written as override, name, the
     * file and then folder, following parameter order, not the order of the annotations' names.
     */
    @Multipart
    @POST("upload/image/store")
    Observable<GenericMessageResponse> uploadImageStore(@Part("override") RequestBody override, @Part("name") RequestBody name, @Part MultipartBody.Part file, @Part("folder") RequestBody folder);

    /**
     * The same multipart layout as the overload above, with the token header added.
     */
    @Multipart
    @POST("upload/image/store")
    Observable<GenericMessageResponse> uploadImageStore(@Header("Authorization") String token, @Part("override") RequestBody override, @Part("name") RequestBody name, @Part MultipartBody.Part file, @Part("folder") RequestBody folder);

    /**
     * Posts a ProgramAgreementVerifDMRequest and returns an untyped reply.
     */
    @POST("verif/program/by/dm")
    Observable<Object> verifProgramByDM(@Header("Authorization") String token, @Body ProgramAgreementVerifDMRequest body);

    // OTP codes: each flow posts the typed code to its own endpoint.

    @POST("otp/number/login")
    Observable<OTPMarketingResponse> postOTPNumberLogin(@Header("Authorization") String token, @Body OTPMarketingRequest body);

    /**
     * The shopkeeper login OTP takes an OTPShopkeeperRequest, while the other OTP posts here send
     * an OTPMarketingRequest. All of them parse into OTPMarketingResponse.
     */
    @POST("otp/number/shopkeeper/login")
    Observable<OTPMarketingResponse> postOTPNumberShopkeeperLogin(@Header("Authorization") String token, @Body OTPShopkeeperRequest body);

    @POST("otp/number/entitlement")
    Observable<OTPMarketingResponse> postOTPNumberEntitlement(@Header("Authorization") String token, @Body OTPMarketingRequest body);

    @POST("otp/number/marketing")
    Observable<OTPMarketingResponse> postOTPNumberMarketing(@Header("Authorization") String token, @Body OTPMarketingRequest body);

    /**
     * The marketing resend takes ResendOTPMarketingRequest, while the need/more resend below takes
     * ResendOTPRegistrasiRequest. Both parse into ResendOTPMarketingResponse.
     */
    @POST("resend/otp/number/marketing")
    Observable<ResendOTPMarketingResponse> postResendOTPNumberMarketing(@Header("Authorization") String token, @Body ResendOTPMarketingRequest body);

    @POST("otp/number/need/more")
    Observable<OTPMarketingResponse> postOTPNumberNeedMore(@Header("Authorization") String token, @Body OTPMarketingRequest body);

    @POST("resend/otp/number/need/more")
    Observable<ResendOTPMarketingResponse> postResendOTPNumberNeedMore(@Header("Authorization") String token, @Body ResendOTPRegistrasiRequest body);

    @POST("otp/number/redeem")
    Observable<OTPMarketingResponse> postOTPNumberRedeem(@Header("Authorization") String token, @Body OTPMarketingRequest body);

    /** No session yet: the code itself identifies the registration, and the reply carries the new token. */
    @POST("otp/number/register/phone")
    Observable<OTPRegisterPhoneResponse> postOTPNumberRegisterPhone(@Body OTPMarketingRequest body);

    /** Public: asked before log-in. */
    @GET("last/version")
    Observable<VersionResponse> getLastVersion();

    /**
     * The GET and POST below share the shopkeeper/toc path, and Retrofit tells them apart only by
     * method.
     */
    @GET("shopkeeper/toc")
    Observable<ShopkeeperStoreResponse> getShopkeeperToc(@Header("Authorization") String token);

    @POST("shopkeeper/toc")
    Observable<MessageResponse> postShopkeeperToc(@Header("Authorization") String token);

    @GET("claim/reward/list")
    Observable<ClaimSesuatuResponse> getClaimRewardList(@Header("Authorization") String token);

    /**
     * The claim id is a primitive int and is sent on every call.
     */
    @GET("claim/reward/detail")
    Observable<ClaimSesuatuDetailResponse> getClaimRewardDetail(@Header("Authorization") String token, @Query("id") int id);

    /**
     * The check and the claim post the same PostClaimRewardResponse object as JSON, while their
     * replies parse into CheckClaimRewardResponse and MessageResponse. Nothing here makes the
     * check run first.
     */
    @POST("check/claim/reward")
    Observable<CheckClaimRewardResponse> checkClaimReward(@Header("Authorization") String token, @Body PostClaimRewardResponse body);

    @POST("claim/reward")
    Observable<MessageResponse> postClaimReward(@Header("Authorization") String token, @Body PostClaimRewardResponse body);

    /**
     * Takes a filter, which is left out when null, and parses into PCC2023ContractorResponse.
     */
    @GET("contractor/list/pcc/2023")
    Observable<PCC2023ContractorResponse> getContractorListPCC2023(@Header("Authorization") String token, @Query("filter") String filter);

    /**
     * postPCC2024Foto at the same path sends two unnamed parts. A null part is skipped, but if
     * both are null, OkHttp cannot build a multipart body with no parts and the request fails.
     */
    @GET("pcc/2024/foto")
    Observable<PCC2024FotoResponse> getPCC2024Foto(@Header("Authorization") String token);

    /** displayImage may be null: the part is then left out. */
    @Multipart
    @POST("pcc/2024/foto")
    Observable<MessageResponse> postPCC2024Foto(@Header("Authorization") String token, @Part MultipartBody.Part storeImage, @Part MultipartBody.Part displayImage);

    /**
     * Builds the service against the base URL setting, with the app's interceptor, Gson, and an
     * Rx call adapter that turns every failure into a RetrofitException. No idle
     * connection is kept: a cancelled call could leave a closed one that hung the next call.
     */
    class Factory {
        /**
         * Each call builds a new OkHttpClient and Retrofit, each with its own dispatcher and
         * connection pool. Callers that create more than one service end up with separate clients.
         * app must be non-null, because it supplies both the interceptor and the base URL
         * resource.
         */
        public static APIService create(PhilipsAppBase app) {
            // addInterceptor registers an application interceptor, which sees each call once,
            // before OkHttp's own retry and redirect handling. With zero idle connections allowed,
            // a connection is evicted as soon as it is released, so the one-second keep-alive
            // never holds one and each call sets up a new connection. No timeouts are set, so
            // OkHttp's defaults apply.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new UnauthorisedInterceptor(app))
                    .connectionPool(new ConnectionPool(0, 1, TimeUnit.SECONDS))
                    .build();
            // baseUrl throws IllegalArgumentException if the URL cannot be parsed or its path does
            // not end in "/". For example, ".../api/" plus "session" resolves to
            // ".../api/session". Retrofit's built-in converters handle RequestBody and
            // ResponseBody before Gson is consulted. The added call adapter factory is what lets
            // Observable return types work at all.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(app.getString(R.string.api_base_url))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                    .build();
            // The returned proxy parses and checks each method's annotations on that method's
            // first call and caches the result, so a wrongly annotated method fails only when it
            // is first used, not here.
            return retrofit.create(APIService.class);
        }
    }
}
