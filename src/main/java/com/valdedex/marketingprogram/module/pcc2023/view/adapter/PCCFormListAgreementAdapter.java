/*
 * Shows the fragment's questionForm list as rows of mixed question kinds and writes the user's
 * answers back into that same list. getItemViewType maps each question's type string to a
 * view-type constant, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder fills the holder, storing typed text and dropdown choices in the question's
 * placeholder. Whether a field or button can be used depends on the question's editable flag, the
 * adapter's statusId and flags on the fragment's formActivity. Image taps call the fragment's
 * captureCamera with the row position, and refresh() or warnToFill() rebind every row.
 */
package com.valdedex.marketingprogram.module.pcc2023.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceFormResponse;
import com.valdedex.marketingprogram.module.pcc2023.view.fragment.PCCPendaftaranFormFragment;
import com.valdedex.marketingprogram.module.pcc2023.view.fragment.TambahKontraktorCollectDialog;
import com.valdedex.marketingprogram.module.pcc2023.view.fragment.TambahKontraktorDialog;
import com.valdedex.marketingprogram.util.KeyHelper;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.kyanogen.signatureview.SignatureView;
import com.shehabic.droppy.DroppyClickCallbackInterface;
import com.shehabic.droppy.DroppyMenuItem;
import com.shehabic.droppy.DroppyMenuPopup;

import timber.log.Timber;

/**
 * Holds no question data itself: every count, type and answer is read from the fragment at the
 * moment it is needed.
 */
