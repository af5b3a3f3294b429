/*
 * Keeps the single-contact binding with its row view, so the adapter can reach the row's name,
 * avatar and email views on each bind without looking them up again.
 */
package com.jalronex.vconsol.ui.home.contacts.group;

import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.vconsol.databinding.SingleContactBinding;

public class GroupListViewHolder extends RecyclerView.ViewHolder {

    private static final String TAG = "GroupListViewHolder";
    private SingleContactBinding binding;

    public SingleContactBinding getBinding() {
        return binding;
    }

    public GroupListViewHolder(SingleContactBinding binding) {
        // The binding's root becomes the holder's itemView, so the binding and the row view always
        // belong together.
        super(binding.getRoot());
        this.binding = binding;
    }
}
