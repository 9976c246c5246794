/*
 * Turns the fragment's questionForm list into a scrolling form, one row per question, with the row
 * layout chosen from each question's type string. getItemViewType maps the type to a view-type
 * code, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder fills the
 * row and attaches listeners. Answers live in the same list: text watchers and dropdown picks
 * write through setPlaceholder, and image rows hand their index to the fragment's captureCamera,
 * so the list is both input and output. Flags on the fragment's formActivity decide whether number
 * and image rows accept input, and refresh or warnToFill redraw all rows.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.register.adapter.LDC2023;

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
import com.valdedex.marketingprogram.module.leddisplaycontest2022.register.adapter.CheckboxTypeListAdapter;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.register.fragment.LDC2023.MarketingProgramFormLEDDisplayContest2023Fragment;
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

import org.jetbrains.annotations.NotNull;

/**
 * Keeps no list of its own. getItemCount, getItemViewType and every bind read
 * marketingProgramFormFragment.questionForm directly. The fragment therefore must hold that list
 * before the adapter is attached, and must call refresh after changing it.
 */
public class LDC2023FormListAgreementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType. All values are distinct, and each returned code
     * has a case in onCreateViewHolder, so a new type needs both a constant and a case.
     */
    public static final int FORM_TYPE = 0x59;

    public static final int SIGNATURE_TYPE = 0x5A;

    public static final int DESC_TYPE = 0x5B;

    public static final int IMAGE_TYPE = 0x5C;

    private static final int CHECKBOX_TYPE = 0x61;


    public static final int DROPDOWN_TYPE = 0x5D;

    /**
     * Uses the same layout and holder class as IMAGE_TYPE; only the binding in onBindViewHolder
     * differs.
     */
    public static final int IMAGE_UPLOADED_TYPE = 0x5F;
    /**
     * getItemViewType returns this code for both "search" and "searchnew" questions.
     */
    private static final int MULTIPLE_LOCKED_TEXT = 0x62;
    private static final int MULTIPLE_LOCKED_NEW_TEXT = 0x63;

    public static final int TEXT_TYPE = 0x5E;

    /**
     * Shares the item_agreement_form layout with FORM_TYPE but gets its own holder, whose
     * constructor switches the field to numeric input.
     */
    public static final int NUMBER_TYPE=0x60;

    /**
     * Context used for Glide requests, the dropdown popup and the checkbox list's layout manager.
     * Layout inflation uses the parent's context instead.
     */
    Context mContext;

    /**
     * Supplies the question list, the formActivity flags and captureCamera. The adapter reads from
     * it and writes back into it on almost every call.
     */
    private MarketingProgramFormLEDDisplayContest2023Fragment marketingProgramFormFragment;


    public LDC2023FormListAgreementAdapter(MarketingProgramFormLEDDisplayContest2023Fragment marketingProgramFormFragment, Context mContext) {
        this.marketingProgramFormFragment = marketingProgramFormFragment;
        this.mContext = mContext;

    }


    /**
     * Inflates the layout for the view type without attaching it to the parent, as RecyclerView
     * expects, and wraps it in the holder whose binding needs that layout's ids. Two pairs of
     * codes share a layout and holder class each: the two image codes, and the two multiple-text
     * codes.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {


            case FORM_TYPE:
                View formItem = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_agreement_form, parent, false);
                return new FormTypeViewHolder(formItem);
            case SIGNATURE_TYPE:
                View signatureItem = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_agreement_signature, parent, false);
                return new SignatureTyoeViewHolder(signatureItem);
            case DESC_TYPE:
                View descItem = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_agreement_desc, parent, false);
                return new DescTypeViewHolder(descItem);

            case IMAGE_TYPE:
                View imageItem = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_agreement_image, parent, false);
                return new ImageTypeViewHolder(imageItem);

            case DROPDOWN_TYPE:
                View dropdownItem = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_agremeent_dropdown, parent, false);
                return new DropDownViewHolder(dropdownItem);
            case IMAGE_UPLOADED_TYPE:
                View imageUploadedItem = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_agreement_image, parent, false);
                return new ImageTypeViewHolder(imageUploadedItem);
            case TEXT_TYPE:
                View textItem = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_agreement_text, parent, false);
                return new TextTypeViewHolder(textItem);
            // Same layout as FORM_TYPE, so both holders bind the same four ids from it.
            case NUMBER_TYPE:
                View numberItem = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_agreement_form, parent, false);
                return new FormNumberTypeViewHolder(numberItem);
            case CHECKBOX_TYPE:
                View checkboxItem = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_checkbox_parent, parent, false);
                return new CheckboxViewHolder(checkboxItem);
            case MULTIPLE_LOCKED_TEXT:
                View multipleItem = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_multiple_text, parent, false);
                return new MultitextViewHolder(multipleItem);
            case MULTIPLE_LOCKED_NEW_TEXT:
                View multipleNewItem = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_multiple_text, parent, false);
                return new MultitextViewHolder(multipleNewItem);
        }

        return null;
    }

    /**
     * Compares the question's type string case-insensitively in a fixed order, so "Form" and
     * "FORM" both give FORM_TYPE. Any string not listed falls through to SIGNATURE_TYPE, and a
     * null type throws at the first comparison. Example: "searchnew" fails every earlier test and
     * returns MULTIPLE_LOCKED_TEXT, the same code as "search".
     */
    @Override
    public int getItemViewType(int position) {
        ResourceFormResponse item=marketingProgramFormFragment.questionForm.get(position);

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
        }else if (marketingProgramFormFragment.questionForm.get(position).getType().equalsIgnoreCase("number")) {

            return NUMBER_TYPE;
        }else if (marketingProgramFormFragment.questionForm.get(position).getType().equalsIgnoreCase("checkbox")) {

            return CHECKBOX_TYPE;
        }else if (marketingProgramFormFragment.questionForm.get(position).getType().equalsIgnoreCase("search")) {

            return MULTIPLE_LOCKED_TEXT;
        }else if (marketingProgramFormFragment.questionForm.get(position).getType().equalsIgnoreCase("searchnew")) {

            return MULTIPLE_LOCKED_TEXT;
        }

        // Fallback for every unmatched type string. onBindViewHolder has no branch for it, so such
        // rows show their layout unfilled.
        return SIGNATURE_TYPE;
    }

    /**
     * Picks its branch with the same type strings as getItemViewType. It casts the holder to the
     * class onCreateViewHolder made for that type, so the two methods must stay in step or the
     * cast fails. Each branch first resets what a recycled row may still show, then shows the
     * question's stored answer, kept in its placeholder, and attaches listeners that write back
     * into the list. Rows for search, searchnew and unmatched types get no branch.
     */
    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {

        // Logs each question's type and the entitlementIsShown flag, walking the whole list once
        // for every row bound.
        for (ResourceFormResponse formResponse: marketingProgramFormFragment.questionForm) {

            Log.e("items",formResponse.getType());

            Log.e("entitlementshown",""+marketingProgramFormFragment.formActivity.entitlementIsShown);
        }


        if (marketingProgramFormFragment.questionForm != null) {
            // Reads the index through holder.getAdapterPosition() here and in every listener. A
            // callback that fires after rows move or are recycled then uses the holder's current
            // index, not the one from bind time.
            if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getType().equalsIgnoreCase("form")) {

                ((FormTypeViewHolder) holder).textTitle.setText(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getContent());

                ((FormTypeViewHolder) holder).formAgreement.removeTextChangedListener(((FormTypeViewHolder) holder).textWatcher);
                // The old watcher was removed just above, so this setText does not write into the
                // list, and neither does the "-" shown for a missing answer. The new watcher is
                // added only after the text is set. Without the removal a recycled row would pile
                // up one more watcher per bind.
                if(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder() != null) {

                    ((FormTypeViewHolder) holder).formAgreement.setText(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder());

                }else {
                    ((FormTypeViewHolder) holder).formAgreement.setText("-");
                }

                ((FormTypeViewHolder) holder).formAgreement.setHint(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getContent());


                ((FormTypeViewHolder) holder).formAgreement.setImeOptions(EditorInfo.IME_ACTION_DONE);
                ((FormTypeViewHolder) holder).formAgreement.setFilters(EditTextHelper.getFilter());
                ((FormTypeViewHolder) holder).formAgreement.addTextChangedListener(((FormTypeViewHolder) holder).textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                        // Blank or whitespace-only text sets the answer to null. Anything else is
                        // stored untrimmed, so " ab " is kept exactly as typed.
                        if (charSequence.toString().trim().length() == 0) {
                            marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).setPlaceholder(null);

                        } else {
                            marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).setPlaceholder(charSequence.toString());


                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });

                // Editable questions get a focusable field with the disabledView overlay hidden;
                // others are disabled and covered by it. Both branches set state on every bind
                // because a recycled holder may arrive in the other state.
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


            } else if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getType().equalsIgnoreCase("number")) {
                ((FormNumberTypeViewHolder) holder).textTitle.setText(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getContent());
                ((FormNumberTypeViewHolder) holder).formAgreement.removeTextChangedListener(((FormNumberTypeViewHolder) holder).textWatcher);
                // A missing answer shows "0" without storing it, because the watcher is attached
                // afterwards.
                if(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder() != null) {

                    ((FormNumberTypeViewHolder) holder).formAgreement.setText(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder());

                }else {
                    ((FormNumberTypeViewHolder) holder).formAgreement.setText("0");
                }
                ((FormNumberTypeViewHolder) holder).formAgreement.setHint(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getContent());

                // Required questions show a minimum-area note built from the question content
                // under the field. Otherwise the note is hidden, so a recycled row does not keep
                // an old one.
                if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getIsRequired()){

                    ((FormNumberTypeViewHolder) holder).textLuasDesc.setText("Minimal luas "+marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getContent()+ " untuk toko Anda adalah  : 1 x 1 m2");
                    ((FormNumberTypeViewHolder) holder).textLuasDesc.setVisibility(View.VISIBLE);

                }else {
                    ((FormNumberTypeViewHolder) holder).textLuasDesc.setVisibility(View.GONE);
                }

                ((FormNumberTypeViewHolder) holder).formAgreement.setImeOptions(EditorInfo.IME_ACTION_DONE);
                ((FormNumberTypeViewHolder) holder).formAgreement.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
                ((FormNumberTypeViewHolder) holder).formAgreement.addTextChangedListener(((FormNumberTypeViewHolder) holder).textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                        // Does nothing while history is shown or when the text is empty. The empty
                        // check also stops the clear() calls below from running this logic a
                        // second time. secondChar holds the first character of the trimmed text.
                        if (charSequence.length() > 0 && !marketingProgramFormFragment.formActivity.isShowHistory) {

                            String first = charSequence.toString().trim();

                            char secondChar = charSequence.length() > 0 ? first.charAt(0) : 0;

                            // isFirstChar is false only when the text starts with a decimal point.
                            // Example: ".5" skips the first two branches and the last branch
                            // clears the field, leaving the stored answer as it was.
                            boolean isFirstChar = (!(charSequence.length() > 0 && secondChar == '.'));

                            // Locks on this watcher object. setText and clear inside the block
                            // re-enter onTextChanged on the same thread, which the reentrant lock
                            // allows.
                            synchronized (this) {
                                // Leading-zero handling. For a required question, any text
                                // starting with 0 is wiped and the answer set to null, so "0" and
                                // "05" cannot stay. For an optional question longer than one
                                // character, the first character is dropped: "05" becomes "5",
                                // which is stored and shown with the cursor at the end. That
                                // setText re-enters with "5", which takes the plain store branch.
                                // A lone "0" in an optional field leaves the stored answer
                                // unchanged.
                                if (secondChar=='0'&&charSequence.length() > 0) {
                                    if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getIsRequired()) {
                                        ((FormNumberTypeViewHolder) holder).formAgreement.getText().clear();
                                        marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).setPlaceholder(null);

                                    } else if (!marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getIsRequired() && charSequence.length() > 1) {
                                        // Reads the editor text again instead of charSequence. If
                                        // the field is already empty, it is cleared and the answer
                                        // set to null.
                                        if (((FormNumberTypeViewHolder) holder).formAgreement.getText().toString().length() > 0) {
                                            String editText = ((FormNumberTypeViewHolder) holder).formAgreement.getText().toString().substring(1);
                                            marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).setPlaceholder(editText);
                                            ((FormNumberTypeViewHolder) holder).formAgreement.setText(editText);
                                            ((FormNumberTypeViewHolder) holder).formAgreement.setSelection(editText.length());
                                        } else {
                                            ((FormNumberTypeViewHolder) holder).formAgreement.getText().clear();
                                            marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).setPlaceholder(null);
                                        }

                                    }

                                } else if (charSequence.toString().trim().length() != 0 && isFirstChar) {
                                    // Ordinary input such as "12" or "1.5" is stored as typed.
                                    marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).setPlaceholder(charSequence.toString());
                                } else if (!isFirstChar) {
                                    ((FormNumberTypeViewHolder) holder).formAgreement.getText().clear();
                                }
                            }
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });

                // Same editable toggle as the form row, applied on every bind for recycled
                // holders.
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

                // Runs after the editable check, so showing history locks the field even for an
                // editable question.
                if(marketingProgramFormFragment.formActivity.isShowHistory){


                    ((FormNumberTypeViewHolder) holder).formAgreement.setEnabled(false);
                    ((FormNumberTypeViewHolder) holder).formAgreement.setFocusable(false);
                    ((FormNumberTypeViewHolder) holder).disabledView.setVisibility(View.VISIBLE);
                }


            } else if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getType().equalsIgnoreCase("image")) {

                ((ImageTypeViewHolder) holder).textTitle.setText(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getContent());
                // Cancels any Glide request still loading into this recycled ImageView. It then
                // resets the row to the empty state, with the indicator shown and progress hidden,
                // before deciding whether to load.
                Glide.with(mContext).clear(((ImageTypeViewHolder) holder).imageView);
                ((ImageTypeViewHolder) holder).placeholder.setVisibility(View.VISIBLE);
                ((ImageTypeViewHolder) holder).progressBarImage.setVisibility(View.GONE);

                if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder() != null) {
                    // Loads only when the stored value is longer than one character after the
                    // store-image base address is removed. A null answer, or a value that is only
                    // the base address, keeps the empty indicator.
                    if(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder().replace("https://admin-store.storage.example/uploads/store_images/","").length()>1) {

                        ((ImageTypeViewHolder) holder).placeholder.setVisibility(View.INVISIBLE);
                        ((ImageTypeViewHolder) holder).progressBarImage.setVisibility(View.VISIBLE);

                        try {
                            // Both listener callbacks hide the progress bar shown above. Returning
                            // false lets Glide go on to set the image or its error state itself.
                            // An exception thrown while the request is built is caught and no
                            // image is loaded.
                            Glide.with(mContext)
                                    .load(Uri.parse(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder()))
                                    .listener(new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(@Nullable @org.jetbrains.annotations.Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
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
                    }
                }


                ((ImageTypeViewHolder) holder).imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes the row's current index to the fragment's captureCamera, but not
                        // while history is shown.
                        if (!marketingProgramFormFragment.formActivity.isShowHistory) {
                            marketingProgramFormFragment.captureCamera(holder.getAdapterPosition());
                        }
                    }
                });


                Log.e("Placeholder image",""+marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder());

            } else if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getType().equalsIgnoreCase("image-uploaded")) {
                ((ImageTypeViewHolder) holder).textTitle.setText(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getContent());


                // A stored answer hides the empty indicator and shows the progress bar. The
                // listeners hide the bar again once Glide succeeds or fails.
                if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder() != null) {

                    ((ImageTypeViewHolder) holder).placeholder.setVisibility(View.INVISIBLE);
                    ((ImageTypeViewHolder) holder).progressBarImage.setVisibility(View.VISIBLE);

                    try {
                        // Checks for a prefixed value that holds a second full address, and loads
                        // from character 57 onward.
                        if(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder().contains("https://admin-store.storage.example/uploads/store_images/https")){

                            Glide.with(mContext)
                                    .load(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder().substring(57))
                                    .listener(new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(@Nullable @org.jetbrains.annotations.Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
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

                        }else if(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder().contains("https")){

                            // Any other value containing "https" is loaded as is. This includes a
                            // value that starts with the base address followed by a file name.
                            Glide.with(mContext)
                                    .load(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder())
                                    .listener(new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(@Nullable @org.jetbrains.annotations.Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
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


                        }else {


                            // Anything else, such as "photo.jpg", is appended to the store-image
                            // base address before loading.
                            Glide.with(mContext)
                                    .load("https://admin-store.storage.example/uploads/store_images/"+marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder())
                                    .listener(new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(@Nullable @org.jetbrains.annotations.Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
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
                    } catch (Exception e) {
                    }
                    Log.e("rul","a"+marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder());
                } else {

                    ((ImageTypeViewHolder) holder).placeholder.setVisibility(View.INVISIBLE);
                    ((ImageTypeViewHolder) holder).progressBarImage.setVisibility(View.VISIBLE);
                    // With no stored answer, the null value is handed to Glide as it stands, and
                    // any exception is caught.
                    try {
                        Glide.with(mContext)
                                .load(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder())
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable @org.jetbrains.annotations.Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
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
                }


                ((ImageTypeViewHolder) holder).imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Unlike the image row, a tap here starts capture even while history is
                        // shown.
                        marketingProgramFormFragment.captureCamera(holder.getAdapterPosition());
                    }
                });


                Log.e("Placeholder image",""+marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder());

            } else if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getType().equalsIgnoreCase("dropdown")) {

                ((DropDownViewHolder) holder).textTitle.setText(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getContent());

                // Shows the stored choice, or "-" when there is none, without writing the dash
                // back to the list.
                if(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder() != null) {

                    ((DropDownViewHolder) holder).formAgreement.setText(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder());

                }else {
                    ((DropDownViewHolder) holder).formAgreement.setText("-");
                }


                // Builds a new popup builder on every bind, anchored to dropdownArea. It gets one
                // menu item per entry of the question's selection list, in list order.
                DroppyMenuPopup.Builder droppyBuilder = new DroppyMenuPopup.Builder(mContext, ((DropDownViewHolder) holder).dropdownArea);

                for (int i = 0; i < marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getSelection().size(); i++) {
                    droppyBuilder.addMenuItem(new DroppyMenuItem(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getSelection().get(i).getChoice()));


                }


                // The callback id is used as an index into the selection list, so it relies on the
                // menu items having been added in the same order by the loop above. The chosen
                // text is both shown and stored as the answer.
                droppyBuilder.setOnClick(new DroppyClickCallbackInterface() {
                    @Override
                    public void call(View v, int id) {
                        ((DropDownViewHolder) holder).formAgreement.setText(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getSelection().get(id).getChoice());
                        marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).setPlaceholder(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getSelection().get(id).getChoice());

                    }
                });

                droppyBuilder.build();

            }else  if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getType().equalsIgnoreCase("text")) {

                ((TextTypeViewHolder) holder).textTitle.setText(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getContent());

            }else  if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getType().equalsIgnoreCase("desc")) {

                ((DescTypeViewHolder) holder).webViewDesc.loadDataWithBaseURL("file:///android_asset/", marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getContent(), "text/html", "utf-8", "");

            }else  if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getType().equalsIgnoreCase("checkbox")) {

                // Makes a fresh child adapter on each bind, passing the fragment and the bind-time
                // position, and fills it with the question's selection entries.
                CheckboxTypeListAdapter childItemAdapter = new CheckboxTypeListAdapter(marketingProgramFormFragment,position);

                childItemAdapter.addAll(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getSelection());
                ((CheckboxViewHolder) holder).recyclerView.setAdapter(childItemAdapter);
                ((CheckboxViewHolder) holder).recyclerView.setHasFixedSize(true);
                // Each bind gives the inner list its own vertical LinearLayoutManager.
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                ((CheckboxViewHolder) holder).recyclerView.setLayoutManager(layoutManager);
                ((CheckboxViewHolder) holder).titleCheckbox.setText(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getContent());

            }


        }


    }

    /**
     * Redraws every row from questionForm; call after the fragment changes the list.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Also redraws the whole list, so every row is bound again from the current answers.
     */
    public void warnToFill(int position) {
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // Throws if the fragment's list is null; an empty list shows no rows.
        return marketingProgramFormFragment.questionForm.size();
    }

    /**
     * Used for every unmatched question type. ButterKnife.bind in the constructor finds the
     * matching _ViewBinding class and fills both fields through it.
     */
    public static class SignatureTyoeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_title_form_agreement)
        TextView textTitle;

        @BindView(R.id.signature_view)
        SignatureView signatureView;

        public SignatureTyoeViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the title, text field, area note and overlay of a free-text question.
     */
    public static class FormTypeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_title_form_agreement)
        TextView textTitle;

        @BindView(R.id.txt_luas_desc)
        TextView textLuasDesc;

        @BindView(R.id.form_agreement)
        AppCompatEditText formAgreement;

        @BindView(R.id.disabledView)
        View disabledView;

        /**
         * Remembers the watcher onBindViewHolder added, so the next bind can remove it before
         * reusing the field.
         */
        TextWatcher textWatcher;

        public FormTypeViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Same fields as FormTypeViewHolder, but for numeric questions.
     */
    public static class FormNumberTypeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_title_form_agreement)
        TextView textTitle;

        @BindView(R.id.txt_luas_desc)
        TextView textLuasDesc;

        @BindView(R.id.form_agreement)
        AppCompatEditText formAgreement;

        @BindView(R.id.disabledView)
        View disabledView;

        TextWatcher textWatcher;

        public FormNumberTypeViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Must follow ButterKnife.bind, which is what sets formAgreement; before that call the
            // field is null.
            formAgreement.setInputType(InputType.TYPE_CLASS_NUMBER);

        }
    }

    /**
     * onBindViewHolder loads the question's content into this WebView.
     */
    public static class DescTypeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.webview_desc)
        WebView webViewDesc;

        public DescTypeViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Shared by image and image-uploaded rows. placeholder is the empty-state indicator, which
     * onBindViewHolder shows or hides together with progressBarImage.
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

        public ImageTypeViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * dropdownArea anchors the choice popup, and formAgreement shows the chosen value.
     */
    public static class DropDownViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_title_form_agreement)
        TextView textTitle;

        @BindView(R.id.dropdown_area)
        View dropdownArea;


        @BindView(R.id.form_agreement)
        AppCompatEditText formAgreement;

        public DropDownViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    public static class TextTypeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_title_form_agreement)
        TextView textTitle;


        public TextTypeViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }


    /**
     * recyclerView hosts the choices through a child adapter set on each bind, and titleCheckbox
     * shows the question content.
     */
    public static class CheckboxViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.main_recycle)
        XRecyclerView recyclerView;
        @BindView(R.id.title_checkbox)
        CustomTextView titleCheckbox;

        public CheckboxViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Built for both multiple-text view types from the item_multiple_text layout, which must
     * contain all six ids bound below.
     */
    public static class MultitextViewHolder extends RecyclerView.ViewHolder {/*Deklarasi Base Layout*/
        @BindView(R.id.base_layout_contractor)
        ConstraintLayout base;
        /*Deklarasi Button Tambah Item*/
        @BindView(R.id.button_tambah_item)
        CustomTextView buttonTambahItem;
        /*Deklarasi Recycler View*/
        @BindView(R.id.rv_multitext)
        XRecyclerView rvMultitext;
        /*Deklarasi Title Multitext*/
        @BindView(R.id.title_multitext)
        CustomTextView titleMultitext;
        /*Deklarasi Subtitle 1 Multitext*/
        @BindView(R.id.subtitle_multitext)
        CustomTextView subtitleMultitext;
        /*Deklarasi Subtitle 2 Multitext*/
        @BindView(R.id.subtitle_2_multitext)
        CustomTextView subtitle2Multitext;

        public MultitextViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

}
