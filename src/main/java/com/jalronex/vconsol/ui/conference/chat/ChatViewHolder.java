package com.jalronex.vconsol.ui.conference.chat;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.vconsol.databinding.ChatCombinedSingleBinding;

/**
 * Holds one chat row's binding, so ChatAdapter fills the row without view lookups.
 */
public class ChatViewHolder extends RecyclerView.ViewHolder {
    private final ChatCombinedSingleBinding binding;

    public ChatCombinedSingleBinding getBinding() {
        return binding;
    }

    ChatViewHolder(@NonNull ChatCombinedSingleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
