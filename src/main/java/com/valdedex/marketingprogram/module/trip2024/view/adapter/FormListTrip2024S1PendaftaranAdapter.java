/*
 * Renders a fragment's list of questions as a mixed RecyclerView form, with one row for each entry
 * of the fragment's questionForm. getItemViewType maps each entry's type string to a row kind, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder then fills the row and wires
 * edits back into the same entry through its placeholder field, which holds both the value shown
 * and the value entered. The adapter keeps no list of its own: the item count, the row data and
 * the shared flag that hides question 679 are all read and written on the fragment directly. The
 * statusId passed in decides whether dropdown rows get a choice popup.
 */
package com.valdedex.marketingprogram.module.trip2024.view.adapter;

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

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.trip2024.view.fragment.Trip2024S1PendaftaranFragment;
import com.valdedex.marketingprogram.util.KeyHelper;
import com.bumptech.glide.Glide;
import com.kyanogen.signatureview.SignatureView;
import com.shehabic.droppy.DroppyMenuItem;
import com.shehabic.droppy.DroppyMenuPopup;

public class FormListTrip2024S1PendaftaranAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row-kind codes that getItemViewType returns and onCreateViewHolder switches on. This class
     * relies only on their being distinct from each other.
     */
    public static final int FORM_TYPE = 89;
    public static final int SIGNATURE_TYPE = 90;
    public static final int DESC_TYPE = 91;
    public static final int IMAGE_TYPE = 92;
    public static final int DROPDOWN_TYPE = 93;
    public static final int TEXT_TYPE = 94;
    private static final int NUMBER_TYPE = 95;
    private static final int NOTE_TYPE = 96;
    private static final int NOTED_TYPE = 97;


    /**
     * Owner of questionForm and showDropdownLocalDomestic. Every bind and every callback reads the
     * list through this reference, so a list the fragment swaps in is seen on the next notify.
     */
    public Trip2024S1PendaftaranFragment trip2024S1PendaftaranFragment;
    Context mContext;
    /**
     * Compared against four KeyHelper status constants in the dropdown branch. For those values,
     * dropdown rows get no popup and keep whatever value they show.
     */
    public int statusId = 0;


    public FormListTrip2024S1PendaftaranAdapter(Trip2024S1PendaftaranFragment trip2024S1PendaftaranFragment, Context mContext, int statusId) {
        this.trip2024S1PendaftaranFragment = trip2024S1PendaftaranFragment;
        this.mContext = mContext;
        this.statusId = statusId;

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case NOTE_TYPE: {
                View inflate = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_note_text, viewGroup, false);
                return new NoteTypeViewHolder(inflate);
            }
            case SIGNATURE_TYPE: {
                View inflate = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_agreement_signature, viewGroup, false);
                return new SignatureTyoeViewHolder(inflate);
            }
            case DESC_TYPE: {
                View inflate = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_agreement_desc, viewGroup, false);
                return new DescTypeViewHolder(inflate);
            }
            case DROPDOWN_TYPE: {
                View inflate = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_agremeent_dropdown, viewGroup, false);
                return new DropDownViewHolder(inflate);
            }
            case FORM_TYPE: {
                View inflate = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_agreement_form, viewGroup, false);
                return new FormTypeViewHolder(inflate);
            }
            case TEXT_TYPE: {
                View inflate = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_agreement_text, viewGroup, false);
                return new TextTypeViewHolder(inflate);
            }
            case NUMBER_TYPE: {
                View inflate = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_agreement_form, viewGroup, false);
                return new FormNumberTypeViewHolder(inflate);
            }
            case IMAGE_TYPE: {
                View inflate = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_agreement_image, viewGroup, false);
                return new ImageTypeViewHolder(inflate);
            }

            default:
                return null;
        }
    }

    @Override
    public int getItemViewType(int position) {
        Log.e("item", trip2024S1PendaftaranFragment.questionForm.get(position).getType());
        if(trip2024S1PendaftaranFragment.questionForm.get(position).getType().equalsIgnoreCase("form")){
            return FORM_TYPE;
        } else if(trip2024S1PendaftaranFragment.questionForm.get(position).getType().equalsIgnoreCase("desc")) {
            return DESC_TYPE;
        } else if(trip2024S1PendaftaranFragment.questionForm.get(position).getType().equalsIgnoreCase("image")) {
            return IMAGE_TYPE;
        } else if(trip2024S1PendaftaranFragment.questionForm.get(position).getType().equalsIgnoreCase("dropdown")) {
            return DROPDOWN_TYPE;
        } else if(trip2024S1PendaftaranFragment.questionForm.get(position).getType().equalsIgnoreCase("text")) {
            return TEXT_TYPE;
        } else if(trip2024S1PendaftaranFragment.questionForm.get(position).getType().equalsIgnoreCase("number")) {
            return NUMBER_TYPE;
        } else if(trip2024S1PendaftaranFragment.questionForm.get(position).getType().equalsIgnoreCase("noted")) {
            return NOTE_TYPE;
        } else {
            return SIGNATURE_TYPE;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This branches on the same type strings as getItemViewType, so each cast matches the
        // holder created for that row. Signature rows get no data bound here.
        if (trip2024S1PendaftaranFragment.questionForm != null) {
            if (trip2024S1PendaftaranFragment.questionForm.get(holder.getAdapterPosition()).getType().equalsIgnoreCase("form")) {
                FormTypeViewHolder formTypeViewHolder = (FormTypeViewHolder) holder;
                // The previous watcher must come off before the setText calls below. Otherwise
                // loading this entry's text, or the "-" shown for a null placeholder, would fire
                // it and store that text as the answer of the row the holder now shows.
                if (formTypeViewHolder.textWatcher != null) {
                    formTypeViewHolder.formAgreement.removeTextChangedListener(formTypeViewHolder.textWatcher);
                }
                formTypeViewHolder.textTitle.setText(trip2024S1PendaftaranFragment.questionForm.get(holder.getAdapterPosition()).getContent());
                // A null placeholder is shown as "-". No watcher is attached yet at this point, so
                // the "-" stays display-only and the entry's placeholder remains null.
                if (trip2024S1PendaftaranFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder() != null) {
                    formTypeViewHolder.formAgreement.setText(trip2024S1PendaftaranFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder());
                } else {
                    formTypeViewHolder.formAgreement.setText("-");
                }

                // The hint repeats the question text and is visible only while the field is empty.
                formTypeViewHolder.formAgreement.setHint(trip2024S1PendaftaranFragment.questionForm.get(holder.getAdapterPosition()).getContent());
                formTypeViewHolder.textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Blank input clears the answer: "   " stores null, while " 12 " is kept
                        // untrimmed as " 12 ". Each keystroke overwrites the previously stored
                        // value.
                        if(s.toString().trim().length() != 0){
                            trip2024S1PendaftaranFragment.questionForm.get(holder.getAdapterPosition()).setPlaceholder(s.toString());
                        } else {
                            trip2024S1PendaftaranFragment.questionForm.get(holder.getAdapterPosition()).setPlaceholder(null);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                };
                // Attached only after setText, so the user's edits reach the entry but the text
                // loaded by this bind does not.
                formTypeViewHolder.formAgreement.addTextChangedListener(formTypeViewHolder.textWatcher);

                // setFocusable(true) does not restore touch-mode focus, so the editable branch
                // needs the extra call. setFocusable(false) clears both, so the disabled branch
                // needs only two calls plus showing the overlay. Both states are set on every bind
                // because a recycled holder may still carry the other state.
                if(trip2024S1PendaftaranFragment.questionForm.get(holder.getAdapterPosition()).getEditable()) {
                    formTypeViewHolder.formAgreement.setEnabled(true);
                    formTypeViewHolder.formAgreement.setFocusable(true);
                    formTypeViewHolder.formAgreement.setFocusableInTouchMode(true);
                    formTypeViewHolder.disabledView.setVisibility(View.GONE);
                } else {
                    formTypeViewHolder.formAgreement.setEnabled(false);
                    formTypeViewHolder.formAgreement.setFocusable(false);
                    formTypeViewHolder.disabledView.setVisibility(View.VISIBLE);
                }

            } else if(trip2024S1PendaftaranFragment.questionForm.get(holder.getAdapterPosition()).getType().equalsIgnoreCase("number")) {
                // Number rows repeat the form logic exactly, with the same watcher-removal order
                // and the same blank-to-null rule. Only the holder's numeric input type differs.
                FormNumberTypeViewHolder formNumberTypeViewHolder = (FormNumberTypeViewHolder) holder;
                if (formNumberTypeViewHolder.textWatcher != null) {
                    formNumberTypeViewHolder.formAgreement.removeTextChangedListener(formNumberTypeViewHolder.textWatcher);
                }
                formNumberTypeViewHolder.textTitle.setText(trip2024S1PendaftaranFragment.questionForm.get(holder.getAdapterPosition()).getContent());
                if (trip2024S1PendaftaranFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder() != null) {
                    formNumberTypeViewHolder.formAgreement.setText(trip2024S1PendaftaranFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder());
                } else {
                    formNumberTypeViewHolder.formAgreement.setText("-");
                }
                formNumberTypeViewHolder.formAgreement.setHint(trip2024S1PendaftaranFragment.questionForm.get(holder.getAdapterPosition()).getContent());
                formNumberTypeViewHolder.textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if(s.toString().trim().length() != 0){
                            trip2024S1PendaftaranFragment.questionForm.get(holder.getAdapterPosition()).setPlaceholder(s.toString());
                        } else {
                            trip2024S1PendaftaranFragment.questionForm.get(holder.getAdapterPosition()).setPlaceholder(null);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                };
                formNumberTypeViewHolder.formAgreement.addTextChangedListener(formNumberTypeViewHolder.textWatcher);
                // Set explicitly in both directions, since this holder may last have shown a row
                // with the opposite editable state.
                if(trip2024S1PendaftaranFragment.questionForm.get(holder.getAdapterPosition()).getEditable()) {
                    formNumberTypeViewHolder.formAgreement.setEnabled(true);
                    formNumberTypeViewHolder.formAgreement.setFocusable(true);
                    formNumberTypeViewHolder.formAgreement.setFocusableInTouchMode(true);
                    formNumberTypeViewHolder.disabledView.setVisibility(View.GONE);
                } else {
                    formNumberTypeViewHolder.formAgreement.setEnabled(false);
                    formNumberTypeViewHolder.formAgreement.setFocusable(false);
                    formNumberTypeViewHolder.disabledView.setVisibility(View.VISIBLE);
                }

            } else if(trip2024S1PendaftaranFragment.questionForm.get(holder.getAdapterPosition()).getType().equalsIgnoreCase("image")) {
                ImageTypeViewHolder imageTypeViewHolder = (ImageTypeViewHolder) holder;
                imageTypeViewHolder.textTitle.setText(trip2024S1PendaftaranFragment.questionForm.get(holder.getAdapterPosition()).getContent());
                // Only an existing placeholder yields an image address. The whole block is
                // wrapped, so a failure while building the address or starting the load is caught
                // and binding continues to the log line after it.
                try {
                    if (trip2024S1PendaftaranFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder() != null) {
                        String coba = trip2024S1PendaftaranFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder();
                        // a placeholder that already holds a full URL behind the base path is cut back to that URL
                        if (coba.contains("https://admin-store.samples.example/uploads/store_images/https")) {
                            coba = coba.substring(57);
                        } else if (!coba.contains("https")) {
                            coba = "https://admin-store.samples.example/uploads/store_images/" + coba;
                        }
                        Log.e("image", coba);
                        Glide.with(mContext).load(Uri.parse(coba)).into(imageTypeViewHolder.imageView);
                    } else {
                        // Here the placeholder is null, so both null checks fail, coba stays null,
                        // and Glide is given a null model. The log prints "null" through the + ""
                        // concatenation.
                        String coba = trip2024S1PendaftaranFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder();
                        if (coba != null && coba.contains("https://admin-store.samples.example/uploads/store_images/https")) {
                            coba = coba.substring(57);
                        } else if (coba != null && !coba.contains("https")) {
                            coba = "https://admin-store.samples.example/uploads/store_images/" + coba;
                        }
                        Log.e("image", coba + "");
                        Glide.with(mContext).load(coba).into(imageTypeViewHolder.imageView);
                    }
                } catch (Exception e){

                }
                // Placed after the try block so that it runs even when building the address or
                // loading failed.
                Log.e("Placeholder image", trip2024S1PendaftaranFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder() + "");

            } else if(trip2024S1PendaftaranFragment.questionForm.get(holder.getAdapterPosition()).getType().equalsIgnoreCase("dropdown")) {
                DropDownViewHolder dropDownViewHolder = (DropDownViewHolder) holder;
                dropDownViewHolder.textTitle.setText(trip2024S1PendaftaranFragment.questionForm.get(holder.getAdapterPosition()).getContent());
                // Shows the chosen value, or the fixed prompt text when nothing has been chosen
                // yet.
                if (trip2024S1PendaftaranFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder() != null) {
                    dropDownViewHolder.formAgreement.setText(trip2024S1PendaftaranFragment.questionForm.get(holder.getAdapterPosition()).getPlaceholder());
                } else {
                    dropDownViewHolder.formAgreement.setText("wajib dipilih");
                }
                DroppyMenuPopup.Builder dropDown;

                // For these four statuses the adapter attaches no popup. In every other case, each
                // bind builds a new popup anchored on dropdownArea, with one item per selection in
                // list order.
                if (statusId == KeyHelper.STATUS_REGISTRASI_DISETUJUI || statusId == KeyHelper.STATUS_DOKUMEN_DITERIMA || statusId == KeyHelper.STATUS_VERIFIKASI_PROSES || statusId == KeyHelper.STATUS_REGISTRASI_DITOLAK) {
                    Log.e("test", "test");
                } else {
                    dropDown = new DroppyMenuPopup.Builder(mContext, dropDownViewHolder.dropdownArea);
                    for (int pilih = 0; pilih < trip2024S1PendaftaranFragment.questionForm.get(holder.getAdapterPosition()).getSelection().size(); pilih++) {
                        dropDown.addMenuItem(new DroppyMenuItem(trip2024S1PendaftaranFragment.questionForm.get(holder.getAdapterPosition()).getSelection().get(pilih).getChoice()));
                    }
                    // The callback's id is used as an index into the same selection list, so the
                    // item order must match the list. The chosen text is written to both the
                    // visible field and the entry's placeholder.
                    dropDown.setOnClick((view, id) -> {
                        ((DropDownViewHolder) holder).formAgreement.setText(trip2024S1PendaftaranFragment.questionForm.get(holder.getAdapterPosition()).getSelection().get(id).getChoice());
                        trip2024S1PendaftaranFragment.questionForm.get(holder.getAdapterPosition()).setPlaceholder(trip2024S1PendaftaranFragment.questionForm.get(holder.getAdapterPosition()).getSelection().get(id).getChoice());
                        // Question 678 drives the shared flag. "Local Domestic" (in any case)
                        // shows question 679. Any other choice hides it and clears the placeholder
                        // of every entry with ID 679, so the hidden question keeps no earlier
                        // answer. notifyDataSetChanged then rebinds all rows, so the 679 row's
                        // visibility updates.
                        if (trip2024S1PendaftaranFragment.questionForm.get(holder.getAdapterPosition()).getId() == 678) {
                            if (trip2024S1PendaftaranFragment.questionForm.get(holder.getAdapterPosition()).getSelection().get(id).getChoice().equalsIgnoreCase("Local Domestic")) {
                                trip2024S1PendaftaranFragment.showDropdownLocalDomestic = true;
                                notifyDataSetChanged();
                            } else {
                                trip2024S1PendaftaranFragment.showDropdownLocalDomestic = false;
                                for(int lianya = 0; lianya < trip2024S1PendaftaranFragment.questionForm.size(); lianya++) {
                                    if(trip2024S1PendaftaranFragment.questionForm.get(lianya).getId() == 679) {
                                        trip2024S1PendaftaranFragment.questionForm.get(lianya).setPlaceholder(null);
                                    }
                                }
                                notifyDataSetChanged();
                            }
                        }
                    });
                    dropDown.build();
                }

                // Visibility is set on every dropdown bind, VISIBLE for everything except 679. A
                // holder that last showed a hidden 679 row may be reused for another dropdown
                // question, and this undoes the GONE it carries.
                if (trip2024S1PendaftaranFragment.questionForm.get(holder.getAdapterPosition()).getId() == 679) {
                    if (!trip2024S1PendaftaranFragment.showDropdownLocalDomestic) {
                        holder.itemView.setVisibility(View.GONE);
                    } else {
                        holder.itemView.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.itemView.setVisibility(View.VISIBLE);
                }

            } else if(trip2024S1PendaftaranFragment.questionForm.get(holder.getAdapterPosition()).getType().equalsIgnoreCase("text")) {
                TextTypeViewHolder textTypeViewHolder = (TextTypeViewHolder) holder;
                textTypeViewHolder.textTitle.setText(trip2024S1PendaftaranFragment.questionForm.get(holder.getAdapterPosition()).getContent());

            } else if(trip2024S1PendaftaranFragment.questionForm.get(holder.getAdapterPosition()).getType().equalsIgnoreCase("noted")) {
                NoteTypeViewHolder noteTypeViewHolder = (NoteTypeViewHolder) holder;
                noteTypeViewHolder.textNote.setText(trip2024S1PendaftaranFragment.questionForm.get(holder.getAdapterPosition()).getContent());

            } else if(trip2024S1PendaftaranFragment.questionForm.get(holder.getAdapterPosition()).getType().equalsIgnoreCase("desc")) {
                DescTypeViewHolder descTypeViewHolder = (DescTypeViewHolder) holder;
                // The HTML content is loaded with the app's asset folder as its base URL, so
                // relative references inside it resolve to bundled asset files.
                descTypeViewHolder.webViewDesc.loadDataWithBaseURL("file:///android_asset/", trip2024S1PendaftaranFragment.questionForm.get(holder.getAdapterPosition()).getContent(), "text/html", "utf-8", "");
            }
        }

    }


    /**
     * Rebinds all rows so that they re-read the fragment's current questionForm and flag.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Performs the same full rebind as refresh, whatever value i has.
     */
    public void warnToFill(int i) {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return trip2024S1PendaftaranFragment.questionForm.size();
    }

    /**
     * Holder for free-text rows. ButterKnife.bind fills the annotated fields from the row by ID.
     */
    public static class FormTypeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_title_form_agreement)
        TextView textTitle;
        @BindView(R.id.form_agreement)
        AppCompatEditText formAgreement;
        @BindView(R.id.disabledView)
        View disabledView;
        /**
         * The watcher currently attached to formAgreement, kept so that the next bind can remove
         * it before attaching a new one. It is null until the first bind.
         */
        TextWatcher textWatcher;

        public FormTypeViewHolder(View itemView) {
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
        TextWatcher textWatcher;

        public FormNumberTypeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Runs after bind, so formAgreement is already set. It switches the shared form
            // layout's field to numeric input.
            formAgreement.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }

    /**
     * Holder for any row whose type matches no other kind. onBindViewHolder writes nothing into
     * it, so the title and the signature pad show the layout's defaults.
     */
    public static class SignatureTyoeViewHolder extends RecyclerView.ViewHolder {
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
     * Holder for desc rows. onBindViewHolder loads the question's content into the web view.
     */
    public static class DescTypeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.webview_desc)
        WebView webViewDesc;

        public DescTypeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for image rows. The picture is loaded by Glide in onBindViewHolder, never set here.
     */
    public static class ImageTypeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_answer_activity)
        ImageView imageView;
        @BindView(R.id.text_pertanyaan)
        TextView textTitle;

        public ImageTypeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for choice rows: dropdownArea is the popup's anchor, and formAgreement displays the
     * selected choice.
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

    public static class TextTypeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_title_form_agreement)
        TextView textTitle;

        public TextTypeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for "noted" rows, inflated from item_note_text.
     */
    public static class NoteTypeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_note_child)
        TextView textNote;

        public NoteTypeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
