/*
 * Renders a fragment's question list as RecyclerView rows, one row layout per question type, and
 * writes the user's answers back into that same list. getItemViewType maps each item's type string
 * to a view-type constant, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder fills the holder from the item. The list is the questionForm field of
 * MarketingProgramFormFragment and the adapter keeps no copy of it. Answers are stored in each
 * item's placeholder by text watchers and dropdown clicks, while image taps pass the row position
 * to the fragment's capture method. refresh and warnToFill both rebind every row.
 */
package com.valdedex.marketingprogram.view.adapter;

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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceFormResponse;
import com.valdedex.marketingprogram.view.fragment.MarketingProgramFormFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.kyanogen.signatureview.SignatureView;
import com.shehabic.droppy.DroppyClickCallbackInterface;
import com.shehabic.droppy.DroppyMenuItem;
import com.shehabic.droppy.DroppyMenuPopup;

public class FormListAgreementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder; within this
     * class they serve only as distinct keys. Because RecyclerView pools recycled holders by view
     * type, the two image ids also keep their rows in separate pools even though they share a
     * layout.
     */
    public static final int FORM_TYPE = 89;
    public static final int SIGNATURE_TYPE = 90;
    public static final int DESC_TYPE = 91;
    public static final int IMAGE_TYPE = 92;
    public static final int DROPDOWN_TYPE = 93;
    public static final int TEXT_TYPE = 94;
    public static final int IMAGE_UPLOADED_TYPE = 95;
    /**
     * Number rows reuse the form layout; what sets them apart is the numeric input type applied in
     * FormNumberTypeViewHolder.
     */
    private static final int NUMBER_TYPE = 96;
    /**
     * Source of all row data: its questionForm list supplies the count, each row's type and
     * content, and receives answers; capture is also called on it when an image is tapped.
     */
    private MarketingProgramFormFragment marketingProgramFormFragment;
    /**
     * Used for Glide requests and the dropdown popup builder; layout inflation uses the parent
     * view's context instead.
     */
    Context mContext;


    /**
     * Only stores both references; getItemCount later calls size() on the fragment's questionForm,
     * so that list must be non-null by the time RecyclerView first asks for the count.
     */
    public FormListAgreementAdapter(MarketingProgramFormFragment marketingProgramFormFragment, Context mContext) {
        this.marketingProgramFormFragment = marketingProgramFormFragment;
        this.mContext = mContext;
    }

    /**
     * Inflates the layout for view type i without attaching it to the parent (the false argument),
     * because RecyclerView attaches rows itself. i is always one of the eight constants, since
     * getItemViewType returns nothing else.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder = null;
        View v;
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        switch (i) {
            case FORM_TYPE:
                v = inflater.inflate(R.layout.item_agreement_form, viewGroup, false);
                viewHolder = new FormTypeViewHolder(v);
                break;
            case SIGNATURE_TYPE:
                v = inflater.inflate(R.layout.item_agreement_signature, viewGroup, false);
                viewHolder = new SignatureTyoeViewHolder(v);
                break;
            case DESC_TYPE:
                v = inflater.inflate(R.layout.item_agreement_desc, viewGroup, false);
                viewHolder = new DescTypeViewHolder(v);
                break;
            case IMAGE_TYPE:
                v = inflater.inflate(R.layout.item_agreement_image, viewGroup, false);
                viewHolder = new ImageTypeViewHolder(v);
                break;
            // Same layout and holder as plain image rows; only onBindViewHolder treats them
            // differently, in how it builds the image address and what it shows when nothing is
            // stored.
            case IMAGE_UPLOADED_TYPE:
                v = inflater.inflate(R.layout.item_agreement_image, viewGroup, false);
                viewHolder = new ImageTypeViewHolder(v);
                break;
            case DROPDOWN_TYPE:
                v = inflater.inflate(R.layout.item_agremeent_dropdown, viewGroup, false);
                viewHolder = new DropDownViewHolder(v);
                break;
            case TEXT_TYPE:
                v = inflater.inflate(R.layout.item_agreement_text, viewGroup, false);
                viewHolder = new TextTypeViewHolder(v);
                break;

            // Reuses the form layout; FormNumberTypeViewHolder's constructor switches the field to
            // numeric input.
            case NUMBER_TYPE:
                v = inflater.inflate(R.layout.item_agreement_form, viewGroup, false);
                viewHolder = new FormNumberTypeViewHolder(v);
                break;
        }
        return viewHolder;
    }

    /**
     * Compares the item's type string case-insensitively with seven names in order, and
     * equalsIgnoreCase needs the whole string to match, so "Image" and "IMAGE" both give
     * IMAGE_TYPE while "image-uploaded" fails the "form", "desc" and "image" tests and gives
     * IMAGE_UPLOADED_TYPE. Any other string, including an empty one, falls through to
     * SIGNATURE_TYPE. A null type throws a NullPointerException at the first comparison.
     */
    @Override
    public int getItemViewType(int position) {
        ResourceFormResponse q = marketingProgramFormFragment.questionForm.get(position);
        return marketingProgramFormFragment.questionForm.get(position).getType().equalsIgnoreCase("form") ? FORM_TYPE :
                marketingProgramFormFragment.questionForm.get(position).getType().equalsIgnoreCase("desc") ? DESC_TYPE :
                        marketingProgramFormFragment.questionForm.get(position).getType().equalsIgnoreCase("image") ? IMAGE_TYPE :
                                marketingProgramFormFragment.questionForm.get(position).getType().equalsIgnoreCase("image-uploaded") ? IMAGE_UPLOADED_TYPE :
                                        marketingProgramFormFragment.questionForm.get(position).getType().equalsIgnoreCase("dropdown") ? DROPDOWN_TYPE :
                                                marketingProgramFormFragment.questionForm.get(position).getType().equalsIgnoreCase("text") ? TEXT_TYPE :
                                                        marketingProgramFormFragment.questionForm.get(position).getType().equalsIgnoreCase("number") ? NUMBER_TYPE :
                                                                SIGNATURE_TYPE;
    }

    /**
     * Every lookup uses holder.getAdapterPosition() rather than i, so the listeners created here
     * read the item at the holder's position when they fire, not when they were bound. Signature
     * and unknown types bind nothing, "text" sets only its title, and "desc" loads its content.
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int i) {
        if (marketingProgramFormFragment.questionForm != null) {
            // The branches test the same type strings as getItemViewType, so each cast below
            // matches the holder onCreateViewHolder built for that view type.
            if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getType().equalsIgnoreCase("form")) {
                FormTypeViewHolder formTypeViewHolder = (FormTypeViewHolder) holder;
                formTypeViewHolder.textTitle.setText(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getContent());
                // A recycled holder still carries the watcher from its last bind, kept in the tag.
                // Removing it before the setText calls below stops it from firing on them;
                // otherwise watchers would pile up on the field, and an item with a null
                // placeholder would, on rebind, get "-" stored as its answer by the old watcher.
                if (formTypeViewHolder.formAgreement.getTag() instanceof TextWatcher) {
                    formTypeViewHolder.formAgreement.removeTextChangedListener((TextWatcher) formTypeViewHolder.formAgreement.getTag());
                }
                // A null placeholder shows "-" instead; the new watcher is attached only after
                // this setText, so neither value is written back into the item here.
                if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder() != null) {
                    formTypeViewHolder.formAgreement.setText(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder());
                } else {
                    formTypeViewHolder.formAgreement.setText("-");
                }
                // The hint repeats the title text and only appears once the user clears the field.
                formTypeViewHolder.formAgreement.setHint(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getContent());
                // Writes the field's text into the item's placeholder on every change, so the
                // answer outlives recycling and stays in questionForm; empty or all-space text is
                // stored as null. Example: typing "  " leaves placeholder null, typing "  a"
                // stores "  a" untrimmed, and clearing the field stores null so the next bind
                // shows "-" again.
                TextWatcher formWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        if (charSequence.toString().trim().length() != 0) {
                            marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).setPlaceholder(charSequence.toString());
                        } else {
                            marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).setPlaceholder(null);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                };
                formTypeViewHolder.formAgreement.addTextChangedListener(formWatcher);
                // Kept in the view's tag so the next bind of this holder can find and remove it.
                formTypeViewHolder.formAgreement.setTag(formWatcher);
                // Both states are set on each bind because a recycled holder may arrive in either;
                // a read-only item gets a disabled, unfocusable field and a visible disabledView,
                // an editable one the reverse, with touch-mode focus turned back on.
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
                FormNumberTypeViewHolder formNumberTypeViewHolder = (FormNumberTypeViewHolder) holder;
                formNumberTypeViewHolder.textTitle.setText(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getContent());
                if (formNumberTypeViewHolder.formAgreement.getTag() instanceof TextWatcher) {
                    formNumberTypeViewHolder.formAgreement.removeTextChangedListener((TextWatcher) formNumberTypeViewHolder.formAgreement.getTag());
                }
                if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder() != null) {
                    formNumberTypeViewHolder.formAgreement.setText(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder());
                } else {
                    formNumberTypeViewHolder.formAgreement.setText("-");
                }
                formNumberTypeViewHolder.formAgreement.setHint(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getContent());
                TextWatcher numberWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        if (charSequence.toString().trim().length() != 0) {
                            marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).setPlaceholder(charSequence.toString());
                        } else {
                            marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).setPlaceholder(null);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                };
                formNumberTypeViewHolder.formAgreement.addTextChangedListener(numberWatcher);
                formNumberTypeViewHolder.formAgreement.setTag(numberWatcher);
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

            } else if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getType().equalsIgnoreCase("image")) {
                ImageTypeViewHolder imageTypeViewHolder = (ImageTypeViewHolder) holder;
                imageTypeViewHolder.textTitle.setText(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getContent());
                // With no stored image, this branch clears the view, shows the indicator and then
                // sets the click handler below.
                if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder() != null) {
                    // A stored placeholder is loaded as a URI: the indicator is hidden but keeps
                    // its space, the spinner shows until Glide reports success or failure, and
                    // both listener methods return false so Glide still puts the result or error
                    // drawable into the view itself.
                    imageTypeViewHolder.placeholder.setVisibility(View.INVISIBLE);
                    imageTypeViewHolder.progressBarImage.setVisibility(View.VISIBLE);
                    // Exceptions thrown while building the request are ignored; failures during
                    // loading arrive in onLoadFailed instead.
                    try {
                        Glide.with(mContext)
                                .load(Uri.parse(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder()))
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
                                .into(imageTypeViewHolder.imageView);
                    } catch (Exception ignored) {

                    }
                } else {
                    // Clearing the Glide request first cancels any load started by an earlier bind
                    // of this recycled holder, so that image cannot land in the row after the
                    // reset.
                    Glide.with(mContext).clear(imageTypeViewHolder.imageView);
                    imageTypeViewHolder.imageView.setImageDrawable(null);
                    imageTypeViewHolder.placeholder.setVisibility(View.VISIBLE);
                    imageTypeViewHolder.progressBarImage.setVisibility(View.GONE);
                }
                // Set on every bind, whether or not an image is stored, so a tap always reaches
                // the fragment's capture method.
                imageTypeViewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        marketingProgramFormFragment.capture(holder.getAdapterPosition());
                    }
                });
                Log.e("Placeholder image", "" + marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder());

            } else if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getType().equalsIgnoreCase("image-uploaded")) {
                ImageTypeViewHolder imageTypeViewHolder = (ImageTypeViewHolder) holder;
                imageTypeViewHolder.textTitle.setText(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getContent());
                // Three forms of the stored value are handled, tested in order: the fixed prefix
                // followed by another https address, any value containing "https", loaded as is,
                // and a bare name, appended to the fixed base. Example: "shelf.jpg" passes neither
                // test and loads as the base followed by "shelf.jpg".
                if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder() != null) {
                    imageTypeViewHolder.placeholder.setVisibility(View.INVISIBLE);
                    imageTypeViewHolder.progressBarImage.setVisibility(View.VISIBLE);
                    try {
                        // A prefixed full address: substring(57) drops the 57-character prefix and
                        // loads the address that follows.
                        if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder().contains("https://admin-store.shopapp.example/uploads/store_images/https")) {
                            Glide.with(mContext)
                                    .load(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder().substring(57))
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
                                    .into(imageTypeViewHolder.imageView);
                        } else if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder().contains("https")) {
                            Glide.with(mContext)
                                    .load(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder())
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
                                    .into(imageTypeViewHolder.imageView);
                        } else {
                            // Values without "https" anywhere are treated as names relative to the
                            // fixed base and appended to it unchanged.
                            Glide.with(mContext)
                                    .load("https://admin-store.shopapp.example/uploads/store_images/" + marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder())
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
                                    .into(imageTypeViewHolder.imageView);
                        }
                    } catch (Exception ignored) {

                    }
                    Log.e("rul", "a" + marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder());
                } else {
                    // Unlike plain image rows, the indicator stays hidden and the spinner shows;
                    // Glide receives the null placeholder, reports a null model as a failed load,
                    // and onLoadFailed then hides the spinner.
                    imageTypeViewHolder.placeholder.setVisibility(View.INVISIBLE);
                    imageTypeViewHolder.progressBarImage.setVisibility(View.VISIBLE);
                    try {
                        Glide.with(mContext)
                                .load(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder())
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
                                .into(imageTypeViewHolder.imageView);
                    } catch (Exception ignored) {

                    }
                }
                // As with plain image rows, a tap passes the holder's current position to capture.
                imageTypeViewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        marketingProgramFormFragment.capture(holder.getAdapterPosition());
                    }
                });
                Log.e("Placeholder image", "" + marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder());

            } else if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getType().equalsIgnoreCase("dropdown")) {
                DropDownViewHolder dropDownViewHolder = (DropDownViewHolder) holder;

                dropDownViewHolder.textTitle.setText(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getContent());
                // The chosen option is stored in placeholder, so a rebound row shows the last
                // choice, or "-" when none was made.
                if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder() != null) {
                    dropDownViewHolder.formAgreement.setText(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder());
                } else {
                    dropDownViewHolder.formAgreement.setText("-");
                }
                // A new popup builder is made on each bind, anchored on dropdownArea, with one
                // menu item per selection entry added in list order.
                final DroppyMenuPopup.Builder builder = new DroppyMenuPopup.Builder(mContext, dropDownViewHolder.dropdownArea);
                for (int x = 0; x < marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getSelection().size(); x++) {
                    builder.addMenuItem(new DroppyMenuItem(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getSelection().get(x).getChoice()));
                }
                // The code uses id as an index into getSelection(), matching the order the items
                // were added above; the choice text goes both to the field and to placeholder.
                // Example: with selections A, B and C, an id of 1 shows and stores B.
                builder.setOnClick(new DroppyClickCallbackInterface() {
                    @Override
                    public void call(View v, int id) {
                        ((DropDownViewHolder) holder).formAgreement.setText(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getSelection().get(id).getChoice());
                        marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).setPlaceholder(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getSelection().get(id).getChoice());
                    }
                });
                builder.build();

            } else if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getType().equalsIgnoreCase("text")) {
                TextTypeViewHolder textTypeViewHolder = (TextTypeViewHolder) holder;
                textTypeViewHolder.textTitle.setText(marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getContent());
            } else if (marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getType().equalsIgnoreCase("desc")) {
                DescTypeViewHolder descTypeViewHolder = (DescTypeViewHolder) holder;
                // The content string is rendered as HTML; the asset base URL lets relative
                // references inside it resolve against the app's assets folder.
                descTypeViewHolder.webViewDesc.loadDataWithBaseURL("file:///android_asset/", marketingProgramFormFragment.questionForm.get(holder.getAdapterPosition()).getContent(), "text/html", "utf-8", "");
            }
        }
    }

    /**
     * Rebinds every row from the current questionForm, which also rereads the count and each row's
     * type.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Rebinds all rows exactly as refresh does.
     */
    public void warnToFill(int e) {
        notifyDataSetChanged();
    }

    /**
     * One row per question in questionForm, read fresh on each call.
     */
    @Override
    public int getItemCount() {
        return marketingProgramFormFragment.questionForm.size();
    }

    public static class FormTypeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_title_form_agreement)
        TextView textTitle;
        @BindView(R.id.form_agreement)
        AppCompatEditText formAgreement;
        @BindView(R.id.disabledView)
        View disabledView;

        public FormTypeViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class FormNumberTypeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_title_form_agreement)
        TextView textTitle;
        @BindView(R.id.form_agreement)
        AppCompatEditText formAgreement;
        @BindView(R.id.disabledView)
        View disabledView;

        public FormNumberTypeViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Set once here, after binding, so every later bind keeps numeric input; the form
            // holder built from the same layout keeps the layout's own input type.
            formAgreement.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }

    /**
     * Created for signature rows and any unrecognised type; onBindViewHolder sets neither field,
     * so both keep what the layout provides.
     */
    public static class SignatureTyoeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_title_form_agreement)
        TextView textTitle;
        @BindView(R.id.signature_view)
        SignatureView signatureView;

        public SignatureTyoeViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds only the WebView that renders a desc item's HTML content.
     */
    public static class DescTypeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.webview_desc)
        WebView webViewDesc;

        public DescTypeViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Shared by image and image-uploaded rows; placeholder here is the empty-image indicator view,
     * not the item's placeholder string.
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


        public ImageTypeViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * formAgreement shows the chosen value and dropdownArea is the popup's anchor.
     */
    public static class DropDownViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_title_form_agreement)
        TextView textTitle;
        @BindView(R.id.dropdown_area)
        View dropdownArea;
        @BindView(R.id.form_agreement)
        AppCompatEditText formAgreement;


        public DropDownViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds only a title; text rows show their content with no input field.
     */
    public static class TextTypeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_title_form_agreement)
        TextView textTitle;

        public TextTypeViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
