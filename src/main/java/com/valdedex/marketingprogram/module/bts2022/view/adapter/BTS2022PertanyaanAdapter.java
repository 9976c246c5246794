/*
 * Shows a form's questions from a BTS2022FormModel as RecyclerView rows and writes each typed
 * answer back into that model. getItemViewType returns TYPE_TEXT for every row, so
 * onCreateViewHolder builds TextViewHolders, each paired with its own CustomEditTextListener.
 * onBindViewHolder fills a row from the question at its position. The listener uses the position
 * it was given to store edits in the same shared resource list that getItemCount counts. The
 * remaining holder classes only bind views by id.
 */
package com.valdedex.marketingprogram.module.bts2022.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.bts2022.model.BTS2022FormModel;
import com.valdedex.marketingprogram.module.bts2022.model.BTS2022FormResourceModel;

public class BTS2022PertanyaanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared with the caller: the constructor replaces this default with the model passed in, and
     * both binding and the text watchers read and write its resource list.
     */
    BTS2022FormModel resource = new BTS2022FormModel();
    Context context;
    LayoutInflater inflater;
    private static final int TYPE_TEXT = 4;

    public BTS2022PertanyaanAdapter(Context context, BTS2022FormModel responeModel){
        this.context = context;
        this.resource = responeModel;
        this.inflater = LayoutInflater.from(context);

    }

    @Override
    public int getItemViewType(int position) {

       return TYPE_TEXT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {


        if (viewType == TYPE_TEXT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_text, parent, false);
            // Each holder gets a fresh watcher, so the position a watcher holds belongs to that
            // one reusable row.
            return new TextViewHolder(view, new CustomEditTextListener());
        } else {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_footer_add_answer, parent, false);
            return new FooterViewHolder(view);

        }
    }



    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {



        if (holder instanceof TextViewHolder) {
            TextViewHolder vh = ((TextViewHolder) holder);


                // The watcher's position is set before any setText below, because each setText on
                // formIsian fires onTextChanged, which writes into the model.
                vh.listener.position = holder.getAdapterPosition();

                vh.textPertanyaan.setText(resource.getResource().get(position).getContent());

                // getAnswer() must not be null, since equals is called on it. Both branches call
                // setText, so a reused row never keeps the text of the question it showed before.
                if (!resource.getResource().get(position).getAnswer().equals("")){
                    vh.formIsian.setText(resource.getResource().get(position).getAnswer());
                } else {
                    vh.formIsian.setText("");
                }

            Log.e("content", resource.getResource().get(position).getContent());
            Log.e("content",""+resource.getResource().get(position).getPlaceholder());
            Log.e("content-ph",  resource.getResource().get(position).getContentPlaceholder());

                // question with id 3 is read-only and shows its placeholder
                if (resource.getResource().get(position).getId() == 3){
                    vh.formIsian.setText(resource.getResource().get(position).getContentPlaceholder());
                    // TYPE_NULL gives the field no input type, so the keyboard does not edit the
                    // placeholder text shown here.
                    vh.formIsian.setInputType(InputType.TYPE_NULL);

                    vh.formIsian.setBackgroundColor(context.getResources().getColor(R.color.grey));



                } else {



                    vh.textWajib.setVisibility(View.VISIBLE);
                    vh.formIsian.setBackgroundResource(R.drawable.bg_line_border_all);
                    // getType() must not be null. Any value other than "number", such as "text",
                    // gets plain text input.
                    if (resource.getResource().get(position).getType().equals("number")){
                            vh.formIsian.setInputType(InputType.TYPE_CLASS_NUMBER);
                        } else {
                            vh.formIsian.setInputType(InputType.TYPE_CLASS_TEXT);
                        }




                    // The placeholder becomes the field's actual text only when the question asks
                    // for one, has no error and has no answer yet. For example, an empty answer
                    // with no error shows the placeholder, while an error on the same row shows
                    // the hint "Masukkan " followed by the question content. Because setText fires
                    // the watcher, the placeholder text is also recorded in the model.
                    if ( (resource.getResource().get(position).getPlaceholder()) && (!resource.getResource().get(position).isError()) && (resource.getResource().get(position).getAnswer().isEmpty()) ){
                        vh.formIsian.setText(resource.getResource().get(position).getContentPlaceholder());
                    } else {
                        vh.formIsian.setHint("Masukkan "+resource.getResource().get(position).getContent());
                    }

                }

                // This runs after both branches, so it sets the final background and marker
                // visibility. An error row gets the red border and a visible textWajib. Any other
                // row, including the id 3 row, gets the plain border and a hidden textWajib,
                // overriding the VISIBLE set above.
                if (resource.getResource().get(position).isError()){
                    vh.formIsian.setBackgroundResource(R.drawable.bg_line_border_all_red);
                    vh.textWajib.setVisibility(View.VISIBLE);
                } else {
                    vh.formIsian.setBackgroundResource(R.drawable.bg_line_border_all);
                    vh.textWajib.setVisibility(View.GONE);
                }

        }





    }




    /**
     * Copies the EditText's text into the model on every change; only onTextChanged does any work.
     */
    private class CustomEditTextListener implements TextWatcher {

        /**
         * Index used to reach the answer in resource; onBindViewHolder assigns it directly.
         */
        private int position;

        public void updatePosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {



        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            // Whitespace-only text is stored as an empty answer, so "  " becomes "". "abc " keeps
            // its trailing space, because only the test trims.
            if (charSequence.toString().trim().length()!=0){
                resource.getResource().get(position-1).setAnswer(charSequence.toString());
            } else  {
                resource.getResource().get(position-1).setAnswer("");
            }






        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }





    public static class TextViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.text_pertanyaan) TextView textPertanyaan;
        @BindView(R.id.form_isian) EditText formIsian;
        @BindView(R.id.text_wajib) TextView textWajib;

        /**
         * Kept so onBindViewHolder can move the watcher to the new position when this holder is
         * rebound.
         */
        CustomEditTextListener listener;

        public TextViewHolder(@NonNull View view, CustomEditTextListener l) {
            super(view);


            // rejects input that consists of blocked special characters
            InputFilter filter = (source, start, end, dest, dstart, dend) -> {

                // The whole inserted text is tested as one substring of the blocked list. Typing
                // "@" is replaced by nothing, while "a" passes because returning null keeps it.
                // Pasting "()" is also dropped, because those two characters appear in that order
                // in the list.
                if (source != null && "~#^|$%&*!/+_():;<>?@[]^{}~`,'".contains(("" + source))){
                    return "";
                }
                return null;
            };
            listener = l;
            // Binding must come before the two calls below, which use formIsian.
            ButterKnife.bind(this, view);

            formIsian.addTextChangedListener(l);

            // setFilters replaces any filters the layout put on form_isian, such as a length
            // limit, with this single filter.
            formIsian.setFilters(new InputFilter[]{filter});

        }
    }

    /**
     * Binds the same three ids as TextViewHolder but attaches no watcher or filter.
     */
    public static class NumberViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.text_pertanyaan) TextView textPertanyaan;
        @BindView(R.id.form_isian) EditText formIsian;
        @BindView(R.id.text_wajib) TextView textWajib;

        public NumberViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.button_add) View buttonAdd;

        public FooterViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Binds a remove button, a label and a nested RecyclerView, and adds no other behaviour.
     */
    public static class GroupViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.removebutton) View removeButton;
        @BindView(R.id.text_pertanyaan) TextView textPertanyaan;
        @BindView(R.id.rv_group) RecyclerView rvGroup;

        public GroupViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.text_pertanyaan) TextView textPertanyaan;
        @BindView(R.id.image_answer_activity) ImageView imageAnswer;
        @BindView(R.id.button_take_camera) View background;
        @BindView(R.id.text_wajib) TextView textWajib;
        @BindView(R.id.placeholderArea) View placeholder;
        @BindView(R.id.progressBar) ProgressBar progressBarImage;

        public ImageViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static class DropdownViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_pertanyaan) TextView textPertanyaan;
        @BindView(R.id.dropdown_button) View buttonDropdown;
        @BindView(R.id.text_jawaban) TextView textJawaban;
        @BindView(R.id.showDropdown) View showDropdown;
        @BindView(R.id.text_wajib) TextView textWajib;

        public DropdownViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static class ChoiceViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.text_pertanyaan) TextView textPertanyaan;
        @BindView(R.id.rv_pilihan) RecyclerView rvPilihan;

        public ChoiceViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }




    @Override
    public int getItemCount() {
        // A null resource list counts as zero rows; otherwise there is one row per question.
        return resource.getResource() == null ? 0 : resource.getResource().size();
    }

    /**
     * context must be an Activity, since it is cast to read the focused view. With nothing
     * focused, the method returns without touching the keyboard.
     */
    public void hideKeyboard(Context context) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);

        if (null == ((Activity) context).getCurrentFocus())
            return;
        // The keyboard is hidden for the focused view's window, using its window token and flags
        // 0.
        inputMethodManager.hideSoftInputFromWindow(((Activity) context).getCurrentFocus()
                .getWindowToken(), 0);
    }

}
