/*
 * Lists saved room calculations. Each row shows the quantity, the title and a total of unit price
 * times quantity. setData copies the given forms into the adapter's own list. The delete button
 * opens a confirmation dialog, and on "Ya" it sends the form's id to the presenter and then the
 * whole form to the listener. deleteCalculation removes one form and redraws. The edit button
 * sends only the id to the listener.
 */
package com.valdedex.marketingprogram.view.adapter.pccaus2021;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.pccaus.ProjectListResponse;
import com.valdedex.marketingprogram.presenter.pccaus.SavedCalculationPresenter;
import com.valdedex.marketingprogram.util.StringHelper;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class CalculationAdapter extends RecyclerView.Adapter<CalculationAdapter.ViewHolder> {

    /**
     * Owned by the adapter. setData and deleteCalculation change it in place, so the list passed
     * in by callers is never changed.
     */
    ArrayList<ProjectListResponse.ProjectForm> listRoom = new ArrayList<>();
    SavedCalculationPresenter mPresenter;
    OnItemAction listener;

    public CalculationAdapter(SavedCalculationPresenter mPresenter, OnItemAction listener) {
        this.mPresenter = mPresenter;
        this.listener = listener;
    }

    /**
     * setData refreshes this adapter too when it is set; it is null unless assigned from elsewhere
     * in the package.
     */
    ProjectListAdapter projectListAdapter;

    public void setData(List<ProjectListResponse.ProjectForm> listRoom) {
        // Clearing before addAll replaces the contents instead of appending; a null argument
        // throws at addAll after the old rows are already cleared.
        this.listRoom.clear();
        this.listRoom.addAll(listRoom);

        if (projectListAdapter != null) {
            projectListAdapter.notifyDataSetChanged();
        }
        notifyDataSetChanged();
    }

    /**
     * remove uses equals and drops only the first match; if nothing matches the list is unchanged,
     * but every row is still redrawn.
     */
    public void deleteCalculation(ProjectListResponse.ProjectForm projectForm) {
        listRoom.remove(projectForm);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_layout_room_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(listRoom.get(position), mPresenter, listener);
    }

    @Override
    public int getItemCount() {
        return listRoom.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_item_count)
        CustomTextView itemCount;

        @BindView(R.id.txt_room_name)
        CustomTextView roomName;

        @BindView(R.id.txt_total_price)
        CustomTextView totalPrice;

        @BindView(R.id.btn_edit)
        CustomTextView btnEdit;

        @BindView(R.id.btn_hapus)
        CustomTextView btnHapus;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(ProjectListResponse.ProjectForm projectForm, SavedCalculationPresenter mPresenter, OnItemAction listener) {
            itemCount.setText(String.valueOf(projectForm.getQty()));
            roomName.setText(projectForm.getTitle());
            // Price arrives as a string and is parsed to int, so a non-numeric price throws
            // NumberFormatException while binding. Example: price "150000", quantity 3, gives
            // "450000", which is then passed to formatCurrency.
            String amount = String.valueOf(Integer.parseInt(projectForm.getPrice()) * projectForm.getQty());
            totalPrice.setText(StringHelper.formatCurrency(amount));

            // Nothing is deleted until "Ya" is chosen; "Tidak" only closes the dialog.
            btnHapus.setOnClickListener(v -> new MaterialDialog.Builder(itemView.getContext())
                    .content("Apakah Anda yakin menghapus kalkulasi ini ?")
                    .negativeText("Tidak")
                    .onNegative((dialog, which) -> dialog.dismiss())
                    .positiveText("Ya")
                    .onPositive((dialog, which) -> {
                        // The presenter gets just the id, then the listener gets the whole form,
                        // which is the argument deleteCalculation takes to drop the row locally.
                        mPresenter.deleteCalculation(projectForm.getId());
                        listener.onItemDelete(projectForm);
                    })
                    .build()
                    .show());

            // Editing passes only the id; the listener has to look up anything else it needs.
            btnEdit.setOnClickListener(v -> listener.onItemEdit(projectForm.getId()));
        }
    }

    /**
     * Callbacks for the two row buttons, supplied by whoever creates the adapter.
     */
    public interface OnItemAction {
        void onItemEdit(int id);

        void onItemDelete(ProjectListResponse.ProjectForm projectForm);
    }
}
