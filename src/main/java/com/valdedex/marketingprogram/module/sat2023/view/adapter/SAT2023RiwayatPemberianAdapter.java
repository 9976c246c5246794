/*
 * Shows a list of history records, newest first, each row giving a phone number, a creation date,
 * a status with a status-dependent background, a Rupiah gift amount and up to two shopkeeper
 * codes. setResource sorts the caller's list in place by creation timestamp and redraws all rows;
 * onBindViewHolder then sets every view of a row from the record at its position. Two actions
 * reach outside the adapter: the resend button calls the fragment's presenter with the record's
 * voucher and the fragment's id, and tapping the row opens the detail screen. The constructor
 * reads the role id from preferences once.
 */
package com.valdedex.marketingprogram.module.sat2023.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.sat2023.model.response.ResourceSAT2023RiwayatPemberianResponse;
import com.valdedex.marketingprogram.module.sat2023.view.activity.DetailPemberianActivity;
import com.valdedex.marketingprogram.module.sat2023.view.fragment.SAT2023RiwayatPemberianFragment;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.util.RupiahFormater;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.pixplicity.easyprefs.library.Prefs;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class SAT2023RiwayatPemberianAdapter  extends
    RecyclerView.Adapter<SAT2023RiwayatPemberianAdapter.SumatraAttackRiwayatPemberianItemViewHolder> {


  List<ResourceSAT2023RiwayatPemberianResponse> resourceSumatraAttackRiwayatPemberianRespons = new ArrayList<>();

  LayoutInflater inflater;
  SAT2023RiwayatPemberianFragment fragment;
  Context context;
  int roleId;



  public SAT2023RiwayatPemberianAdapter(Context context, SAT2023RiwayatPemberianFragment fragment) {
    this.context = context;
    this.fragment = fragment;
    inflater = LayoutInflater.from(context);
    // A stored value that is not a decimal integer makes Integer.parseInt throw
    // NumberFormatException, and the adapter is then not built.
    this.roleId = Integer.parseInt(Prefs.getString("role_id"));
  }

  public void setResource(List<ResourceSAT2023RiwayatPemberianResponse> resourceSumatraAttackRiwayatPemberianRespons) {
    // The list is kept by reference and then sorted in place, so the caller's own list is
    // reordered as well.
    this.resourceSumatraAttackRiwayatPemberianRespons =  resourceSumatraAttackRiwayatPemberianRespons;

    // newest first
    Collections.sort(resourceSumatraAttackRiwayatPemberianRespons,Collections.reverseOrder((response, t1) -> {
      // Each comparison builds its own formatter, so no SimpleDateFormat instance is shared
      // between calls. Comparing ascending and then reversing puts a record created in June ahead
      // of one created in May of the same year. Because Collections.sort is stable, records with
      // equal timestamps keep their incoming order.
      DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK);
      try {
        return format.parse(response.getCreatedAt()).compareTo(format.parse(t1.getCreatedAt()));
      } catch (ParseException e) {
        // A created-at value that does not match the pattern aborts the whole sort with an
        // unchecked exception, and notifyDataSetChanged is then not reached.
        throw new RuntimeException(e);
     }
    }));

    notifyDataSetChanged();

  }

  public Integer getResourceSize(){
    return resourceSumatraAttackRiwayatPemberianRespons.size();
  }

  @Override
  public SumatraAttackRiwayatPemberianItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sat2023_riwayat_pemberian, parent, false);
      return new SumatraAttackRiwayatPemberianItemViewHolder(view);
  }

  @Override
  public void onBindViewHolder(SumatraAttackRiwayatPemberianItemViewHolder holder, final int position) {
      final ResourceSAT2023RiwayatPemberianResponse response = resourceSumatraAttackRiwayatPemberianRespons.get(position);

      holder.textPhone.setText(response.getPhone());
      holder.textTanggal.setText(DateHelper.changeFormatToBahasa(response.getCreatedAt()));

      // The listener is replaced on every bind and reads fragment.id only when clicked, so it uses
      // the fragment's value at click time.
      holder.buttonKirimUlang.setOnClickListener(view -> fragment.presenter.postResendTukar(response.getVoucher().toString(), fragment.id));

      // When status is null, the status text is cleared.
      if(response.getStatus() != null){
        holder.textStatus.setText(response.getStatus());
      } else {
        holder.textStatus.setText("");
      }

      if(response.getGift() != null){
        holder.textBenefit.setText(RupiahFormater.format(response.getGift().toString()));
      } else {
        holder.textBenefit.setText("");
      }

      // Each optional code sets both visibility and text on every bind. Otherwise a recycled
      // holder would keep the area shown for a record that has no code.
      if(response.getExchangeShopkeeperCode() != null){
        holder.shopkeeperPenukaranArea.setVisibility(View.VISIBLE);
        holder.txtKodeShopkeeperPenukaran.setText(response.getExchangeShopkeeperCode());
      } else {
        holder.shopkeeperPenukaranArea.setVisibility(View.GONE);
      }

      if(response.getVerifyShopkeeperCode() != null){
        holder.shopkeeperVerifikasiArea.setVisibility(View.VISIBLE);
        holder.txtKodeShopkeeperVerifikasi.setText(response.getVerifyShopkeeperCode());
      } else {
        holder.shopkeeperVerifikasiArea.setVisibility(View.GONE);
      }

      // equalsIgnoreCase returns false for a null status, so a record without a status takes the
      // last branch, as does any status other than the two named ones. Only the first named status
      // shows the resend area.
      if("Belum Ditukarkan".equalsIgnoreCase(response.getStatus())){
        holder.textStatus.setBackgroundColor(Color.parseColor("#de7510"));
        holder.kirimUlangArea.setVisibility(View.VISIBLE);
      } else if("Sudah Ditukarkan".equalsIgnoreCase(response.getStatus())) {
        holder.textStatus.setBackgroundColor(Color.parseColor("#5f9920"));
        holder.kirimUlangArea.setVisibility(View.GONE);
      } else {
        holder.textStatus.setBackgroundColor(Color.parseColor("#cd2a21"));
        holder.kirimUlangArea.setVisibility(View.GONE);
      }

      // Under the key "Belum Ditukar" the row passes whatever status it has, possibly null. It
      // also passes the record id as a string and the fragment's id.
      holder.itemView.setOnClickListener(view -> {
        Intent intent = new Intent(context, DetailPemberianActivity.class);
        intent.putExtra("beriId", response.getId().toString());
        intent.putExtra("Belum Ditukar", response.getStatus());
        intent.putExtra("id", fragment.id );
        context.startActivity(intent);
      });
  }

  @Override
  public int getItemCount() {
    return resourceSumatraAttackRiwayatPemberianRespons.size();
  }

  /**
   * The fields are filled by the matching binding class when ButterKnife.bind runs in the
   * constructor, so they are non-null from then until unbind.
   */
  public static class SumatraAttackRiwayatPemberianItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.text_nomor_telp)
    CustomTextView textPhone;

    @BindView(R.id.text_status)
    CustomTextView textStatus;

    @BindView(R.id.text_tanggal)
    CustomTextView textTanggal;

    @BindView(R.id.button_kirim_ulang)
    RelativeLayout buttonKirimUlang;

    @BindView(R.id.kirim_ulang)
    LinearLayout kirimUlangArea;

    @BindView(R.id.cardView)
    CardView cardView;

    @BindView(R.id.text_benefit)
    CustomTextView textBenefit;

    @BindView(R.id.txt_kode_shopkeeper_verifikasi)
    CustomTextView txtKodeShopkeeperVerifikasi;

    @BindView(R.id.txt_kode_shopkeeper_penukaran)
    CustomTextView txtKodeShopkeeperPenukaran;

    @BindView(R.id.shopkeeper_area_penukaran)
    View shopkeeperPenukaranArea;

    @BindView(R.id.shopkeeper_area_verifikasi)
    View shopkeeperVerifikasiArea;


    public SumatraAttackRiwayatPemberianItemViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }
}
