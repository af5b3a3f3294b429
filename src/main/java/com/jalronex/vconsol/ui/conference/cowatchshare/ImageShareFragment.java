/*
 * Lets the user pick a PNG or JPEG, checks, previews and uploads it, and then starts or stops
 * sharing the uploaded image in co-watch. The path runs from the share button: a storage
 * permission check, the system picker and onActivityResult, which decodes the image and posts a
 * preview. It then calls uploadCowatchFile on the meeting view model, whose result comes back
 * through the listenCowatchFileUpload observer and arms the share button. The flags
 * isCowatchShareStarted, isContentShareStarted and the dialog-open flag live on the shared meeting
 * view model, so other screens see them. Room params and the conference manager arrive only
 * through observers, which must have delivered before an upload or a share message can be sent.
 * The dialog is non-cancelable and retained, and it closes itself when content sharing starts, a
 * co-watch "init" event arrives, or the mode becomes passive or waiting.
 */
package com.jalronex.vconsol.ui.conference.cowatchshare;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jalronex.core.core.ConferenceManager;
import com.jalronex.core.entity.data.ContentStatusData;
import com.jalronex.core.entity.data.CowatchData;
import com.jalronex.core.entity.data.CowatchImageData;
import com.jalronex.core.entity.data.Mode;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.ImageShareDialogBinding;
import com.jalronex.vconsol.entity.RoomParams;
import com.jalronex.vconsol.ui.conference.MeetingFragment;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;
import com.jalronex.vconsol.ui.theming.adapters.conference.cowatch.CowatchImageShareThemeAdapter;
import com.jalronex.vconsol.ui.viewmodel.confernce.MeetingFragmentViewModel;
import com.jalronex.vconsol.utils.Constants;
import com.jalronex.vconsol.utils.Utilities;

import java.io.File;
import java.io.IOException;

import org.json.JSONObject;

import lombok.SneakyThrows;

/**
 * @description This class lets the user choose an image file, uploads it,
 * and then shares the uploaded image url with other users in the room.
 */
public class ImageShareFragment extends DialogFragment {

    private static final String TAG = "ImageShareFragment";

    // Layout
    ImageShareDialogBinding imageShareDialogBinding;

    // VIEWMODELS.
    CowatchShareFragmentViewmodel cowatchShareFragmentViewmodel;
    Configuration configuration;

    //TST-SDK
    ConferenceManager conferenceManager = null;

    // Others.
    private static final int PICK_FILE_IMAGE = 101;
    /**
     * Holds the latest picked image after decoding, orientation fix and resizing; this is the
     * bitmap posted as the preview.
     */
    Bitmap bitmap;
    File imageFile;
    /**
     * Filled by the room params observer; uploadImageToServer reads its token and meeting id.
     */
    RoomParams roomParams = null;
    /**
     * Holds the last successful upload result. stopShare reads its file as the url to close,
     * including when the mode observer ends a running share.
     */
    CowatchFile cowatchFile = null;
    MeetingFragmentViewModel meetingFragmentViewModel;
    ThemingInterface themingInterface;

    public ImageShareFragment() {
    }

    public ImageShareFragment(MeetingFragmentViewModel meetingFragmentViewModel, Configuration configuration) {
        this.meetingFragmentViewModel= meetingFragmentViewModel;
        this.configuration = configuration;
    }

