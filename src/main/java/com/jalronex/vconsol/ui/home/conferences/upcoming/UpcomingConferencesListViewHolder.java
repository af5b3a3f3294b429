/*
 * Holds one conference row's binding and turns taps on its parent view into callbacks. The click
 * listener is installed once, in the constructor. It reads the conference and callback fields only
 * when a tap happens, so the adapter's setters, called on every bind, decide which conference a
 * tap reports. A tap before setOnConferenceClickEvents has run would find a null callback.
 */
package com.jalronex.vconsol.ui.home.conferences.upcoming;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.databinding.ConferenceSingleBinding;
import com.jalronex.vconsol.entity.conference.Conference;

class UpcomingConferencesListViewHolder extends RecyclerView.ViewHolder {

    private static final String TAG = "ConferencesListViewHolder";

    private ConferenceSingleBinding binding;

    /**
     * Null until the first bind; the adapter replaces it each time the holder is recycled to a new
     * position.
     */
    private Conference conference = null;

    private OnUpcomingConferenceClickEvents onConferenceClickEvents = null;

    public ConferenceSingleBinding getBinding() {
        return binding;
    }

    public UpcomingConferencesListViewHolder(ConferenceSingleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        initClickEvents();
    }

    public void setConference(final Conference conference) {
        this.conference = conference;
    }

    public void setOnConferenceClickEvents(final OnUpcomingConferenceClickEvents onConferenceClickEvents) {
        this.onConferenceClickEvents = onConferenceClickEvents;
    }

    /**
     * Always reports event code 0, which the fragment treats as opening the details screen.
     */
    public void initClickEvents() {
        binding.conferenceParent.setOnClickListener(view -> {
            onConferenceClickEvents.onConferenceClicked(0, conference);
            VConsolLogger.print(TAG, "join clicked");
        });

    }
}
