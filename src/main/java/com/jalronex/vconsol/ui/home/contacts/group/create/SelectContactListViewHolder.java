/*
 * Holds one inflated contact row binding so the adapter can reach the row's name, contact and
 * checkbox views without looking them up.
 */
package com.jalronex.vconsol.ui.home.contacts.group.create;

import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.vconsol.databinding.SingleSelectContactBinding;

public class SelectContactListViewHolder extends RecyclerView.ViewHolder {
    private static final String TAG = "SelectContactListViewHolder";



    SingleSelectContactBinding binding;


    public SingleSelectContactBinding getBinding() {

        return binding;
    }

    public SelectContactListViewHolder(SingleSelectContactBinding binding) {
        // The binding's root becomes the holder's item view.
        super(binding.getRoot());

        this.binding = binding;
    }
}
