/*
 * Supplies the two invite pages to a ViewPager2. Position 0 is the active-invite list and position
 * 1 the passive one, and both get the same MeetingFragmentViewModel. Tab titles come from string
 * resources in the same order, and their count sets the page count, so InviteDialog's tab labels
 * line up with the pages.
 */
package com.jalronex.vconsol.ui.conference.invite;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.ui.viewmodel.confernce.MeetingFragmentViewModel;

import java.util.Arrays;
import java.util.List;

public class MeetingInviteBaseAdapter extends FragmentStateAdapter {

    private static final String TAG = "MeetingInviteBaseAdapte";
    List<String> titles = null;
    private MeetingFragmentViewModel meetingFragmentViewModel;

    public MeetingInviteBaseAdapter(Fragment fragment, MeetingFragmentViewModel meetingFragmentViewModel) {
        // Pages live in the given fragment's child fragment manager and follow its lifecycle.
        super(fragment);
        this.meetingFragmentViewModel = meetingFragmentViewModel;
        this.titles = Arrays.asList(fragment.getString(R.string.active_confernce), fragment.getString(R.string.passive));
    }

    public List<String> getTitles() {
        return titles;
    }

    @Override
    public Fragment createFragment(int position) {
        VConsolLogger.print(TAG, "createFragment " + position);
        switch (position) {
            case 0: {
                return new MeetingActiveInviteFragment(meetingFragmentViewModel);
            }
            case 1: {
                return new MeetingPassiveInviteFragment(meetingFragmentViewModel);
            }
        }
        // Any other position yields an active page with no shared model.
        return new MeetingActiveInviteFragment();
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }
}
