/*
 * Binds one entitlement record to a list row. The row can show a question list, a footer note,
 * HTML content in a WebView, and a confirm area whose button, status text and proof image depend
 * on the record's type flags, its status string and its expiry date. bind first parses the expiry
 * date and sets up the sections that every type shares. It then picks exactly one type branch and,
 * from the entitlement image, the status and the computed expiry, chooses one display state.
 * Button actions go back to the shared EntitlementFragment, either to capture a photo (take) or to
 * confirm (confirmEntitlement), or they open the BTS form activity.
 */
package com.valdedex.marketingprogram.view.adapter.itemholder;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceEntitlementListResponse;
import com.valdedex.marketingprogram.module.bts2022.view.activity.BTS2022FormActivity;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.viewholder.BaseItemViewHolder;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.view.adapter.EntitlementInQuestionListAdapter;
import com.valdedex.marketingprogram.view.fragment.EntitlementFragment;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Row holder for one entitlement. The butterknife fields are bound by the base holder from the row
 * layout. mContext comes from the superclass and is set here, and it is used for dialogs, toasts,
 * the nested question adapter and starting the form activity.
 */
public class ItemEntitlementListHolder extends BaseItemViewHolder<ResourceEntitlementListResponse> {

    private static final int REQUEST_CAMERA = 1001;

    /**
     * Renders the entitlement's HTML content, which bind wraps in a page that declares an asset
     * font.
     */
    @BindView(R.id.text_content)
    WebView textContent;

    /**
     * Container for the nested question list. It is shown only when the record has questions and a
     * non-empty question detail list.
     */
    @BindView(R.id.question_area_entitlement)
    LinearLayout questionArea;

    @BindView(R.id.recycler_view_questions)
    RecyclerView recyclerViewQuestions;

    /**
     * Banner image of the entitlement, set on every bind from getImage().
     */
    @BindView(R.id.image_entitlement)
    BaseImageView imageEntitlement;

    /**
     * Proof image that was already uploaded (getEntitlementImage()). It is shown only in branches
     * where that image exists and the entitlement has not expired.
     */
    @BindView(R.id.image)
    BaseImageView image;

    @BindView(R.id.text_periode_entitlement)
    TextView textPeriodeEntitlement;

    @BindView(R.id.text_title_entitlement)
    TextView textEntitlement;

    /**
     * Status text next to the confirm button. Each type branch rewrites it to match the state it
     * chose.
     */
    @BindView(R.id.text_keterangan)
    TextView textKeterangan;

    @BindView(R.id.text_footer_keterangan)
    CustomTextView textFooterKeterangan;

    @BindView(R.id.header_question)
    CustomTextView header_question;

    /**
     * Single action button. Its label and click listener are replaced on each bind, depending on
     * whether the branch starts a photo capture, opens the form or confirms directly.
     */
    @BindView(R.id.button_confirm)
    TextView buttonConfirm;

    @BindView(R.id.confirm_area)
    View confirmArea;

    /**
     * Warning area. It is reset to GONE on every bind before the type branches, so a recycled row
     * never keeps it from an earlier record.
     */
    @BindView(R.id.exclamination)
    LinearLayout exclaminationArea;

    @BindView(R.id.footer_area)
    LinearLayout footerArea;

    /**
     * Parses only the day part of the expiry string. Parsing starts at the beginning of the text,
     * so any trailing characters after the day are ignored rather than rejected. The instance is
     * kept per holder and used only from bind.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Receives the photo-capture and confirm calls from the row and is passed on to the question
     * adapter. It must be non-null for any button action to work.
     */
    private EntitlementFragment entitlementFragment;

    /**
     * Stores the context and the fragment. The click listeners come from the adapter and go
     * straight to the base holder.
     */
    public ItemEntitlementListHolder(Context mContext, View itemView, BaseRecyclerAdapter.OnItemClickListener onItemClickListener, BaseRecyclerAdapter.OnLongItemClickListener onLongItemClickListener, EntitlementFragment entitlementFragment) {
        super(itemView, onItemClickListener, onLongItemClickListener);
        this.mContext=mContext;
        this.entitlementFragment = entitlementFragment;
    }

