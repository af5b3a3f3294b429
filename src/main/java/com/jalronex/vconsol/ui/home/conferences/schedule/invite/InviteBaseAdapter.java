/*
 * Supplies the two pages of the invite pager: page 0 is an ActiveInviteFragment and page 1 a
 * PassiveInviteFragment, and both get the same InviteBaseFragmentViewModel so they share contact
 * lists with the host fragment. The title list sets both the page count and the tab labels.
 */
package com.jalronex.vconsol.ui.home.conferences.schedule.invite;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.ui.home.conferences.active.ActiveConferncesFragment;
import com.jalronex.vconsol.ui.home.conferences.schedule.invite.activeinvite.ActiveInviteFragment;
import com.jalronex.vconsol.ui.home.conferences.schedule.invite.passiveinvite.PassiveInviteFragment;
import com.jalronex.vconsol.ui.viewmodel.home.invite.InviteBaseFragmentViewModel;

import java.util.Arrays;
import java.util.List;

public class InviteBaseAdapter extends FragmentStateAdapter {
    private static final String TAG = "InviteBaseAdapter" ;
    /**
     * Tab labels in page order. Its size is the page count, so index 0 must stay the active label
     * and index 1 the passive one to match the cases in createFragment.
     */
    List<String> titles = null;
    private InviteBaseFragmentViewModel inviteBaseFragmentViewModel;

    public InviteBaseAdapter(@NonNull Fragment fragment, InviteBaseFragmentViewModel inviteBaseFragmentViewModel) {
        super(fragment);
        this.inviteBaseFragmentViewModel = inviteBaseFragmentViewModel;
        titles = Arrays.asList(fragment.getString(R.string.active_confernce), fragment.getString(R.string.passive));
    }

    public List<String> getTitles() {
        return this.titles;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        VConsolLogger.print(TAG, "createFragment " + position);
        Fragment fragment;
        switch (position) {
            case 0:
                fragment = new ActiveInviteFragment(inviteBaseFragmentViewModel);
                break;
            case 1:
                fragment = new PassiveInviteFragment(inviteBaseFragmentViewModel);
                break;
            // Only positions outside 0..1 reach this branch; with two titles the pager asks for
            // positions 0 and 1 alone.
            default:
                fragment = new ActiveConferncesFragment();
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }
}
