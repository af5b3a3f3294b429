/*
 * Holds one row's binding together with the conference and listener the adapter sets on bind. The
 * single click listener is attached in the constructor and reads these fields only when a click
 * happens, so it always reports the conference bound most recently. It depends on the adapter
 * setting the listener before the row can be tapped.
 */
package com.jalronex.vconsol.ui.home.conferences.active;

import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.databinding.ConferenceSingleBinding;
import com.jalronex.vconsol.entity.conference.ActiveConference;
import com.jalronex.vconsol.ui.home.conferences.UIEvents;

class ActiveConferencesListViewHolder extends RecyclerView.ViewHolder {

    private static final String TAG = "ConferencesListViewHolder";
    private ActiveConference conference = null;

    private OnActiveConferenceClickEvents onConferenceClickEvents = null;

    public ConferenceSingleBinding getBinding() {
        return binding;
    }

    private ConferenceSingleBinding binding;

    public ActiveConferencesListViewHolder(final ConferenceSingleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        initClickEvents();
    }

    public void setConference(final ActiveConference conference) {
        this.conference = conference;
    }

    public void setOnConferenceClickEvents(final OnActiveConferenceClickEvents onConferenceClickEvents) {
        this.onConferenceClickEvents = onConferenceClickEvents;
    }


    public void initClickEvents() {
        binding.conferenceParent.setOnClickListener(view -> {
            // Every tap on the row sends EVENT_MORE; this holder never emits EVENT_JOIN.
            onConferenceClickEvents.onConferenceClicked(UIEvents.EVENT_MORE, conference);
            VConsolLogger.print(TAG, "join clicked");
        });
    }
}