    /**
     * Inflates and themes the layout, gets this dialog's own view model, and then wires the
     * observers and clicks. initLiveDataListeners needs both view models, so it must come after
     * the fallback and after the line that fetches cowatchShareFragmentViewmodel.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        imageShareDialogBinding = ImageShareDialogBinding.inflate(inflater);
        // Recreated by the framework through the no-argument constructor, the dialog takes the
        // view model and configuration of the meeting screen that holds it.
        if (meetingFragmentViewModel == null) {
            MeetingFragment meetingFragment = (MeetingFragment) requireParentFragment();
            meetingFragmentViewModel = ViewModelProviders.of(meetingFragment).get(MeetingFragmentViewModel.class);
            configuration = meetingFragment.getConfiguration();
        }
        themingInterface = new CowatchImageShareThemeAdapter();
        themingInterface.applyTheme(imageShareDialogBinding, getContext(), configuration);
        // Outside touches are ignored here, and onCreate makes the dialog non-cancelable, so the
        // back key does nothing either. Only the close controls and the observers dismiss it.
        getDialog().setCanceledOnTouchOutside(false);
        ConstraintLayout constraintLayout = imageShareDialogBinding.getRoot();
        // The view model is scoped to this dialog rather than to the meeting screen, so the
        // preview and the stored meeting view model belong to this dialog alone.
        cowatchShareFragmentViewmodel = ViewModelProviders.of(this).get(CowatchShareFragmentViewmodel.class);
        initLiveDataListeners();
        initializeClickEvents();
        return constraintLayout;
    }

    private void initLiveDataListeners() {
        // Reveals the image viewer only once a bitmap is posted, which happens in onActivityResult
        // after the checks pass.
        cowatchShareFragmentViewmodel.listenImageData().observe(getViewLifecycleOwner(), new Observer<Bitmap>() {
            @Override
            public void onChanged(Bitmap bitmap) {
                imageShareDialogBinding.imageViewer.setVisibility(View.VISIBLE);
                imageShareDialogBinding.imageViewer.setImageBitmap(bitmap);
            }
        });

        // The listen call creates the holder lazily, so it has to come before the get call below,
        // which would otherwise return null.
        cowatchShareFragmentViewmodel.listenMeetingFragmentViewModel().observe(getViewLifecycleOwner(), new Observer<MeetingFragmentViewModel>() {
            @Override
            public void onChanged(MeetingFragmentViewModel mMeetingFragmentViewModel) {
                meetingFragmentViewModel = mMeetingFragmentViewModel;
            }
        });

        if(meetingFragmentViewModel!=null){
            // postValue delivers on the main thread later, and the observer above then writes the
            // same reference back into the field. The dialog-open flag is set right away.
            cowatchShareFragmentViewmodel.getMeetingFragmentViewModelMutableLiveData().postValue(meetingFragmentViewModel);
            meetingFragmentViewModel.setCowatchDialogOpend(true);
        }

        // conferenceManager stays null until this observer fires; startShare and stopShare call it
        // directly.
        meetingFragmentViewModel.listnenConferenceObject().observe(getViewLifecycleOwner(), new Observer<ConferenceManager>() {
            @Override
            public void onChanged(ConferenceManager mConferenceObject) {
                conferenceManager = mConferenceObject;
            }
        });

        meetingFragmentViewModel.listenRoomParams().observe(getViewLifecycleOwner(), new Observer<RoomParams>() {
            @Override
            public void onChanged(RoomParams obtainedRoomParmas) {
                roomParams = obtainedRoomParmas;
            }
        });

        // On success the result is stored and the share button is armed. On failure the progress
        // bar is hidden and the server's message is shown. Null values, which closeDialog posts to
        // the url holder, are skipped.
        meetingFragmentViewModel.listenCowatchFileUpload().observe(getViewLifecycleOwner(), new Observer<CowatchFile>() {
            @Override
            public void onChanged(CowatchFile mCowatchFile) {

                if (mCowatchFile != null)
                    if (mCowatchFile.isSuccess()) {
                        cowatchFile = mCowatchFile;
                        prePareToShareImage(mCowatchFile);
                    } else {
                        imageShareDialogBinding.progressBar.setVisibility(View.INVISIBLE);
                        Toast.makeText(getContext(), mCowatchFile.getMessage(), Toast.LENGTH_SHORT).show();
                    }
            }
        });
        meetingFragmentViewModel.listenContentStatus().observe(getViewLifecycleOwner(), new Observer<ContentStatusData>() {
            @Override
            public void onChanged(ContentStatusData data) {
                // A dialog opened while content sharing is already running closes right away,
                // because LiveData replays its current value.
                if (data.getStarted())
                    closeDialog();
            }
        });
        meetingFragmentViewModel.listenCowatchData().observe(getViewLifecycleOwner(), new Observer<CowatchData>() {
            @Override
            public void onChanged(CowatchData cowatchData) {
                if (cowatchData != null && cowatchData.getEvent() != null && cowatchData.getEvent().equals("init"))
                    closeDialog();
            }
        });
        meetingFragmentViewModel.listenMode().observe(getViewLifecycleOwner(), new Observer<Mode>() {
            @Override
            public void onChanged(Mode mode) {
                // A running share is closed for the other participants before the dialog goes
                // away, using the last uploaded file.
                if (mode.getMode().equals("passive") || mode.getMode().equals("waiting")) {
                    if (meetingFragmentViewModel.isCowatchShareStarted())
                        stopShare(cowatchFile);
                    closeDialog();
                }
            }
        });
        meetingFragmentViewModel.listenUploadingStatus().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean uploading) {
                // A true value hides the progress bar and shows the share button, and false does
                // the reverse. Null, which closeDialog posts, changes neither view.
                if (uploading != null)
                    if (uploading) {
                        imageShareDialogBinding.progressBar.setVisibility(View.INVISIBLE);
                        imageShareDialogBinding.shareButton.setVisibility(View.VISIBLE);
                    } else {
                        imageShareDialogBinding.progressBar.setVisibility(View.VISIBLE);
                        imageShareDialogBinding.shareButton.setVisibility(View.INVISIBLE);
                    }
            }
        });
    }

    private void initializeClickEvents() {
        imageShareDialogBinding.chooseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestPermissions();
            }
        });

        imageShareDialogBinding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeDialog();
            }
        });
    }

    /**
     * Clears the shared upload url and uploading status by posting null, so the next dialog starts
     * without an old result. It also hides the share button and clears the dialog-open flag before
     * dismissing.
     */
    private void closeDialog() {
        meetingFragmentViewModel.getCowatchFileUrlMutableLiveData().postValue(null);
        meetingFragmentViewModel.getUploadingStatusMutableLiveData().postValue(null);
        imageShareDialogBinding.shareButton.setVisibility(View.INVISIBLE);
        meetingFragmentViewModel.setCowatchDialogOpend(false);
        getDialog().dismiss();
    }

