/*
 * Binds conference participants to RecyclerView rows, using an active or a passive layout chosen
 * by the activeOrPassive string. participantsAll holds the unfiltered list and participants holds
 * the displayed one. The Filter rebuilds the displayed list by case-insensitive name match and
 * reports empty results to the owning fragment. Only one row is expanded at a time:
 * mExpandedPosition marks that row, and previousExpandedPosition lets a click refresh the row
 * being collapsed. Each bind creates a ParticipantControls for the row, choosing moderator or
 * regular controls from the local participant's role.
 */
package com.jalronex.vconsol.ui.conference.participant;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.core.core.ConferenceManager;
import com.jalronex.core.entity.data.Participant;
import com.jalronex.vconsol.databinding.PassiveSingleParticipantBinding;
import com.jalronex.vconsol.databinding.SingleParticipantBinding;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;
import com.jalronex.vconsol.ui.theming.adapters.conference.SingleActiveParticipantThemeAdapter;
import com.jalronex.vconsol.ui.theming.adapters.conference.SinglePassiveParticipantThemeAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

class ParticipantAdapter extends RecyclerView.Adapter<ParticpantViewHolder> implements Filterable, ExpandableListViewEvents {

    private static final String TAG = "ChatAdapter";

    // Binding
    SingleParticipantBinding binding;
    /**
     * Holds only the most recently inflated passive row binding; each onCreateViewHolder
     * overwrites it.
     */
    PassiveSingleParticipantBinding passiveBinding;

    // Conferencing Object
    ConferenceManager conferenceManager;
    /**
     * Only the exact value "active" selects active rows; any other value gives passive rows.
     */
    private String activeOrPassive;

    // Participants
    private List<Participant> participants = new ArrayList<>();
    /**
     * Null until setAllParticipant is called. The filter iterates it, so it must be set before any
     * filtering.
     */
    private List<Participant> participantsAll;

    // Checking
    private Context context = null;
    /**
     * -1 means no row is expanded.
     */
    private int mExpandedPosition = -1;
    /**
     * Position last bound as expanded, refreshed on the next click so that row collapses.
     */
    private int previousExpandedPosition = -1;
    /**
     * Displayed size at the last bind. setParticipant compares against it to decide whether to
     * reset expansion.
     */
    private int participantsSize = 0;

    // My Object
    private Participant me = null;

    //Enable Disable Functions
    private ParticipantControls participantControls;

    //Emitters
    private OnParticipantListEvents onParticipantListEvents;
    /**
     * Null for the active list, where the constructor receives a null passive fragment.
     */
    private PassiveParticipantsEvents passiveParticipantsEvents;
    /**
     * Decides which callback publishResults reports to.
     */
    boolean isActiveParticipantList;

    //Configuration
    private Configuration configuration;
    ThemingInterface themingInterface;

    //Waiting Cohost Waiting list
    private List<String> cohostWaitingParticipantsCallIDList = new ArrayList<>();

    //Branding Configuration
    private BrandingConfiguration brandingConfiguration;

    /**
     * The local participant is read once here, so conferenceManager must be non-null.
     */
    public ParticipantAdapter(Context context, ConferenceManager conferenceManager, String activeOrPassive, ActiveParticipantFragment activeParticipantFragment, Configuration configuration, boolean isActiveParticipantList, PassiveParticipantFragment passiveParticipantFragment, BrandingConfiguration brandingConfiguration) {
        this.context = context;
        this.conferenceManager = conferenceManager;
        this.activeOrPassive = activeOrPassive;
        me = conferenceManager.me();
        onParticipantListEvents = activeParticipantFragment;
        passiveParticipantsEvents = passiveParticipantFragment;
        this.configuration = configuration;
        this.isActiveParticipantList = isActiveParticipantList;
        this.brandingConfiguration = brandingConfiguration;
    }

