/*
 * Holds the view binding of one participant row. Each constructor stores a different binding type
 * and leaves the other two fields null, so an adapter must read the getter that matches the layout
 * it inflated.
 */
package com.jalronex.vconsol.ui.conference.participant;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.vconsol.databinding.PassiveSingleParticipantBinding;
import com.jalronex.vconsol.databinding.SingleParticipantBinding;
import com.jalronex.vconsol.databinding.SingleWaitingRoomParticipantBinding;

class ParticpantViewHolder extends RecyclerView.ViewHolder {
    private SingleParticipantBinding binding;
    private SingleWaitingRoomParticipantBinding singleWaitingRoomParticipantBinding;
    private PassiveSingleParticipantBinding passiveSingleParticipantBinding;

    public SingleParticipantBinding getBinding() {
        return binding;
    }

    public PassiveSingleParticipantBinding getPassiveSingleParticipantBinding() {
        return passiveSingleParticipantBinding;
    }

    /**
     * Only getBinding is non-null on a holder built with this constructor; the other two getters
     * return null.
     */
    public ParticpantViewHolder(@NonNull SingleParticipantBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ParticpantViewHolder(@NonNull PassiveSingleParticipantBinding passiveSingleParticipantBinding) {
        super(passiveSingleParticipantBinding.getRoot());
        this.passiveSingleParticipantBinding = passiveSingleParticipantBinding;
    }

    public SingleWaitingRoomParticipantBinding getSingleWaitingRoomParticipantBinding() {
        return singleWaitingRoomParticipantBinding;
    }

    /**
     * WaitingParticipantAdapter builds its holders with this constructor and reads them back
     * through getSingleWaitingRoomParticipantBinding.
     */
    public ParticpantViewHolder(@NonNull SingleWaitingRoomParticipantBinding singleWaitingRoomParticipantBinding) {
        super(singleWaitingRoomParticipantBinding.getRoot());
        this.singleWaitingRoomParticipantBinding = singleWaitingRoomParticipantBinding;
    }
}
