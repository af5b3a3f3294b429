/*
 * Supplies the two pages of the conferences pager. Position 0 builds an ActiveConferncesFragment
 * and position 1 an UpcomingConferncesFragment, and both receive the view model passed in by the
 * host fragment. The titles list is built from string resources in the same order, so it labels
 * the tabs and also sets the page count at two.
 */
package com.jalronex.vconsol.ui.home.conferences;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.ui.home.conferences.active.ActiveConferncesFragment;
import com.jalronex.vconsol.ui.home.conferences.upcoming.UpcomingConferncesFragment;
import com.jalronex.vconsol.ui.viewmodel.home.ConferencesFragmentViewModel;

import java.util.Arrays;
import java.util.List;

class ConfernceFragmentStateAdapter extends FragmentStateAdapter {

    private final static String TAG = "ConfernceFragmentStateAdapter";
    List<String> titles = null;
    private ConferencesFragmentViewModel conferencesFragmentViewModel;
    private int tabLayoutPosition = 0;


    public ConfernceFragmentStateAdapter(@NonNull Fragment fragment, ConferencesFragmentViewModel viewModel, int tabLayoutPosition) {
        super(fragment);
        conferencesFragmentViewModel = viewModel;
        // Arrays.asList returns a fixed-size list; its order must stay aligned with the positions
        // handled in createFragment.
        titles = Arrays.asList(new String[]{fragment.getString(R.string.active_confernce), fragment.getString(R.string.upcoming_confernce)});
        this.tabLayoutPosition = tabLayoutPosition;
    }

    public List<String> getTitles() {
        return titles;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        VConsolLogger.print(TAG, "createFragment "+ position);
        // getItemCount returns 2, so the pager only requests positions 0 and 1.
        switch (position) {
            case 0:
                return new ActiveConferncesFragment(conferencesFragmentViewModel);
            case 1:
                return new UpcomingConferncesFragment(conferencesFragmentViewModel);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }
}
