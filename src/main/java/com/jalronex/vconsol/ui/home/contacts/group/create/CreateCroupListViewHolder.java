/*
 * Holds one contact row's view binding for the create-group list so the adapter can reach the
 * row's views through getBinding.
 */
package com.jalronex.vconsol.ui.home.contacts.group.create;

import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.vconsol.databinding.SingleContactBinding;

public class CreateCroupListViewHolder extends RecyclerView.ViewHolder {
    private final static String TAG = "CreateCroupListViewHolder";
    private SingleContactBinding binding;

    public SingleContactBinding getBinding() {
        return binding;
    }

    public CreateCroupListViewHolder(SingleContactBinding binding) {
        // The binding's root view becomes this holder's item view.
        super(binding.getRoot());
        this.binding = binding;
    }
}
