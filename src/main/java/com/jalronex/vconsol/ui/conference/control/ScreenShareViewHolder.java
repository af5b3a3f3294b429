package com.jalronex.vconsol.ui.conference.control;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.vconsol.databinding.ScreenShareSingleParticipantBinding;

import java.util.Objects;

/**
 * Holds one screen-share request row and its view binding, with the binding's root as the item
 * view. The adapter uses it to reach the name text and the allow and deny buttons without looking
 * views up again.
 */
public class ScreenShareViewHolder extends RecyclerView.ViewHolder {
    private ScreenShareSingleParticipantBinding binding;

    public ScreenShareSingleParticipantBinding getBinding(){
        return binding;
    }
    ScreenShareViewHolder(@NonNull ScreenShareSingleParticipantBinding binding) {
        super(binding.getRoot());
        Objects.requireNonNull(binding, "binding is marked non-null but is null");
        this.binding = binding;
    }
}