    @Override
    public ParticpantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);

        // Rows of both kinds share one view holder type, and this string picks which binding it
        // wraps.
        if(activeOrPassive.equals("active")) {
            binding = SingleParticipantBinding.inflate(inflater, parent, false);
            themingInterface = new SingleActiveParticipantThemeAdapter();
            themingInterface.applyTheme(binding, context, configuration);
            return new ParticpantViewHolder(binding);
        } else {
            passiveBinding = PassiveSingleParticipantBinding.inflate(inflater,parent, false);
            themingInterface = new SinglePassiveParticipantThemeAdapter();
            themingInterface.applyTheme(passiveBinding, context, configuration);
            return new ParticpantViewHolder(passiveBinding);
        }
    }

    @Override
    public void onBindViewHolder(ParticpantViewHolder holder, int position) {
        if(activeOrPassive.equals("active"))
            activeParticipantControls(holder,position);
        else
            passiveParticipantControls(holder, position);
    }

    @Override
    public int getItemCount() {
        // Counts the displayed, possibly filtered, list rather than participantsAll.
        return participants.size();
    }

    /**
     * Expansion is reset only when the count changes. For example, a last bind with 5 rows and a
     * new list of 3 clears it, while a new list of 5 keeps the same expanded index even if the
     * people differ.
     */
    public void setParticipant(List<Participant> participants) {
        this.participants = participants;
        if(participantsSize != participants.size()) {
            previousExpandedPosition = -1;
            mExpandedPosition = -1;
        }
        notifyDataSetChanged();
    }

    public void setAllParticipant(List<Participant> participantList) {
        // Copied, so later changes to the caller's list do not alter the filter source.
        this.participantsAll = new ArrayList<>(participantList);
    }

    public void setCohostWaitingParticipant(List<String> cohostWaitingParticipantCallID) {
        // Copied, and then every row is redrawn so pending co-host states update.
        this.cohostWaitingParticipantsCallIDList = new ArrayList<>(cohostWaitingParticipantCallID);
        notifyDataSetChanged();
    }

    public void activeParticipantControls(ParticpantViewHolder holder, int position) {
        SingleParticipantBinding binding = holder.getBinding();
        Participant participant = participants.get(position);
        binding.name.setText(participant.getName());
        // Records the count that setParticipant later compares against.
        participantsSize = participants.size();

        /*Logic for hiding expanded item when another is pressed*/
        final boolean isExpanded = position==mExpandedPosition;
        binding.expandedRecyclerview.setVisibility(isExpanded?View.VISIBLE:View.GONE);
        holder.itemView.setActivated(isExpanded);
        if (isExpanded) {
            // Remembered so the next click can refresh, and thereby collapse, this row.
            previousExpandedPosition = position;
        }

        // A new ParticipantControls is built on each bind with the current waiting list; the field
        // keeps only the last one.
        participantControls = new ParticipantControls(binding, conferenceManager, onParticipantListEvents, null, this, cohostWaitingParticipantsCallIDList, passiveParticipantsEvents, brandingConfiguration);
        // The local participant must have a non-null role for this comparison.
        if (me.getRole().equals("moderator")) {
            // Only a moderator's rows respond to taps, so only moderators can expand a row.
            binding.listItem.setEnabled(true);
            participantControls.moderatorControlsOnActiveUsers(participant, me);
        } else {
            binding.listItem.setEnabled(false);
            participantControls.controlsForActiveUser(participant, me);

        }

        binding.listItem.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // isExpanded is fixed at bind time. For example, with row 2 expanded, a click on
                // row 4 sets 4, then refreshes row 2, which now collapses, and row 4.
                mExpandedPosition = isExpanded ? -1:position;
                notifyItemChanged(previousExpandedPosition);
                notifyItemChanged(position);
            }
        });
    }

    public void passiveParticipantControls(ParticpantViewHolder holder, int position) {
        PassiveSingleParticipantBinding passiveSingleParticipantBinding = holder.getPassiveSingleParticipantBinding();
        Participant participant = participants.get(position);
        passiveSingleParticipantBinding.name.setText(participant.getName());
        participantsSize = participants.size();

        /*Logic for hiding expanded item when another is pressed*/
        final boolean isExpanded = position==mExpandedPosition;
        passiveSingleParticipantBinding.expandedRecyclerview.setVisibility(isExpanded?View.VISIBLE:View.GONE);
        holder.itemView.setActivated(isExpanded);
        if (isExpanded) {
            previousExpandedPosition = position;
        }

        passiveSingleParticipantBinding.listItem.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                mExpandedPosition = isExpanded ? -1:position;
                notifyItemChanged(previousExpandedPosition);
                notifyItemChanged(position);
            }
        });
        // Unlike active rows, the controls here are set up after the click listener.
        participantControls = new ParticipantControls(null, conferenceManager, onParticipantListEvents, passiveSingleParticipantBinding, this, cohostWaitingParticipantsCallIDList, passiveParticipantsEvents, brandingConfiguration);
        if(me.getRole().equals("moderator")) {
            passiveSingleParticipantBinding.listItem.setEnabled(true);
            participantControls.moderatorControlsOnPassiveUsers(participant);
        } else {
            passiveSingleParticipantBinding.listItem.setEnabled(false);
            participantControls.activeUserControlsOnPassiveUsers(participant);
        }
    }

    Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<Participant> participants = new ArrayList<>();
            // An empty query restores the whole list.
            if (constraint.toString().isEmpty()) {
                participants.addAll(participantsAll);
            } else {
                for(Participant participant: participantsAll) {
                    // Case-insensitive substring match using the default locale. For example, "an"
                    // matches "Ann" and "Dan".
                    if (participant.getName().toLowerCase().contains(constraint.toString().toLowerCase()))
                        participants.add(participant);
                }
            }

            FilterResults filterResults = new FilterResults();
            filterResults.values = participants;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Filter delivers this on the UI thread, after performFiltering has run on its worker
            // thread.
            if (results.values != null) {
                List<Participant> participants = new ArrayList<>();
                participants.addAll((Collection<Participant>) results.values);
                setParticipant(participants);
                // For the active list, any empty result shows the no-result label, even when the
                // query is empty.
                if(isActiveParticipantList) {
                    if (participants.size() == 0)
                        onParticipantListEvents.noActiveParticipantsSearchResult(true);
                    else
                        onParticipantListEvents.noActiveParticipantsSearchResult(false);
                } else {
                    // For the passive list, a query that is not blank after trimming reports
                    // search results. A blank query such as "  " instead reports whether
                    // participantsAll itself is empty.
                    if(!constraint.toString().trim().isEmpty()) {
                        if (participants.size() == 0)
                            passiveParticipantsEvents.noPassiveParticipantsSearchResult(true);
                        else
                            passiveParticipantsEvents.noPassiveParticipantsSearchResult(false);
                    } else {
                        if (participantsAll.size() == 0)
                            passiveParticipantsEvents.noPassiveParticipants(true);
                        else
                            passiveParticipantsEvents.noPassiveParticipants(false);
                    }
                }
            }
        }
    };
    @Override
    public Filter getFilter() {
        // The same Filter instance is returned on every call.
        return filter;
    }

    @Override
    public void hideExpandedItem() {
        // Clears both markers and redraws every row, so no row stays expanded.
        previousExpandedPosition = -1;
        mExpandedPosition = -1;
        notifyDataSetChanged();
    }
}
