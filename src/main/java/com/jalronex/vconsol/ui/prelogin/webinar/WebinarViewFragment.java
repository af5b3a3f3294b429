/*
 * Plays a webinar stream for the meeting id in the fragment's arguments. Once the view exists, it
 * observes the view model's webinar answers and then starts the view model's repeated calls for
 * that id. An answer without a source shows the waiting message. The first answer with a source
 * loads its URL into the VideoView. The view model's started flag is set only when the player is
 * prepared, and while it is set later answers do not reload the stream. The exit button stops
 * playback and pops the back stack.
 */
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

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.databinding.FragmentWebinarViewBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.viewmodel.login.WebinarViewFragmentViewModel;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * The single-page webinar viewer, without chat: it polls for the webinar named by the meeting_id
 * argument and plays its stream once it has started.
 */
public class WebinarViewFragment extends DaggerFragment {
    private static final String TAG = "WebinarViewFragment";
    @Inject
    AppViewModelProviderFactory viewModelProviderFactory;
    private FragmentWebinarViewBinding binding;
    private WebinarViewFragmentViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        VConsolLogger.print(TAG, "onCreateView");
        binding = FragmentWebinarViewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to this fragment, not its view, so its started flag outlives a
        // view rebuilt after rotation.
        viewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(WebinarViewFragmentViewModel.class);
        // With no arguments, or no meeting_id key, the empty id is still passed to the polling
        // call.
        String meetingId = getArguments() != null ? getArguments().getString("meeting_id", "") : "";
        // No arguments, or no logged_in key, counts as logged in. The value is only logged on
        // exit.
        boolean loggedIn = getArguments() == null || getArguments().getBoolean("logged_in", true);

        // INVISIBLE rather than GONE keeps the chat controls' space, so the other controls stay
        // where the shared layout puts them.
        binding.controlLayout.btChat.setVisibility(View.INVISIBLE);
        binding.controlLayout.chatBadge.setVisibility(View.INVISIBLE);
        binding.controlLayout.btExit.setOnClickListener(v -> exitManually(loggedIn));

        // A null or unsuccessful answer means the webinar has not started: keep waiting.
        viewModel.listenWebinar().observe(getViewLifecycleOwner(), webinar -> {
            // Any answer, even a null one, ends the first load, so the spinner goes for good.
            binding.progress.setVisibility(View.INVISIBLE);
            if (webinar != null && webinar.getSource() != null) {
                binding.webinarWaitingMessage.setVisibility(View.INVISIBLE);
                // Answers that arrive between setVideoURI and the prepared callback still see the
                // flag unset and call playVideo again.
                if (!viewModel.isVideoStarted()) {
                    playVideo(webinar.getSource());
                }
            } else {
                binding.webinarWaitingMessage.setVisibility(View.VISIBLE);
            }
        });
        // The observer is attached first, so no answer from the repeated calls can arrive before
        // it is there.
        viewModel.callApiCallContiniously(meetingId);
    }

    private void playVideo(String videoUrl) {
        binding.videoView.setOnPreparedListener(mediaPlayer -> {
            // The flag is set here, on prepare, not when the URI is given.
            viewModel.setVideoStarted(true);
            binding.videoView.start();
        });
        binding.videoView.setOnErrorListener((mediaPlayer, what, extra) -> {
            binding.webinarWaitingMessage.setVisibility(View.VISIBLE);
            // Returning true marks the error handled, so VideoView shows no error dialog of its
            // own and only the waiting message appears.
            return true;
        });
        // Preparing is asynchronous, and playback starts in the prepared listener above.
        binding.videoView.setVideoURI(Uri.parse(videoUrl));
    }

    /**
     * This screen has no actions of its own, so leaving it goes back to the screen that opened it.
     */
    public void exitManually(boolean isLoggedIn) {
        VConsolLogger.print(TAG, "exitManually loggedIn " + isLoggedIn);
        // Posting to the main looper runs stopPlayback and popBackStack on the UI thread from
        // whichever thread calls this.
        new Handler(Looper.getMainLooper()).post(() -> {
            binding.videoView.stopPlayback();
            NavHostFragment.findNavController(this).popBackStack();
        });
    }
}
