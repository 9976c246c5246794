/*
 * Shows a list of monthly history records, one row per record, with the month and year, a date
 * period, two Rupiah benefit totals and a nested vertical list of categories. A caller hands the
 * records to setResource, which redraws every row. onBindViewHolder then fills a row from the
 * record at its position, gives the row a fresh nested adapter, and makes a tap open the monthly
 * detail screen with the record's year, id and month name. The holder's views are assigned by its
 * ButterKnife binding when the holder is built.
 */
package com.valdedex.marketingprogram.module.sat2023.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.sat2023.model.response.ResourceSAT2023RiwayatBulananResponse;
import com.valdedex.marketingprogram.module.sat2023.view.activity.DetailBulananActivity;
import com.valdedex.marketingprogram.module.sat2023.view.fragment.SAT2023RiwayatBulananFragment;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.util.RupiahFormater;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class SAT2023RiwayatBulananAdapter  extends RecyclerView.Adapter<SAT2023RiwayatBulananAdapter.SumatraAttackRiwayatBulananItemViewHolder> {


  /**
   * Starts empty, so the list shows no rows until setResource is called; setResource keeps the
   * caller's list itself rather than a copy.
   */
  List<ResourceSAT2023RiwayatBulananResponse> resourceSumatraAttackRiwayatBulananResponses = new ArrayList<>();

  LayoutInflater inflater;
  SAT2023RiwayatBulananFragment fragment;
  Context context;



  public SAT2023RiwayatBulananAdapter(Context context, SAT2023RiwayatBulananFragment fragment) {
    this.context = context;
    this.fragment = fragment;
    inflater = LayoutInflater.from(context);
  }

  public void setResource(List<ResourceSAT2023RiwayatBulananResponse> resourceSumatraAttackRiwayatBulananResponses) {
    this.resourceSumatraAttackRiwayatBulananResponses =  resourceSumatraAttackRiwayatBulananResponses;
    notifyDataSetChanged();
  }

  @Override
  public SumatraAttackRiwayatBulananItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_sat2023_riwayat_bulanan, parent, false);
    return new SumatraAttackRiwayatBulananItemViewHolder(view);
  }

  @Override
  public void onBindViewHolder(SumatraAttackRiwayatBulananItemViewHolder holder, final int position) {

     final ResourceSAT2023RiwayatBulananResponse res =  resourceSumatraAttackRiwayatBulananResponses.get(position);
     // setRvVarian runs on every bind, so a recycled holder gets a new nested adapter and does not
     // keep the categories of the record it showed before. Categories are handed over only when
     // the list is non-null and non-empty; otherwise the new adapter is left as it was built.
     holder.setRvVarian(context);

     if (resourceSumatraAttackRiwayatBulananResponses.get(position).getListCategory() != null &&
         resourceSumatraAttackRiwayatBulananResponses.get(position).getListCategory().size()>0){
       holder.adapter.setResource(resourceSumatraAttackRiwayatBulananResponses.get(position).getListCategory());
     }
    // The month text joins the month name and the year with one space, and the period text joins
    // the formatted start and end dates with " - ".
    holder.textBulan.setText(res.getMonthName() +" "+res.getYear());
    holder.textPeriode.setText(DateHelper.changeFormatToBahasaTanpaJamTanpaHari(res.getStartDate())+" - "+DateHelper.changeFormatToBahasaTanpaJamTanpaHari(res.getEndDate()));
    holder.texTotalBenefitPembeli.setText(RupiahFormater.format(res.getBenefitEu().toString()));
    holder.texTotalBenefitToko.setText(RupiahFormater.format(res.getBenefitStores().toString()));

    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The record was captured when the row was bound, so a tap opens the detail for that
        // record and does not look the position up again.
        Intent intent = new Intent(context, DetailBulananActivity.class);
        intent.putExtra("Year", res.getYear().toString());
        intent.putExtra("id", res.getId());
        intent.putExtra("Title", res.getMonthName());
        context.startActivity(intent);
      }
    });


  }

  @Override
  public int getItemCount() {
    return resourceSumatraAttackRiwayatBulananResponses.size();
  }

  public static class SumatraAttackRiwayatBulananItemViewHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.text_total_benefit_pembeli)
    CustomTextView texTotalBenefitPembeli;
    @BindView(R.id.text_total_benefit_toko)
    CustomTextView texTotalBenefitToko;
    @BindView(R.id.text_bulan)
    CustomTextView textBulan;
    @BindView(R.id.text_periode)
    CustomTextView textPeriode;
    @BindView(R.id.rv_varian)
    RecyclerView rvVarian;


    /**
     * Replaced on each bind by setRvVarian and read right after it in onBindViewHolder.
     */
    SAT2023ItemRiwayatBulananAdapter adapter;



    public SumatraAttackRiwayatBulananItemViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }



    void setRvVarian(Context context){
      adapter = new SAT2023ItemRiwayatBulananAdapter();
      LinearLayoutManager layoutManager = new LinearLayoutManager(context);
      rvVarian.setLayoutManager(layoutManager);
      layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
      rvVarian.setAdapter(adapter);
    }



    void setData() {


    }



  }
}
