/*
 * Lets a meeting participant pick a PDF from device storage, upload it through the meeting view
 * model, preview it, and then start or stop sharing it with others as a co-watch document. Control
 * runs from the choose button to a permission check, the system picker, a copy into internal
 * storage with a size check, and then the upload; the upload result then shows the preview and
 * wires the share button. Start, stop and page changes each send a JSON message on the "co-watch"
 * channel through the conference manager. The shared flag and the current page are kept in the
 * meeting view model, so they outlive this dialog. The dialog closes itself when content sharing
 * starts, when a co-watch "init" event arrives, or when the mode turns passive or waiting.
 */
package com.jalronex.vconsol.ui.conference.cowatchshare;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.jalronex.core.core.ConferenceManager;
import com.jalronex.core.entity.data.CowatchDocData;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.PdfShareDialogBinding;
import com.jalronex.vconsol.entity.RoomParams;
import com.jalronex.vconsol.ui.conference.MeetingFragment;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;
import com.jalronex.vconsol.ui.theming.adapters.conference.cowatch.CowatchPdfShareThemeAdapter;
import com.jalronex.vconsol.ui.viewmodel.confernce.MeetingFragmentViewModel;
import com.jalronex.vconsol.utils.Constants;
import com.jalronex.vconsol.utils.Utilities;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class PdfShareFragment extends DialogFragment implements OnPageChangeListener, OnErrorListener {

    PdfShareDialogBinding pdfShareDialogBinding;
    /**
     * File shown in the preview; it is set from the picked-file LiveData and again from file once
     * an upload succeeds.
     */
    File pdfFile;
    /**
     * Local copy of the picked document; it reaches the preview only after the server accepts the
     * upload.
     */
    File file;
    /**
     * Filled by an observer in initLiveDataListeners and null until the meeting view model emits;
     * every co-watch send dereferences it.
     */
    ConferenceManager conferenceManager = null;
    /**
     * Also filled by an observer; uploadFileToServer reads its token and meeting id.
     */
    RoomParams roomParams = null;
    PDFView pdfView = null;
    /**
     * Last successful upload response; its file value is the URL carried in every co-watch
     * message.
     */
    CowatchFile cowatchFile = null;
    /**
     * Scoped to this dialog; holds the picked file and a copy of the meeting view model.
     */
    CowatchShareFragmentViewmodel cowatchShareFragmentViewmodel;
    MeetingFragmentViewModel meetingFragmentViewModel;


    /**
     * Request code that routes the picker result to onActivityResult.
     */
    private final static int PICK_FILE_PDF = 102;
    ThemingInterface themingInterface;
    Configuration configuration;

    public PdfShareFragment() {
    }

    /**
     * Used when the meeting screen creates the dialog directly; the no-argument form leaves both
     * fields for onCreateView to fill.
     */
    public PdfShareFragment(MeetingFragmentViewModel viewModel, Configuration configuration) {
        this.meetingFragmentViewModel = viewModel;
        this.configuration = configuration;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        pdfShareDialogBinding = PdfShareDialogBinding.inflate(inflater);
        // Recreated by the framework through the no-argument constructor, the dialog takes the
        // view model and configuration of the meeting screen that holds it.
        if (meetingFragmentViewModel == null) {
            MeetingFragment meetingFragment = (MeetingFragment) requireParentFragment();
            meetingFragmentViewModel = ViewModelProviders.of(meetingFragment).get(MeetingFragmentViewModel.class);
            configuration = meetingFragment.getConfiguration();
        }
        // The theme is applied to the fresh binding before any listener touches its views.
        themingInterface = new CowatchPdfShareThemeAdapter();
        themingInterface.applyTheme(pdfShareDialogBinding,getContext(),configuration);
        // Together with setCancelable(false) in onCreate, the dialog can only be closed through
        // closeDialog.
        getDialog().setCanceledOnTouchOutside(false);
        ConstraintLayout constraintLayout = pdfShareDialogBinding.getRoot();
        cowatchShareFragmentViewmodel = ViewModelProviders.of(this).get(CowatchShareFragmentViewmodel.class);
        initLiveDataListeners();
        initializeClickEvents();
        return constraintLayout;
    }

    /**
     * Requires meetingFragmentViewModel to be non-null, which onCreateView ensures; every observer
     * is tied to the view lifecycle, so none outlive the dialog's view.
     */
    private void initLiveDataListeners() {
        cowatchShareFragmentViewmodel.listenPdfData().observe(getViewLifecycleOwner(), file -> {
            pdfFile = file;
        });
        cowatchShareFragmentViewmodel.listenMeetingFragmentViewModel().observe(getViewLifecycleOwner(), meetingFragmentViewModel1 -> meetingFragmentViewModel = meetingFragmentViewModel1);
        // Hands the meeting view model to this dialog's own view model, whose observer above feeds
        // it back, and marks the co-watch dialog as open.
        if (meetingFragmentViewModel != null) {
            cowatchShareFragmentViewmodel.getMeetingFragmentViewModelMutableLiveData().postValue(meetingFragmentViewModel);
            meetingFragmentViewModel.setCowatchDialogOpend(true);
        }
        meetingFragmentViewModel.listnenConferenceObject().observe(getViewLifecycleOwner(), conferenceManager1 -> conferenceManager = conferenceManager1);
        meetingFragmentViewModel.listenRoomParams().observe(getViewLifecycleOwner(), roomParams1 -> roomParams = roomParams1);
        // On success the stored response, preview and share button are set up; on failure the
        // preview and progress are hidden and the URL and upload status are cleared, because
        // LiveData replays its last value to new observers.
        meetingFragmentViewModel.listenCowatchFileUpload().observe(getViewLifecycleOwner(), cowatchFileResponse -> {
            if (cowatchFileResponse != null) {
                if (cowatchFileResponse.isSuccess()) {
                    cowatchFile = cowatchFileResponse;
                    pdfShareDialogBinding.pdfViewer.setVisibility(View.VISIBLE);
                    pdfFile = file;
                    showPdf();
                    prePareToSharePdf(cowatchFileResponse);
                } else {
                    pdfShareDialogBinding.pdfViewer.setVisibility(View.INVISIBLE);
                    pdfShareDialogBinding.progressBar.setVisibility(View.INVISIBLE);
                    meetingFragmentViewModel.getCowatchFileUrlMutableLiveData().postValue(null);
                    meetingFragmentViewModel.getUploadingStatusMutableLiveData().postValue(null);
                    Toast.makeText(getContext(), cowatchFileResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        meetingFragmentViewModel.listenContentStatus().observe(getViewLifecycleOwner(), contentStatusData -> {
            // Another participant's content share has begun, so this dialog gives way.
            if (contentStatusData.getStarted()) {
                closeDialog();
            }
        });
        meetingFragmentViewModel.listenCowatchData().observe(getViewLifecycleOwner(), cowatchData -> {
            if (cowatchData != null && cowatchData.getEvent() != null && cowatchData.getEvent().equals("init")) {
                closeDialog();
            }

        });
        meetingFragmentViewModel.listenMode().observe(getViewLifecycleOwner(), ms -> {
            // In passive or waiting mode a running share is stopped first, so viewers get a
            // "close" event before the dialog goes away.
            if (ms.getMode().equals("passive") || ms.getMode().equals("waiting")) {
                if (meetingFragmentViewModel.isCowatchShareStarted()) {
                    stopShare(cowatchFile);
                }
                closeDialog();

            }
        });
        // True means the upload finished (share button shown), false means it is in progress
        // (spinner shown); the null posted by closeDialog and by a failed upload leaves both views
        // as they are.
        meetingFragmentViewModel.listenUploadingStatus().observe(getViewLifecycleOwner(), uploadingStatus -> {
            if (uploadingStatus != null) {
                if (uploadingStatus)
                {

                    pdfShareDialogBinding.progressBar.setVisibility(View.INVISIBLE);
                    pdfShareDialogBinding.shareButton.setVisibility(View.VISIBLE);
                } else {
                    pdfShareDialogBinding.progressBar.setVisibility(View.VISIBLE);
                    pdfShareDialogBinding.shareButton.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    private void initializeClickEvents() {
        // showPdf depends on this assignment, so it must happen before any upload result arrives.
        pdfView = pdfShareDialogBinding.pdfViewer;
        pdfShareDialogBinding.chooseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestPermissions();
            }
        });
        pdfShareDialogBinding.closeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                closeDialog();
            }
        });
    }

    /**
     * Without the read permission the picker is deferred to onRequestPermissionsResult; otherwise
     * it opens at once.
     */
    private void requestPermissions() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, Constants.EXTERNAL_STORAGE_REQ_CODE);
        } else {
            openFilePicker();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == Constants.EXTERNAL_STORAGE_REQ_CODE) {
            // An interrupted request yields empty result arrays, which counts as a denial here.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openFilePicker();
            } else {
                Toast.makeText(getContext(), getResources().getString(R.string.gallary_not_open_due_to_permission_deniel), Toast.LENGTH_LONG).show();
            }
        }
    }

    private void openFilePicker() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf");
        // CATEGORY_OPENABLE restricts the picker to documents whose URI can be opened as a stream,
        // which the copy step needs.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, PICK_FILE_PDF);
    }


    /**
     * Clears the shared URL and upload status so a reopened dialog starts empty, and records that
     * the dialog is closed before dismissing it.
     */
    private void closeDialog() {
        meetingFragmentViewModel.getCowatchFileUrlMutableLiveData().postValue(null);
        meetingFragmentViewModel.getUploadingStatusMutableLiveData().postValue(null);
        pdfShareDialogBinding.shareButton.setVisibility(View.INVISIBLE);
        meetingFragmentViewModel.setCowatchDialogOpend(false);
        getDialog().dismiss();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Window attributes are WindowManager.LayoutParams, so the cast back on setAttributes
        // holds; landscape fills the screen while portrait keeps full width and wraps the height.
        ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();
        if (getResources().getConfiguration().orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        getDialog().getWindow().setAttributes((WindowManager.LayoutParams) params);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PICK_FILE_PDF:
                // A cancelled pick returns null data and is skipped.
                if (data != null) {
                    Uri uri;
                    try {
                        uri = data.getData();
                        // The picked URI is copied into internal storage under "uploads" so it can
                        // be read as a plain File for the size check, the upload and the viewer.
                        String myFile = FileUtils.copyFileToInternalStorage(uri, "uploads", getContext());
                        file = new File(myFile);
                        if (Utilities.isFileIsGreaterThan10mb(file)) {
                            Toast.makeText(getContext(), getString(R.string.file_size_exceeds), Toast.LENGTH_SHORT).show();
                        } else {
                            // While a content share is running nothing is uploaded and no message
                            // is shown.
                            if (!meetingFragmentViewModel.isContentShareStarted()) {
                                cowatchShareFragmentViewmodel.getPdfMutableLiveData().postValue(file);
                                uploadFileToServer(file);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(getContext(), getString(R.string.upload_fail_toast), Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
        }
    }

    private void uploadFileToServer(File file) {

        final String contentType;
        if (file != null) {
            contentType = "application/pdf";
            // Requires roomParams to have been delivered by its observer; the content type is
            // always PDF.
            meetingFragmentViewModel.uploadCowatchFile(getContext(), roomParams.getToken(), roomParams.getMeetingId(), file, contentType);
        } else {
            Toast.makeText(getContext(), getString(R.string.another_user_started), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Sets the buttons to match the current share state, since the dialog may reopen while a share
     * is already running; while sharing, the close and choose buttons are hidden so the share must
     * be stopped first.
     */
    private void prePareToSharePdf(@NonNull CowatchFile cowatchFile) {
        if (meetingFragmentViewModel.isCowatchShareStarted()) {
            pdfShareDialogBinding.shareButton.setText(R.string.share_button_stop_share);
            pdfShareDialogBinding.closeButton.setVisibility(View.INVISIBLE);
            pdfShareDialogBinding.icCloseButton.setVisibility(View.INVISIBLE);
            pdfShareDialogBinding.chooseBtn.setVisibility(View.INVISIBLE);

        } else {
            pdfShareDialogBinding.shareButton.setText(R.string.share_button_start_share);
            pdfShareDialogBinding.closeButton.setVisibility(View.VISIBLE);
            pdfShareDialogBinding.icCloseButton.setVisibility(View.VISIBLE);
            pdfShareDialogBinding.chooseBtn.setVisibility(View.VISIBLE);
        }
        pdfShareDialogBinding.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click reads the shared flag rather than the button text, so it toggles
                // correctly even after a mode change.
                if (meetingFragmentViewModel.isCowatchShareStarted()) {
                    stopShare(cowatchFile);
                } else {
                    startShare(cowatchFile);
                }
            }
        });
    }

    /**
     * Sends an "init" message shaped as {"event":"init","type":"pdf","pdf":{...}}, where the inner
     * object is the Gson form of the document data: URL, page 1, empty password and zoom 0.
     */
    private void startShare(@NonNull CowatchFile cowatchFile) {
        try {

            CowatchDocData cowatchDocData = new CowatchDocData();
            cowatchDocData.setUrl(cowatchFile.getFile());
            cowatchDocData.setPage(1.0);
            cowatchDocData.setPassword("");
            cowatchDocData.setZoom(0.0);
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("event", "init");
            jsonObject.put("type", "pdf");
            jsonObject.put("pdf", new JSONObject(Constants.GSON.toJson(cowatchDocData)));
            conferenceManager.sendDataToServer("co-watch", jsonObject.toString());
            // The flag is set only after the send call returns, so a JSON failure leaves the state
            // as not sharing.
            meetingFragmentViewModel.setCowatchShareStarted(true);
            pdfShareDialogBinding.shareButton.setText(R.string.share_button_stop_share);
            pdfShareDialogBinding.closeButton.setVisibility(View.INVISIBLE);
            pdfShareDialogBinding.icCloseButton.setVisibility(View.INVISIBLE);
            pdfShareDialogBinding.chooseBtn.setVisibility(View.INVISIBLE);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Same message shape as startShare but with event "close" and no page; it restores the idle
     * button layout.
     */
    private void stopShare(CowatchFile cowatchFile) {
        try {

            CowatchDocData cowatchDocData = new CowatchDocData();
            cowatchDocData.setUrl(cowatchFile.getFile());
            cowatchDocData.setPassword("");
            cowatchDocData.setZoom(0.0);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("event", "close");
            jsonObject.put("type", "pdf");
            jsonObject.put("pdf", new JSONObject(Constants.GSON.toJson(cowatchDocData)));
            conferenceManager.sendDataToServer("co-watch", jsonObject.toString());
            meetingFragmentViewModel.setCowatchShareStarted(false);
            pdfShareDialogBinding.shareButton.setText(R.string.share_button_start_share);
            pdfShareDialogBinding.closeButton.setVisibility(View.VISIBLE);
            pdfShareDialogBinding.icCloseButton.setVisibility(View.VISIBLE);
            pdfShareDialogBinding.chooseBtn.setVisibility(View.VISIBLE);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    private void showPdf() {
        int defaultPageNo = 0;
        // PDFView pages are zero-based; when a share is running, the preview resumes at the stored
        // page so a reopened dialog shows what viewers see.
        if (meetingFragmentViewModel.isCowatchShareStarted()) {
            defaultPageNo = meetingFragmentViewModel.getPdfCurrentPageNo();
        }
        pdfView.fromFile(pdfFile)
                .defaultPage(defaultPageNo)
                .autoSpacing(true) //between pages
                .onPageChange(this)
                .onError(this)
                .load();
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        try {
            if (meetingFragmentViewModel.isCowatchShareStarted()) {
                CowatchDocData cowatchDocData = new CowatchDocData();
                cowatchDocData.setUrl(cowatchFile.getFile());
                cowatchDocData.setPage(page + 1.0);
                cowatchDocData.setPassword("");
                cowatchDocData.setZoom(0.0);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("event", "change");
                jsonObject.put("type", "pdf");
                jsonObject.put("pdf", new JSONObject(Constants.GSON.toJson(cowatchDocData)));
                conferenceManager.sendDataToServer("co-watch", jsonObject.toString());
                meetingFragmentViewModel.setPdfCurrentPageNo(page);
            }
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


            // This blocks dismissal through the back button.
            setCancelable(false);
            // Keeps this instance and its fields across configuration changes such as rotation.
            setRetainInstance(true);

    }

    @Override
    public void onDestroyView() {
        // With a retained instance the dialog's dismiss message would otherwise fire as the view
        // is torn down, closing the dialog on rotation.
        if (getDialog() != null && getRetainInstance())
            getDialog().setDismissMessage(null);
        super.onDestroyView();
    }

    @Override
    public void onError(Throwable t) {
        // Only the password error is reported, matched by a substring of its message; any other
        // load error is ignored.
        if (t.getMessage() != null && t.getMessage().contains("Password required or incorrect password")) {
            Toast.makeText(getContext(), getString(R.string.password_required_or_incorrect), Toast.LENGTH_SHORT).show();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the checked exception is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

}
