package com.jalronex.vconsol.ui.conference.waiting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.jalronex.vconsol.databinding.FragmentWaitingRoomBinding;

import dagger.android.support.DaggerFragment;

/**
 * The waiting-room page: it only shows the header and the text of fragment_waiting_room while the
 * moderator has not yet let the user in.
 */
public class FragmentWaiting extends DaggerFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentWaitingRoomBinding.inflate(inflater, container, false).getRoot();
    }
}
