/*
 * Shows saved calculation projects as a list, one row per project with its name, last-saved date,
 * a nested list of its project forms, its total lamp quantity and its total price. setData
 * replaces the whole list and redraws it. Each row's ViewHolder builds its own CalculationAdapter
 * for the nested list. That adapter's edit callback opens EditKalkulasiActivity through the host
 * activity, and its delete callback goes back into that adapter. The row's delete button asks for
 * confirmation and then calls the one SavedCalculationPresenter that every row shares.
 */
package com.valdedex.marketingprogram.view.adapter.pccaus2021;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.pccaus.ProjectListResponse;
import com.valdedex.marketingprogram.presenter.pccaus.SavedCalculationPresenter;
import com.valdedex.marketingprogram.util.StringHelper;
import com.valdedex.marketingprogram.view.activity.pccaus2021.EditKalkulasiActivity;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class ProjectListAdapter extends RecyclerView.Adapter<ProjectListAdapter.ViewHolder> {

    /**
     * The adapter owns this list, and setData copies entries into it, so later changes to the
     * caller's list do not show until setData is called again.
     */
    private ArrayList<ProjectListResponse.Resource> listResource = new ArrayList<>();
    private SavedCalculationPresenter mPresenter;

    private Activity activity;

    public ProjectListAdapter(SavedCalculationPresenter mPresenter,
                              Activity activity) {
        this.mPresenter = mPresenter;
        this.activity = activity;
    }

    public void setData(List<ProjectListResponse.Resource> listProject) {
        listResource.clear();
        listResource.addAll(listProject);
        // The whole list is redrawn with no per-item change animations.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_layout_project_list, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The presenter and activity are passed on every bind because ViewHolder is static and
        // holds no reference back to the adapter.
        holder.bind(listResource.get(position), mPresenter, activity);
    }

    @Override
    public int getItemCount() {
        return listResource.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_project_name)
        CustomTextView projectName;
        @BindView(R.id.txt_date_saved)
        CustomTextView dateSaved;
        @BindView(R.id.rv_room_list)
        RecyclerView rvRoomList;
        @BindView(R.id.txt_lamp_qty)
        CustomTextView lampQty;
        @BindView(R.id.txt_price_total)
        CustomTextView priceTotal;
        @BindView(R.id.btn_hapus_semua)
        CustomTextView btnHapus;

        /**
         * This is replaced on every bind, and the delete callback reads this field when it runs,
         * so it acts on whichever nested adapter is current.
         */
        CalculationAdapter adapter;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(ProjectListResponse.Resource projectList,
                         final SavedCalculationPresenter mPresenter, final Activity mActivity) {

            // This requires each project to have at least one form, since get(0) on an empty list
            // throws. The first form's id is captured for the "--" delete path below.
            int projectId = projectList.getProjectForm().get(0).getId();
            projectName.setText(projectList.getName());
            dateSaved.setText(StringHelper.dateFormatter(projectList.getLastTransaction()));

            adapter = new CalculationAdapter(mPresenter, new CalculationAdapter.OnItemAction() {
                @Override
                public void onItemEdit(int data) {
                    Intent mIntent = new Intent(itemView.getContext(), EditKalkulasiActivity.class);
                    mIntent.putExtra("keyData", data);
                    // Request code 103 comes back with the result to the host activity's
                    // onActivityResult.
                    mActivity.startActivityForResult(mIntent, 103);

                }

                @Override
                public void onItemDelete(ProjectListResponse.ProjectForm idItem) {
                    adapter.deleteCalculation(idItem);
                }
            });
            adapter.setData(projectList.getProjectForm());

            // A fresh layout manager and adapter are attached on each bind, so a recycled row
            // shows only the current project's forms.
            LinearLayoutManager layoutManager = new LinearLayoutManager(rvRoomList.getContext(), LinearLayoutManager.VERTICAL, false);
            rvRoomList.setLayoutManager(layoutManager);

            rvRoomList.setAdapter(adapter);

            // For example, a total quantity of 12 is shown as "12 Pc".
            lampQty.setText(projectList.getTotalQty() + " Pc");
            priceTotal.setText(StringHelper.formatCurrency(String.valueOf(projectList.getTotalPrice())));

            // In the confirmation dialog, "Tidak" only dismisses it and "Ya" runs the delete.
            btnHapus.setOnClickListener(v -> new MaterialDialog.Builder(itemView.getContext())
                    .title("Perhatian")
                    .content("Apakah anda yakin menghapus proyek ini ?")
                    .negativeText("Tidak")
                    .onNegative((dialog, which) -> dialog.dismiss())
                    .positiveText("Ya")
                    .onPositive((dialog, which) -> {

                        // The choice goes by the name now shown in the row. If it is exactly "--",
                        // only the first form is deleted, by the id captured above. Any other name
                        // deletes the whole project by the project's own id.
                        if (projectName.getText().equals("--")) {
                            mPresenter.deleteCalculation(projectId);

                        } else {
                            mPresenter.deleteProyek(projectList.getId());
                        }
                    })
                    .build()
                    .show());

        }

    }
}