    /**
     * Refreshes every shared section, then runs the first type branch that matches, in this order:
     * image, bts, pointLed, confirmation, confirmationImage or confirmationBts, default. A record
     * with more than one flag set therefore follows the earliest branch. Example: a record with
     * both image and bts set uses the image branch. getStatus() is read without a null check in
     * every branch that reaches a status test, so it must be non-null there.
     */
    @Override
    public void bind(ResourceEntitlementListResponse resourceEntitlementResponse) {
        // Defaults to the current time. If parsing fails for any reason, the deadline computed
        // later becomes now plus one day, so the entitlement counts as not yet date-expired.
        Date date = Calendar.getInstance().getTime();
        try{
            date = format.parse(resourceEntitlementResponse.getExpired_at());
        } catch (Exception e){
            // The failure is only logged, and binding continues with the fallback date.
            Log.e("error-date-parse", e.toString());
        }

        //region validation for question and set adapter
        if(resourceEntitlementResponse.getInquestion() != null){
            // The header is replaced only by non-empty text. Otherwise the header is cleared.
            if(resourceEntitlementResponse.getInquestion().getHeader() != null && !resourceEntitlementResponse.getInquestion().getHeader().isEmpty())
                header_question.setText(resourceEntitlementResponse.getInquestion().getHeader());
            else
                header_question.setText("");
        }
        // The footer is hidden for null or empty notes, so a recycled row never shows an earlier
        // record's footer.
        if(resourceEntitlementResponse.getFooterNote() != null && !resourceEntitlementResponse.getFooterNote().isEmpty()){
            footerArea.setVisibility(View.VISIBLE);
            textFooterKeterangan.setText(resourceEntitlementResponse.getFooterNote());
        } else {
            footerArea.setVisibility(View.GONE);
        }

        // When getQuestion() is true but getInquestion() is null, questionArea is hidden.
        // getQuestionDetail() must be non-null whenever getInquestion() is.
        if (resourceEntitlementResponse.getQuestion()) {
            // Requires getQuestion() to be true and getQuestionDetail() to have at least one
            // entry. An empty list hides the area just as a missing question block does.
            if (resourceEntitlementResponse.getInquestion() != null) {
                if (resourceEntitlementResponse.getInquestion().getQuestionDetail().size() > 0) {
                    questionArea.setVisibility(View.VISIBLE);

                    // A new adapter is built on every bind. It carries the fragment and the
                    // marketing entitlement id, so answers in the nested list stay tied to this
                    // record.
                    EntitlementInQuestionListAdapter entitlementListAdapter = new EntitlementInQuestionListAdapter(mContext, entitlementFragment, resourceEntitlementResponse.getMarketingEntitlementId());
                    entitlementListAdapter.addAll(resourceEntitlementResponse.getInquestion().getQuestionDetail());
                    // The question list is set up again on every bind, together with its layout
                    // manager below, so the nested list always reflects the record currently
                    // bound.
                    this.recyclerViewQuestions.setAdapter(entitlementListAdapter);
                    // Declares that the nested list's own size does not change with its contents.
                    this.recyclerViewQuestions.setHasFixedSize(true);

                    // Uses the item view's context for the vertical layout of the question rows.
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(itemView.getContext());
                    this.recyclerViewQuestions.setLayoutManager(layoutManager);
                } else {
                    questionArea.setVisibility(View.GONE);
                }
            } else {
                questionArea.setVisibility(View.GONE);
            }
        } else {
            questionArea.setVisibility(View.GONE);
        }

        //endregion

        this.imageEntitlement.setImageUrl(resourceEntitlementResponse.getImage());
        // Title and period text are written without null checks, and they are replaced on each
        // bind.
        this.textEntitlement.setText(resourceEntitlementResponse.getTitle());
        this.textPeriodeEntitlement.setText(resourceEntitlementResponse.getPeriode());

        // getContent() is placed inside the body without escaping, so its markup is rendered as
        // HTML. The font-face rule points the 'verdana' family at a font file under android_asset.
        String html = "<html><head><style>@font-face {font-family: 'verdana';src: url('file:///android_asset/fonts/CentraleSansProMedium.ttf');}body {font-family: 'verdana';}</style></head><body style=\"font-family: verdana\">"+resourceEntitlementResponse.getContent()+"</body></html>";

        // The assembled page is logged only on SDK levels below N.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Log.e("HTML",html);
        }

        // The android_asset base URL lets the asset font URL in the style block load. The empty
        // last argument is the history URL.
        this.textContent.loadDataWithBaseURL( "file:///android_asset/", html, "text/html", "utf-8", "");

        // Only the BTS branch sets this area to VISIBLE, so hiding it here keeps every other state
        // free of it.
        this.exclaminationArea.setVisibility(View.GONE);

        //region for entitlement image