public class PCCFormListAgreementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type ids 89 to 99, one per question kind. RecyclerView only needs them to differ from
     * each other; IMAGE_UPLOADED_TYPE and NUMBER_TYPE keep their own ids even though they share
     * layouts with IMAGE_TYPE and FORM_TYPE.
     */
    public static final int FORM_TYPE = 89;
    /**
     * Also the fallback: getItemViewType returns it for any type string it does not list.
     */
    public static final int SIGNATURE_TYPE = 90;
    public static final int DESC_TYPE = 91;
    public static final int IMAGE_TYPE = 92;
    public static final int DROPDOWN_TYPE = 93;
    public static final int TEXT_TYPE = 94;
    public static final int IMAGE_UPLOADED_TYPE = 95;
    public static final int NUMBER_TYPE = 96;
    /**
     * This id and the two multiple-text ids are private, so only the eight ids from 89 to 96 can
     * be used outside the adapter.
     */
    private static final int CHECKBOX_TYPE = 97;
    private static final int MULTIPLE_LOCKED_TEXT = 98;
    private static final int MULTIPLE_LOCKED_NEW_TEXT = 99;

    /**
     * Supplies questionForm and formActivity; the list it holds is this adapter's data and also
     * the place where answers are written.
     */
    private PCCPendaftaranFormFragment marketingProgramFormFragment;
    /**
     * Used for Glide requests, the dropdown popup and the nested layout managers; layouts are
     * inflated from the parent's context instead.
     */
    Context mContext;
    /**
     * For the PCC_AUTH_STORE_2024 agreement, number fields and image-row taps are usable only when
     * this is 0, STATUS_DIKEMBALIKAN_KE_TOKO_FORM_KURANG or STATUS_DIKEMBALIKAN_KE_TOKO_REVISI; it
     * is also passed to the checkbox and searchnew child adapters.
     */
    private final int statusId;

    /**
     * statusId is final, so a change of status needs a new adapter instance.
     */
    public PCCFormListAgreementAdapter(PCCPendaftaranFormFragment marketingProgramFormFragment, Context mContext, int statusId) {
        this.marketingProgramFormFragment = marketingProgramFormFragment;
        this.mContext = mContext;
        this.statusId = statusId;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Each case passes parent so that the row's layout params are resolved against it, with
        // attachToRoot false because RecyclerView adds the row itself.
        switch (viewType) {
            case FORM_TYPE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_agreement_form, parent, false);
                return new FormTypeViewHolder(view);
            case SIGNATURE_TYPE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_agreement_signature, parent, false);
                return new SignatureTyoeViewHolder(view);
            case DESC_TYPE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_agreement_desc, parent, false);
                return new DescTypeViewHolder(view);
            case IMAGE_TYPE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_agreement_image, parent, false);
                return new ImageTypeViewHolder(view);
            // Same layout and holder as IMAGE_TYPE, but the separate view type keeps the two kinds
            // in separate recycle pools, so an image-uploaded row never gets a holder that the
            // image branch bound.
            case IMAGE_UPLOADED_TYPE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_agreement_image, parent, false);
                return new ImageTypeViewHolder(view);
            case DROPDOWN_TYPE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_agremeent_dropdown, parent, false);
                return new DropDownViewHolder(view);
            case TEXT_TYPE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_agreement_text, parent, false);
                return new TextTypeViewHolder(view);
            // Reuses item_agreement_form; FormNumberTypeViewHolder switches the field to numeric
            // input in its constructor.
            case NUMBER_TYPE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_agreement_form, parent, false);
                return new FormNumberTypeViewHolder(view);
            case CHECKBOX_TYPE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkbox_parent, parent, false);
                return new CheckboxViewHolder(view);
            // "search" rows arrive here and "searchnew" rows at the next case. They share
            // item_multiple_text and MultitextViewHolder but keep separate recycled holders.
            case MULTIPLE_LOCKED_TEXT:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multiple_text, parent, false);
                return new MultitextViewHolder(view);
            case MULTIPLE_LOCKED_NEW_TEXT:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multiple_text, parent, false);
                return new MultitextViewHolder(view);
            // Not reached for this adapter's own rows, since getItemViewType returns only the
            // constants handled above.
            default:
                return null;
        }
    }

    @Override
    public int getItemViewType(int position) {
        ResourceFormResponse resourceForm = marketingProgramFormFragment.questionForm.get(position);
        // Type strings are compared without regard to case, so "Image" and "image" both give
        // IMAGE_TYPE. Every question needs a non-null type, because equalsIgnoreCase is called on
        // it.
        if (marketingProgramFormFragment.questionForm.get(position).getType().equalsIgnoreCase("form")) {
            return FORM_TYPE;
        } else if (marketingProgramFormFragment.questionForm.get(position).getType().equalsIgnoreCase("desc")) {
            return DESC_TYPE;
        } else if (marketingProgramFormFragment.questionForm.get(position).getType().equalsIgnoreCase("image")) {
            return IMAGE_TYPE;
        } else if (marketingProgramFormFragment.questionForm.get(position).getType().equalsIgnoreCase("image-uploaded")) {
            return IMAGE_UPLOADED_TYPE;
        } else if (marketingProgramFormFragment.questionForm.get(position).getType().equalsIgnoreCase("dropdown")) {
            return DROPDOWN_TYPE;
        } else if (marketingProgramFormFragment.questionForm.get(position).getType().equalsIgnoreCase("text")) {
            return TEXT_TYPE;
        } else if (marketingProgramFormFragment.questionForm.get(position).getType().equalsIgnoreCase("number")) {
            return NUMBER_TYPE;
        } else if (marketingProgramFormFragment.questionForm.get(position).getType().equalsIgnoreCase("checkbox")) {
            return CHECKBOX_TYPE;
        } else if (marketingProgramFormFragment.questionForm.get(position).getType().equalsIgnoreCase("search")) {
            return MULTIPLE_LOCKED_TEXT;
        } else if (marketingProgramFormFragment.questionForm.get(position).getType().equalsIgnoreCase("searchnew")) {
            return MULTIPLE_LOCKED_NEW_TEXT;
        } else {
            // Anything not matched above ends here: "signature", or "search " with a trailing
            // space, both return 90.
            return SIGNATURE_TYPE;
        }

    }

    /**
     * Dispatches on the row's type string, not on the holder's view type. Each cast relies on the
     * mapping in getItemViewType. Fallback rows get no binding here. Rows are read through
     * holder.getAdapterPosition().
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        // Logs every question's type on each bind, so binding one row walks the whole list.
        for (ResourceFormResponse item : marketingProgramFormFragment.questionForm) {
            Log.e("items", item.getType());
        }
        if (marketingProgramFormFragment.questionForm != null) {
            // Form rows: the title comes from content, the answer text from placeholder, and a
            // watcher keeps placeholder in step with what is typed.
            if (marketingProgramFormFragment.questionForm.get((holder.getAdapterPosition())).getType().equalsIgnoreCase("form")) {
                ((FormTypeViewHolder) holder).textTitle.setText(marketingProgramFormFragment.questionForm.get((holder.getAdapterPosition())).getContent());
                // The old watcher has to come off before setText. Otherwise the programmatic text
                // would pass through it, so a missing answer shown as "-" would be saved as "-",
                // and each rebind of this recycled holder would stack one more watcher on the same
                // field.
                if (((FormTypeViewHolder) holder).textWatcher != null) {
                    ((FormTypeViewHolder) holder).formAgreement.removeTextChangedListener(((FormTypeViewHolder) holder).textWatcher);
                }
                // A null placeholder shows "-" but stays null in the question until the user
                // types. Because the field is never empty after this, the hint set below shows
                // only once the user clears the text.
                if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder() != null) {
                    ((FormTypeViewHolder) holder).formAgreement.setText(marketingProgramFormFragment.questionForm.get((holder.getAdapterPosition())).getPlaceholder());
                } else {
                    ((FormTypeViewHolder) holder).formAgreement.setText("-");
                }
                ((FormTypeViewHolder) holder).formAgreement.setHint(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getContent());
                ((FormTypeViewHolder) holder).textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // Stores the raw, untrimmed text, but text that is empty or only spaces
                        // stores null: "  " gives null, while " 12 " is stored as " 12 ". The
                        // question is looked up by getAdapterPosition() when the text changes, not
                        // captured at bind time.
                        if (charSequence.toString().trim().length() != 0)
                            marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).setPlaceholder(charSequence.toString());
                        else
                            marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).setPlaceholder(null);
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                };
                ((FormTypeViewHolder) holder).formAgreement.addTextChangedListener(((FormTypeViewHolder) holder).textWatcher);
                // Both branches set every property so that a recycled holder never keeps the
                // previous row's lock state. setFocusable(false) also clears
                // focusable-in-touch-mode, which is why the unlocked branch turns it back on;
                // disabledView is the overlay shown over a locked field.
                if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getEditable()) {
                    ((FormTypeViewHolder) holder).formAgreement.setEnabled(true);
                    ((FormTypeViewHolder) holder).formAgreement.setFocusable(true);
                    ((FormTypeViewHolder) holder).formAgreement.setFocusableInTouchMode(true);
                    ((FormTypeViewHolder) holder).disabledView.setVisibility(View.GONE);
                } else {
                    ((FormTypeViewHolder) holder).formAgreement.setEnabled(false);
                    ((FormTypeViewHolder) holder).formAgreement.setFocusable(false);
                    ((FormTypeViewHolder) holder).disabledView.setVisibility(View.VISIBLE);
                }
            } else if (marketingProgramFormFragment.questionForm.get((holder.getAdapterPosition())).getType().equalsIgnoreCase("number")) {
                ((FormNumberTypeViewHolder) holder).textTitle.setText(marketingProgramFormFragment.questionForm.get((holder.getAdapterPosition())).getContent());
                // Number rows take the same steps as form rows: detach the old watcher, set the
                // text, then attach a new watcher that writes back to placeholder.
                if (((FormNumberTypeViewHolder) holder).textWatcher != null) {
                    ((FormNumberTypeViewHolder) holder).formAgreement.removeTextChangedListener(((FormNumberTypeViewHolder) holder).textWatcher);
                }
                // A null placeholder shows "0" instead of "-", again without writing it back to
                // the question.
                if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder() != null) {
                    ((FormNumberTypeViewHolder) holder).formAgreement.setText(marketingProgramFormFragment.questionForm.get((holder.getAdapterPosition())).getPlaceholder());
                } else {
                    ((FormNumberTypeViewHolder) holder).formAgreement.setText("0");
                }
                ((FormNumberTypeViewHolder) holder).formAgreement.setHint(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getContent());
                ((FormNumberTypeViewHolder) holder).textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        if (charSequence.toString().trim().length() != 0)
                            marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).setPlaceholder(charSequence.toString());
                        else
                            marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).setPlaceholder(null);
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                };
                ((FormNumberTypeViewHolder) holder).formAgreement.addTextChangedListener(((FormNumberTypeViewHolder) holder).textWatcher);
                synchronized (this) {
                    // For PCC_AUTH_STORE_2024 only statusId counts and the question's editable
                    // flag is ignored: statusId 0 or either DIKEMBALIKAN status unlocks the field,
                    // and any other status locks it.
                    if (marketingProgramFormFragment.formActivity.selectedAgreement == KeyHelper.PCC_AUTH_STORE_2024) {
                        if (statusId != KeyHelper.STATUS_DIKEMBALIKAN_KE_TOKO_FORM_KURANG && statusId != KeyHelper.STATUS_DIKEMBALIKAN_KE_TOKO_REVISI && statusId != 0) {
                            ((FormNumberTypeViewHolder) holder).formAgreement.setEnabled(false);
                            ((FormNumberTypeViewHolder) holder).formAgreement.setFocusable(false);
                            ((FormNumberTypeViewHolder) holder).disabledView.setVisibility(View.VISIBLE);
                        } else {
                            ((FormNumberTypeViewHolder) holder).formAgreement.setEnabled(true);
                            ((FormNumberTypeViewHolder) holder).formAgreement.setFocusable(true);
                            ((FormNumberTypeViewHolder) holder).formAgreement.setFocusableInTouchMode(true);
                            ((FormNumberTypeViewHolder) holder).disabledView.setVisibility(View.GONE);
                        }
                    } else {
                        // Other agreements start from the question's editable flag. The two checks
                        // after it can only lock the field, never unlock it, so it stays usable
                        // only if editable is true, entitlementIsShown is false and the store is
                        // not both whitelisted and verified. For example, editable true with
                        // entitlementIsShown true ends locked.
                        if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getEditable()) {
                            ((FormNumberTypeViewHolder) holder).formAgreement.setEnabled(true);
                            ((FormNumberTypeViewHolder) holder).formAgreement.setFocusable(true);
                            ((FormNumberTypeViewHolder) holder).formAgreement.setFocusableInTouchMode(true);
                            ((FormNumberTypeViewHolder) holder).disabledView.setVisibility(View.GONE);
                        } else {
                            ((FormNumberTypeViewHolder) holder).formAgreement.setEnabled(false);
                            ((FormNumberTypeViewHolder) holder).formAgreement.setFocusable(false);
                            ((FormNumberTypeViewHolder) holder).disabledView.setVisibility(View.VISIBLE);
                        }
                        if (marketingProgramFormFragment.formActivity.entitlementIsShown) {
                            ((FormNumberTypeViewHolder) holder).formAgreement.setEnabled(false);
                            ((FormNumberTypeViewHolder) holder).formAgreement.setFocusable(false);
                            ((FormNumberTypeViewHolder) holder).disabledView.setVisibility(View.VISIBLE);
                        }
                        if (marketingProgramFormFragment.formActivity.isWhitelistPCC && marketingProgramFormFragment.formActivity.isVerified) {
                            ((FormNumberTypeViewHolder) holder).formAgreement.setEnabled(false);
                            ((FormNumberTypeViewHolder) holder).formAgreement.setFocusable(false);
                            ((FormNumberTypeViewHolder) holder).disabledView.setVisibility(View.VISIBLE);
                        }
                    }
                }

            } else if (marketingProgramFormFragment.questionForm.get((holder.getAdapterPosition())).getType().equalsIgnoreCase("image")) {
                ((ImageTypeViewHolder) holder).textTitle.setText(marketingProgramFormFragment.questionForm.get((holder.getAdapterPosition())).getContent());
                // An image is shown only when placeholder is non-null and more than one character
                // is left after every copy of the store-images base URL is removed. A placeholder
                // that is just that base leaves nothing and shows the empty icon, while the base
                // followed by "ab.jpg" leaves "ab.jpg" and is loaded.
                if (marketingProgramFormFragment.questionForm.get((holder.getAdapterPosition())).getPlaceholder() != null
                        && marketingProgramFormFragment.questionForm.get((holder.getAdapterPosition())).getPlaceholder()
                        .replace("https://admin-store.vendors.example/uploads/store_images/", "").length() > 1) {
                    ((ImageTypeViewHolder) holder).placeholder.setVisibility(View.INVISIBLE);
                    ((ImageTypeViewHolder) holder).progressBarImage.setVisibility(View.VISIBLE);
                    // Any exception thrown while the load is being started is caught and ignored.
                    try {
                        Glide.with(mContext).
                                load(Uri.parse(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder()))
                                .listener(new RequestListener<Drawable>() {
                                    // Both callbacks only hide the progress bar and return false,
                                    // which leaves Glide to set the drawable, or its failure
                                    // result, on imageView itself.
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        ((ImageTypeViewHolder) holder).progressBarImage.setVisibility(View.GONE);
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                                        ((ImageTypeViewHolder) holder).progressBarImage.setVisibility(View.GONE);
                                        return false;
                                    }
                                })
                                .into(((ImageTypeViewHolder) holder).imageView);
                    } catch (Exception ex) {

                    }
                } else {
                    // Clearing cancels any request still running for this recycled ImageView and
                    // empties it, so a row without an image does not show the previous row's
                    // picture.
                    Glide.with(mContext).clear(((ImageTypeViewHolder) holder).imageView);
                    ((ImageTypeViewHolder) holder).placeholder.setVisibility(View.VISIBLE);
                    ((ImageTypeViewHolder) holder).progressBarImage.setVisibility(View.GONE);
                }
                ((ImageTypeViewHolder) holder).itemView.setOnClickListener(view -> {
                    // Tapping anywhere on the row opens the camera through captureCamera with the
                    // position at tap time. For PCC_AUTH_STORE_2024 this is allowed only when
                    // statusId is 0 or one of the two DIKEMBALIKAN statuses.
                    if (marketingProgramFormFragment.formActivity.selectedAgreement == KeyHelper.PCC_AUTH_STORE_2024) {
                        if (statusId == KeyHelper.STATUS_DIKEMBALIKAN_KE_TOKO_FORM_KURANG || statusId == KeyHelper.STATUS_DIKEMBALIKAN_KE_TOKO_REVISI || statusId == 0) {
                            marketingProgramFormFragment.captureCamera(holder.getAdapterPosition());
                        } else {
                            // Under any other status the tap only logs.
                            Timber.tag("error").e("nothing");
                        }
                    } else {
                        // Other agreements allow the tap until formActivity.isVerified becomes
                        // true.
                        if (!marketingProgramFormFragment.formActivity.isVerified) {
                            marketingProgramFormFragment.captureCamera(holder.getAdapterPosition());
                        }
                    }
                });
                // Logs the stored value on every bind; adding "" turns a null placeholder into the
                // text "null".
                Log.e("Placeholder image", marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder() + "");
            } else if (marketingProgramFormFragment.questionForm.get((holder.getAdapterPosition())).getType().equalsIgnoreCase("image-uploaded")) {
                ((ImageTypeViewHolder) holder).textTitle.setText(marketingProgramFormFragment.questionForm.get((holder.getAdapterPosition())).getContent());
                // Image-uploaded rows always hide the icon, show the progress bar and start a
                // load; when placeholder is present, its form decides which address is loaded.
                if (marketingProgramFormFragment.questionForm.get((holder.getAdapterPosition())).getPlaceholder() != null) {
                    ((ImageTypeViewHolder) holder).placeholder.setVisibility(View.INVISIBLE);
                    ((ImageTypeViewHolder) holder).progressBarImage.setVisibility(View.VISIBLE);
                    try {

                        String finalUrl = null;
                        String finalUrlSubstrings = null;
                        // Three cases, tested in order. The base URL followed directly by "https"
                        // means a full address was stored behind the base. Any other value
                        // containing "https" is a full address on its own. Anything else is a file
                        // name that goes after the base.
                        if (marketingProgramFormFragment.questionForm.get((holder.getAdapterPosition())).getPlaceholder().contains("https://admin-store.vendors.example/uploads/store_images/https")) {
                            finalUrl = marketingProgramFormFragment.questionForm.get((holder.getAdapterPosition())).getPlaceholder();
                        } else {
                            finalUrl = "https://admin-store.vendors.example/uploads/store_images/" + marketingProgramFormFragment.questionForm.get((holder.getAdapterPosition())).getPlaceholder();
                        }
                        if (marketingProgramFormFragment.questionForm.get((holder.getAdapterPosition())).getPlaceholder().contains("https://admin-store.vendors.example/uploads/store_images/https")) {
                            // 57 is the length of the base URL literal, so cutting 57 characters
                            // turns the base followed by a full address into just that address.
                            // This relies on the doubled prefix starting at index 0, although the
                            // test above uses contains().
                            try {
                                // strip the duplicated base-url prefix
                                finalUrlSubstrings = (finalUrl.substring(57));

                                Glide.with(mContext)
                                        .load(finalUrlSubstrings)
                                        .listener(new RequestListener<Drawable>() {
                                            @Override
                                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                ((ImageTypeViewHolder) holder).progressBarImage.setVisibility(View.GONE);
                                                return false;
                                            }

                                            @Override
                                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                                                ((ImageTypeViewHolder) holder).progressBarImage.setVisibility(View.GONE);
                                                return false;
                                            }
                                        })
                                        .into(((ImageTypeViewHolder) holder).imageView);
                            } catch (Exception e) {

                            }

                        } else if (marketingProgramFormFragment.questionForm.get((holder.getAdapterPosition())).getPlaceholder().contains("https")) {
                            // The stored value is loaded unchanged.
                            Glide.with(mContext)
                                    .load(marketingProgramFormFragment.questionForm.get((holder.getAdapterPosition())).getPlaceholder())
                                    .listener(new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                            ((ImageTypeViewHolder) holder).progressBarImage.setVisibility(View.GONE);
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                                            ((ImageTypeViewHolder) holder).progressBarImage.setVisibility(View.GONE);
                                            return false;
                                        }
                                    })
                                    .into(((ImageTypeViewHolder) holder).imageView);
                        } else {
                            // A bare file name such as "a1.jpg" is loaded as the base URL followed
                            // by "a1.jpg".
                            Glide.with(mContext)
                                    .load("https://admin-store.vendors.example/uploads/store_images/" + marketingProgramFormFragment.questionForm.get((holder.getAdapterPosition())).getPlaceholder())
                                    .listener(new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                            ((ImageTypeViewHolder) holder).progressBarImage.setVisibility(View.GONE);
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                                            ((ImageTypeViewHolder) holder).progressBarImage.setVisibility(View.GONE);
                                            return false;
                                        }
                                    })
                                    .into(((ImageTypeViewHolder) holder).imageView);
                        }
                    } catch (Exception ex) {

                    }
                    // Logged only for non-null placeholders, with "a" in front of the value.
                    Log.e("rul", "a" + marketingProgramFormFragment.questionForm.get((holder.getAdapterPosition())).getPlaceholder());
                } else {
                    ((ImageTypeViewHolder) holder).placeholder.setVisibility(View.INVISIBLE);
                    ((ImageTypeViewHolder) holder).progressBarImage.setVisibility(View.VISIBLE);
                    try {
                        // A null placeholder is still handed to Glide while the progress bar
                        // shows, so how Glide reports a null model decides when the bar is hidden.
                        Glide.with(mContext)
                                .load(marketingProgramFormFragment.questionForm.get((holder.getAdapterPosition())).getPlaceholder())
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        ((ImageTypeViewHolder) holder).progressBarImage.setVisibility(View.GONE);
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                                        ((ImageTypeViewHolder) holder).progressBarImage.setVisibility(View.GONE);
                                        return false;
                                    }
                                })
                                .into(((ImageTypeViewHolder) holder).imageView);
                    } catch (Exception ex) {

                    }
                }
                ((ImageTypeViewHolder) holder).imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the image itself opens the camera with no agreement, status or
                        // verification check, unlike taps on image rows.
                        marketingProgramFormFragment.captureCamera(holder.getAdapterPosition());
                    }
                });
                // Same logging as for image rows; null is logged as the text "null".
                Log.e("Placeholder image", marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder() + "");
            } else if (marketingProgramFormFragment.questionForm.get((holder.getAdapterPosition())).getType().equalsIgnoreCase("dropdown")) {


                ((DropDownViewHolder) holder).textTitle.setText(marketingProgramFormFragment.questionForm.get((holder.getAdapterPosition())).getContent());
                // Shows the saved choice, or "-" when there is none. No watcher is attached here,
                // so "-" is never written into placeholder.
                if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder() != null) {
                    ((DropDownViewHolder) holder).formAgreement.setText(marketingProgramFormFragment.questionForm.get((holder.getAdapterPosition())).getPlaceholder());
                } else {
                    ((DropDownViewHolder) holder).formAgreement.setText("-");
                }
                // A new popup builder is anchored to dropdownArea on each bind.
                DroppyMenuPopup.Builder droppyBuilder = new DroppyMenuPopup.Builder(mContext, ((DropDownViewHolder) holder).dropdownArea);
                // One menu item per selection entry, in list order; an empty selection list gives
                // a popup with no items.
                for (int i = 0; i < marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getSelection().size(); i++) {
                    droppyBuilder.addMenuItem(new DroppyMenuItem(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getSelection().get(i).getChoice()));
                }
                // The callback's id is used as an index into getSelection(), so ids must follow
                // the order in which items were added. Choosing id 2 writes the third entry's
                // choice to both the field and the question's placeholder.
                droppyBuilder.setOnClick(new DroppyClickCallbackInterface() {
                    @Override
                    public void call(View v, int id) {
                        ((DropDownViewHolder) holder).formAgreement.setText(marketingProgramFormFragment.questionForm.get((holder.getAdapterPosition())).getSelection().get(id).getChoice());
                        marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).setPlaceholder(marketingProgramFormFragment.questionForm.get((holder.getAdapterPosition())).getSelection().get(id).getChoice());
                    }
                });
                droppyBuilder.build();
            } else if (marketingProgramFormFragment.questionForm.get((holder.getAdapterPosition())).getType().equalsIgnoreCase("text")) {
                ((TextTypeViewHolder) holder).textTitle.setText(marketingProgramFormFragment.questionForm.get((holder.getAdapterPosition())).getContent());
            } else if (marketingProgramFormFragment.questionForm.get((holder.getAdapterPosition())).getType().equalsIgnoreCase("desc")) {
                ((DescTypeViewHolder) holder).webViewDesc.loadDataWithBaseURL("file:///android_asset/", marketingProgramFormFragment.questionForm.get((holder.getAdapterPosition())).getContent(), "text/html", "utf-8", "");


            } else if (marketingProgramFormFragment.questionForm.get((holder.getAdapterPosition())).getType().equalsIgnoreCase("checkbox")) {

                // A new child adapter is built on every bind and filled with this question's
                // selection list. It receives the bind-time position argument, not
                // getAdapterPosition(), together with statusId.
                CheckboxTypeListAdapter checkboxTypeListAdapter = new CheckboxTypeListAdapter(marketingProgramFormFragment, position, statusId);
                checkboxTypeListAdapter.addAll(marketingProgramFormFragment.questionForm.get((holder.getAdapterPosition())).getSelection());

                ((CheckboxViewHolder) holder).recyclerView.setAdapter(checkboxTypeListAdapter);
                ((CheckboxViewHolder) holder).recyclerView.setHasFixedSize(true);


                // Replaces whatever layout manager the recycled holder had; LinearLayoutManager
                // lays the choices out vertically by default.
                LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext);
                ((CheckboxViewHolder) holder).recyclerView.setLayoutManager(layoutManager1);

                ((CheckboxViewHolder) holder).titleCheckbox.setText(marketingProgramFormFragment.questionForm.get((holder.getAdapterPosition())).getContent());
            } else if (marketingProgramFormFragment.questionForm.get((holder.getAdapterPosition())).getType().equalsIgnoreCase("search")) {

                // This child adapter receives only the fragment, not this question or statusId.
                PCCMultiTextAdapter pccMultiTextAdapter = new PCCMultiTextAdapter(marketingProgramFormFragment);
                ((MultitextViewHolder) holder).rvMultitext.setAdapter(pccMultiTextAdapter);
                ((MultitextViewHolder) holder).rvMultitext.setHasFixedSize(true);

                LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext);
                ((MultitextViewHolder) holder).rvMultitext.setLayoutManager(layoutManager1);

                ((MultitextViewHolder) holder).subtitleMultitext.setVisibility(View.GONE);
                ((MultitextViewHolder) holder).titleMultitext.setText(marketingProgramFormFragment.questionForm.get((holder.getAdapterPosition())).getContent());
                ((MultitextViewHolder) holder).buttonTambahItem.setOnClickListener(view -> {
                    // Each tap creates a new dialog and shows it on the fragment's parent fragment
                    // manager under the tag "tambah produk".
                    TambahKontraktorDialog tambahKontraktorDialog = new TambahKontraktorDialog(marketingProgramFormFragment);
                    tambahKontraktorDialog.show(marketingProgramFormFragment.getParentFragmentManager(), "tambah produk");
                });
                // The add button is hidden only when the store is both whitelisted and verified.
                if (marketingProgramFormFragment.formActivity.isWhitelistPCC && marketingProgramFormFragment.formActivity.isVerified) {
                    ((MultitextViewHolder) holder).buttonTambahItem.setVisibility(View.GONE);
                }

            } else if (marketingProgramFormFragment.questionForm.get((holder.getAdapterPosition())).getType().equalsIgnoreCase("searchnew")) {

                // Unlike search rows, this child adapter also receives statusId, and both
                // subtitles are hidden.
                PCCMultiTextBaruAdapter pccMultiTextAdapter = new PCCMultiTextBaruAdapter(marketingProgramFormFragment, statusId);
                ((MultitextViewHolder) holder).rvMultitext.setAdapter(pccMultiTextAdapter);
                ((MultitextViewHolder) holder).rvMultitext.setHasFixedSize(true);

                LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext);
                ((MultitextViewHolder) holder).rvMultitext.setLayoutManager(layoutManager1);

                ((MultitextViewHolder) holder).titleMultitext.setText(marketingProgramFormFragment.questionForm.get((holder.getAdapterPosition())).getContent());
                ((MultitextViewHolder) holder).subtitleMultitext.setVisibility(View.GONE);
                ((MultitextViewHolder) holder).subtitle2Multitext.setVisibility(View.GONE);

                ((MultitextViewHolder) holder).buttonTambahItem.setOnClickListener(view -> {
                    // Opens the collect variant of the add dialog under the same tag as search
                    // rows.
                    TambahKontraktorCollectDialog tambahKontraktorCollectDialog = new TambahKontraktorCollectDialog(marketingProgramFormFragment);
                    tambahKontraktorCollectDialog.show(marketingProgramFormFragment.getParentFragmentManager(), "tambah produk");
                });

                // Only the button's label changes for PCC_AUTH_STORE_2024; the dialog it opens is
                // the same.
                if (marketingProgramFormFragment.formActivity.selectedAgreement == KeyHelper.PCC_AUTH_STORE_2024) {
                    ((MultitextViewHolder) holder).buttonTambahItem.setText("Tambah Kontraktor/Instalatir Listrik");
                }
                synchronized (this) {
                    // Order matters here. Verification hides the button first, then for
                    // PCC_AUTH_STORE_2024 statusId 0 or either DIKEMBALIKAN status shows it again,
                    // so a verified store with statusId 0 still sees the button.
                    if (marketingProgramFormFragment.formActivity.isVerified) {
                        ((MultitextViewHolder) holder).buttonTambahItem.setVisibility(View.GONE);
                    }
                    if (marketingProgramFormFragment.formActivity.selectedAgreement == KeyHelper.PCC_AUTH_STORE_2024) {
                        if (statusId == KeyHelper.STATUS_DIKEMBALIKAN_KE_TOKO_FORM_KURANG || statusId == KeyHelper.STATUS_DIKEMBALIKAN_KE_TOKO_REVISI || statusId == 0) {
                            ((MultitextViewHolder) holder).buttonTambahItem.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }


    }

    /**
     * Full rebind: every visible row runs onBindViewHolder again, which rebuilds the child
     * adapters and dropdown popups and restarts image loads.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Performs the same full rebind as refresh(), whatever position is passed.
     */
    public void warnToFill(int position) {
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        // Reads the fragment's list on each call; if that list changes size, a notify call must
        // follow before RecyclerView asks for positions again.
        return marketingProgramFormFragment.questionForm.size();
    }

    /**
     * Holder for form rows; ButterKnife.bind fills the three annotated views from
     * item_agreement_form.
     */
    public static class FormTypeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_title_form_agreement)
        TextView textTitle;
        @BindView(R.id.form_agreement)
        AppCompatEditText formAgreement;
        @BindView(R.id.disabledView)
        View disabledView;
        /**
         * The watcher attached by the last bind, kept so that the next bind of this recycled
         * holder can detach it before it sets text.
         */
        TextWatcher textWatcher;

        public FormTypeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for SIGNATURE_TYPE, which getItemViewType returns for every unlisted type string; it
     * pairs a label with a SignatureView.
     */
    public static class SignatureTyoeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_title_form_agreement)
        TextView textTitle;
        @BindView(R.id.signature_view)
        SignatureView signatureView;

        public SignatureTyoeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * onBindViewHolder loads the question's content into this WebView.
     */
    public static class DescTypeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.webview_desc)
        WebView webViewDesc;

        public DescTypeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * formAgreement shows the chosen answer, and dropdownArea anchors the choice popup built on
     * each bind.
     */
    public static class DropDownViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_title_form_agreement)
        TextView textTitle;
        @BindView(R.id.dropdown_area)
        View dropdownArea;
        @BindView(R.id.form_agreement)
        AppCompatEditText formAgreement;

        public DropDownViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Same views as FormTypeViewHolder from the same layout, with its own watcher slot and numeric
     * input.
     */
    public static class FormNumberTypeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_title_form_agreement)
        TextView textTitle;
        @BindView(R.id.form_agreement)
        AppCompatEditText formAgreement;
        @BindView(R.id.disabledView)
        View disabledView;
        TextWatcher textWatcher;

        public FormNumberTypeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Must follow ButterKnife.bind, since formAgreement is assigned by that call and would
            // be null before it.
            formAgreement.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }

    /**
     * Shared by image and image-uploaded rows; placeholder is the icon shown when no image is
     * loaded, and progressBarImage shows while a load runs.
     */
    public static class ImageTypeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_pertanyaan)
        TextView textTitle;
        @BindView(R.id.image_answer_activity)
        ImageView imageView;
        @BindView(R.id.ic_image_indicator)
        View placeholder;
        @BindView(R.id.progressBarImage)
        ProgressBar progressBarImage;

        public ImageTypeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Only the title is bound; text rows show the question's content and take no answer.
     */
    public static class TextTypeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_title_form_agreement)
        TextView textTitle;

        public TextTypeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * recyclerView hosts a nested list of the question's choices, and it gets a new adapter on
     * every bind.
     */
    public static class CheckboxViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.main_recycle)
        XRecyclerView recyclerView;

        @BindView(R.id.title_checkbox)
        CustomTextView titleCheckbox;
        public CheckboxViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Shared by search and searchnew rows; buttonTambahItem opens the add dialog, and rvMultitext
     * holds the nested list that those rows fill.
     */
    public static class MultitextViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.base_layout_contractor)
        ConstraintLayout base;
        @BindView(R.id.button_tambah_item)
        CustomTextView buttonTambahItem;
        @BindView(R.id.title_multitext)
        CustomTextView titleMultitext;
        @BindView(R.id.rv_multitext)
        XRecyclerView rvMultitext;
        @BindView(R.id.subtitle_2_multitext)
        CustomTextView subtitle2Multitext;
        @BindView(R.id.subtitle_multitext)
        CustomTextView subtitleMultitext;

        public MultitextViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
