/*
 * Lists participants asking to share their screen as rows inside a dialog, each with allow and
 * deny buttons. setParticipant replaces the list and redraws every row. Each new row is themed
 * from the configuration when it is created. Binding wires the row's buttons to send that
 * participant's decision through the conference manager, keyed by call id, and then close the
 * dialog.
 */
package com.jalronex.vconsol.ui.conference.control;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.core.core.ConferenceManager;
import com.jalronex.core.entity.data.Participant;
import com.jalronex.vconsol.databinding.ScreenShareSingleParticipantBinding;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;
import com.jalronex.vconsol.ui.theming.adapters.conference.ScreenShareSingleParticipantThemeAdapter;

import java.util.ArrayList;
import java.util.List;

public class ScreenShareParticipantAdapter extends RecyclerView.Adapter<ScreenShareViewHolder> {

    /**
     * The list starts empty, so getItemCount returns 0 until setParticipant is called.
     */
    private  List<Participant> participants = new ArrayList<>();
    private Context context = null;
    ConferenceManager conferenceManager ;
    Dialog screenShareDialog;
    Configuration configuration;
    private static final String TAG = "ScreenShareAdapter";
    ThemingInterface themingInterface;

    public ScreenShareParticipantAdapter(Context context, ConferenceManager conferenceManager, Dialog dialog, Configuration configuration) {
        this.context = context;
        this.conferenceManager = conferenceManager;
        this.screenShareDialog = dialog;
        this.configuration = configuration;
    }

    @NonNull
    @Override
    public ScreenShareViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ScreenShareSingleParticipantBinding binding = ScreenShareSingleParticipantBinding.inflate(LayoutInflater.from(context),parent,false);
        // A new theme adapter is created per view holder and overwrites the field. Theme is
        // applied once at creation, not on each rebind.
        themingInterface = new ScreenShareSingleParticipantThemeAdapter();
        themingInterface.applyTheme(binding, context, configuration);
        return new ScreenShareViewHolder(binding);
    }

    public void setParticipant(List<Participant> screenShareParticipants) {
        // The caller's list is stored as is. Changing it later without calling setParticipant
        // leaves the rows out of step with getItemCount.
        this.participants = screenShareParticipants;
        // Without finer change notifications, every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ScreenShareViewHolder holder, int position) {
        ScreenShareSingleParticipantBinding binding = holder.getBinding();
        // The lambdas below capture this participant, so each button acts on the row's own call id
        // even after the row scrolls.
        Participant participant = participants.get(position);
        binding.name.setText(participant.getName());
        binding.allow.setOnClickListener(v -> {
          if (participant != null) {
              // true grants and false denies. The dialog closes after the first decision, so the
              // other rows cannot be answered in the same showing.
              conferenceManager.contentPermission(participant.getCallID(), true);
              screenShareDialog.dismiss();
          }
        });
        binding.deny.setOnClickListener(v -> {
            if (participant != null) {
                conferenceManager.contentPermission(participant.getCallID(), false);
                screenShareDialog.dismiss();
            }
        });
    }

    @Override
    public int getItemCount() {
        return participants.size();
    }
}
