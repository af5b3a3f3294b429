/*
 * Drives the controls shown over the webinar video: it toggles the chat button, waiting message,
 * progress spinner and chat badge from boolean LiveData on a shared WebinarBaseFragmentViewModel.
 * That shared view model arrives through the constructor or through this fragment's own view
 * model's LiveData. Whichever way it arrives, the observer stores it and attaches the four
 * visibility observers. Exit and chat taps post true back to the shared view model. Each tap on
 * the screen shows the controls and restarts a ten-second countdown that hides them.
 */
package com.jalronex.vconsol.ui.prelogin.webinar;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.databinding.FragmentWebinarVideoBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.viewmodel.login.webinar.WebinarBaseFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.login.webinar.WebinarVideoFragmentViewModel;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class WebinarVideoFragment extends DaggerFragment {

    private static final String TAG = "WebinarVideoFragment";

    /**
     * Set in onCreateView and cleared in onDestroyView; the root click and timer callbacks check
     * it for null because they can run after the view is gone.
     */
    private FragmentWebinarVideoBinding binding;
    @Inject
    AppViewModelProviderFactory viewModelProviderFactory;
    /**
     * One timer per fragment, created lazily by hideControlsAfterDelay and reused for every
     * restart.
     */
    CountDownTimer countDownTimer;
    WebinarBaseFragmentViewModel webinarBaseFragmentViewModel;
    private WebinarVideoFragmentViewModel viewModel;

    /**
     * When the system recreates the fragment it uses this constructor, so
     * webinarBaseFragmentViewModel starts null and comes from the stored LiveData instead.
     */
    public WebinarVideoFragment() {

    }

    public WebinarVideoFragment(WebinarBaseFragmentViewModel webinarBaseFragmentViewModel) {
        this.webinarBaseFragmentViewModel = webinarBaseFragmentViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentWebinarVideoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment through the injected factory, so this view model and its
        // LiveData outlive a destroyed view or a configuration change.
        viewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(WebinarVideoFragmentViewModel.class);

        // Tied to the view lifecycle, so the observer is removed with the view. A value the
        // LiveData already holds is delivered again to the observer registered for the next view.
        viewModel.listenWebinarBaseFragmentViewModel().observe(getViewLifecycleOwner(), webinarBaseFragmentViewModel -> {
            this.webinarBaseFragmentViewModel = webinarBaseFragmentViewModel;
            initWebinarBaseFragmentViewModelListener(webinarBaseFragmentViewModel);
        });

        // postValue delivers on the main thread after this method returns, and the observer
        // registered above then runs with the value.
        if(webinarBaseFragmentViewModel != null) {
            viewModel.getWebinarBaseFragmentViewModelMutableLiveData().postValue(webinarBaseFragmentViewModel);
        }

        initOnClickListeners();
        hideControlsAfterDelay();
    }

    @Override
    public void onDestroyView() {
        // Cancelling here keeps onFinish from firing for a view that is being destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        binding = null;
        super.onDestroyView();
    }

    private void initWebinarBaseFragmentViewModelListener(WebinarBaseFragmentViewModel webinarBaseFragmentViewModel) {
        // Each boolean drives one view: true makes it VISIBLE, and false makes it INVISIBLE, which
        // keeps its layout space.
        webinarBaseFragmentViewModel.listenWebinarChatStarted().observe(getViewLifecycleOwner(), webinarChatStarted -> {
            if (webinarChatStarted) {
                binding.controlLayout.btChat.setVisibility(View.VISIBLE);
            } else {
                binding.controlLayout.btChat.setVisibility(View.INVISIBLE);
            }
        });

        webinarBaseFragmentViewModel.listenShowWebinarWaitingMessage().observe(getViewLifecycleOwner(), showWebinarWaitingMessage -> {
            if (showWebinarWaitingMessage) {
                binding.webinarWaitingMessage.setVisibility(View.VISIBLE);
            } else {
                binding.webinarWaitingMessage.setVisibility(View.INVISIBLE);
            }
        });

        webinarBaseFragmentViewModel.listenShowLoadingWaitingMessage().observe(getViewLifecycleOwner(), showLoadingWaitingMessage -> {
                    if (showLoadingWaitingMessage) {
                        binding.progress.setVisibility(View.VISIBLE);
                    } else {
                        binding.progress.setVisibility(View.INVISIBLE);
                    }
                });

        webinarBaseFragmentViewModel.listenChatNotification().observe(getViewLifecycleOwner(), showChatNotification -> {
            if (showChatNotification) {
                binding.controlLayout.chatBadge.setVisibility(View.VISIBLE);
            } else {
                binding.controlLayout.chatBadge.setVisibility(View.INVISIBLE);
            }
        });
    }

    private void initOnClickListeners() {
        // Exit and chat only post true to the shared view model; whatever observes those LiveData
        // decides what happens next.
        binding.controlLayout.btExit.setOnClickListener(v -> {
            if (webinarBaseFragmentViewModel != null) {
                webinarBaseFragmentViewModel.listenExitPressed().postValue(true);
            }
        });

        // A tap anywhere on the root shows the controls again and restarts the hide countdown.
        binding.getRoot().setOnClickListener(v -> {
            if (binding != null) {
                visibleControls();
            }
        });

        binding.controlLayout.btChat.setOnClickListener(v -> {
            if (webinarBaseFragmentViewModel != null) {
                webinarBaseFragmentViewModel.listenChatPressed().postValue(true);
            }
        });
    }

    private void visibleControls() {
        binding.controlLayout.mainControlParent.setVisibility(View.VISIBLE);
        hideControlsAfterDelay();
    }

    public void hideControlsAfterDelay() {
        // Cancel followed by start restarts the full ten seconds. A tap 4 seconds into the
        // countdown hides the controls 10 seconds after the tap, not 6.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            VConsolLogger.print(TAG, "CountDown cancelled ");
        }

        if(countDownTimer == null) {
            // Runs for 10000 ms with a tick every 1000 ms, giving about ten log lines before
            // onFinish.
            countDownTimer = new CountDownTimer(10000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    VConsolLogger.print(TAG, "CountDown ... ");
                }

                @Override
                public void onFinish() {
                    // The hide is posted to the main looper, and the binding check skips it if the
                    // view was destroyed before it runs.
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    mainHandler.post(() -> {
                        if (binding != null) {
                            binding.controlLayout.mainControlParent.setVisibility(View.INVISIBLE);
                        }
                    });
                    VConsolLogger.print(TAG, "CountDown Hiding controls...");
                }
            };
        }

        countDownTimer.start();
    }
}