        if (resourceEntitlementResponse.isImage()) {

            // The deadline is the parsed expiry plus one day. Example: an expiry day D parses to
            // 00:00 of D, and the deadline becomes 00:00 of D+1. The entitlement therefore stays
            // open for the whole of day D.
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            c.add(Calendar.DATE, 1);

            Calendar cB = Calendar.getInstance();
            Date date1 = cB.getTime();

            // true only when the current time is strictly later than the deadline.
            boolean isDateExpired = date1.after(c.getTime());
            // Upload state: no proof image yet, the status is not "expired" (ignoring case), and
            // the deadline has not passed.
            if (resourceEntitlementResponse.getEntitlementImage() == null && !resourceEntitlementResponse.getStatus().equalsIgnoreCase("expired") && !isDateExpired) {

                buttonConfirm.setVisibility(View.VISIBLE);
                buttonConfirm.setText("Konfirmasi & Upload\nFoto Penerimaan\nBenefit Display");
                // The listener is replaced on every bind, so a recycled button never keeps the
                // action of an earlier record.
                buttonConfirm.setOnClickListener(v -> {
                    // cancelable(false) means the dialog can only be closed with its two buttons,
                    // and both of them dismiss it.
                    new MaterialDialog.Builder(this.mContext)
                            .title("Perhatian")
                            .content("Foto penyerahan tanda terima benefit display Philips LED Club. Pastikan tanda terima benefit terlihat jelas.")
                            .positiveText(R.string.ok)
                            .negativeText(R.string.cancel)
                            .onPositive((dialog, which) -> {
                                // The id is boxed. Both null and 0 skip the capture and show the
                                // connection-error toast.
                                if (resourceEntitlementResponse.getMarketingEntitlementId() != null && resourceEntitlementResponse.getMarketingEntitlementId() != 0){
                                    // Hands the id to the fragment, which starts the photo capture
                                    // for this entitlement.
                                    entitlementFragment.take(resourceEntitlementResponse.getMarketingEntitlementId());
                                } else {
                                    Toast.makeText(mContext, "Ada kesalahan koneksi, silahkan coba beberapa saat lagi.", Toast.LENGTH_LONG).show();
                                }
                                dialog.dismiss();
                            })
                            .onNegative((dialog, which) -> {
                                dialog.dismiss();
                            }).cancelable(false)
                            .show();
                });
                this.textKeterangan.setText("Dengan melakukan upload foto penerimaan benefit display sebagai konfirmasi telah menerima benefit display");
                this.image.setVisibility(View.GONE);
            } else if (resourceEntitlementResponse.getEntitlementImage() == null) {
                // No proof image and not in the upload state means the status was "expired" or the
                // deadline passed, so only the expired text is shown.
                this.image.setVisibility(View.GONE);

                this.buttonConfirm.setVisibility(View.GONE);
                this.textKeterangan.setText("Batas konfirmasi Entitlement telah berakhir");
            } else if (resourceEntitlementResponse.getEntitlementImage() != null && resourceEntitlementResponse.getStatus().equalsIgnoreCase("unconfirmed") && isDateExpired) {
                // A proof image exists, but the status is "unconfirmed" and the deadline passed,
                // so the image and button are hidden. Other statuses with a proof image fall
                // through to the next block.
                this.image.setVisibility(View.GONE);
                this.buttonConfirm.setVisibility(View.GONE);
                this.textKeterangan.setText("Batas konfirmasi Entitlement telah berakhir");
            } else {

                // Proof-image state: the uploaded image is shown, and the status decides between
                // received, expired, or a plain confirm button.
                this.image.setVisibility(View.VISIBLE);
                this.image.setImageUrl(resourceEntitlementResponse.getEntitlementImage());

                if (resourceEntitlementResponse.getStatus().equalsIgnoreCase("confirmed")) {
                    this.buttonConfirm.setVisibility(View.GONE);
                    this.textKeterangan.setText("Entitlement telah diterima");
                } else if (resourceEntitlementResponse.getStatus().equalsIgnoreCase("expired")) {
                    this.buttonConfirm.setVisibility(View.GONE);
                    this.textKeterangan.setText("Batas konfirmasi Entitlement telah berakhir");
                } else {
                    // Any status other than confirmed or expired, compared ignoring case, gets the
                    // direct confirm button.
                    this.textKeterangan.setVisibility(View.VISIBLE);
                    this.buttonConfirm.setVisibility(View.VISIBLE);
                    this.buttonConfirm.setText("Konfirmasi");
                    this.textKeterangan.setText("Tekan tombol di samping jika telah menerima entitlement");
                    this.buttonConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Confirms directly without a dialog. The second argument is always
                            // false from this holder.
                            entitlementFragment.confirmEntitlement(resourceEntitlementResponse.getMarketingEntitlementId(), false);
                        }
                    });
                }
            }
        }
        //endregion
        else if (resourceEntitlementResponse.isBts()) {
            // The BTS branch computes the same one-day-grace deadline, then splits the upload
            // state on isBtsFormRewardAvailable(): the form when it is true, the photo upload when
            // it is false.
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            c.add(Calendar.DATE, 1);

            Calendar cB = Calendar.getInstance();
            Date date1 = cB.getTime();

            boolean isDateExpired = date1.after(c.getTime());
            // Form state: no proof image, the status is not expired, the deadline has not passed,
            // and a form reward is available.
            if (resourceEntitlementResponse.getEntitlementImage() == null && !resourceEntitlementResponse.getStatus().equalsIgnoreCase("expired") && !isDateExpired && resourceEntitlementResponse.isBtsFormRewardAvailable()) {

                buttonConfirm.setVisibility(View.VISIBLE);
                buttonConfirm.setText("Isi Form hadiah");
                buttonConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new MaterialDialog.Builder(mContext)
                                .title("Perhatian")
                                .content("Isi Data Diri dan Data lain yang diperlukan. Pastikan Informasi yang anda masukkan benar.")
                                .positiveText(R.string.ok)
                                .negativeText(R.string.cancel)
                                .onPositive((dialog, which) -> {
                                    if (resourceEntitlementResponse.getMarketingEntitlementId() != null && resourceEntitlementResponse.getMarketingEntitlementId() != 0){


                                        // Opens the BTS form screen for this entitlement. The id
                                        // travels in the "entitlement_marketing_id" extra, and
                                        // that screen must read it under the same key.
                                        Intent intent = new Intent(mContext, BTS2022FormActivity.class);
                                        intent.putExtra("entitlement_marketing_id", resourceEntitlementResponse.getMarketingEntitlementId());
                                        mContext.startActivity(intent);

                                    } else {
                                        Toast.makeText(mContext, "Ada kesalahan koneksi, silahkan coba beberapa saat lagi.", Toast.LENGTH_LONG).show();
                                    }
                                    dialog.dismiss();
                                })
                                .onNegative((dialog, which) -> {
                                    dialog.dismiss();
                                }).cancelable(false)
                                .show();
                    }
                });
                this.textKeterangan.setText("Dengan melakukan upload foto penerimaan benefit display sebagai konfirmasi telah menerima benefit display");
                // Among all the type branches, only the BTS branch shows exclaminationArea; it is
                // hidden before the branches. It is hidden for the form flow and shown for the
                // photo and image states.
                this.exclaminationArea.setVisibility(View.GONE);
                this.image.setVisibility(View.GONE);
            } else if (resourceEntitlementResponse.getEntitlementImage() == null && !resourceEntitlementResponse.getStatus().equalsIgnoreCase("expired") && !isDateExpired && !resourceEntitlementResponse.isBtsFormRewardAvailable()) {

                // Photo state: the same conditions as the form state, but with no form reward
                // available. It uses the same take flow as the image branch.
                buttonConfirm.setVisibility(View.VISIBLE);
                buttonConfirm.setText("Konfirmasi & Upload\nFoto Penerimaan\nHadiah Motor/Mobil");
                buttonConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new MaterialDialog.Builder(mContext)
                                .title("Perhatian")
                                .content("Foto bukti penerimaan hadiah mobil/motor. Pastikan tanda terima benefit terlihat jelas.")
                                .positiveText("Ambil Foto")
                                .negativeText("Batal")
                                .onPositive((dialog, which) -> {
                                    if (resourceEntitlementResponse.getMarketingEntitlementId() != null && resourceEntitlementResponse.getMarketingEntitlementId() != 0){
                                        entitlementFragment.take(resourceEntitlementResponse.getMarketingEntitlementId());
                                    } else {
                                        Toast.makeText(mContext, "Ada kesalahan koneksi, silahkan coba beberapa saat lagi.", Toast.LENGTH_LONG).show();
                                    }
                                    dialog.dismiss();
                                })
                                .onNegative((dialog, which) -> {
                                    dialog.dismiss();
                                }).cancelable(false)
                                .show();
                    }
                });
                this.textKeterangan.setText("Dengan melakukan upload foto penerimaan hadiah mobil/motor sebagai konfirmasi sudah menerima hadiah atas entitlement promo BTS (Bonus Tengah Semester) Q2 2022");
                // The warning area and status text are forced visible, because this branch may
                // reuse a row whose views were hidden earlier.
                this.exclaminationArea.setVisibility(View.VISIBLE);
                this.textKeterangan.setVisibility(View.VISIBLE);
                this.image.setVisibility(View.GONE);
            } else {

                // Proof-image or expired state. Unlike the image and pointLed branches, there is
                // no separate "unconfirmed" test here. An expired status or a passed deadline with
                // a proof image lands in the expired case below.
                this.exclaminationArea.setVisibility(View.VISIBLE);
                this.textKeterangan.setVisibility(View.VISIBLE);
                this.image.setVisibility(View.VISIBLE);
                this.image.setImageUrl(resourceEntitlementResponse.getEntitlementImage());

                if (resourceEntitlementResponse.getStatus().equalsIgnoreCase("confirmed")) {
                    this.buttonConfirm.setVisibility(View.GONE);
                    this.textKeterangan.setText("Entitlement telah diterima");
                } else if (resourceEntitlementResponse.getStatus().equalsIgnoreCase("expired") || isDateExpired) {
                    // The proof image shown just above is hidden again when the entitlement has
                    // expired by status or by date.
                    this.image.setVisibility(View.GONE);
                    this.buttonConfirm.setVisibility(View.GONE);
                    this.textKeterangan.setText("Batas konfirmasi Entitlement telah berakhir");
                } else {
                    this.textKeterangan.setVisibility(View.VISIBLE);
                    this.buttonConfirm.setVisibility(View.VISIBLE);
                    this.buttonConfirm.setText("Konfirmasi");
                    this.textKeterangan.setText("Tekan tombol di samping jika telah menerima entitlement");
                    this.buttonConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            entitlementFragment.confirmEntitlement(resourceEntitlementResponse.getMarketingEntitlementId(), false);
                        }
                    });
                }
            }
        } else if (resourceEntitlementResponse.isPointLed()) {
            // The pointLed branch has the same four states as the image branch: upload, expired
            // without an image, unconfirmed past the deadline, and proof image by status. Only the
            // texts differ.
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            c.add(Calendar.DATE, 1);

            Calendar cB = Calendar.getInstance();
            Date date1 = cB.getTime();

            boolean isDateExpired = date1.after(c.getTime());
            // Upload state: no proof image, the status is not expired, and the deadline has not
            // passed.
            if (resourceEntitlementResponse.getEntitlementImage() == null && !resourceEntitlementResponse.getStatus().equalsIgnoreCase("expired") && !isDateExpired) {

                buttonConfirm.setVisibility(View.VISIBLE);
                buttonConfirm.setText("Konfirmasi & Upload\nFoto Penerimaan\nentitlement");
                buttonConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new MaterialDialog.Builder(mContext)
                                .title("Perhatian")
                                .content("Foto penyerahan tanda terima Entitlement Philips LED Club. Pastikan tanda terima Entitlement terlihat jelas.")
                                .positiveText(R.string.ok)
                                .negativeText(R.string.cancel)
                                .onPositive((dialog, which) -> {
                                    if (resourceEntitlementResponse.getMarketingEntitlementId() != null && resourceEntitlementResponse.getMarketingEntitlementId() != 0){
                                        entitlementFragment.take(resourceEntitlementResponse.getMarketingEntitlementId());
                                    } else {
                                        Toast.makeText(mContext, "Ada kesalahan koneksi, silahkan coba beberapa saat lagi.", Toast.LENGTH_LONG).show();
                                    }
                                    dialog.dismiss();
                                })
                                .onNegative((dialog, which) -> {
                                    dialog.dismiss();
                                }).cancelable(false)
                                .show();
                    }
                });
                this.textKeterangan.setText("Dengan melakukan upload foto penerimaan entitlement diskon sebagai konfirmasi telah menerima entitlement manfaat diskon program Philips LED Club  2022");
                this.image.setVisibility(View.GONE);
            } else if (resourceEntitlementResponse.getEntitlementImage() == null) {
                // No proof image and not in the upload state, so it is treated as expired.
                this.image.setVisibility(View.GONE);

                this.buttonConfirm.setVisibility(View.GONE);
                this.textKeterangan.setText("Batas konfirmasi Entitlement telah berakhir");
            } else if (resourceEntitlementResponse.getEntitlementImage() != null && resourceEntitlementResponse.getStatus().equalsIgnoreCase("unconfirmed") && isDateExpired) {

                // A proof image exists, but an unconfirmed entitlement has passed its deadline.
                this.image.setVisibility(View.GONE);

                this.buttonConfirm.setVisibility(View.GONE);
                this.textKeterangan.setText("Batas konfirmasi Entitlement telah berakhir");
            } else {

                // The proof image is shown, and the button follows the status string.
                this.image.setVisibility(View.VISIBLE);
                this.image.setImageUrl(resourceEntitlementResponse.getEntitlementImage());

                if (resourceEntitlementResponse.getStatus().equalsIgnoreCase("confirmed")) {
                    this.buttonConfirm.setVisibility(View.GONE);
                    this.textKeterangan.setText("Entitlement telah diterima");
                } else if (resourceEntitlementResponse.getStatus().equalsIgnoreCase("expired")) {
                    this.buttonConfirm.setVisibility(View.GONE);
                    this.textKeterangan.setText("Batas konfirmasi Entitlement telah berakhir");
                } else {
                    this.textKeterangan.setVisibility(View.VISIBLE);
                    this.buttonConfirm.setVisibility(View.VISIBLE);
                    this.buttonConfirm.setText("Konfirmasi");
                    this.textKeterangan.setText("Tekan tombol di samping jika telah menerima entitlement");
                    this.buttonConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            entitlementFragment.confirmEntitlement(resourceEntitlementResponse.getMarketingEntitlementId(), false);
                        }
                    });
                }
            }
        } else if (resourceEntitlementResponse.isConfirmation()) {
            // The confirmation branch has no image flow. Only the status string decides between
            // received, expired or the confirm button.
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            c.add(Calendar.DATE, 1);

            Calendar cB = Calendar.getInstance();
            Date date1 = cB.getTime();

            boolean isDateExpired = date1.after(c.getTime());
            // The proof image is always hidden for this type.
            this.image.setVisibility(View.GONE);

            if (resourceEntitlementResponse.getStatus().equalsIgnoreCase("confirmed")) {
                this.buttonConfirm.setVisibility(View.GONE);
                this.textKeterangan.setText("Entitlement telah diterima");
            } else if (resourceEntitlementResponse.getStatus().equalsIgnoreCase("expired")) {
                this.buttonConfirm.setVisibility(View.GONE);
                this.textKeterangan.setText("Batas konfirmasi Entitlement telah berakhir");
            } else {
                this.textKeterangan.setVisibility(View.VISIBLE);
                this.buttonConfirm.setVisibility(View.VISIBLE);
                this.buttonConfirm.setText("Konfirmasi");
                this.textKeterangan.setText("Tekan tombol di samping jika telah menerima entitlement");
                this.buttonConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        entitlementFragment.confirmEntitlement(resourceEntitlementResponse.getMarketingEntitlementId(), false);
                    }
                });
            }
        } else if (resourceEntitlementResponse.isConfirmationImage() || resourceEntitlementResponse.isConfirmationBts()) {
        } else {
            // Reached when no type flag matched. The confirmationImage or confirmationBts branch
            // just above sets none of the confirm views. Here, as in the confirmation branch, only
            // the status string picks the state.
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            c.add(Calendar.DATE, 1);

            Calendar cB = Calendar.getInstance();
            Date date1 = cB.getTime();

            boolean isDateExpired = date1.after(c.getTime());
            // There is no proof image for the default type.
            this.image.setVisibility(View.GONE);

            if (resourceEntitlementResponse.getStatus().equalsIgnoreCase("confirmed")) {
                this.buttonConfirm.setVisibility(View.GONE);
                this.textKeterangan.setText("Entitlement telah diterima");
            } else if (resourceEntitlementResponse.getStatus().equalsIgnoreCase("expired")) {
                this.buttonConfirm.setVisibility(View.GONE);
                this.textKeterangan.setText("Batas konfirmasi Entitlement telah berakhir");
            } else {
                this.textKeterangan.setVisibility(View.VISIBLE);
                this.buttonConfirm.setVisibility(View.VISIBLE);
                this.buttonConfirm.setText("Konfirmasi");
                this.textKeterangan.setText("Tekan tombol di samping jika telah menerima entitlement");
                // Same direct confirmation as the other branches, with false passed as the second
                // argument.
                this.buttonConfirm.setOnClickListener(view -> {
                    entitlementFragment.confirmEntitlement(resourceEntitlementResponse.getMarketingEntitlementId(), false);
                });
            }
        }
    }




}
