/*
 * Shows a meeting's agenda files in a full-window dialog, as an expandable list grouped by the
 * keys of the map that MeetingFragmentViewModel publishes. When a file row is tapped,
 * agendaFileUrl checks write-storage permission. If it is granted, the file is downloaded at once.
 * Otherwise the URL is stored and the download resumes in onRequestPermissionsResult. Each
 * download is queued with DownloadManager and shows a blocking progress dialog. A completion
 * receiver closes that dialog and opens the file. The receiver is registered on the first download
 * and unregistered in onDestroyView, and the receiverRegistered flag keeps these two calls paired.
 */
package com.jalronex.vconsol.ui.conference.agenda;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.jalronex.vconsol.databinding.FragmentAgendaDialogBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.entity.RoomParams;
import com.jalronex.vconsol.ui.home.conferences.agenda.AgendaEvents;
import com.jalronex.vconsol.ui.home.conferences.agenda.AgendaExpandableListAdapter;
import com.jalronex.vconsol.ui.prelogin.agenda.AgendaFiles;
import com.jalronex.vconsol.ui.viewmodel.confernce.MeetingFragmentViewModel;
import com.jalronex.vconsol.utils.Utilities;

import java.util.ArrayList;

import javax.inject.Inject;

public class AgendaDialog extends DialogFragment implements AgendaEvents {
    private static final String TAG = "AgendaDialog";
    private AgendaFiles agendaFiles;
    private FragmentAgendaDialogBinding binding;
    private AgendaExpandableListAdapter listAdapter;
    ProgressDialog progressDialog;
    private MeetingFragmentViewModel meetingFragmentViewModel;
    private RoomParams roomParams;
    @Inject
    AppViewModelProviderFactory providerFactory;
    /**
     * URL kept while the permission prompt is open, so it can be downloaded once the grant
     * arrives.
     */
    String dowloadUrl;
    /**
     * True between the first registerReceiver call and the matching unregister in onDestroyView;
     * keeps either call from running twice.
     */
    boolean receiverRegistered;

    /**
     * Runs for each ACTION_DOWNLOAD_COMPLETE broadcast delivered to the activity while registered,
     * and dismisses the progress dialog that downloadFile created.
     */
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        public void onReceive(Context ctxt, Intent intent) {
            progressDialog.dismiss();
            // A broadcast without the id extra yields 0.
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
            Utilities.openDownloadedAttachments(getContext(), downloadId,getActivity());
        }
    };

    /**
     * Used when the framework recreates the dialog; the view model is then found in onViewCreated.
     */
    public AgendaDialog() {
    }

    /**
     * The view model passed here is used as is, skipping the lookup on the parent fragment;
     * roomParams is stored but not read in this class.
     */
    public AgendaDialog(MeetingFragmentViewModel meetingFragmentViewModel, RoomParams roomParams) {
        this.meetingFragmentViewModel = meetingFragmentViewModel;
        this.roomParams = roomParams;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment instance, and so its fields such as the view model and the pending
        // URL, across configuration changes.
        setRetainInstance(true);
    }

    @Override
    public void onDestroyView() {
        // Clearing the dismiss message of a retained dialog stops it being dismissed when its view
        // is torn down during a configuration change.
        if (getDialog() != null && getRetainInstance())
            getDialog().setDismissMessage(null);
        if (receiverRegistered) {
            getActivity().unregisterReceiver(onComplete);
            receiverRegistered = false;
        }
        super.onDestroyView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAgendaDialogBinding.inflate(inflater);
        return binding.getRoot();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Recreated by the framework through the no-argument constructor, the dialog takes the
        // view model of the meeting screen that holds it.
        if (meetingFragmentViewModel == null)
            meetingFragmentViewModel = ViewModelProviders.of(requireParentFragment()).get(MeetingFragmentViewModel.class);
        initViewModelListeners();
        initClickListeners();
    }

    private void initClickListeners() {
        binding.headerContainer.closeButton.setOnClickListener(view -> {
            closeDialog();
        });
    }

    public void closeDialog() {
        if (getDialog() != null)
            getDialog().dismiss();
    }

    private void initViewModelListeners() {
        meetingFragmentViewModel.listenAgendaFiles().observe(getViewLifecycleOwner(), agendaFiles -> {
            // An empty map shows the no-data text instead of the list; a non-empty one builds a
            // new adapter each time, with groups in the map's key iteration order.
            if (!agendaFiles.isEmpty()) {
                binding.expandableListView.setVisibility(View.VISIBLE);
                binding.agendaNoDataTv.setVisibility(View.GONE);
                listAdapter = new AgendaExpandableListAdapter(getContext(), new ArrayList<>(agendaFiles.keySet()), agendaFiles, this);
                binding.expandableListView.setAdapter(listAdapter);
            } else {
                binding.agendaNoDataTv.setVisibility(View.VISIBLE);
                binding.expandableListView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void agendaFileUrl(String url) {
        // Runs when a file row is tapped; without permission, the download waits for the result of
        // the permission request.
        if (checkWriteExternalPermission()) {
            downloadFile(url);
        } else
            askForRunTimePermissions(url);
    }

    @Override
    public void onResume() {
        super.onResume();
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // Both orientations set the same size, so the dialog fills the window either way; this
        // runs on every resume, including after a rotation.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
        } else {
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
        }
        getDialog().getWindow().setAttributes((android.view.WindowManager.LayoutParams) params);
    }

    private void downloadFile(String url) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // The completion receiver is registered when a download starts, once until the view goes.
        if (!receiverRegistered) {
            getActivity().registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            receiverRegistered = true;
        }
        // Builds a file name from the URL alone, because no Content-Disposition or MIME type is
        // passed.
        String fileName = URLUtil.guessFileName(url, null, null);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager downloadManager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
        downloadManager.enqueue(request);
        // Blocks the dialog until onComplete dismisses it; setCancelable(false) means the back
        // button cannot close it first.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("please wait....");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    private void askForRunTimePermissions(String url) {
        dowloadUrl = url;
        // Request code 1 is the only case handled in onRequestPermissionsResult.
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 1: {
                // An empty grant array, which arrives when the request is interrupted, is treated
                // like a denial and shows the toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d("yes", "yes");
                    downloadFile(dowloadUrl);
                } else {
                    Toast.makeText(getContext(), "Write permission is required for download", Toast.LENGTH_SHORT).show();
                    Log.d("yes", "no");
                }
                return;
            }
        }
    }

    private boolean checkWriteExternalPermission() {
        String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        // Checks whether this process holds the permission, and returns true only when the result
        // is PERMISSION_GRANTED.
        int res = getContext().checkCallingOrSelfPermission(permission);
        return (res == PackageManager.PERMISSION_GRANTED);
    }
}
