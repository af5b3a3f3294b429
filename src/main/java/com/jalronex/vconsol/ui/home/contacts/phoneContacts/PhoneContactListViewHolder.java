/*
 * Keeps one row's generated view binding, whose root becomes the item view, so the adapter reaches
 * the name, contact and checkbox views directly.
 */
package com.jalronex.vconsol.ui.home.contacts.phoneContacts;

import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.vconsol.databinding.SingleSelectContactBinding;

 public class PhoneContactListViewHolder extends RecyclerView.ViewHolder {
    private static final String TAG = PhoneContactListViewHolder.class.getSimpleName();
 	private SingleSelectContactBinding binding;
 	
    public SingleSelectContactBinding getBinding() {
		return binding;
	}

 	
 	/**
 	 * The binding's root is the view RecyclerView recycles.
 	 */
 	public PhoneContactListViewHolder(SingleSelectContactBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
     }

 }
