/*
 * Lists waiting-room participants with accept and reject buttons that send a JSON message {"to":
 * callID} through the conference manager as "waiting-room-permitted" or "remove-participant". It
 * keeps two lists. participantsAll holds the full set given to setAllParticipant and is what the
 * filter searches, while participants is what the rows show, replaced either by setParticipant
 * directly or by filter results. The filter reports empty search results to the events listener,
 * which the constructor takes from the waiting fragment. setAllParticipant must be called before
 * filtering, since participantsAll starts out null.
 */
package com.jalronex.vconsol.ui.conference.participant;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.core.core.ConferenceManager;
import com.jalronex.core.entity.data.Participant;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.SingleWaitingRoomParticipantBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class WaitingParticipantAdapter extends RecyclerView.Adapter<ParticpantViewHolder> implements Filterable {

    private List<Participant> participants = new ArrayList<>();
    private List<Participant> participantsAll;

    private ConferenceManager conferenceManager;
    private Context context;

    private WaitingParticipantsListEvents waitingParticipantsListEvents;

    Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<Participant> filteredList = new ArrayList<>();

            // An empty query restores every participant. Otherwise names match case-insensitively
            // by substring, so "an" keeps "Anna" and "Dan".
            if (constraint.toString().isEmpty()) {
                filteredList.addAll(participantsAll);
            } else {
                for (Participant participant : participantsAll) {
                    if (participant.getName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        filteredList.add(participant);
                    }
                }
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = filteredList;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // performFiltering always sets values, so this branch runs on every filter pass; the
            // copy keeps the filter's list separate from the shown one.
            if (results.values != null) {
                List<Participant> filteredParticipants = new ArrayList<>();
                filteredParticipants.addAll((List<Participant>) results.values);
                setParticipant(filteredParticipants);
                // Only a non-blank query can report no results; an empty or whitespace-only query
                // always clears that state.
                if (!constraint.toString().trim().isEmpty()) {
                    if (filteredParticipants.size() == 0) {
                        waitingParticipantsListEvents.noWaitingParticipantsSearchResult(true);
                    } else {
                        waitingParticipantsListEvents.noWaitingParticipantsSearchResult(false);
                    }
                } else {
                    waitingParticipantsListEvents.noWaitingParticipantsSearchResult(false);
                }

            }

        }
    };

    public WaitingParticipantAdapter(ConferenceManager conferenceManager, Context context,
                                     WaitingParticipantFragment waitingParticipantFragment) {
        this.conferenceManager = conferenceManager;
        this.context = context;
        this.waitingParticipantsListEvents = waitingParticipantFragment;
    }

    @NonNull
    @Override
    public ParticpantViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SingleWaitingRoomParticipantBinding binding = SingleWaitingRoomParticipantBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ParticpantViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ParticpantViewHolder holder, int position) {
        SingleWaitingRoomParticipantBinding binding = holder.getSingleWaitingRoomParticipantBinding();
        // The participant read here is captured by both click listeners, so each button acts on
        // the participant the row held when it was bound.
        Participant participant = participants.get(position);

        binding.name.setText(participant.getName());
        /*
         * Check participants type active or passive
         */
        if (participant.getType().equals("passive")) {
            binding.roleLabel.setVisibility(View.VISIBLE);
            binding.roleLabel.setText(context.getString(R.string.passive));
        } else {
            binding.roleLabel.setVisibility(View.GONE);
            binding.roleLabel.setText("");
        }

        binding.btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    // The participant's callID goes under the "to" key; the reject button sends
                    // the same shape.
                    jsonObject.put("to", participant.getCallID());
                    conferenceManager.sendDataToServer("waiting-room-permitted", String.valueOf(jsonObject));
                } catch (Throwable tx) {
                    // JSONObject.put declares the checked JSONException, which onClick cannot
                    // throw; rethrow passes it on unwrapped.
                    throw rethrow(tx);
                }
            }
        });

        binding.btnReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("to", participant.getCallID());
                    conferenceManager.sendDataToServer("remove-participant", String.valueOf(jsonObject));
                } catch (Throwable tx) {
                    throw rethrow(tx);
                }
            }
        });
    }

    /**
     * Rethrows any throwable, checked or not, without wrapping it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime and so never fails; the RuntimeException return type
        // only lets callers write throw rethrow(...) as a statement the compiler sees ending the
        // branch.
        throw (T) thrown;
    }

    @Override
    public int getItemCount() {
        return participants.size();
    }

    public void setParticipant(List<Participant> newParticipants) {
        // Copied so that later changes to the caller's list do not alter the rows until the next
        // call.
        participants = new ArrayList<>(newParticipants);
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }


    public void setAllParticipant(List<Participant> participants) {
        // Does not refresh the rows; it only changes what the next filter pass searches.
        participantsAll = new ArrayList<>(participants);
    }
}
