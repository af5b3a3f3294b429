/*
 * Renders a list of conferences as rows built from ConferenceSingleBinding, each themed from the
 * injected Configuration as it is created. The adapter holds a reference to the caller's list and
 * reads it on every bind and count. The fragment passes its own list at construction and later
 * swaps in fresh data with updateConferences. onCreateViewHolder inflates and themes a row once,
 * and onBindViewHolder fills it for a position. Binding also hands the view holder the conference
 * and the click callback, so a tap reports whichever conference the row currently shows. Clicks go
 * back through OnUpcomingConferenceClickEvents, normally to the hosting fragment.
 */
package com.jalronex.vconsol.ui.home.conferences.upcoming;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.databinding.ConferenceSingleBinding;
import com.jalronex.vconsol.entity.conference.Conference;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;
import com.jalronex.vconsol.ui.theming.adapters.home.ConferenceSingleThemeAdapter;
import com.jalronex.vconsol.utils.Utilities;

import java.util.ArrayList;
import java.util.List;

public class UpcomingConferenceListAdapter extends RecyclerView.Adapter<UpcomingConferencesListViewHolder> {


    private static final String TAG = "ConferenceListAdapter";
    /**
     * Overwritten by each onCreateViewHolder call, so it refers only to the most recently inflated
     * row; rows are bound through holder.getBinding() instead.
     */
    ConferenceSingleBinding binding;

    private Context context;

    /**
     * Replaced by the constructor and by updateConferences, and may become null that way;
     * getItemCount guards against null.
     */
    private List<Conference> conferences = new ArrayList<>();

    private OnUpcomingConferenceClickEvents clickEvents;

    private Configuration configuration;
    ThemingInterface themingInterface;

    /**
     * Stores the given list by reference, so adding to it later without notifying the adapter
     * leaves the displayed rows stale.
     */
    public UpcomingConferenceListAdapter(Context context, OnUpcomingConferenceClickEvents clickEvents, List<Conference> conferences, Configuration configuration) {
        this.context = context;
        this.conferences = conferences;
        this.clickEvents = clickEvents;
        this.configuration = configuration;

    }

    @Override
    public UpcomingConferencesListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself; attaching here
        // would add the view twice.
        binding = ConferenceSingleBinding.inflate(LayoutInflater.from(context), parent, false);
        // A new theme adapter is created for every row, and the theme is applied once at creation
        // rather than on each bind.
        themingInterface = new ConferenceSingleThemeAdapter();
        themingInterface.applyTheme(binding, context, configuration);
        return new UpcomingConferencesListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull UpcomingConferencesListViewHolder holder, int position) {
        // The holder's own binding is used, not the field, because the field may point at a
        // different row.
        final ConferenceSingleBinding binding = holder.getBinding();
        Conference conference = conferences.get(position);
        // Setting the conference and the callback on every bind keeps a recycled holder reporting
        // the item now at its position, not the one it showed before.
        holder.setConference(conference);
        holder.setOnConferenceClickEvents(clickEvents);
        binding.confernceTitle.setText(conference.getTitle());
        // The start time goes through Utilities with the context, so the displayed text may depend
        // on locale or resources.
        String conferenceDetails = Utilities.parseDateForConferenceDetails(conference.getStartAt(), context);
        binding.conferenceTime.setText(conferenceDetails);

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing, for example when the fragment receives
        // null meetings.
        if (conferences == null) {
            return 0;
        } else {
            VConsolLogger.print(TAG, "getItemCount " + conferences.size());
            return conferences.size();
        }
    }

    /**
     * notifyDataSetChanged rebinds every visible row because there is no diff between the old and
     * new lists.
     */
    public void updateConferences(List<Conference> conferences) {
        this.conferences = conferences;
        this.notifyDataSetChanged();
    }
}
