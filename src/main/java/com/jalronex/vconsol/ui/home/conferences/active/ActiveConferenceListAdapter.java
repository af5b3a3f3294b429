/*
 * Displays ActiveConference items as rows in a RecyclerView. onCreateViewHolder inflates a
 * ConferenceSingleBinding row and themes it with the injected Configuration. onBindViewHolder
 * writes the title and the formatted start time and gives the holder its conference and click
 * listener. updateConferences swaps in a new list and redraws every row. The list starts empty, so
 * getItemCount returns 0 until the first update.
 */
package com.jalronex.vconsol.ui.home.conferences.active;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.databinding.ConferenceSingleBinding;
import com.jalronex.vconsol.entity.conference.ActiveConference;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;
import com.jalronex.vconsol.ui.theming.adapters.home.ConferenceSingleThemeAdapter;
import com.jalronex.vconsol.utils.Utilities;

import java.util.ArrayList;
import java.util.List;

public class ActiveConferenceListAdapter extends RecyclerView.Adapter<ActiveConferencesListViewHolder> {

    private static final String TAG = "ActiveConferenceListAdapter";
    private List<ActiveConference> conferences;
    private OnActiveConferenceClickEvents clickEvents;
    private Context context;
    /**
     * Holds only the most recently inflated row, because each onCreateViewHolder call overwrites
     * it; binding reads each holder's own binding instead.
     */
    ConferenceSingleBinding binding;
    private Configuration configuration;
    ThemingInterface themingInterface;

    public ActiveConferenceListAdapter(Context context,
                                       final OnActiveConferenceClickEvents clickEvents,
                                       Configuration configuration) {
        this.conferences = new ArrayList<>();
        this.context = context;
        this.clickEvents = clickEvents;
        this.configuration = configuration;
    }


    @NonNull
    @Override
    public ActiveConferencesListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding =
                ConferenceSingleBinding.inflate(LayoutInflater.from(context), parent, false);
        // A new theme adapter is made for each inflated row and applied once, so theming is not
        // repeated on rebind.
        themingInterface = new ConferenceSingleThemeAdapter();
        themingInterface.applyTheme(binding, context, configuration);
        return new ActiveConferencesListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ActiveConferencesListViewHolder holder, int position) {
        final ConferenceSingleBinding binding = holder.getBinding();
        final ActiveConference conference = conferences.get(position);
        holder.setConference(conference);
        // Set on every bind because holders are recycled and must report the conference now shown
        // in them.
        holder.setOnConferenceClickEvents(clickEvents);
        binding.confernceTitle.setText(conference.getTitle());
        String s = Utilities.parseDateForConferenceDetails(conference.getStartTime(), context);
        binding.conferenceTime.setText(s);
    }


    @Override
    public int getItemCount() {
        VConsolLogger.print(TAG, "getItemCount " + conferences.size());
        return conferences.size();
    }


    /**
     * Keeps the given list by reference, with no copy, and notifyDataSetChanged rebinds all
     * visible rows. A null list would fail in getItemCount.
     */
    public void updateConferences(List<ActiveConference> conferences) {
        this.conferences = conferences;
        notifyDataSetChanged();
    }
}
