/*
 * Supplies the participant tab pages to a ViewPager2. The titles list sets the page count, and
 * createFragment maps positions 0, 1 and 2 to active, passive and waiting participant fragments
 * that all receive the same meeting view model. participantCounts rebuilds the titles with counts
 * and calls notifyDataSetChanged so the pager re-reads the count. The waiting page exists only
 * while someone is waiting and the local user's role is moderator. getTitles exposes the same list
 * for labelling tabs.
 */
package com.jalronex.vconsol.ui.conference.participant;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jalronex.core.core.ConferenceManager;
import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.ui.viewmodel.confernce.MeetingFragmentViewModel;

import java.util.Arrays;
import java.util.List;

public class ParticipantFragmentStateAdapter extends FragmentStateAdapter implements WaitingParticipantEvents {

    private static final String TAG = "ChatFragmentStateAdapter";

    List<String> titles = null;
    Fragment fragment;

    private MeetingFragmentViewModel meetingFragmentViewModel;
    ConferenceManager conferenceManager;

    public ParticipantFragmentStateAdapter(@NonNull Fragment fragment, MeetingFragmentViewModel meetingFragmentViewModel,
                                           ConferenceManager conferenceManager) {
        super(fragment);
        this.fragment = fragment;
        this.conferenceManager = conferenceManager;
        this.meetingFragmentViewModel = meetingFragmentViewModel;
        // Starts with two titles without counts, so only the active and passive pages exist until
        // participantCounts runs.
        titles = Arrays.asList(fragment.getString(R.string.active),
                fragment.getString(R.string.passive));
    }

    public List<String> getTitles() {
        return titles;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        VConsolLogger.print(TAG, "createFragment " + position);
        // Position 2 can only be reached while titles has three entries; any other unknown
        // position falls through to a new active fragment.
        switch (position) {
            case 0:return new ActiveParticipantFragment(meetingFragmentViewModel);
            case 1:return new PassiveParticipantFragment(meetingFragmentViewModel);
            case 2: return new WaitingParticipantFragment(meetingFragmentViewModel);
        }
        return new ActiveParticipantFragment(meetingFragmentViewModel);
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    @Override
    public void participantCounts(int waitingParticipantCount, int activeParticipantCount, int passiveParticipantCount) {
        if(waitingParticipantCount == 0) {
            titles = Arrays.asList(fragment.getString(R.string.active) + " (" + activeParticipantCount + ")",
                    fragment.getString(R.string.passive) + " (" + passiveParticipantCount + ")");
        } else {
            // The role is compared exactly with "moderator". For example, 3 waiting, 5 active and
            // 2 passive gives three labels ending in (5), (2) and (3), while a non-moderator sees
            // only the first two.
            if(conferenceManager.me().getRole().equals("moderator")) {
                titles = Arrays.asList(fragment.getString(R.string.active) + " (" + activeParticipantCount + ")",
                        fragment.getString(R.string.passive) + " (" + passiveParticipantCount + ")",
                        fragment.getString(R.string.waiting) + " (" + waitingParticipantCount + ")");
            } else {
                titles = Arrays.asList(fragment.getString(R.string.active) + " (" + activeParticipantCount + ")",
                        fragment.getString(R.string.passive) + " (" + passiveParticipantCount + ")");
            }
        }
        notifyDataSetChanged();
    }
}
