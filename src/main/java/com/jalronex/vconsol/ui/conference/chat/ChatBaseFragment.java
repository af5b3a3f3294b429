/*
 * Shows the in-meeting chat as two swipeable tabs and passes the back button on to the meeting
 * view model. That view model comes either through the constructor or, after the framework
 * recreates the fragment, from ChatBaseFragmentViewModel's LiveData. Each time that LiveData
 * emits, the pager gets a new adapter holding the view model and the tabs are attached again.
 * Dagger fills the factory and the theme configuration in onAttach, before onCreateView uses them.
 * onCreateView must run before onViewCreated reads binding.
 */
package com.jalronex.vconsol.ui.conference.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.FragmentChatBaseBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;
import com.jalronex.vconsol.ui.theming.adapters.conference.ChatBaseFragmentThemeAdapter;
import com.jalronex.vconsol.ui.viewmodel.confernce.MeetingFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.chat.ChatBaseFragmentViewModel;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * The chat page of an active participant: two tabs, the active chat and the passive chat.
 */
public class ChatBaseFragment extends DaggerFragment {
    private static final String TAG = "ChatBaseFragment";
    @Inject
    AppViewModelProviderFactory viewModelProviderFactory;
    @Inject
    Configuration configuration;
    ThemingInterface themingInterface;
    private FragmentChatBaseBinding binding;
    private ChatBaseFragmentViewModel viewModel;
    /**
     * Set by the constructor or by the observer. If neither happens it stays null, and back clicks
     * then do nothing.
     */
    private MeetingFragmentViewModel meetingFragmentViewModel;

    /**
     * Used when the framework recreates the fragment; the meeting view model then arrives through
     * ChatBaseFragmentViewModel.
     */
    public ChatBaseFragment() {
    }

    /**
     * The value is kept only until onViewCreated posts it. An instance the framework recreates
     * goes through the no-argument constructor, so this field is not carried across recreation.
     */
    public ChatBaseFragment(MeetingFragmentViewModel meetingFragmentViewModel) {
        this.meetingFragmentViewModel = meetingFragmentViewModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        VConsolLogger.print(TAG, "onCreateView");
        binding = FragmentChatBaseBinding.inflate(inflater, container, false);
        // A new theme adapter is created for each view. It styles the freshly inflated views from
        // the injected configuration before the root is returned.
        themingInterface = new ChatBaseFragmentThemeAdapter();
        themingInterface.applyTheme(binding, getContext(), configuration);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to this fragment, so repeated onViewCreated calls on the same
        // fragment, including those after a configuration change, get the same instance.
        viewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(ChatBaseFragmentViewModel.class);
        // The observer is tied to the view lifecycle, so it is removed with the view and
        // registered again with the next one. Each emission replaces the pager adapter and
        // attaches a new TabLayoutMediator, so two emissions rebuild the tabs twice.
        viewModel.listenMeetingFragmentViewModel().observe(getViewLifecycleOwner(), meetingFragmentViewModel -> {
            this.meetingFragmentViewModel = meetingFragmentViewModel;
            binding.chatPager.setAdapter(new ChatFragmentStateAdapter(this, meetingFragmentViewModel));
            // Position 0 is labelled active and every other position passive, which matches the
            // adapter's page order.
            new TabLayoutMediator(binding.chatTab, binding.chatPager, (tab, position) ->
                    tab.setText(position == 0 ? getString(R.string.active) : getString(R.string.passive))).attach();
        });
        // postValue delivers after the observer above is registered.
        if (meetingFragmentViewModel != null) {
            // Only the constructor path pushes a value here. A recreated fragment relies on the
            // value its retained view model already holds.
            viewModel.getMeetingFragmentViewModelMutableLiveData().postValue(meetingFragmentViewModel);
        }
        // The field is read at click time, so the latest view model is used. Posting true is all
        // that happens here; closing the chat is left to observers of that LiveData.
        binding.navBack.setOnClickListener(v -> {
            if (meetingFragmentViewModel != null) {
                meetingFragmentViewModel.getChatBackPressedMutableLiveData().postValue(true);
            }
        });
    }

    /**
     * Position 0 is the active chat, 1 the passive chat shown inside the active layout.
     */
    private static class ChatFragmentStateAdapter extends FragmentStateAdapter {
        /**
         * Both pages share this view model. Each emission builds a new adapter with the current
         * one.
         */
        private final MeetingFragmentViewModel meetingFragmentViewModel;

        /**
         * Passing the fragment ties the pages to its child fragment manager and lifecycle, so the
         * chat pages are owned by this fragment.
         */
        ChatFragmentStateAdapter(@NonNull Fragment fragment, MeetingFragmentViewModel meetingFragmentViewModel) {
            super(fragment);
            this.meetingFragmentViewModel = meetingFragmentViewModel;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Only position 1 gets the passive chat, created with false. Every other position, 0
            // included, gets the active chat.
            if (position == 1) {
                return new PassiveChatFragment(meetingFragmentViewModel, false);
            }
            return new ActiveChatFragment(meetingFragmentViewModel);
        }

        @Override
        public int getItemCount() {
            // Fixed at two pages. This must stay in step with the tab labels, which treat any
            // position other than 0 as passive.
            return 2;
        }
    }
}
