/*
 * Renders a form as a RecyclerView whose rows are the fragment's questionForm list, read directly
 * and never copied. getItemViewType maps each item's type string to a view type,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder branches again
 * on the same string to cast the holder and fill it. Each item's placeholder field doubles as its
 * answer: text watchers, the dropdown callback and the image rows read or write it, so the
 * fragment sees edits by reading the list. Image taps hand camera capture back to the fragment
 * with the row position. refresh and warnToFill redraw all rows after outside changes.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.register.adapter.LDC2024;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceFormResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.register.fragment.LDC2024.MarketingProgramFormLEDDisplayContest2024Fragment;
import com.valdedex.marketingprogram.util.EditTextHelper;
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

/**
 * Holds only the fragment and a context; row data, the history flag and camera capture all live on
 * the fragment and its formActivity, so every row reflects their state at the moment it is bound.
 */
public class LDC2024FormListAgreementAdapter extends RecyclerView
        .Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids: each is turned into one layout and holder in onCreateViewHolder, and they are
     * compared only against each other, so they just need to stay distinct.
     */
    public static final int FORM_TYPE = 89;
    public static final int SIGNATURE_TYPE = 90;
    public static final int DESC_TYPE = 91;
    public static final int IMAGE_TYPE = 92;
    public static final int DROPDOWN_TYPE = 93;
    public static final int TEXT_TYPE = 94;
    public static final int IMAGE_UPLOADED_TYPE = 95;
    private static final int NUMBER_TYPE = 96;
    private static final int CHECKBOX_TYPE = 97;
    private static final int MULTIPLE_LOCKED_TEXT = 98;
    private static final int MULTIPLE_LOCKED_NEW_TEXT = 99;

    /**
     * Owner of questionForm, formActivity and captureCamera. Every bind and every watcher callback
     * reads the list through this reference at the time it runs.
     */
    private MarketingProgramFormLEDDisplayContest2024Fragment marketingProgramFormFragment;

    /**
     * Used for Glide requests, the dropdown popup and the checkbox layout manager; layouts
     * themselves are inflated from the parent's context.
     */
    Context mContext;

    /**
     * The fragment's questionForm must be set before the RecyclerView first asks for getItemCount,
     * which reads it without a check.
     */
    public LDC2024FormListAgreementAdapter(MarketingProgramFormLEDDisplayContest2024Fragment marketingProgramFormFragment, Context context) {
        this.marketingProgramFormFragment = marketingProgramFormFragment;
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;

        switch (viewType) {
            case FORM_TYPE:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_agreement_form, parent, false);
                return new FormTypeViewHolder(view);
            case SIGNATURE_TYPE:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_agreement_signature, parent, false);
                return new SignatureTyoeViewHolder(view);
            case DESC_TYPE:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_agreement_desc, parent, false);
                return new DescTypeViewHolder(view);
            case IMAGE_TYPE:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_agreement_image, parent, false);
                return new ImageTypeViewHolder(view);
            case DROPDOWN_TYPE:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_agremeent_dropdown, parent, false);
                return new DropDownViewHolder(view);
            case TEXT_TYPE:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_agreement_text, parent, false);
                return new TextTypeViewHolder(view);
            case IMAGE_UPLOADED_TYPE:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_agreement_image, parent, false);
                return new ImageTypeViewHolder(view);
            case NUMBER_TYPE:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_agreement_form, parent, false);
                return new FormNumberTypeViewHolder(view);
            case CHECKBOX_TYPE:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_checkbox_parent, parent, false);
                return new CheckboxViewHolder(view);
            case MULTIPLE_LOCKED_TEXT:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_multiple_text, parent, false);
                return new MultitextViewHolder(view);
            case MULTIPLE_LOCKED_NEW_TEXT:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_multiple_text, parent, false);
                return new MultitextViewHolder(view);
        }

        // Reached only for a view type that getItemViewType never returns, since every value it
        // can return has a case above.
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        ResourceFormResponse currentObject = marketingProgramFormFragment.questionForm.get(position);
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
            // "search" and "searchnew" share MULTIPLE_LOCKED_TEXT and so get the same holder and
            // layout.
            return MULTIPLE_LOCKED_TEXT;
        } else if (marketingProgramFormFragment.questionForm.get(position).getType().equalsIgnoreCase("searchnew")) {
            return MULTIPLE_LOCKED_TEXT;
        } else
            return SIGNATURE_TYPE;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Writes each item's type and the activity's entitlementIsShown flag to the error log on
        // every bind.
        for (ResourceFormResponse res : marketingProgramFormFragment.questionForm) {
            Log.e("items", res.getType());
            Log.e("entitlementshown", marketingProgramFormFragment.formActivity.entitlementIsShown + "");
        }
        if (marketingProgramFormFragment.questionForm != null) {
            // Free-text row: the placeholder is the stored answer and is shown in the edit text,
            // with "-" when there is none.
            if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getType().equalsIgnoreCase("form")) {
                FormTypeViewHolder formTypeViewHolder = (FormTypeViewHolder) holder;
                formTypeViewHolder.textTitle.setText(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getContent());
                // The old watcher is detached before setText. Otherwise it would fire on the new
                // text and, since it reads the holder's current position, store "-" or the earlier
                // text as this item's answer. Detaching also stops watchers piling up on a
                // recycled holder.
                if (formTypeViewHolder.textWatcher != null) {
                    formTypeViewHolder.formAgreement.removeTextChangedListener(formTypeViewHolder.textWatcher);
                }
                if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder() != null) {
                    formTypeViewHolder.formAgreement.setText(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder());
                } else {
                    formTypeViewHolder.formAgreement.setText("-");
                }
                // The content serves as both title and hint; the hint shows only while the field
                // is empty.
                formTypeViewHolder.formAgreement.setHint(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getContent());

                formTypeViewHolder.formAgreement.setImeOptions(EditorInfo.IME_ACTION_DONE);
                // setFilters replaces any filters already on the field with those from
                // EditTextHelper.
                formTypeViewHolder.formAgreement.setFilters(EditTextHelper.getFilter());

                // A fresh watcher is created on each bind, and it looks up the position at every
                // keystroke so that it writes to whichever item the holder shows at that moment.
                formTypeViewHolder.textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Whitespace-only text clears the answer: "  " stores null, while " a " is
                        // stored untrimmed as " a ".
                        if (s.toString().trim().length() != 0) {
                            marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).setPlaceholder(s.toString());
                        } else {
                            marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).setPlaceholder(null);
                        }

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                };
                // Attached only after the setText above, so loading the stored value never writes
                // it back.
                formTypeViewHolder.formAgreement.addTextChangedListener(formTypeViewHolder.textWatcher);
                boolean isRequired = marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getIsRequired();
                // Both branches set every flag because one holder is recycled across editable and
                // locked items. setFocusable(false) also clears touch-mode focusability, which is
                // why the editable branch restores it; disabledView is shown over locked fields.
                if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getEditable()) {
                    formTypeViewHolder.formAgreement.setEnabled(true);
                    formTypeViewHolder.formAgreement.setFocusable(true);
                    formTypeViewHolder.formAgreement.setFocusableInTouchMode(true);
                    formTypeViewHolder.disabledView.setVisibility(View.GONE);
                } else {
                    formTypeViewHolder.formAgreement.setEnabled(false);
                    formTypeViewHolder.formAgreement.setFocusable(false);
                    formTypeViewHolder.disabledView.setVisibility(View.VISIBLE);
                }
            } else if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getType().equalsIgnoreCase("number")) {
                // Numeric row: like the free-text row, but the empty default is "0", a required
                // marker is shown or hidden, and a watcher normalizes leading zeros and dots
                // before storing.
                FormNumberTypeViewHolder formNumberTypeViewHolder = (FormNumberTypeViewHolder) holder;
                formNumberTypeViewHolder.textTitle.setText(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getContent());
                // Detaching first keeps the setText of "0" or of the stored value from reaching
                // the previous watcher and writing into the item.
                if (formNumberTypeViewHolder.textWatcher != null) {
                    formNumberTypeViewHolder.formAgreement.removeTextChangedListener(formNumberTypeViewHolder.textWatcher);
                }
                if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder() != null) {
                    formNumberTypeViewHolder.formAgreement.setText(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder());
                } else {
                    formNumberTypeViewHolder.formAgreement.setText("0");
                }
                formNumberTypeViewHolder.formAgreement.setHint(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getContent());

                // Set in both branches because holders are reused across required and optional
                // items.
                if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getIsRequired()) {
                    formNumberTypeViewHolder.textWajib.setVisibility(View.VISIBLE);
                } else {
                    formNumberTypeViewHolder.textWajib.setVisibility(View.GONE);
                }

                formNumberTypeViewHolder.formAgreement.setImeOptions(EditorInfo.IME_ACTION_DONE);
                // Accepts keys for the digits and the dot only.
                formNumberTypeViewHolder.formAgreement.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
                formNumberTypeViewHolder.textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        Log.e("text", s.toString());
                        // Emptying the field clears the answer; non-empty text is stored in
                        // afterTextChanged instead.
                        if (s.toString().isEmpty()) {
                            marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).setPlaceholder(null);
                        }

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Normalizing and storing happen only for non-empty text outside history
                        // mode; in history mode only the clearing in onTextChanged runs.
                        if (s.length() > 0) {
                            if (!marketingProgramFormFragment.formActivity.isShowHistory) {
                                // The first non-space character decides which case below applies.
                                char firstCharacterEntered = s.toString().trim().charAt(0);
                                boolean isFirstCharAndLengthGreaterThanZeroCharacter = false;

                                if (s.length() > 0) {
                                    // A leading dot marks the text invalid: ".5" is cleared in the
                                    // else branch further down, which fires the watcher again with
                                    // empty text and so stores null.
                                    if (firstCharacterEntered == '.') {
                                        isFirstCharAndLengthGreaterThanZeroCharacter = false;
                                    } else {
                                        isFirstCharAndLengthGreaterThanZeroCharacter = true;
                                    }
                                }
                                synchronized (this) {
                                    int id = marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getId();
                                    // Leading zeros are stripped and the result is written back
                                    // only if it differs. setText fires this watcher again. That
                                    // second pass ends because stripping then changes nothing, or
                                    // the text is a single "0".
                                    if (firstCharacterEntered == '0' && s.length() > 0) {
                                        // For the item with id 724 a lone "0" is cleared and
                                        // stored as null, while other items keep a lone "0" as
                                        // their answer. So for 724 typing "00" gives "0", which is
                                        // written back and then cleared on the second pass.
                                        if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getId() == 724) {
                                            // Example: "007" becomes "7", is stored and written
                                            // back, and the second pass sees '7' first and stores
                                            // "7" again. "0.5" is left unchanged by removeZeros,
                                            // so no setText happens.
                                            if (s.length() > 1) {
                                                String editContent = removeZeros(s.toString());

                                                marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).setPlaceholder(editContent);
                                                if (!editContent.contentEquals(s)) {
                                                    ((FormNumberTypeViewHolder) holder).formAgreement.setText(editContent);
                                                    if (!editContent.isEmpty()) {
                                                        ((FormNumberTypeViewHolder) holder).formAgreement.setSelection(editContent.length());

                                                    }
                                                }

                                            } else {
                                                ((FormNumberTypeViewHolder) holder).formAgreement.getText().clear();
                                                marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).setPlaceholder(null);

                                            }
                                        } else {
                                            // Same stripping as above: "00" gives "0", which is
                                            // stored and written back, and the second pass keeps
                                            // the lone "0".
                                            if (s.length() > 1) {
                                                String editContent = removeZeros(s.toString());
                                                marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).setPlaceholder(editContent);
                                                if (!editContent.contentEquals(s)) {
                                                    ((FormNumberTypeViewHolder) holder).formAgreement.setText(editContent);
                                                    if (!editContent.isEmpty()) {
                                                        ((FormNumberTypeViewHolder) holder).formAgreement.setSelection(editContent.length());

                                                    }
                                                }
                                            } else {
                                                marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).setPlaceholder(s.toString());
                                            }
                                        }


                                    } else {
                                        // The first character is neither '0' nor '.', so the text
                                        // is stored as typed, for example "12.5".
                                        if (s.toString().trim().length() != 0 && isFirstCharAndLengthGreaterThanZeroCharacter) {
                                            marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).setPlaceholder(s.toString());
                                        } else if (!isFirstCharAndLengthGreaterThanZeroCharacter) {
                                            ((FormNumberTypeViewHolder) holder).formAgreement.getText().clear();
                                        }
                                    }
                                }
                            }
                        }

                    }
                };
                formNumberTypeViewHolder.formAgreement.addTextChangedListener(formNumberTypeViewHolder.textWatcher);
                // Same editable and locked handling as the free-text row.
                if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getEditable()) {
                    formNumberTypeViewHolder.formAgreement.setEnabled(true);
                    formNumberTypeViewHolder.formAgreement.setFocusable(true);
                    formNumberTypeViewHolder.formAgreement.setFocusableInTouchMode(true);
                    formNumberTypeViewHolder.disabledView.setVisibility(View.GONE);
                } else {
                    formNumberTypeViewHolder.formAgreement.setEnabled(false);
                    formNumberTypeViewHolder.formAgreement.setFocusable(false);
                    formNumberTypeViewHolder.disabledView.setVisibility(View.VISIBLE);
                }
                // Applied after the editable flags so that history mode locks the field even for
                // an item marked editable.
                if (marketingProgramFormFragment.formActivity.isShowHistory) {
                    formNumberTypeViewHolder.formAgreement.setEnabled(false);
                    formNumberTypeViewHolder.formAgreement.setFocusable(false);
                    formNumberTypeViewHolder.disabledView.setVisibility(View.VISIBLE);
                }
            } else if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getType().equalsIgnoreCase("image")) {
                // Captured-image row: shows the question and loads the stored picture when there
                // is one; a tap asks the fragment to capture a new one.
                ImageTypeViewHolder imageViewHolder = (ImageTypeViewHolder) holder;
                imageViewHolder.textTitle.setText(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getContent());
                // Cancels any earlier request on this view and resets to the indicator icon with
                // no progress bar, so a recycled holder does not keep the previous item's image
                // when this item has none.
                Glide.with(mContext).clear(imageViewHolder.imageView);
                imageViewHolder.placeholder.setVisibility(View.VISIBLE);
                imageViewHolder.progressBarImage.setVisibility(View.GONE);
                if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder() != null) {

                    String replaceLink = marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder();
                    // Loads only when the placeholder, with the store-image URL prefix removed,
                    // still has more than one character; a placeholder equal to the prefix alone
                    // gives 0 and keeps the indicator icon.
                    int checkLength = replaceLink.replace("https://assets.led-contests.example/uploads/store_images/", "").length();
                    if (checkLength > 1) {
                        // While loading, the indicator is hidden and the progress bar shown;
                        // either listener callback hides the bar, and returning false lets Glide
                        // go on with its normal handling of the result.
                        imageViewHolder.placeholder.setVisibility(View.INVISIBLE);
                        imageViewHolder.progressBarImage.setVisibility(View.VISIBLE);
                        try {
                            Glide.with(mContext).load(Uri.parse(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder())).listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    imageViewHolder.progressBarImage.setVisibility(View.GONE);
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    imageViewHolder.progressBarImage.setVisibility(View.GONE);
                                    return false;
                                }
                            }).into(imageViewHolder.imageView);
                        } catch (Exception e) {

                        }
                    }
                }
                // Taps start a capture only outside history mode, and the fragment receives the
                // position current at tap time.
                imageViewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!marketingProgramFormFragment.formActivity.isShowHistory) {
                            marketingProgramFormFragment.captureCamera(holder.getAdapterPosition());
                        }
                    }
                });

                Log.e("Placeholder image", "" + marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder());

            } else if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getType().equalsIgnoreCase("image-uploaded")) {
                // Uploaded-image row: the stored value is turned into a URL in one of three ways
                // before loading, with the progress bar shown until a callback hides it.
                ImageTypeViewHolder imageViewHolder = (ImageTypeViewHolder) holder;
                imageViewHolder.textTitle.setText(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getContent());
                if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder() != null) {
                    imageViewHolder.placeholder.setVisibility(View.INVISIBLE);
                    imageViewHolder.progressBarImage.setVisibility(View.VISIBLE);
                    try {

                        // For a match, only the text from index 57 on is loaded, not the whole
                        // value.
                        if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder().contains("https://assets.led-contests.example/uploads/store_images/https")) {
                            Glide.with(mContext).load(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder().substring(57)).listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    imageViewHolder.progressBarImage.setVisibility(View.GONE);
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    imageViewHolder.progressBarImage.setVisibility(View.GONE);
                                    return false;
                                }
                            }).into(imageViewHolder.imageView);

                        } else if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder().contains("https")) {
                            Glide.with(mContext).load(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder()).listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    imageViewHolder.progressBarImage.setVisibility(View.GONE);
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    imageViewHolder.progressBarImage.setVisibility(View.GONE);
                                    return false;
                                }
                            }).into(imageViewHolder.imageView);

                        } else {
                            // Anything else is treated as a file name and appended to the
                            // store-image prefix, so "a.jpg" becomes the prefix followed by
                            // "a.jpg".
                            Glide.with(mContext).load("https://assets.led-contests.example/uploads/store_images/" + marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder()).listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    imageViewHolder.progressBarImage.setVisibility(View.GONE);
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    imageViewHolder.progressBarImage.setVisibility(View.GONE);
                                    return false;
                                }
                            }).into(imageViewHolder.imageView);
                        }

                    } catch (Exception e) {

                    }
                    Log.e("rul", "a" + marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder());

                } else {
                    imageViewHolder.placeholder.setVisibility(View.INVISIBLE);
                    imageViewHolder.progressBarImage.setVisibility(View.VISIBLE);
                    try {
                        // With no stored value the indicator is still hidden and the load is
                        // started with that value as it is.
                        Glide.with(mContext).load(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder()).listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                imageViewHolder.progressBarImage.setVisibility(View.GONE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                imageViewHolder.progressBarImage.setVisibility(View.GONE);
                                return false;
                            }
                        }).into(imageViewHolder.imageView);
                    } catch (Exception e) {

                    }
                }

                // This handler does not read isShowHistory, so taps call captureCamera in every
                // mode.
                imageViewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        marketingProgramFormFragment.captureCamera(holder.getAdapterPosition());
                    }
                });

                Log.e("Placeholder image", "" + marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder());

            } else if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getType().equalsIgnoreCase("dropdown")) {
                // Dropdown row: shows the stored choice or "-", and builds a popup anchored on
                // dropdownArea with one item per selection entry, in list order.
                DropDownViewHolder dropDownViewHolder = (DropDownViewHolder) holder;
                dropDownViewHolder.textTitle.setText(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getContent());
                if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder() != null) {
                    dropDownViewHolder.formAgreement.setText(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder());
                } else {
                    dropDownViewHolder.formAgreement.setText("-");
                }
                // A new builder is made on each bind, so the menu lists the choices of the item
                // bound now, not those of a recycled row.
                DroppyMenuPopup.Builder menuBuilder = new DroppyMenuPopup.Builder(mContext, dropDownViewHolder.dropdownArea);

                for (int i = 0; i < marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getSelection().size(); i++) {
                    menuBuilder.addMenuItem(new DroppyMenuItem(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getSelection().get(i).getChoice()));
                }

                // The callback's id is used directly as an index into getSelection(), and the
                // chosen entry's text becomes both the shown text and the stored answer.
                menuBuilder.setOnClick(new DroppyClickCallbackInterface() {
                    @Override
                    public void call(View v, int id) {
                        ((DropDownViewHolder) holder).formAgreement.setText(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getSelection().get(id).getChoice());
                        marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).setPlaceholder(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getSelection().get(id).getChoice());

                    }

                });

                DroppyMenuPopup droppyMenu = menuBuilder.build();

            } else if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getType().equalsIgnoreCase("text")) {
                // Text rows show only their content, as a label.
                TextTypeViewHolder textTypeViewHolder = (TextTypeViewHolder) holder;
                textTypeViewHolder.textTitle.setText(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getContent());
            } else if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getType().equalsIgnoreCase("desc")) {
                DescTypeViewHolder descTypeViewHolder = (DescTypeViewHolder) holder;
                // The content is rendered as HTML with the app's asset folder as base, so relative
                // references in it resolve to bundled assets.
                descTypeViewHolder.webViewDesc.loadDataWithBaseURL("file:///android_asset/", marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getContent(), "text/html", "utf-8", "");
            } else if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getType().equalsIgnoreCase("checkbox")) {
                // Checkbox row: a new nested adapter is built on each bind from the item's
                // selection list and given the bind position rather than getAdapterPosition(),
                // then set on the nested list with a vertical LinearLayoutManager.
                CheckboxTypeListAdapter checkboxTypeListAdapter = new CheckboxTypeListAdapter(marketingProgramFormFragment, position);
                checkboxTypeListAdapter.addAll(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getSelection());

                CheckboxViewHolder checkboxTypeViewHolder = (CheckboxViewHolder) holder;
                checkboxTypeViewHolder.recyclerView.setAdapter(checkboxTypeListAdapter);
                checkboxTypeViewHolder.recyclerView.setHasFixedSize(true);
                LinearLayoutManager llm = new LinearLayoutManager(mContext);
                checkboxTypeViewHolder.recyclerView.setLayoutManager(llm);
                checkboxTypeViewHolder.titleCheckbox.setText(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getContent());

            }
        }
    }

    /**
     * Rebinds every row, which rereads the fragment's list; call it after the list or its answers
     * change outside the adapter.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return marketingProgramFormFragment.questionForm.size();
    }


    /**
     * Holder for free-text rows; ButterKnife.bind fills the annotated fields from the view by id.
     */
    public static class FormTypeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_title_form_agreement)
        TextView textTitle;
        @BindView(R.id.form_agreement)
        AppCompatEditText formAgreement;
        @BindView(R.id.txt_luas_desc)
        TextView textLuasDesc;
        @BindView(R.id.text_wajib)
        CustomTextView textWajib;
        @BindView(R.id.disabledView)
        View disabledView;
        /**
         * The watcher attached by the latest bind, kept so the next bind can detach it before
         * reusing the field.
         */
        TextWatcher textWatcher;
        public FormTypeViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);

        }

    }

    /**
     * Holder for numeric rows, built on the same layout as the free-text holder.
     */
    public static class FormNumberTypeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_title_form_agreement)
        TextView textTitle;
        @BindView(R.id.form_agreement)
        AppCompatEditText formAgreement;
        @BindView(R.id.txt_luas_desc)
        TextView textLuasDesc;
        @BindView(R.id.text_wajib)
        CustomTextView textWajib;
        @BindView(R.id.disabledView)
        View disabledView;
        /**
         * Holds the current bind's watcher for the same detach-before-reuse step as the free-text
         * holder.
         */
        TextWatcher textWatcher;

        public FormNumberTypeViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
            // Set once when the holder is created; each bind then only changes the key listener,
            // the text and the enabled state.
            formAgreement.setInputType(InputType.TYPE_CLASS_NUMBER);


        }
    }

    /**
     * Holder for rows whose type string matches none of the known ones, which getItemViewType
     * sends to SIGNATURE_TYPE.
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
     * Holder whose WebView renders the HTML content of description rows.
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
     * Shared by captured and uploaded image rows; its placeholder field is the indicator icon, not
     * the answer value.
     */
    public static class ImageTypeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_pertanyaan)
        TextView textTitle;
        @BindView(R.id.image_answer_activity)
        ImageView imageView;
        @BindView(R.id.progressBarImage)
        ProgressBar progressBarImage;
        @BindView(R.id.ic_image_indicator)
        View placeholder;

        public ImageTypeViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);

        }

    }

    /**
     * The tap area anchors the dropdown popup, and the edit text shows the chosen answer.
     */
    public static class DropDownViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.form_agreement)
        AppCompatEditText formAgreement;
        @BindView(R.id.text_title_form_agreement)
        TextView textTitle;
        @BindView(R.id.dropdown_area)
        View dropdownArea;

        public DropDownViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);

        }

    }

    /**
     * Holder for label-only text rows.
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
     * Holds the nested list that the checkbox branch fills with a fresh adapter on each bind.
     */
    public static class CheckboxViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title_checkbox)
        CustomTextView titleCheckbox;
        @BindView(R.id.main_recycle)
        XRecyclerView recyclerView;

        public CheckboxViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);

        }
    }

    /**
     * Holder for "search" and "searchnew" rows, with its fields looked up in item_multiple_text.
     */
    public static class MultitextViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.base_layout_contractor)
        ConstraintLayout base;
        @BindView(R.id.title_multitext)
        CustomTextView titleMultitext;
        @BindView(R.id.subtitle_multitext)
        CustomTextView subtitleMultitext;
        @BindView(R.id.subtitle_2_multitext)
        CustomTextView subtitle2Multitext;
        @BindView(R.id.button_tambah_item)
        CustomTextView buttonTambahItem;
        @BindView(R.id.rv_multitext)
        XRecyclerView rvMultitext;

        public MultitextViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);

        }
    }

    /**
     * Removes leading zeros but always keeps at least one character. The (?!$|\.) lookahead stops
     * the last zero of an all-zero string, or the zero before a dot, from being removed.
     */
    public String removeZeros(String value) {
        // Examples: "0012" gives "12", "000" gives "0", "0" stays "0", and "0.5" stays "0.5".
        return value.replaceFirst("^0+(?!$|\\.)", "");
    }

    /**
     * Rebinds every row from the list; the body does not read index, so the whole form is redrawn.
     */
    public void warnToFill(int index) {
        notifyDataSetChanged();
    }
}
