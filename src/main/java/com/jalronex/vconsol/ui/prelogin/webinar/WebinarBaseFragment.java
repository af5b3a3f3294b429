package com.jalronex.vconsol.ui.prelogin.webinar;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.jalronex.core.entity.data.Chat;
import com.jalronex.core.log.VConsolLogger;
import com.jalronex.core.webinar.interfaces.OnWebinarEvents;
import com.jalronex.vconsol.databinding.FragmentWebinarBaseBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.entity.WebinarChatToken;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.viewmodel.login.webinar.WebinarBaseFragmentViewModel;
import com.jalronex.vconsol.utils.Constants;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * The webinar screen: the stream plays behind a pager of the video controls and, once the chat has
 * started, the chat page. It polls for the webinar until the stream is up, then joins the webinar
 * chat with the token from the join screen and receives its messages through OnWebinarEvents.
 */
public class WebinarBaseFragment extends DaggerFragment implements OnWebinarEvents {
    private static final String TAG = "WebinarBaseFragment";
    @Inject
    AppViewModelProviderFactory viewModelProviderFactory;
    @Inject
    BrandingConfiguration brandingConfiguration;
    private FragmentWebinarBaseBinding binding;
    private WebinarBaseFragmentViewModel viewModel;
    private WebinarFragmentStateAdapter adapter;
    private WebinarAdapterEvents webinarAdapterEvents;
    private WebinarChatToken webinarChatToken;
    private String meetingId;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        VConsolLogger.print(TAG, "onCreateView");
        binding = FragmentWebinarBaseBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(WebinarBaseFragmentViewModel.class);
        WebinarBaseFragmentArgs args = WebinarBaseFragmentArgs.fromBundle(getArguments());
        meetingId = args.getMeetingId();
        webinarChatToken = args.getChatToken();
        viewModel.setLoggedIn(args.getLoggedIn());

        adapter = new WebinarFragmentStateAdapter(this, viewModel);
        webinarAdapterEvents = adapter;
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Page 1 is the chat: opening it reads the new messages.
                viewModel.setViewPagerPosition(position);
                if (position == 1) {
                    viewModel.getChatNotificationMutableLiveData().postValue(false);
                }
            }
        });

        // A new video view has no stream yet, even when the view model survived a configuration change.
        viewModel.setVideoStarted(false);
        initViewModelListeners();
        if (!viewModel.isVideoStarted()) {
            viewModel.getShowLoadingMessageMutableLiveData().postValue(true);
        }
        viewModel.callApiCallContiniously(meetingId);
    }

    private void initViewModelListeners() {
        // Each answer of the poll: a started webinar plays its stream and joins its chat; a webinar
        // that has not started shows the waiting message until the next poll.
        viewModel.listenWebinarVideo().observe(getViewLifecycleOwner(), webinar -> {
            viewModel.getShowLoadingMessageMutableLiveData().postValue(false);
            if (webinar.isSuccess()) {
                viewModel.getShowWebinarWaitingMessageMutableLiveData().postValue(false);
                viewModel.startWebinarChat(webinarChatToken, this, webinar.getPath());
                if (!viewModel.isVideoStarted()) {
                    playVideo(webinar.getSource());
                }
            } else {
                viewModel.getShowWebinarWaitingMessageMutableLiveData().postValue(true);
            }
        });

        viewModel.listenWebinarChatStarted().observe(getViewLifecycleOwner(), started -> webinarAdapterEvents.webinarChatStarted(started));

        viewModel.listenChatPressed().observe(getViewLifecycleOwner(), chatPressed -> {
            if (chatPressed) {
                binding.viewPager.setCurrentItem(1);
            }
        });

        viewModel.listenChatBackPressed().observe(getViewLifecycleOwner(), backPressed -> {
            if (backPressed) {
                binding.viewPager.setCurrentItem(0);
            }
        });

        viewModel.listenChatSent().observe(getViewLifecycleOwner(), chat -> {
            if (viewModel.getWebinarManager() != null) {
                viewModel.getWebinarManager().chat(chat);
            }
        });

        viewModel.listenExitPressed().observe(getViewLifecycleOwner(), exitPressed -> {
            if (exitPressed) {
                exitManually(viewModel.isLoggedIn());
            }
        });
    }

    /**
     * Once the stream is prepared the poll stops. A stream that fails is retried on the next poll.
     */
    private void playVideo(String videoUrl) {
        VConsolLogger.print(TAG, "playVideo " + videoUrl);
        binding.videoView.setVisibility(View.VISIBLE);
        binding.videoView.setOnPreparedListener(mediaPlayer -> {
            viewModel.setVideoStarted(true);
            viewModel.stopRunnable();
            binding.videoView.start();
        });
        binding.videoView.setOnErrorListener((mediaPlayer, what, extra) -> {
            viewModel.getShowWebinarWaitingMessageMutableLiveData().postValue(true);
            return true;
        });
        binding.videoView.setVideoURI(Uri.parse(videoUrl));
    }

    /**
     * Leaves the webinar: stops the poll, the stream and the chat, then goes home when logged in or
     * to the login page otherwise. ApplicationActivity calls it with false when the session ends.
     */
    public void exitManually(boolean isLoggedIn) {
        viewModel.setLoggedIn(isLoggedIn);
        new Handler(Looper.getMainLooper()).post(() -> {
            viewModel.stopRunnable();
            binding.videoView.stopPlayback();
            if (viewModel.getWebinarManager() != null) {
                viewModel.getWebinarManager().exitWebinar();
                viewModel.setWebinarManager(null);
            }
            if (isLoggedIn) {
                NavHostFragment.findNavController(this).navigate(WebinarBaseFragmentDirections.actionWebinarBaseFragmentToHomePageFragment());
            } else {
                NavHostFragment.findNavController(this).navigate(WebinarBaseFragmentDirections.actionWebinarBaseFragmentToLoginFragment());
            }
        });
    }

    /**
     * A rotation keeps the view model and so the chat; leaving the screen in any other way ends
     * them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null && !requireActivity().isChangingConfigurations()) {
            viewModel.stopRunnable();
            if (viewModel.getWebinarManager() != null) {
                viewModel.getWebinarManager().exitWebinar();
                viewModel.setWebinarManager(null);
            }
        }
    }

    @Override
    public void onWebinarJoin(boolean success, @NonNull String message) {
        VConsolLogger.print(TAG, "onWebinarJoin " + success + " " + message);
    }

    /**
     * Called on the SSE thread. The message is added as an incoming one, and the chat button shows
     * the badge unless the chat page is open.
     */
    @Override
    public void onChatReceived(@NonNull Chat chat) {
        chat.setType(Constants.CHAT_TYPE_IN);
        viewModel.updateChat(chat);
        if (viewModel.getViewPagerPosition() != 1) {
            viewModel.getChatNotificationMutableLiveData().postValue(true);
        }
    }

    @Override
    public void onWebinarExitSuccess() {
        VConsolLogger.print(TAG, "onWebinarExitSuccess");
    }
}
