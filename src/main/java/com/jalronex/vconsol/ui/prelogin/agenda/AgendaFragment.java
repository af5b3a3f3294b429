/*
 * Shows the agenda files of a meeting, grouped by their group label in an expandable list, and
 * lets the user download a file or proceed to the meeting. Its arguments supply the files, the
 * join parameters and a pre-auth response. When Proceed is tapped, that response's expiry decides
 * whether the view model reuses it or requests a new one, and room parameters arriving from the
 * view model trigger navigation to the meeting page. Downloads go through the system
 * DownloadManager after a write-storage permission check. Incoming link intents redirect to the
 * join or webinar join page and are then republished to the hosting activity.
 */
package com.jalronex.vconsol.ui.prelogin.agenda;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.FragmentAgendaBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.entity.RoomParams;
import com.jalronex.vconsol.entity.conference.JoinParamsToServer;
import com.jalronex.vconsol.entity.conference.ParcelableChatList;
import com.jalronex.vconsol.ui.ApplicationActivity;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.branding.BrandingInterface;
import com.jalronex.vconsol.ui.branding.adapters.AgendaFragmentBrandingAdapter;
import com.jalronex.vconsol.ui.home.conferences.agenda.AgendaEvents;
import com.jalronex.vconsol.ui.home.conferences.agenda.AgendaExpandableListAdapter;
import com.jalronex.vconsol.ui.prelogin.helpers.OnNewIntent;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;
import com.jalronex.vconsol.ui.theming.adapters.prelogin.AgendaFragmentThemeAdapter;
import com.jalronex.vconsol.utils.Utilities;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class AgendaFragment extends DaggerFragment implements AgendaEvents, OnNewIntent {
    @Inject
    AppViewModelProviderFactory providerFactory;
    @Inject
    ApplicationActivity applicationActivity;
    AgendaFragmentViewModel viewModel;
    FragmentAgendaBinding binding;
    AgendaExpandableListAdapter listAdapter;
    AgendaFiles agendaFiles;
    ThemingInterface themingInterface;
    @Inject
    Configuration configuration;
    @Inject
    BrandingConfiguration brandingConfiguration;
    BrandingInterface brandingInterface;
    JoinParamsToServer joinParamsToServer;
    PreAuthResponse preAuthResponse;
    /**
     * Absolute expiry of the pre-auth response in epoch milliseconds, set once in onViewCreated
     * and compared with the clock on each Proceed tap.
     */
    long sessionExpireTime;
    long currentTime;
    /**
     * Holds the URL whose download waits on the permission answer; a second request before that
     * answer replaces it.
     */
    String dowloadUrl;
    ProgressDialog progressDialog;
    /**
     * Guards registration so onComplete is registered at most once per view, and unregistered only
     * when it was registered.
     */
    boolean receiverRegistered;
    /**
     * Closes the wait dialog shown by downloadFile and opens the finished download by its id,
     * which falls back to 0 when the broadcast carries none.
     */
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            progressDialog.dismiss();
            long referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
            Utilities.openDownloadedAttachments(getContext(), referenceId, getActivity());
        }
    };

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The theme adapter and then the branding adapter style the freshly inflated binding
        // before its root is returned.
        binding = FragmentAgendaBinding.inflate(inflater);
        themingInterface = new AgendaFragmentThemeAdapter();
        themingInterface.applyTheme(binding, getContext(), configuration);
        brandingInterface = new AgendaFragmentBrandingAdapter();
        brandingInterface.applyBranding(binding, brandingConfiguration, getContext());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the view model and its LiveData survive configuration
        // changes with the fragment.
        viewModel = new ViewModelProvider(this, providerFactory).get(AgendaFragmentViewModel.class);
        // The three objects are read by raw keys and used below without null checks, so the caller
        // must supply all of them; the loggedIn flag comes through AgendaFragmentArgs.
        agendaFiles = (AgendaFiles)getArguments().getSerializable("agenda_files");
        joinParamsToServer = (JoinParamsToServer)getArguments().getSerializable("join_params");
        preAuthResponse = (PreAuthResponse)getArguments().getSerializable("pre_auth_response");
        boolean isLoggedIn = AgendaFragmentArgs.fromBundle(getArguments()).getLoggedIn();
        // The flag lives on the view model and is forwarded to every navigation action this
        // fragment builds.
        viewModel.setLoggedIn(isLoggedIn);
        binding.headingTxt.setText(preAuthResponse.getTitle());
        // With getExpiryInSec() at 300 and currentTime at T, sessionExpireTime becomes T + 300000.
        // The countdown starts when the view is created, not when the response was issued.
        currentTime = System.currentTimeMillis();
        // expiry is given in seconds, the clock is in milliseconds
        sessionExpireTime = currentTime + preAuthResponse.getExpiryInSec() * 1000L;
        handleButtonClicks();
        viewModelObservers();
        // An empty list shows the no-data text and hides the list, so the adapter is only built
        // when there is at least one file.
        if (agendaFiles.getAgendaFiles().isEmpty()){
            binding.agendaNoDataTv.setVisibility(View.VISIBLE);
            binding.expandableListView.setVisibility(View.GONE);
        } else {
            binding.expandableListView.setVisibility(View.VISIBLE);
            binding.agendaNoDataTv.setVisibility(View.GONE);
            inFlateAgendaAdapter();
        }
    }
    private void viewModelObservers(){

        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // are attached again by the next onViewCreated.
        viewModel.getRoomParamsMutableLiveData().observe(getViewLifecycleOwner(), roomParams -> {
            moveToMeetingPage(roomParams);
        });

        viewModel.getPreAuthErrorResponse().observe(getViewLifecycleOwner(), preAuthErrorResponse -> {
            String message = preAuthErrorResponse.getMessage();
            // Falls back to the generic connection message when the error carries no text.
            Utilities.showNormalToast(getContext(), message != null ? message : getString(R.string.please_check_your_internet_conection));
        });
    }
    private void moveToMeetingPage(RoomParams roomParams){
        // The meeting page receives the room parameters, an empty chat list and the loggedIn flag.
        AgendaFragmentDirections.ActionAgendaFragmentToMeetingFragment action = AgendaFragmentDirections.actionAgendaFragmentToMeetingFragment(roomParams, new ParcelableChatList()).setLoggedIn(viewModel.isLoggedIn());
        NavHostFragment.findNavController(this).navigate(action);
    }
    private void handleButtonClicks(){

        binding.btnProceed.setOnClickListener(v -> {
            validateMeetingToken();
        });
        binding.back.setOnClickListener(v -> {
            getActivity().onBackPressed();
        });
    }
    private void validateMeetingToken(){
        // With sessionExpireTime at T + 300000, a tap at T + 299999 reuses preAuthResponse, while
        // a tap at T + 300001 asks for a fresh pre-auth with the stored join parameters.
        if (System.currentTimeMillis() > sessionExpireTime){
            // generate new token
            viewModel.callPreAuthMeetingJoin(joinParamsToServer);
        } else {
            // use existing token
            viewModel.getMeetingParams(preAuthResponse);
        }
    }

    private void inFlateAgendaAdapter(){
        // Files in groups A, B, A give A mapped to the first and third file and B to the second.
        // groupingBy throws on a null key, so every file needs a group.
        Map<String, List<AgendaFile>> groupedHashMap = agendaFiles.getAgendaFiles().stream().collect(Collectors.groupingBy(AgendaFile::getGroup));

        // Group headers come from the key set of groupingBy's default HashMap, whose order is
        // unspecified. This fragment is passed as the AgendaEvents callback that receives file
        // URLs.
        listAdapter = new AgendaExpandableListAdapter(getContext(), new ArrayList<>(groupedHashMap.keySet()), groupedHashMap, this);
        binding.expandableListView.setAdapter(listAdapter);
    }


    @Override
    public void agendaFileUrl(String url) {
        if (checkWriteExternalPermission()) {
            downloadFile(url);
        } else {
            askForRunTimePermissions(url);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0){
            if (resultCode == Activity.RESULT_OK) {
                // operation succeeded
                if (data != null){
                    Toast.makeText(getContext(), "Previous found", Toast.LENGTH_SHORT).show();
                }

            }
        }
    }

    private void downloadFile(String url){
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // The receiver is registered before the request is enqueued, so it is already listening
        // when this download's completion broadcast is sent.
        if (!receiverRegistered) {
            getActivity().registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            receiverRegistered = true;
        }

        // guessFileName works from the URL alone here, with no content disposition or MIME type,
        // so a URL ending in /agenda.pdf is saved as agenda.pdf in the public Downloads folder.
        String filename = URLUtil.guessFileName(url, null, null);

        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);

        DownloadManager downloadManager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
        downloadManager.enqueue(request);
        // The user cannot cancel the dialog; only onComplete dismisses it.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("please wait....");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void onDestroyView() {
        if (receiverRegistered) {
            getActivity().unregisterReceiver(onComplete);
            // Clearing the flag lets a recreated view register the receiver again on its next
            // download.
            receiverRegistered = false;
        }
        super.onDestroyView();
    }

    @Override
    public void onIntent(Intent data) {
        // Intents with no data carry no link to route and are ignored.
        if (data == null) {
            return;
        }
        if (data.getData() == null) {
            return;
        }
        String host = Utilities.getHost(data);
        String webinarHost = getResources().getString(R.string.webinar_host);
        // Links whose host matches the webinar_host resource go to the webinar join page, and any
        // other host goes to the regular join page.
        if (host.equals(webinarHost)) {
            redirectToWebinarJoinPage();
        } else {
            redirectToJoinPage();
        }
        // The same intent is republished to the activity 500 ms after navigation is requested, so
        // it is handed on only after the move to the join page has begun.
        new Handler().postDelayed(() -> {
            applicationActivity.publishNewIntent(data);
        }, 500);
    }

    private void redirectToJoinPage() {
        AgendaFragmentDirections.ActionAgendaFragmentToJoinFragment joinFragment = AgendaFragmentDirections.actionAgendaFragmentToJoinFragment().setLoggedIn(viewModel.isLoggedIn());
        NavHostFragment.findNavController(this).navigate(joinFragment);
    }

    private void redirectToWebinarJoinPage() {
        AgendaFragmentDirections.ActionAgendaFragmentToWebinarJoinFragment webinarJoinFragment = AgendaFragmentDirections.actionAgendaFragmentToWebinarJoinFragment().setLoggedIn(viewModel.isLoggedIn());
        NavHostFragment.findNavController(this).navigate(webinarJoinFragment);
    }



    private void askForRunTimePermissions(String url){
        dowloadUrl = url;
        // This code must match the case handled in onRequestPermissionsResult.
        final int PERMISSION_REQUEST_CODE = 1;

        requestPermissions(
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Any other request code falls through the switch and is ignored.
        switch (requestCode) {
            case 1:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d("yes", "yes");
                    // Resumes the download of the URL stored by askForRunTimePermissions.
                    downloadFile(dowloadUrl);

                } else {
                    Toast.makeText(getContext(),"Write permission is required for download",Toast.LENGTH_SHORT).show();
                    Log.d("yes", "no");
                }
                return;
            }
    }

    private boolean checkWriteExternalPermission() {
        String permission = android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
        // Returns PERMISSION_GRANTED only when this app's context holds write-storage permission.
        int res = getContext().checkCallingOrSelfPermission(permission);
        return (res == PackageManager.PERMISSION_GRANTED);
    }
}