    private void openImagePicker() {

        Intent mediaIntent = new Intent(Intent.ACTION_GET_CONTENT);
        String[] mimeTypes = {"image/png", "image/jpg", "image/jpeg"};
        mediaIntent.setType("image/*"); //set mime type as per requirement
        mediaIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        mediaIntent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(mediaIntent, PICK_FILE_IMAGE);
        Log.d(TAG, "image picker opened.");
    }


    /**
     * Opens the picker straight away when read storage is already granted. Otherwise it asks for
     * it, and the answer arrives in onRequestPermissionsResult under EXTERNAL_STORAGE_REQ_CODE.
     */
    private void requestPermissions() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, Constants.EXTERNAL_STORAGE_REQ_CODE);
        } else {
            openImagePicker();
            // Needs to open the gallery.
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == Constants.EXTERNAL_STORAGE_REQ_CODE) {
            // An empty grantResults array, as for an interrupted request, is treated as a denial.
            if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                // Permission granted , open the folder
                openImagePicker();
            } else {
                // Permission denied. Can't allow to open folder.
                Toast.makeText(getContext(), getResources().getString(R.string.gallary_not_open_due_to_permission_deniel), Toast.LENGTH_LONG).show();
            }
        }

    }

    /**
     * Same sizing as the menu dialog: full screen in landscape, and full width with wrapped height
     * in portrait, reapplied on each resume.
     */
    @Override
    public void onResume() {
        super.onResume();

        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        int screenOrientation = getResources().getConfiguration().orientation;
        if (screenOrientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        getDialog().getWindow().setAttributes((android.view.WindowManager.LayoutParams) params);
    }


    /**
     * Handles only PICK_FILE_IMAGE with a non-null intent. The image is decoded from its URI,
     * resolved to a file path, size-checked, orientation-fixed against the file, resized with
     * Utilities.getResizedBitmap, previewed and uploaded. Every rejection ends in a toast and
     * leaves the previous state unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // When image is picked
        if (requestCode == PICK_FILE_IMAGE && data != null) {

            //get the file uri from data.
            try {
                Uri uri = data.getData();

                // reject unsupported (svg) image formats.
                String mimeType = getContext().getContentResolver().getType(uri);
                // The MIME type is checked before decoding, so an SVG is turned down with its own
                // toast rather than failing in getBitmap.
                if (isUnsupportedFileFormat(mimeType))
                    return;

                bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), data.getData());
                String path = FileUtils.getPath(uri, getContext());
                // The upload needs a real File, so a URI that FileUtils cannot map to a path stops
                // here with the upload-failed toast.
                if (path == null) {
                    Utilities.showNormalToast(getContext(), getString(R.string.upload_fail_toast));
                    return;
                }
                imageFile = new File(path);
                // The size test runs on the original file, not on the resized bitmap.
                boolean isFileLarge = Utilities.isFileIsGreaterThan10mb(imageFile);
                if (!isFileLarge) {
                    bitmap = FileUtils.fixImageOrientation(imageFile, bitmap);
                    bitmap = Utilities.getResizedBitmap(bitmap, 500);
                    // While a content share is running, the checked image is neither previewed nor
                    // uploaded, and no message is shown.
                    if (!meetingFragmentViewModel.isContentShareStarted()) {
                        cowatchShareFragmentViewmodel.getImageMutableLiveData().postValue(bitmap);
                        uploadImageToServer(imageFile);
                    }
                } else {
                    Toast.makeText(getContext(), getString(R.string.file_size_exceeds), Toast.LENGTH_SHORT).show();
                }

            } catch (IOException e) {
                e.printStackTrace();
                Utilities.showNormalToast(getContext(), getString(R.string.unsupported_file_format));
            }
        }
    }

    /**
     * Returns true and shows the toast when the MIME type contains "svg"; any other type passes.
     */
    public boolean isUnsupportedFileFormat(String mimeType) {
        if (mimeType.contains("svg")) {
            Utilities.showNormalToast(getContext(), getString(R.string.unsupported_file_format));
            return true;
        } else {
            return false;
        }
    }

    /**
     * Called for each successful upload. It sets the button text and the close and choose controls
     * to match the current share state; while sharing, those controls are hidden, so the user has
     * to stop before leaving or picking again.
     */
    private void prePareToShareImage(CowatchFile cowatchFile) {
        imageShareDialogBinding.shareButton.setVisibility(View.VISIBLE);
        if (meetingFragmentViewModel.isCowatchShareStarted()) {
            imageShareDialogBinding.shareButton.setText(R.string.share_button_stop_share);
            imageShareDialogBinding.closeButton.setVisibility(View.INVISIBLE);
            imageShareDialogBinding.icCloseButton.setVisibility(View.INVISIBLE);
            imageShareDialogBinding.chooseBtn.setVisibility(View.INVISIBLE);
        } else {
            imageShareDialogBinding.shareButton.setText(R.string.share_button_start_share);
            imageShareDialogBinding.closeButton.setVisibility(View.VISIBLE);
            imageShareDialogBinding.icCloseButton.setVisibility(View.VISIBLE);
            imageShareDialogBinding.chooseBtn.setVisibility(View.VISIBLE);
        }

        // The listener is replaced on each call, and it reads isCowatchShareStarted at tap time,
        // so the same button alternates between startShare and stopShare.
        imageShareDialogBinding.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here we send the image url over data channel so that everyone in the conference
                // can download the image from url.
                if (meetingFragmentViewModel.isCowatchShareStarted()) {
                    stopShare(cowatchFile);
                } else {
                    // We need to start sharing.
                    startShare(cowatchFile);
                }
            }
        });
    }

    @SneakyThrows
    private void stopShare(CowatchFile cowatchFile) {
        CowatchImageData imageData = new CowatchImageData();
        imageData.setUrl(cowatchFile.getFile());
        imageData.setZoom(0.0);
        JSONObject jsonObject = new JSONObject();
        // The message sent is {"event":"close","type":"image","image":{...}}, where the inner
        // object is the Gson form of CowatchImageData with the file url and zoom 0.0.
        jsonObject.put("event", "close");
        jsonObject.put("type", "image");
        jsonObject.put("image", new JSONObject(Constants.GSON.toJson(imageData)));
        conferenceManager.sendDataToServer("co-watch", jsonObject.toString());
        // Clearing the shared flag and restoring the start text, close and choose controls puts
        // the dialog back in its ready-to-share state.
        meetingFragmentViewModel.setCowatchShareStarted(false);
        imageShareDialogBinding.shareButton.setText(R.string.share_button_start_share);
        imageShareDialogBinding.closeButton.setVisibility(View.VISIBLE);
        imageShareDialogBinding.icCloseButton.setVisibility(View.VISIBLE);
        imageShareDialogBinding.chooseBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Mirrors stopShare, but with event "init". It sends on the "co-watch" channel and sets the
     * shared started flag, which the button and the mode observer read later.
     */
    @SneakyThrows
    private void startShare(CowatchFile cowatchFile) {
        CowatchImageData imageData = new CowatchImageData();
        imageData.setUrl(cowatchFile.getFile());
        imageData.setZoom(0.0);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("event", "init");
        jsonObject.put("type", "image");
        jsonObject.put("image", new JSONObject(Constants.GSON.toJson(imageData)));
        conferenceManager.sendDataToServer("co-watch", jsonObject.toString());
        meetingFragmentViewModel.setCowatchShareStarted(true);
        imageShareDialogBinding.shareButton.setText(R.string.share_button_stop_share);
        imageShareDialogBinding.closeButton.setVisibility(View.INVISIBLE);
        imageShareDialogBinding.icCloseButton.setVisibility(View.INVISIBLE);
        imageShareDialogBinding.chooseBtn.setVisibility(View.INVISIBLE);
    }

    /**
     * The file is always sent as "image/jpeg", even when a PNG was picked. The result comes back
     * through the listenCowatchFileUpload observer, not as a return value.
     */
    private void uploadImageToServer(File imageFile) {

        if (imageFile != null) {

            meetingFragmentViewModel.uploadCowatchFile(getContext(), roomParams.getToken(), roomParams.getMeetingId(), imageFile, "image/jpeg");
        }

    }

    /**
     * setCancelable(false) blocks the back key, which together with the outside-touch setting
     * leaves closeDialog as the only way out.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        // Retained because the view model and configuration are passed through the constructor.
        setRetainInstance(true);
    }

    /**
     * Clears the dismiss message so that tearing down the old view's dialog on rotation does not
     * dismiss this retained fragment.
     */
    @Override
    public void onDestroyView() {
        if (getDialog() != null && getRetainInstance())
            getDialog().setDismissMessage(null);
        super.onDestroyView();
    }
}
