/*
 * Shows a fragment's list of agreement questions as a scrolling form, one row per entry in the
 * fragment's questionForm list. getItemViewType maps each entry's type string to a view-type
 * number, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder fills
 * that holder from the same entry. Text typed into form and number rows is written straight back
 * into the entry's placeholder, which is also what those rows display, so the list holds both the
 * shown value and the stored answer. The adapter keeps no copy of the list; refresh and warnToFill
 * redraw every row from it.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.content.Context;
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.fragment.MarketingProgramAndaFormFragment;
import com.bumptech.glide.Glide;
import com.kyanogen.signatureview.SignatureView;

public class FormListAgreementAndaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder; only their
     * being distinct matters, since RecyclerView uses them to keep holders of different layouts
     * apart when recycling.
     */
    public static final int
            FORM_TYPE = 89,
            DESC_TYPE = 91,
            IMAGE_TYPE = 92,
            DROPDOWN_TYPE = 93,
            TEXT_TYPE = 94,
            SIGNATURE_TYPE = 90;
    /**
     * Number rows share the form layout; this separate id keeps them on FormNumberTypeViewHolder,
     * whose field is set to number input.
     */
    private static final int NUMBER_TYPE = 95;
    /**
     * Owner of questionForm; every read and every edit in this adapter goes through this
     * reference.
     */
    public MarketingProgramAndaFormFragment marketingProgramAndaFormFragment;
    /**
     * Used as the Glide context for image rows.
     */
    Context mContext;


    /**
     * The fragment must be non-null because getItemCount and getItemViewType dereference its list
     * on the first layout pass.
     */
    public FormListAgreementAndaAdapter(@NonNull MarketingProgramAndaFormFragment marketingProgramAndaFormFragment,
                                        Context context){
        this.marketingProgramAndaFormFragment = marketingProgramAndaFormFragment;
        this.mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Only NUMBER_TYPE and FORM_TYPE share a layout; the two holders differ by the number
        // input type set in FormNumberTypeViewHolder.
        switch (viewType) {
            case FORM_TYPE: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_agreement_form, parent, false);
                return new FormTypeViewHolder(view);
            }
            case NUMBER_TYPE: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_agreement_form, parent, false);
                return new FormNumberTypeViewHolder(view);
            }
            case SIGNATURE_TYPE: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_agreement_signature, parent, false);
                return new SignatureTyoeViewHolder(view);
            }
            case DESC_TYPE: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_agreement_desc, parent, false);
                return new DescTypeViewHolder(view);
            }
            case IMAGE_TYPE: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_agreement_image, parent, false);
                return new ImageTypeViewHolder(view);
            }
            case DROPDOWN_TYPE: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_agremeent_dropdown, parent, false);
                return new DropDownViewHolder(view);
            }
            case TEXT_TYPE: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_agreement_text, parent, false);
                return new TextTypeViewHolder(view);
            }
            // getItemViewType returns only the seven constants above, so this case is not reached
            // through it.
            default:
                return null;
        }
    }

    @Override
    public int getItemViewType(int position) {
        Log.e("item", marketingProgramAndaFormFragment.questionForm.get(position).getType());
        // Matching ignores case, so "Number" or "NUMBER" gives NUMBER_TYPE (95). Any string
        // matching none of the six names, including "signature", falls through to SIGNATURE_TYPE,
        // while a null type throws in this method. position indexes questionForm directly, so it
        // must be below getItemCount.
        if (marketingProgramAndaFormFragment.questionForm.get(position).getType().equalsIgnoreCase("form"))
            return FORM_TYPE;
        else if (marketingProgramAndaFormFragment.questionForm.get(position).getType().equalsIgnoreCase("desc"))
            return DESC_TYPE;
        else if (marketingProgramAndaFormFragment.questionForm.get(position).getType().equalsIgnoreCase("image"))
            return IMAGE_TYPE;
        else if (marketingProgramAndaFormFragment.questionForm.get(position).getType().equalsIgnoreCase("dropdown"))
            return DROPDOWN_TYPE;
        else if (marketingProgramAndaFormFragment.questionForm.get(position).getType().equalsIgnoreCase("text"))
            return TEXT_TYPE;
        else if (marketingProgramAndaFormFragment.questionForm.get(position).getType().equalsIgnoreCase("number"))
            return NUMBER_TYPE;
        else
            return SIGNATURE_TYPE;
    }

    /**
     * Items are read at holder.getAdapterPosition(). The type strings tested here must match
     * getItemViewType, because each cast below assumes the holder was created for that type.
     * SIGNATURE_TYPE rows get no data here.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // With no question list nothing is set, and the holder keeps whatever it showed before.
        if (marketingProgramAndaFormFragment.questionForm != null) {
            if (marketingProgramAndaFormFragment.questionForm.get(holder.getAdapterPosition()).getType().equalsIgnoreCase("form")) {
                final FormTypeViewHolder formViewHolder = (FormTypeViewHolder) holder;
                // Holders are reused across rows. Without detaching the old watcher, setText("-")
                // on a row with no answer would fire it; it looks up this holder's current
                // position and would store "-" as the answer. Each bind would also stack another
                // watcher on the field.
                if (formViewHolder.textWatcher != null)
                    formViewHolder.formAgreement.removeTextChangedListener(formViewHolder.textWatcher);
                formViewHolder.textTitle.setText(marketingProgramAndaFormFragment.questionForm.get(holder.getAdapterPosition()).getContent());
                // The field shows the stored answer, or "-" when there is none; the new watcher is
                // attached only after this, so the "-" is not saved as an answer.
                if (marketingProgramAndaFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder() != null)
                    formViewHolder.formAgreement.setText(marketingProgramAndaFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder());
                else
                    formViewHolder.formAgreement.setText("-");

                // The question text doubles as the hint, visible only once the field is emptied.
                formViewHolder.formAgreement.setHint(marketingProgramAndaFormFragment.questionForm.get(holder.getAdapterPosition()).getContent());
                // The watcher is also kept on the holder so the next bind of this holder can
                // detach it.
                formViewHolder.formAgreement.addTextChangedListener(formViewHolder.textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s1, int start, int before, int count) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s1, int start, int before, int count) {
                        // Text of blanks only clears the answer: typing "  " stores null, typing
                        // "12 " stores "12 " untrimmed. The row is looked up on each change
                        // through the holder's current adapter position, not the position this
                        // bind received.
                        if (s1.toString().trim().length() != 0) {
                            marketingProgramAndaFormFragment.questionForm.get(holder.getAdapterPosition()).setPlaceholder(s1.toString());
                        } else if (s1.toString().trim().length() == 0) {
                            marketingProgramAndaFormFragment.questionForm.get(holder.getAdapterPosition()).setPlaceholder(null);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                // A recycled holder may have been disabled by an earlier bind, so the editable
                // branch restores focusability in touch mode, which setFocusable(false) also turns
                // off.
                if (marketingProgramAndaFormFragment.questionForm.get(holder.getAdapterPosition()).getEditable()) {
                    formViewHolder.formAgreement.setEnabled(true);
                    formViewHolder.formAgreement.setFocusable(true);
                    formViewHolder.formAgreement.setFocusableInTouchMode(true);
                    formViewHolder.disabledView.setVisibility(View.GONE);
                }else{
                    formViewHolder.formAgreement.setEnabled(false);
                    formViewHolder.formAgreement.setFocusable(false);
                    // disabledView is made visible for read-only rows and hidden again for
                    // editable ones.
                    formViewHolder.disabledView.setVisibility(View.VISIBLE);
                }
            }else if (marketingProgramAndaFormFragment.questionForm.get(holder.getAdapterPosition()).getType().equalsIgnoreCase("number")) {
                // Same steps as the form branch; the holder's field was set to number input when
                // it was created, so only the holder type differs.
                final FormNumberTypeViewHolder formViewHolder = (FormNumberTypeViewHolder) holder;
                if (formViewHolder.textWatcher != null)
                    formViewHolder.formAgreement.removeTextChangedListener(formViewHolder.textWatcher);
                formViewHolder.textTitle.setText(marketingProgramAndaFormFragment.questionForm.get(holder.getAdapterPosition()).getContent());
                if (marketingProgramAndaFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder() != null)
                    formViewHolder.formAgreement.setText(marketingProgramAndaFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder());
                else
                    formViewHolder.formAgreement.setText("-");

                formViewHolder.formAgreement.setHint(marketingProgramAndaFormFragment.questionForm.get(holder.getAdapterPosition()).getContent());
                formViewHolder.formAgreement.addTextChangedListener(formViewHolder.textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s1, int start, int before, int count) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s1, int start, int before, int count) {
                        if (s1.toString().trim().length() != 0) {
                            // Same rule as form rows: blank-only text stores null.
                            marketingProgramAndaFormFragment.questionForm.get(holder.getAdapterPosition()).setPlaceholder(s1.toString());
                        } else if (s1.toString().trim().length() == 0) {
                            marketingProgramAndaFormFragment.questionForm.get(holder.getAdapterPosition()).setPlaceholder(null);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                if (marketingProgramAndaFormFragment.questionForm.get(holder.getAdapterPosition()).getEditable()) {
                    formViewHolder.formAgreement.setEnabled(true);
                    formViewHolder.formAgreement.setFocusable(true);
                    formViewHolder.formAgreement.setFocusableInTouchMode(true);
                    formViewHolder.disabledView.setVisibility(View.GONE);
                }else{
                    formViewHolder.formAgreement.setEnabled(false);
                    formViewHolder.formAgreement.setFocusable(false);
                    formViewHolder.disabledView.setVisibility(View.VISIBLE);
                }

            } else if (marketingProgramAndaFormFragment.questionForm.get(holder.getAdapterPosition()).getType().equalsIgnoreCase("image")) {
                // Image rows take no input: the title is set and the stored placeholder, treated
                // as an image location, is loaded with Glide.
                final ImageTypeViewHolder imageViewHolder = (ImageTypeViewHolder) holder;
                imageViewHolder.textTitle.setText(marketingProgramAndaFormFragment.questionForm.get(holder.getAdapterPosition()).getContent());
                try {
                    if (marketingProgramAndaFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder() != null) {
                        // A bare file name such as "photo1.jpg" contains no "https" and gets the
                        // store-images base prepended; a value that already contains "https"
                        // elsewhere is loaded unchanged.
                        String link = marketingProgramAndaFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder();
                        // strip the 57-character upload prefix when a full URL was stored behind it
                        if (link.contains("https://merchant-images-cdn.example/uploads/store_images/https"))
                            link = link.substring(57);
                        else if (!link.contains("https"))
                            link = "https://merchant-images-cdn.example/uploads/store_images/" + link;
                        Log.e("image", link);
                        // Uri.parse turns the rewritten string into a Uri, and Glide loads it
                        // asynchronously into the row's ImageView.
                        Glide.with(mContext).load(Uri.parse(link))
                                .into(imageViewHolder.imageView);
                    }else{
                        // Reached only when the placeholder is null, so link is null here and
                        // Glide is given null.
                        String link = marketingProgramAndaFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder();
                        if (link != null && link.contains("https://merchant-images-cdn.example/uploads/store_images/https"))
                            link.substring(57);
                        else if (link != null && !link.contains("https"))
                            link = "https://merchant-images-cdn.example/uploads/store_images/" + link;
                        Log.e("image", "" + link);
                        Glide.with(mContext).load(link)
                                .into(imageViewHolder.imageView);
                    }

                }catch (Exception e){
                    // Any exception from building the link or starting the load is dropped here,
                    // and binding goes on to the log line below.
                    ;
                }
                Log.e("Placeholder image", ""+marketingProgramAndaFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder());
            } else if (marketingProgramAndaFormFragment.questionForm.get(holder.getAdapterPosition()).getType().equalsIgnoreCase("dropdown")) {
                // Dropdown rows show the stored choice or "-"; no listener is set, so this adapter
                // does not write dropdown answers back.
                final DropDownViewHolder dropdownViewHolder = (DropDownViewHolder) holder;
                dropdownViewHolder.textTitle.setText(marketingProgramAndaFormFragment.questionForm.get(holder.getAdapterPosition()).getContent());
                if (marketingProgramAndaFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder() != null)
                    dropdownViewHolder.formAgreement.setText(marketingProgramAndaFormFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder());
                else
                    dropdownViewHolder.formAgreement.setText("-");
            } else if (marketingProgramAndaFormFragment.questionForm.get(holder.getAdapterPosition()).getType().equalsIgnoreCase("text")){
                // Text rows show only the question content as a title.
                final TextTypeViewHolder textTypeViewHolder = (TextTypeViewHolder) holder;
                textTypeViewHolder.textTitle.setText(marketingProgramAndaFormFragment.questionForm.get(holder.getAdapterPosition()).getContent());
            } else if (marketingProgramAndaFormFragment.questionForm.get(holder.getAdapterPosition()).getType().equalsIgnoreCase("desc")) {
                final DescTypeViewHolder descTypeViewHolder = (DescTypeViewHolder) holder;
                // Content is loaded as UTF-8 HTML with the app's assets folder as base URL, so
                // relative links and images inside it resolve to bundled asset files.
                descTypeViewHolder.webViewDesc.loadDataWithBaseURL("file:///android_asset/", marketingProgramAndaFormFragment.questionForm.get(holder.getAdapterPosition()).getContent(), "text/html", "utf-8", "");
            }
        }
    }

    /**
     * Rebinds every row from questionForm; needed after the fragment changes the list or its
     * entries outside the watchers.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Redraws every row the same way refresh does.
     */
    public void warnToFill(int currVisible) {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The row count is the fragment's list size at call time; the list must not be null here.
        return marketingProgramAndaFormFragment.questionForm.size();
    }

    /**
     * Holds the description WebView. onBindViewHolder loads the question's content into it.
     */
    public static class DescTypeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.webview_desc)
        WebView webViewDesc;
        public DescTypeViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the annotated fields, so they are usable only after this
            // call.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Title-only holder for text rows.
     */
    public static class TextTypeViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.text_title_form_agreement)
        TextView textTitle;

        public TextTypeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Holder for free-text form rows. textWatcher is the listener last attached by
     * onBindViewHolder, kept so the next bind can remove it before reuse.
     */
    public static class FormTypeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_title_form_agreement)
        TextView textTitle;
        @BindView(R.id.form_agreement)
        AppCompatEditText formAgreement;
        @BindView(R.id.disabledView)
        View disabledView;
        TextWatcher textWatcher;

        public FormTypeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for number rows, built from the same layout as FormTypeViewHolder. The number input
     * type is set once here, after ButterKnife.bind has filled formAgreement, and lasts for every
     * row the holder is reused for.
     */
    public static class FormNumberTypeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_title_form_agreement)
        TextView textTitle;
        @BindView(R.id.form_agreement)
        AppCompatEditText formAgreement;
        @BindView(R.id.disabledView)
        View disabledView;
        TextWatcher textWatcher;

        public FormNumberTypeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            formAgreement.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }

    /**
     * Holder for dropdown rows; onBindViewHolder fills only textTitle and formAgreement.
     */
    public static class DropDownViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_title_form_agreement)
        TextView textTitle;
        @BindView(R.id.dropdown_area)
        View dropdownArea;
        @BindView(R.id.form_agreement)
        AppCompatEditText formAgreement;


        public DropDownViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Holder for signature rows, created for any type string that getItemViewType does not match.
     */
    public static class SignatureTyoeViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.text_title_form_agreement)
        TextView textTitle;
        @BindView(R.id.signature_view)
        SignatureView signatureView;

        public SignatureTyoeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for image rows; its title view uses the text_pertanyaan id of the image layout.
     */
    public static class ImageTypeViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.text_pertanyaan)
        TextView textTitle;
        @BindView(R.id.image_answer_activity)
        ImageView imageView;

        public ImageTypeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

    }

}
