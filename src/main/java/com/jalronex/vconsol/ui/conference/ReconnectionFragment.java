/*
 * Shows a reconnecting screen for a meeting and keeps retrying until the meeting can be reopened.
 * onViewCreated reads the room, chat list, chat notification, video-muted flag and login flag from
 * the fragment arguments, shows the room title, registers a phone call-state listener and starts a
 * view-model timer. Each time the timer reports true, the fragment either asks the view model to
 * call the reconnection API with the room token or, with no network, starts another timer. When
 * the view model publishes room params, retryMeeting navigates to the meeting screen and carries
 * the saved arguments forward. onDestroyView unregisters the call-state listener.
 */
package com.jalronex.vconsol.ui.conference;

import android.content.Context;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.databinding.FragmentReconnectingBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.entity.ChatNotification;
import com.jalronex.vconsol.entity.RoomParams;
import com.jalronex.vconsol.entity.conference.ParcelableChatList;
import com.jalronex.vconsol.ui.viewmodel.confernce.ReconnectionFragmentViewModel;
import com.jalronex.vconsol.utils.CallStateListner;
import com.jalronex.vconsol.utils.Network;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class ReconnectionFragment extends DaggerFragment implements CallStateListner.OnCallStateListner, Network.OnNetworkListner {

    private static final String TAG = "ReconnectionFragment";
    @Inject
    AppViewModelProviderFactory viewModelProviderFactory;
    private TelephonyManager telephonyManager;
    private CallStateListner callStateListner = null;
    private volatile boolean retryingStarted = false;
    /**
     * Value passed on to the meeting screen when the fragment has no arguments. With arguments it
     * is replaced by whatever "chat_notification" holds, which is null when that key is absent.
     */
    ChatNotification chatNotification = new ChatNotification(1, false);
    private ReconnectionFragmentViewModel viewModel;
    private FragmentReconnectingBinding binding;
    private View view;
    /**
     * isVideoMuted stays false unless a "videoMuted" argument is present, because
     * Bundle.getBoolean returns false for a missing key.
     */
    private boolean isVideoMuted = false, isLoggedIn;
    private RoomParams roomParams;
    private ParcelableChatList parcelableChatList;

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
        viewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(ReconnectionFragmentViewModel.class);

        if (getArguments() != null) {
            // Overwrites the default, including with null when the bundle has no
            // "chat_notification" entry.
            chatNotification = (ChatNotification) getArguments().getSerializable("chat_notification");
        }

        roomParams = getArguments().getParcelable("room_params");
        parcelableChatList = getArguments().getParcelable("passable_chat_list");
        isVideoMuted = getArguments().getBoolean("videoMuted");
        // fromBundle throws IllegalArgumentException unless room_params, passable_chat_list and
        // logged_in are all present, so this line also rejects incomplete arguments before the
        // title is set.
        isLoggedIn = ReconnectionFragmentArgs.fromBundle(getArguments()).getLoggedIn();
        binding.reconnectingMeetingTitle.setText(roomParams.getTitle());
        initPhoneCallStateListner();

        initLiveDataListener();
        // First tick of the retry loop; later ticks are started from the count-down observer in
        // initLiveDataListener.
        viewModel.startTimer(5000L).start();
    }


    /**
     * Here we are listening for count down timer and room params observables
     * whenever room params will be updated it will start conference again.
     */
    private void initLiveDataListener() {
        // Forms the retry loop. A true tick with network available triggers the API call, and a
        // true tick without network starts another 5000L timer, so ticks repeat until the network
        // returns. A false value does nothing. When the token is null, callReconnectionApi makes
        // no call and no further timer is started on that path. Observers are bound to the view
        // lifecycle, so they stop receiving once the view is destroyed.
        viewModel.listenCountDownTimer().observe(getViewLifecycleOwner(), val -> {
            if (val) {
                if (Network.isNetworkAvailable()) {
                    VConsolLogger.print(TAG, "Internet avaialble. trying to call reconnection ...");
                    callReconnectionApi(roomParams);
                } else {
                    VConsolLogger.printe(TAG, "No internet ... creating timer for reconneciton.");
                    viewModel.startTimer(5000L).start();
                }
            }
        });

        // Each room-params emission from the view model, such as the result of the reconnection
        // call, navigates straight to the meeting screen.
        viewModel.listenRoomParams().observe(getViewLifecycleOwner(), this::retryMeeting);
    }

    private void initPhoneCallStateListner() {
        callStateListner = new CallStateListner(this);
        // Needs the fragment to be attached, since getActivity is dereferenced directly.
        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        telephonyManager.listen(callStateListner, PhoneStateListener.LISTEN_CALL_STATE);
    }

    private void retryMeeting(RoomParams roomParams) {
        VConsolLogger.print(TAG, "Reconnection trying ... " + roomParams.toString());
        // disconnectionType is left unset, so the action's bundle carries its default of 0, while
        // videoMuted is copied from this screen's own argument.
        ReconnectionFragmentDirections.ActionReconnectionFragmentToMeetingFragment action = ReconnectionFragmentDirections.actionReconnectionFragmentToMeetingFragment(roomParams, parcelableChatList, isLoggedIn, chatNotification).setVideoMuted(isVideoMuted);
        NavHostFragment.findNavController(this).navigate(action);
    }

    @Override
    public void onDestroyView() {
        // The null checks cover a view torn down before initPhoneCallStateListner ran. LISTEN_NONE
        // stops the telephony manager from calling back into a fragment whose view is gone.
        if (telephonyManager != null && callStateListner != null) {
            telephonyManager.listen(callStateListner, PhoneStateListener.LISTEN_NONE);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        VConsolLogger.print(TAG, "Destroyed");
    }

    @Override
    public void onCallAccepted() {
    }

    @Override
    public void networkAvailable(boolean val) {
        // Only logs. Retries are driven by the timer, not by this callback.
        if (val) {
            VConsolLogger.print(TAG, "retrying to connect");
        }
    }


    private void callReconnectionApi(RoomParams roomParams) {
        // Without a token there is nothing to send, so no request is made.
        if (roomParams.getToken() != null)
            viewModel.callReconnectionApi(roomParams.getToken());
    }
}
