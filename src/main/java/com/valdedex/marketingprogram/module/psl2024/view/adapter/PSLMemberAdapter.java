/*
 * Lists PSL members in a RecyclerView, one item_member_psl row per member. Each row shows the
 * name, position, city and a one-letter initial. setMemberList copies the given list into the
 * adapter's own list and redraws all rows. Later changes to the caller's list therefore do not
 * appear until that list is passed in again.
 */
package com.valdedex.marketingprogram.module.psl2024.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.psl2024.model.MemberPSLResponseResource;

import java.util.ArrayList;
import java.util.List;

public class PSLMemberAdapter extends RecyclerView.Adapter<PSLMemberAdapter.PSLMemberViewHolder> {

    List<MemberPSLResponseResource> memberList = new ArrayList<>();

    @Override
    public PSLMemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_member_psl, parent, false);
        return new PSLMemberViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PSLMemberViewHolder holder, int position) {
        MemberPSLResponseResource member = memberList.get(position);
        holder.nameTextView.setText(member.getName());
        holder.jobTextView.setText(member.getPosition());
        holder.locationTextView.setText(member.getCity());

        // buat tulisan awal
        String initials = member.getName().substring(0, 1).toUpperCase();
        holder.initialTextView.setText(initials);
    }

    @Override
    public int getItemCount() {
        return memberList.size();
    }

    public void setMemberList(List<MemberPSLResponseResource> memberList) {
        this.memberList.clear();
        this.memberList.addAll(memberList);
        // Rebinds every row, since no per-item change is reported.
        notifyDataSetChanged();
    }

    static class PSLMemberViewHolder extends RecyclerView.ViewHolder {
        TextView nameTextView;
        TextView jobTextView;
        TextView locationTextView;
        TextView initialTextView;

        PSLMemberViewHolder(View itemView) {
            super(itemView);
            nameTextView = itemView.findViewById(R.id.nameTextView);
            jobTextView = itemView.findViewById(R.id.jobTextView);
            locationTextView = itemView.findViewById(R.id.locationTextView);
            initialTextView = itemView.findViewById(R.id.initialTextView);
        }
    }
}
