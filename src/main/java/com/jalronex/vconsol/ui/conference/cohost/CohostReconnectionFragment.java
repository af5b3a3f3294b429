/*
 * Shows the reconnecting layout titled with the co-host text and then navigates straight on to the
 * meeting screen. onViewCreated reads the room parameters and chat list directly from the
 * arguments bundle, and reads the logged-in flag through CohostReconnectionFragmentArgs.
 * redirectedToMeetingPage then passes all three to the meeting fragment through the navigation
 * action. Because navigation starts inside onViewCreated, this screen stays visible only until the
 * navigation transition runs.
 */
package com.jalronex.vconsol.ui.conference.cohost;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.FragmentReconnectingBinding;
import com.jalronex.vconsol.entity.RoomParams;
import com.jalronex.vconsol.entity.conference.ParcelableChatList;

import dagger.android.support.DaggerFragment;

public class CohostReconnectionFragment extends DaggerFragment {
    private static final String TAG = "CohostReconnectionFragment";
    private FragmentReconnectingBinding binding = null;
    private View view;
    private RoomParams roomParams;
    private ParcelableChatList parcelableChatList;
    /**
     * Defaults to false here, but is overwritten from the arguments before navigation, where a
     * missing flag reads as true.
     */
    private boolean isLoggedIn = false;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        VConsolLogger.print(TAG, "onCreateView");
        binding = FragmentReconnectingBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        roomParams = getArguments().getParcelable("room_params");
        parcelableChatList = (ParcelableChatList) getArguments().getParcelable("passable_chat_list");
        // fromBundle throws if room_params or passable_chat_list is missing or null, so it also
        // validates the two values read just above.
        isLoggedIn = CohostReconnectionFragmentArgs.fromBundle(getArguments()).getLoggedIn();
        binding.reconnectingMeetingTitle.setText(getString(R.string.cohost_text));
        // Runs after isLoggedIn is set, because the navigation action copies that flag.
        redirectedToMeetingPage(roomParams, parcelableChatList);
    }

    private void redirectedToMeetingPage(RoomParams roomParams, ParcelableChatList parcelableChatList) {
        // The action carries both parcelables as required arguments; logged_in is added with
        // setLoggedIn.
        NavDirections directions = CohostReconnectionFragmentDirections
                .actionCohostReconnectionFragmentToMeetingFragment(roomParams, parcelableChatList)
                .setLoggedIn(isLoggedIn);
        // Navigates with this fragment's own nav controller, replacing the reconnecting screen
        // with the meeting screen.
        NavHostFragment.findNavController(CohostReconnectionFragment.this).navigate(directions);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        VConsolLogger.print(TAG, "Destroyed");
    }
}
