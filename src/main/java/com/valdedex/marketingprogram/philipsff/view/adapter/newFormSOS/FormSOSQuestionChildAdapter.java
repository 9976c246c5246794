/*
 * Shows the child questions of one parent question as rows, reading everything live from the
 * parent adapter's questionModel at resource index questionParentPosition. getItemViewType maps
 * each child's type string to a view type. onCreateViewHolder inflates the matching layout and
 * holder, and onBindViewHolder fills it from the child at the same position. Checklist and choice
 * rows nest another RecyclerView whose adapter gets the same parent adapter and both indexes, so
 * every level reads one shared model. The other rows show the first answer, a required label and
 * an error border; their text and number fields are disabled.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newFormSOS;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.Child;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.ResourceQuestionModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Keeps no copy of the data. getItemCount, getItemViewType and every bind go through
 * parentAdapter.questionModel, so edits made to that model appear once this adapter is notified.
 */
public class FormSOSQuestionChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Owner of the shared questionModel. The nested option adapters receive this same reference.
	 */
	FormSOSQuestionAdapter parentAdapter;
	Context context;
	LayoutInflater inflater;
	/**
	 * Set when this adapter is attached to a RecyclerView and null before that.
	 */
	RecyclerView selfRecyclerView;
	/**
	 * Index of the parent question in questionModel.getResource(). Only the constructor sets it,
	 * so it stays fixed for this adapter's life.
	 */
	int questionParentPosition = 0;

	/**
	 * View-type keys returned by getItemViewType and matched in onCreateViewHolder. They only need
	 * to differ from one another.
	 */
	private static final int TYPE_CHECKLIST = 6;
	private static final int TYPE_CHOICE = 7;
	private static final int TYPE_DROPDOWN = 5;
	private static final int TYPE_IMAGE = 8;
	private static final int TYPE_NUMBER = 3;
	private static final int TYPE_TEXT = 4;


	/**
	 * The context is kept for the nested layout managers, the Glide loads and the option adapters.
	 * The inflater is built once from it.
	 */
	public FormSOSQuestionChildAdapter(FormSOSQuestionAdapter parentAdapter, Context context, int questionParentPosition) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.parentAdapter = parentAdapter;
		this.questionParentPosition = questionParentPosition;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		// Each branch inflates with attachToRoot set to false, because RecyclerView attaches the
		// row itself. Any viewType not listed here, TYPE_TEXT included, falls through to the text
		// layout and holder.
		if (viewType == TYPE_CHECKLIST) {
			View v;
			v = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.item_form_checklist, parent, false);
			return new ChecklistViewHolder(v);
		} else if (viewType == TYPE_CHOICE) {
			View v;
			v = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.item_form_choice, parent, false);
			return new ChoiceViewHolder(v);
		} else if (viewType == TYPE_DROPDOWN) {
			View v;
			v = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.item_form_dropdown, parent, false);
			return new DropdownViewHolder(v);
		} else if (viewType == TYPE_IMAGE) {
			View v;
			v = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.item_form_image, parent, false);
			return new ImageViewHolder(v);
		} else if (viewType == TYPE_NUMBER) {
			View v;
			v = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.item_form_number, parent, false);
			return new NumberViewHolder(v);
		} else {
			View v;
			v = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.item_form_text, parent, false);
			return new TextViewHolder(v);
		}
	}

	@Override
	public void onAttachedToRecyclerView(RecyclerView recyclerView) {
		super.onAttachedToRecyclerView(recyclerView);
		selfRecyclerView = recyclerView;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Dispatches on the holder class, which follows from the view type getItemViewType chose
		// for this position. Every branch reads the child at index position of the parent question
		// at questionParentPosition.
		if (holder instanceof ChecklistViewHolder) {
			ChecklistViewHolder checklistViewHolder = (ChecklistViewHolder) holder;
			checklistViewHolder.textPertanyaan.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getContent());
			// A new layout manager is set on every bind. Both requestChildRectangleOnScreen
			// overloads return false without calling the superclass, so an option that gains focus
			// does not make the option list scroll to it.
			checklistViewHolder.rvPilihan.setLayoutManager(new LinearLayoutManager(context) {
				@Override
				public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate) {
					return false;
				}

				@Override
				public boolean requestChildRectangleOnScreen(RecyclerView parent, View view, Rect rect, boolean immediate, boolean focusedChildVisible) {
					return false;
				}
			});
			// Nested scrolling is turned off so the option list does not scroll on its own inside
			// the outer list.
			checklistViewHolder.rvPilihan.setNestedScrollingEnabled(false);
			checklistViewHolder.rvPilihan.setItemAnimator(new DefaultItemAnimator());
			// A fresh option adapter is made on every bind. It receives the parent index and this
			// child position, so it reads only this child's options; for example, parent 2 and
			// child 0.
			FormSOSQuestionSelectionCheckListChildAdapter adapter = new FormSOSQuestionSelectionCheckListChildAdapter(parentAdapter, context, questionParentPosition, position);
			checklistViewHolder.rvPilihan.setAdapter(adapter);
		} else if (holder instanceof ChoiceViewHolder) {
			ChoiceViewHolder choiceViewHolder = (ChoiceViewHolder) holder;
			choiceViewHolder.textPertanyaan.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getContent());
			choiceViewHolder.rvPilihan.setLayoutManager(new LinearLayoutManager(context) {
				@Override
				public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate) {
					return false;
				}

				@Override
				public boolean requestChildRectangleOnScreen(RecyclerView parent, View view, Rect rect, boolean immediate, boolean focusedChildVisible) {
					return false;
				}
			});
			choiceViewHolder.rvPilihan.setNestedScrollingEnabled(false);
			choiceViewHolder.rvPilihan.setItemAnimator(new DefaultItemAnimator());
			// Same setup as the checklist branch, but with the choice option adapter.
			FormSOSQuestionSelectionChoiceChildAdapter adapter = new FormSOSQuestionSelectionChoiceChildAdapter(parentAdapter, context, questionParentPosition, position);
			choiceViewHolder.rvPilihan.setAdapter(adapter);
		}
		else if (holder instanceof DropdownViewHolder) {
			DropdownViewHolder dropdownViewHolder = (DropdownViewHolder) holder;
			dropdownViewHolder.textPertanyaan.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getContent());
			// A getIsRequire() value of exactly 1 shows the text_wajib label, and any other value
			// hides it. Both cases are set because a recycled holder may still show the previous
			// row's label.
			if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getIsRequire() == 1)
				dropdownViewHolder.textWajib.setVisibility(View.VISIBLE);
			else {
				dropdownViewHolder.textWajib.setVisibility(View.GONE);
			}
			// Only the first answer is shown, and an empty answer list shows a dash. For answers A
			// and B the text reads A.
			if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().size() != 0) {
				dropdownViewHolder.textJawaban.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().get(0));
			} else {
				dropdownViewHolder.textJawaban.setText("-");
			}

			// Error rows get the red border. Otherwise the normal border is put back, which clears
			// a red border left on a recycled holder.
			if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).isError()) {
				dropdownViewHolder.buttonDropdown.setBackgroundResource(R.drawable.bg_line_border_all_red);
			} else {
				dropdownViewHolder.buttonDropdown.setBackgroundResource(R.drawable.bg_line_border_all);
			}
		}
		else if (holder instanceof ImageViewHolder) {
			ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
			imageViewHolder.textPertanyaan.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getContent());
			// Resets the placeholder, the progress bar and the image first, because the holder may
			// still carry a previous row's state or a pending Glide request; clear cancels that
			// request.
			imageViewHolder.placeholder.setVisibility(View.VISIBLE);
			imageViewHolder.progressBarImage.setVisibility(View.GONE);
			Glide.with(context).clear(imageViewHolder.imageAnswer);

			// With no answer, the image views stay in their reset state.
			if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().size() != 0) {

				// When isNeedUpload is true, the first answer is parsed as a local Uri and loaded
				// from there. If isMissing is also true, a fixed remote error image is loaded
				// instead of the local file.
				if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).isNeedUpload()) {

					if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).isMissing()) {
						Glide.with(context).load("https://files.example/uploads/answer/error-exception.jpg").into(imageViewHolder.imageAnswer);
					} else {
						// Load from local
						Glide.with(context).load(Uri.parse(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().get(0))).into(imageViewHolder.imageAnswer);
					}
				} else {
					// The placeholder is hidden and the progress bar is shown before the remote
					// load starts. The progress bar is hidden again when the load ends.
					imageViewHolder.placeholder.setVisibility(View.INVISIBLE);
					imageViewHolder.progressBarImage.setVisibility(View.VISIBLE);
					// The remote address is a fixed prefix followed by the first answer, so in
					// this branch the answer holds the uploaded file name. Both listener callbacks
					// return false, which lets Glide go on and set the image or the error result
					// on imageAnswer itself.
					Glide.with(context).load("https://files.example/uploads/answer/" + parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().get(0)).listener(new RequestListener<Drawable>() {
						@Override
						public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
							imageViewHolder.progressBarImage.setVisibility(View.GONE);
							return false;
						}

						@Override
						public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
							imageViewHolder.progressBarImage.setVisibility(View.GONE);
							return false;
						}
					}).into(imageViewHolder.imageAnswer);
				}
			}

			// Same required-label rule as the dropdown row: the label shows only when
			// getIsRequire() is 1.
			if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getIsRequire() == 1)
				imageViewHolder.textWajib.setVisibility(View.VISIBLE);
			else {
				imageViewHolder.textWajib.setVisibility(View.GONE);
			}

			// An error puts the red border on the button_take_camera view. Without an error the
			// dashed background is set back.
			if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).isError()) {
				imageViewHolder.background.setBackgroundResource(R.drawable.bg_line_border_all_red);
			} else {
				imageViewHolder.background.setBackgroundResource(R.drawable.dashed_line_bg);
			}
		}
		else if (holder instanceof NumberViewHolder) {
			NumberViewHolder numberViewHolder = (NumberViewHolder) holder;
			numberViewHolder.textPertanyaan.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getContent());

			// Shows the first answer, or an empty field when there is no answer, so a recycled
			// field never keeps another row's number.
			if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().size() != 0) {
				numberViewHolder.formIsian.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().get(0));
			} else {
				numberViewHolder.formIsian.setText("");
			}

			if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getIsRequire() == 1)
				numberViewHolder.textWajib.setVisibility(View.VISIBLE);
			else {
				numberViewHolder.textWajib.setVisibility(View.GONE);
			}

			// The error border is drawn on the input field itself rather than on a separate
			// background view.
			if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).isError()) {
				numberViewHolder.formIsian.setBackgroundResource(R.drawable.bg_line_border_all_red);
			} else {
				numberViewHolder.formIsian.setBackgroundResource(R.drawable.bg_line_border_all);
			}

			// Disabled so the stored answer can only be viewed in this row, not edited.
			numberViewHolder.formIsian.setEnabled(false);
		}
		else if (holder instanceof TextViewHolder) {
			TextViewHolder textViewHolder = (TextViewHolder) holder;
			textViewHolder.textPertanyaan.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getContent());

			// Same rule as the number row: the first answer, or an empty field when the answer
			// list is empty.
			if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().size() != 0) {
				textViewHolder.formIsian.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().get(0));
			} else {
				textViewHolder.formIsian.setText("");
			}

			if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getIsRequire() == 1)
				textViewHolder.textWajib.setVisibility(View.VISIBLE);
			else {
				textViewHolder.textWajib.setVisibility(View.GONE);
			}

			if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).isError()) {
				textViewHolder.formIsian.setBackgroundResource(R.drawable.bg_line_border_all_red);
			} else {
				textViewHolder.formIsian.setBackgroundResource(R.drawable.bg_line_border_all);
			}

			// Disabled like the number field, so typed changes cannot reach the answer list from
			// this row.
			textViewHolder.formIsian.setEnabled(false);
		}
	}

	@Override
	public int getItemCount() {
		// One row per child of the parent question. A parent with no children gives an empty list.
		return parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().size();
	}

	@Override
	public int getItemViewType(int position) {
		// The comparison ignores case, so Images and images both give TYPE_IMAGE; the check is for
		// the plural word images. Any other value, such as text or an unknown word, gives
		// TYPE_TEXT. A null type throws NullPointerException here.
		if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getType().equalsIgnoreCase("checklist"))
			return TYPE_CHECKLIST;
		else if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getType().equalsIgnoreCase("choice"))
			return TYPE_CHOICE;
		else if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getType().equalsIgnoreCase("dropdown"))
			return TYPE_DROPDOWN;
		else if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getType().equalsIgnoreCase("images"))
			return TYPE_IMAGE;
		else if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getType().equalsIgnoreCase("number"))
			return TYPE_NUMBER;
		else
			return TYPE_TEXT;
	}

	/**
	 * Row holder for checklist questions. ButterKnife.bind fills the question text and the option
	 * list before the holder is returned.
	 */
	public static class ChecklistViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.text_pertanyaan)
		TextView textPertanyaan;
		@BindView(R.id.rv_pilihan)
		RecyclerView rvPilihan;

		public ChecklistViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	/**
	 * Row holder for choice questions, with the same two views as the checklist holder but used
	 * with a different option adapter.
	 */
	public static class ChoiceViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.text_pertanyaan)
		TextView textPertanyaan;
		@BindView(R.id.rv_pilihan)
		RecyclerView rvPilihan;

		public ChoiceViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	/**
	 * Row holder for dropdown questions. The bind step sets the answer text, the required label
	 * and the border of buttonDropdown; showDropdown is bound but not changed there.
	 */
	public static class DropdownViewHolder extends RecyclerView.ViewHolder {


		@BindView(R.id.text_pertanyaan)
		TextView textPertanyaan;
		@BindView(R.id.dropdown_button)
		View buttonDropdown;
		@BindView(R.id.text_jawaban)
		TextView textJawaban;
		@BindView(R.id.showDropdown)
		View showDropdown;
		@BindView(R.id.text_wajib)
		TextView textWajib;

		public DropdownViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	/**
	 * Row holder for image questions. Its views are reset on every bind before any image load
	 * starts.
	 */
	public static class ImageViewHolder extends RecyclerView.ViewHolder {


		@BindView(R.id.text_pertanyaan)
		TextView textPertanyaan;
		@BindView(R.id.image_answer_activity)
		ImageView imageAnswer;
		@BindView(R.id.button_take_camera)
		View background;
		@BindView(R.id.text_wajib)
		TextView textWajib;
		@BindView(R.id.placeholderArea)
		View placeholder;
		@BindView(R.id.progressBar)
		ProgressBar progressBarImage;

		public ImageViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	/**
	 * Row holder for number questions, which shows the stored answer in a disabled EditText.
	 */
	public static class NumberViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.text_pertanyaan)
		TextView textPertanyaan;
		@BindView(R.id.form_isian)
		EditText formIsian;
		@BindView(R.id.text_wajib)
		TextView textWajib;

		public NumberViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	/**
	 * Row holder for text questions and for any child whose type matches none of the other types.
	 */
	public static class TextViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.text_pertanyaan)
		TextView textPertanyaan;
		@BindView(R.id.form_isian)
		EditText formIsian;
		@BindView(R.id.text_wajib)
		TextView textWajib;

		public TextViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	/**
	 * Hides the soft keyboard for the view that has focus in the Activity. The context must be an
	 * Activity; otherwise the cast throws, the catch drops the exception and nothing happens. With
	 * no focused view there is no window token to pass, so the method returns early.
	 */
	public void hideKeyboard(Context context) {

		try {
			InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
			View focus = ((Activity) context).getCurrentFocus();
			if (focus == null) return;
			inputMethodManager.hideSoftInputFromWindow(focus.getWindowToken(), 0);

		} catch (Exception e) {
		}
	}

}
