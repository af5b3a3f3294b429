/*
 * Shows the passive chat list, sends typed messages and uploads picked images, PDFs and documents
 * as chat entries to the conference. The fragment waits for a MeetingFragmentViewModel to arrive
 * through its own view model's LiveData, then observes that model's chat list, conference object,
 * incoming payloads and permission results. An upload runs in stages: a picker marks it pending in
 * the meeting view model, checkPendingUpload shows a preview dialog chosen by content type,
 * confirmation calls uploadFile, and the upload-response observer turns the returned file into a
 * chat sent on "passive-chat". The passive flag decides which of two included layouts is visible
 * and which panel-toggle methods run, while click listeners are attached to both layouts.
 */
package com.jalronex.vconsol.ui.conference.chat;

import android.Manifest;
import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalronex.core.core.ConferenceManager;
import com.jalronex.core.entity.data.Chat;
import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.FragmentChatBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.entity.ChatNotification;
import com.jalronex.vconsol.entity.RoomParams;
import com.jalronex.vconsol.ui.conference.cowatchshare.FileUtils;
import com.jalronex.vconsol.ui.conference.helpers.OnChatImageClickListener;
import com.jalronex.vconsol.ui.conference.helpers.PassiveChatHelper;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;
import com.jalronex.vconsol.ui.theming.adapters.conference.PassiveChatThemeAdapter;
import com.jalronex.vconsol.ui.viewmodel.confernce.MeetingFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.chat.PassiveChatFragmentViewModel;
import com.jalronex.vconsol.utils.Constants;
import com.jalronex.vconsol.utils.ItemDecoration;
import com.jalronex.vconsol.utils.Utilities;

import dagger.android.support.DaggerFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Fragment which is responsible for making chat to server and rendering in recycler view.
 */
public class PassiveChatFragment extends DaggerFragment implements OnChatImageClickListener {
    private static final String TAG = "PassiveChatFragment";
    /**
     * Filled by Dagger injection before the view is created, and used in onViewCreated to build
     * the fragment-scoped view model.
     */
    @Inject
    AppViewModelProviderFactory viewModelProviderFactory;
    private PassiveChatFragmentViewModel viewModel;
    private PassiveChatHelper passiveChatHelper;
    private RecyclerView.LayoutManager layoutManager;
    private ChatAdapter adapter;
    private FragmentChatBinding binding;
    private List<Chat> chats = new ArrayList<>();
    @Inject
    Configuration configuration;
    ThemingInterface themingInterface;
    /**
     * Set either by the two-argument constructor or by the observer in onViewCreated; the handlers
     * below dereference it directly, so one of these must have run before they fire.
     */
    private MeetingFragmentViewModel meetingFragmentViewModel = null;
    /**
     * Stays null until the meeting view model's conference LiveData emits; sendChat and the
     * upload-response observer send nothing while it is null.
     */
    private ConferenceManager conferenceManager = null;
    /**
     * Chooses the passive-only container (true) or the regular chat container (false) for
     * visibility, focus, scrolling and the attachment panel.
     */
    private boolean passive = false;
    private Dialog uploadImageDialogue;
    private Button fileUploadYesBn, fileUploadNoBn;
    String mediaPath1;
    public Dialog chatImageViewerDialog;
    public ImageView chat_img_dlg_close, chat_img_dlg_view, chat_upload_img_close;
    TextView image_url_tv, link_tv,fileNameTv;
    ImageView clipboard_iv, fileTypeIv;


    /**
     * MIME type resolved from the picked URI for general files only; PDF and image uploads read
     * the type from the meeting view model instead.
     */
    String uploadContentType;
    /**
     * progressDialog covers a running upload and is dismissed by the upload-response observer;
     * progressDialogNonCancelable blocks input while a picked image is being prepared, until the
     * prepared file arrives.
     */
    ProgressDialog progressDialog, progressDialogNonCancelable;
    private Dialog uploadFileDialogue;

    /**
     * With this constructor passive stays false and the meeting view model stays null until it is
     * delivered through LiveData.
     */
    public PassiveChatFragment() {
        // Required empty public constructor
    }

    /**
     * Constructor that passes the meeting fragment view model and whether only the passive chat is shown.
     *
     * @param meetingFragmentViewModel - ViewModel
     * @param passive - true to show the passive-only chat container
     */
    public PassiveChatFragment(MeetingFragmentViewModel meetingFragmentViewModel, boolean passive) {
        // Kept here and posted to the fragment view model in onViewCreated, so it reaches the same
        // observer that handles later deliveries.
        this.meetingFragmentViewModel = meetingFragmentViewModel;
        this.passive = passive;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        VConsolLogger.print(TAG, "onCreateView");
        binding = FragmentChatBinding.inflate(inflater, container, false);

        themingInterface = new PassiveChatThemeAdapter();
        // The theme adapter styles the freshly inflated binding before either container is shown.
        themingInterface.applyTheme(binding, getContext(), configuration);

        // Both containers stay inflated, and only visibility switches between them, so every view
        // referenced in initVieClickListners exists in either mode.
        if (passive) {
            binding.includePassiveOnly.getRoot().setVisibility(View.VISIBLE);
            binding.includeChatContainer.getRoot().setVisibility(View.INVISIBLE);
        } else {
            binding.includePassiveOnly.getRoot().setVisibility(View.INVISIBLE);
            binding.includeChatContainer.getRoot().setVisibility(View.VISIBLE);
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the view model survives configuration changes of the
        // fragment.
        viewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(PassiveChatFragmentViewModel.class);

        // The adapter must exist before the chat observer calls setChats, and the dialogs must
        // exist before checkPendingUpload can show a preview, so these run before any observer is
        // attached.
        initRecyclerView();
        InitializerImageViewer();
        InitializeImageUploadDialogue();
        InitializeFileUploadDialogue();
        progressDialog = new ProgressDialog(getContext());
        progressDialogNonCancelable = new ProgressDialog(getContext());

        // Each emission swaps in the delivered meeting view model, observes its conference object,
        // registers its LiveData observers on the view lifecycle and then looks for an upload left
        // pending in it.
        viewModel.listenMeetingFragmentViewModel().observe(getViewLifecycleOwner(), new Observer<MeetingFragmentViewModel>() {

            @Override
            public void onChanged(MeetingFragmentViewModel mMeetingFragmentViewModel) {
                meetingFragmentViewModel = mMeetingFragmentViewModel;
                meetingFragmentViewModel.listnenConferenceObject().observe(getViewLifecycleOwner(), object -> {
                    VConsolLogger.print(TAG, "Conference object " + object);
                    conferenceManager = object;
                });

                initMeetingFragmentLiveDataListners(meetingFragmentViewModel);
                checkPendingUpload();
            }
        });

        // postValue delivers on the main thread after this method returns, so the observer above
        // runs once the click and chat listeners below are already attached.
        if (meetingFragmentViewModel != null) {
            viewModel.getMeetingFragmentViewModelMutableLiveData().postValue(meetingFragmentViewModel);
        }

        initVieClickListners();
        initializeChatListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        setEditTextFocus();
        // Posted on every resume to the meeting view model's new-message LiveData; this reads
        // meetingFragmentViewModel without a check, so it must already be set.
        ChatNotification notification = new ChatNotification(2, false);
        meetingFragmentViewModel.newMessageReceivedMutableLiveData.postValue(notification);
    }

    /**
     * Gives focus to the message field of whichever container the passive flag made visible.
     */
    private void setEditTextFocus() {
        if (passive)
            Utilities.setEditTextFocusable(binding.includePassiveOnly.chatContainer.chatMessageText);
        else
            Utilities.setEditTextFocusable(binding.includeChatContainer.chatMessageText);
    }

    /**
     * An empty content type only clears the pending flag. Otherwise a preview appears only when
     * the user is not the active chat user and an upload is pending, picked by exact match:
     * "image/png" goes to the image preview, "application/pdf" to the PDF preview, and anything
     * else, "image/jpeg" included, to the general file preview.
     */
    private void checkPendingUpload() {
        if (!(meetingFragmentViewModel.getUploadContentType().equals(""))) {
            if (!meetingFragmentViewModel.isActiveChatUser() && meetingFragmentViewModel.getIsUploadPending()) {
                if (meetingFragmentViewModel.getUploadContentType().equals("image/png")) {
                    showImageUploadPreview();
                } else if (meetingFragmentViewModel.getUploadContentType().equals("application/pdf")) {
                    showPDFUploadPreview();
                } else {
                    showGeneralFileUploadPreview();
                }
            }
        } else
            meetingFragmentViewModel.setIsUploadPending(false);
    }

    private void showGeneralFileUploadPreview() {
        // The isShowing guard stops a repeated check from copying the file again and replacing the
        // Yes listener while the dialog is up.
        if (!uploadFileDialogue.isShowing()) {
            // The picked content is copied into the app's files "uploads" directory under its
            // display name; when the copy fails the file is deleted, so the exists check clears
            // the pending flag and no dialog appears.
            File file = new File(copyFileToInternalStorage(meetingFragmentViewModel.getSelectedUri(), "uploads"));
            if (!file.exists()) {
                meetingFragmentViewModel.setIsUploadPending(false);
                return;
            }
            mediaPath1 = file.getAbsolutePath();

            Log.e("mimeType", String.valueOf(getMimeType(meetingFragmentViewModel.getSelectedUri())));

            // Resolved from the original URI, not the copy, using the content resolver for content
            // URIs or the file extension otherwise; it may be null.
            uploadContentType = getMimeType(meetingFragmentViewModel.getSelectedUri());
            uploadFileDialogue.show();
            fileNameTv.setText(file.getName());
            // Every non-PDF, non-PNG file gets the same document icon in the preview.
            fileTypeIv.setImageResource(R.drawable.ic_docx_symbol);
            // Replaced on every preview so the shared Yes button uploads this file; the room
            // parameters LiveData must hold a RoomParams value, since token and meeting id are
            // read from it without a check.
            fileUploadYesBn.setOnClickListener(view -> {
                uploadFileDialogue.dismiss();
                meetingFragmentViewModel.setIsUploadPending(false);
                uploadFile(file, uploadContentType, ((RoomParams) meetingFragmentViewModel.getRoomParamsMutableLiveData().
                        getValue()).getToken(), ((RoomParams) meetingFragmentViewModel.getRoomParamsMutableLiveData().getValue()).getMeetingId());
            });
        }
    }

    private void showPDFUploadPreview() {
        if (!uploadFileDialogue.isShowing()) {

            // Same copy-and-verify steps as the general preview; only the icon and the source of
            // the content type differ.
            File file = new File(copyFileToInternalStorage(meetingFragmentViewModel.getSelectedUri(), "uploads"));
            if (!file.exists()) {
                meetingFragmentViewModel.setIsUploadPending(false);
                return;
            }
            mediaPath1 = file.getAbsolutePath();

            uploadFileDialogue.show();
            fileNameTv.setText(file.getName());
            fileTypeIv.setImageResource(R.drawable.ic_chat_pdf);

            fileUploadYesBn.setOnClickListener(view -> {
                uploadFileDialogue.dismiss();
                meetingFragmentViewModel.setIsUploadPending(false);
                // The content type comes from the meeting view model, which was "application/pdf"
                // for checkPendingUpload to route here.
                uploadFile(file, meetingFragmentViewModel.getUploadContentType(),
                        ((RoomParams) meetingFragmentViewModel.getRoomParamsMutableLiveData().getValue()).getToken(), ((RoomParams) meetingFragmentViewModel.getRoomParamsMutableLiveData().getValue()).getMeetingId());
            });
        }
    }

    private void showImageUploadPreview() {
        if (!uploadImageDialogue.isShowing()) {
            // Images are resolved to a filesystem path instead of being copied; a null path clears
            // the pending flag and shows nothing.
            String imagePath = FileUtils.getPath(meetingFragmentViewModel.getSelectedUri(), getContext());
            if (imagePath == null) {
                meetingFragmentViewModel.setIsUploadPending(false);
                return;
            }
            final File imageFile = new File(imagePath);
            ImageView previewImageView = uploadImageDialogue.findViewById(R.id.chat_upload_prev_img);
            ImageView uploadButton = uploadImageDialogue.findViewById(R.id.chat_upload_prev_btn);

            // Glide shows the placeholder until the file is decoded into the preview image.
            Glide.with(getContext()).load(imageFile).placeholder(R.drawable.default_image_thumbnail).into(previewImageView);

            uploadImageDialogue.show();
            uploadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    uploadImageDialogue.dismiss();
                    // The picked file and meeting view model go to ImageSaveAsyncTask; the
                    // observer registered on the next line waits on the meeting view model's
                    // passive image upload LiveData and uploads whatever file arrives there.
                    new ImageSaveAsyncTask(getContext(), meetingFragmentViewModel, imageFile, 2).execute();
                    InitializeLocalObservers();
                    uploadImageDialogue.dismiss();
                    // This dialog cannot be cancelled, so the UI stays blocked until that observer
                    // receives a value and dismisses it.
                    progressDialogNonCancelable.setMessage(getString(R.string.fetching));
                    progressDialogNonCancelable.setCancelable(false);
                    progressDialogNonCancelable.show();
                }
            });
        }
    }


    /**
     * Every response resets the upload state (type, URI and pending flag), success or not; only a
     * successful one becomes a chat built from the returned file and the view model's payload
     * type, sent and appended locally if the conference manager exists.
     */
    private void initializeChatListener() {
        viewModel.listenChatUploadsResponse().observe(getViewLifecycleOwner(), response -> {
            if (progressDialog.isShowing())
                progressDialog.dismiss();
            meetingFragmentViewModel.setUploadContentType("");
            meetingFragmentViewModel.setSelectedUri(null);
            meetingFragmentViewModel.setIsUploadPending(false);

            if (response.isSuccess()) {
                Chat chat = Utilities.createChat(getContext(), response.getFile(), viewModel.getPayLoadType());
                String jsonString = Constants.GSON.toJson(chat);
                if (conferenceManager != null) {
                    conferenceManager.sendDataToServer("passive-chat", jsonString);
                    meetingFragmentViewModel.updatePassiveChat(chat);
                }
            }

        });
    }

    private void InitializeLocalObservers() {
        // The hasActiveObservers guard keeps repeated image uploads from stacking a second
        // observer on the same LiveData.
        if (!meetingFragmentViewModel.passiveImageUploadFileMutableLiveData.hasActiveObservers()) {
            meetingFragmentViewModel.listenPassiveImageUploadFileResponse().observe(getViewLifecycleOwner(), file -> {
                if (progressDialogNonCancelable.isShowing())
                    progressDialogNonCancelable.dismiss();
                // A null value only dismisses the progress dialog; after a real file is uploaded
                // the LiveData is reset to null so the same file is not uploaded again when it is
                // delivered anew.
                if (file != null) {
                    uploadFile(file, meetingFragmentViewModel.getUploadContentType(),
                            ((RoomParams) meetingFragmentViewModel.getRoomParamsMutableLiveData().getValue()).getToken(),
                            ((RoomParams) meetingFragmentViewModel.getRoomParamsMutableLiveData().getValue()).getMeetingId());
                    meetingFragmentViewModel.getPassiveImageUploadFileMutableLiveData().postValue(null);
                }
            });
        }
    }

    private void initMeetingFragmentLiveDataListners(MeetingFragmentViewModel meetingFragmentViewModel) {

        // A new helper is built for each delivered meeting view model, bound to the same binding
        // and passive mode.
        passiveChatHelper = new PassiveChatHelper(binding, meetingFragmentViewModel, getContext(), passive);
        passiveChatHelper.initHelpers();

        meetingFragmentViewModel.listenPassiveChat().observe(getViewLifecycleOwner(), chats -> {
            VConsolLogger.print(TAG, "Chat received " + chats);

            // The adapter's list is replaced by the full list on each emission, then the visible
            // recycler scrolls toward its end so the newest message shows.
            adapter.setChats(chats);
            if (passive)
                binding.includePassiveOnly.chatContainer.chatRecyclerView.smoothScrollToPosition(chats.size());
            else
                binding.includeChatContainer.chatRecyclerView.smoothScrollToPosition(chats.size());
        });

        meetingFragmentViewModel.incomingPayLoadListener().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String data) {

                // Any incoming payload, whatever its content, re-runs the pending-upload check.
                checkPendingUpload();
            }
        });

        meetingFragmentViewModel.listenPermissionResultForActiveChat().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean data) {
                // Only false acts here; null is ignored, and the value is reset to null first so
                // the same false is not handled again when it is delivered anew.
                if (data != null) {
                    if (!data) {
                        meetingFragmentViewModel.getPermissionResultForActiveChat().postValue(null);

                        // If storage permission is held the attachment panel of the visible
                        // container toggles; otherwise a toast explains that the gallery cannot
                        // open.
                        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            if (passive)
                                ToggleUploadOptions();
                            else ToggleUploadOptionsWhileActive();

                        } else
                            Toast.makeText(getContext(), getResources().getString(R.string.gallary_not_open_due_to_permission_deniel), Toast.LENGTH_LONG).show();
                    }
                }

            }
        });
    }




    /**
     * Method for Initializing recyclerview and its dependent data items
     */
    private void initRecyclerView() {
        // Only the recycler of the visible container gets a layout manager and adapter; the
        // adapter is handed this fragment so image chats can open the viewer dialog.
        final RecyclerView recyclerView;

        if (passive) {
            recyclerView = binding.includePassiveOnly.chatContainer.chatRecyclerView;
        } else
            recyclerView = binding.includeChatContainer.chatRecyclerView;
        recyclerView.setHasFixedSize(true);
        // Spacing between items comes from the item_decoration_height dimension, truncated to
        // whole pixels.
        recyclerView.addItemDecoration(new ItemDecoration((int) getResources().getDimension(R.dimen.item_decoration_height)));
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ChatAdapter(getContext(), configuration, PassiveChatFragment.this);
        recyclerView.setAdapter(adapter);

    }

    /**
     * Listeners go on both containers regardless of the passive flag; only the visible one can be
     * tapped.
     */
    private void initVieClickListners() {

        binding.includePassiveOnly.chatContainer.sent.setOnClickListener(v -> {
            // The text is trimmed first, so a message of only spaces, such as "   ", becomes ""
            // and shows the blank-message toast instead of being sent.
            String chat = binding.includePassiveOnly.chatContainer.chatMessageText.getText().toString().trim();
            if (!chat.isEmpty()) {
                sendChat(chat);
                binding.includePassiveOnly.chatContainer.chatMessageText.setText("");
                // The draft kept in the meeting view model is cleared along with the field, so it
                // is not restored later.
                meetingFragmentViewModel.setPassiveMessageText("");
            } else
                Toast.makeText(getContext(), getResources().getString(R.string.blank_message), Toast.LENGTH_SHORT).show();
        });

        // Each picker item is tapped while the panel is open, so toggling after launching the
        // picker closes the panel.
        binding.includePassiveOnly.chatContainer.uploadImgLl.setOnClickListener(view -> {
            openImagePicker();
            ToggleUploadOptions();
        });

        binding.includePassiveOnly.chatContainer.uploadPdfLl.setOnClickListener(view -> {
            openPDFPicker();
            ToggleUploadOptions();
        });

        binding.includePassiveOnly.chatContainer.uploadDocxLl.setOnClickListener(view -> {
            openDocPicker();
            ToggleUploadOptions();

        });

        // This overlay is made visible only while the panel is open; tapping outside the panel
        // closes it.
        binding.includePassiveOnly.chatContainer.fakeOutsideListenerFl.setOnClickListener(view -> {
            ToggleUploadOptions();
        });

        // The keyboard is hidden before the permission check, which opens the panel right away
        // when permission is already held.
        binding.includePassiveOnly.chatContainer.attachmentsSent.setOnClickListener(view -> {
            Utilities.hideKeyboardFrom(getContext(), binding.getRoot());

            requestPermission();
        });

        binding.includeChatContainer.sent.setOnClickListener(v -> {
            String chat = binding.includeChatContainer.chatMessageText.getText().toString().trim();
            if (!chat.isEmpty()) {
                sendChat(chat);
                binding.includeChatContainer.chatMessageText.setText("");
                // The regular container also clears the passive draft text in the meeting view
                // model.
                meetingFragmentViewModel.setPassiveMessageText("");
            } else
                Toast.makeText(getContext(), getResources().getString(R.string.blank_message), Toast.LENGTH_SHORT).show();
        });

        binding.includeChatContainer.uploadImgLl.setOnClickListener(view -> {
            openImagePicker();
            ToggleUploadOptionsWhileActive();
        });

        binding.includeChatContainer.uploadPdfLl.setOnClickListener(view -> {
            openPDFPicker();
            ToggleUploadOptionsWhileActive();
        });

        binding.includeChatContainer.uploadDocxLl.setOnClickListener(view -> {
            openDocPicker();
            ToggleUploadOptionsWhileActive();

        });

        binding.includeChatContainer.fakeOutsideListenerFl.setOnClickListener(view -> {
            ToggleUploadOptionsWhileActive();
        });

        binding.includeChatContainer.attachmentsSent.setOnClickListener(view -> {
            Utilities.hideKeyboardFrom(getContext(), binding.getRoot());
            requestPermission();
        });

        // Back navigation is handed to whatever observes the chat back-pressed LiveData in the
        // meeting view model.
        binding.includePassiveOnly.navBack.setOnClickListener(view -> {
            meetingFragmentViewModel.getChatBackPressedMutableLiveData().postValue(true);
        });


    }

    public void uploadFile(File incomingFile, String uploadContentType, String token, String meetingId) {

        // Files up to 10485760 bytes, that is 10 × 1024 × 1024, inclusive are uploaded; a file of
        // 10485761 bytes only shows the size toast, and the pending state is already cleared by
        // the callers.
        if (incomingFile.length() <= 10485760) {
            viewModel.uploadAttachee(incomingFile, uploadContentType, token, meetingId);
            // The dialog opens after the upload starts and is dismissed by the response observer
            // in initializeChatListener.
            progressDialog.setMessage(getResources().getString(R.string.uploading));
            progressDialog.show();
        } else {
            Toast.makeText(getContext(), getResources().getString(R.string.maximum_file_upload),Toast.LENGTH_SHORT).show();

        }
    }

    public void InitializerImageViewer() {

        // A single full-screen black dialog is built once and reused; chatClickListener fills its
        // image and text views before each show.
        chatImageViewerDialog = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar);
        chatImageViewerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.argb(255, 0, 0, 0)));
        chatImageViewerDialog.setContentView(R.layout.dialogue_chat_image);
        chatImageViewerDialog.setCancelable(true);
        chatImageViewerDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        chat_img_dlg_close = chatImageViewerDialog.findViewById(R.id.chat_dialog_img_close);
        chat_img_dlg_view = chatImageViewerDialog.findViewById(R.id.chat_dialog_img_view);
        link_tv = chatImageViewerDialog.findViewById(R.id.link_tv);
        image_url_tv = chatImageViewerDialog.findViewById(R.id.image_url_tv);
        clipboard_iv = chatImageViewerDialog.findViewById(R.id.clipboard_iv);

        chat_img_dlg_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                chatImageViewerDialog.dismiss();
            }
        });
    }

    /**
     * The dialog is not cancellable, so only the close button or confirmation dismisses it; close
     * clears the type, URI and pending flag so checkPendingUpload will not show it again.
     */
    private void InitializeImageUploadDialogue() {
        uploadImageDialogue = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar);
        uploadImageDialogue.getWindow().setBackgroundDrawable(new ColorDrawable(Color.argb(255, 0, 0, 0)));
        uploadImageDialogue.setContentView(R.layout.dialogue_chat_upload_preview);

        chat_upload_img_close = uploadImageDialogue.findViewById(R.id.chat_upload_img_close);


        uploadImageDialogue.setCancelable(false);
        uploadImageDialogue.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        chat_upload_img_close.setOnClickListener(view -> {
            meetingFragmentViewModel.setUploadContentType("");
            meetingFragmentViewModel.setSelectedUri(null);
            uploadImageDialogue.dismiss();
            meetingFragmentViewModel.setIsUploadPending(false);
        });
    }

    /**
     * Built once; the No button clears the pending upload state, while the Yes listener is set by
     * each preview for its own file.
     */
    private void InitializeFileUploadDialogue() {
        uploadFileDialogue = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar);
        uploadFileDialogue.getWindow().setBackgroundDrawable(new ColorDrawable(Color.argb(255, 0, 0, 0)));
        uploadFileDialogue.setContentView(R.layout.dialogue_chat_file_upload_preview);

        fileNameTv = uploadFileDialogue.findViewById(R.id.fileNameTv);
        fileTypeIv = uploadFileDialogue.findViewById(R.id.fileTypeIv);
        fileUploadYesBn = uploadFileDialogue.findViewById(R.id.fileUploadYesBn);
        fileUploadNoBn = uploadFileDialogue.findViewById(R.id.fileUploadNoBn);


        uploadFileDialogue.setCancelable(false);
        uploadFileDialogue.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        fileUploadNoBn.setOnClickListener(view -> {
            meetingFragmentViewModel.setUploadContentType("");
            meetingFragmentViewModel.setSelectedUri(null);
            uploadFileDialogue.dismiss();
            meetingFragmentViewModel.setIsUploadPending(false);
        });

    }

    public void openImagePicker() {
        // The pending flag is set before launch so checkPendingUpload can act once a URI is
        // chosen.
        meetingFragmentViewModel.setIsUploadPending(true);

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Launched from the hosting activity, so the result goes to the activity's
        // onActivityResult under request code 3 (4 for PDFs, 5 for documents).
        getActivity().startActivityForResult(intent, 3);
    }


    private void openPDFPicker() {
        meetingFragmentViewModel.setIsUploadPending(true);

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        getActivity().startActivityForResult(intent, 4);
    }

    private void openDocPicker() {
        meetingFragmentViewModel.setIsUploadPending(true);

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Read permission on the returned URI is requested for the picked document.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        String[] mimeTypes = {"application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                "text/plain", "application/vnd.ms-excel"};

        intent.setType("*/*");

        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        getActivity().startActivityForResult(intent, 5);
    }


    /**
     * INVISIBLE means the panel is closed, so it opens; otherwise it closes with a circular reveal
     * shrinking toward its bottom-right corner, and it is set INVISIBLE only when the animation
     * ends so it stays drawn while shrinking.
     */
    public void ToggleUploadOptions() {

        if (binding.includePassiveOnly.chatContainer.attachmentCv.getVisibility() == View.INVISIBLE) {
            InflateAttachmentView();
        } else {
            binding.includePassiveOnly.chatContainer.fakeOutsideListenerFl.setVisibility(View.GONE);
            int cx = binding.includePassiveOnly.chatContainer.attachmentCv.getWidth();
            int cy = binding.includePassiveOnly.chatContainer.attachmentCv.getHeight();

            // The radius covers the whole panel from that corner; a 300 by 400 pixel panel gives
            // hypot(300, 400) = 500.
            int finalRadius = (int) Math.hypot(cx, cy);
            Animator anim = ViewAnimationUtils.createCircularReveal(binding.includePassiveOnly.chatContainer.attachmentCv, cx, cy, finalRadius, 0);

            anim.setDuration(500);
            anim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    binding.includePassiveOnly.chatContainer.attachmentCv.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            anim.start();

        }
    }

    /**
     * The panel is made visible before animating, and the same loaded animation runs on every
     * child of the first two rows of attachment_container_ll, which must both be LinearLayouts.
     */
    private void InflateAttachmentView() {
        binding.includePassiveOnly.chatContainer.fakeOutsideListenerFl.setVisibility(View.VISIBLE);
        binding.includePassiveOnly.chatContainer.attachmentCv.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.sample_anim);

        LinearLayout linearLayout = binding.includePassiveOnly.chatContainer.attachmentCv.findViewById(R.id.attachment_container_ll);
        int nchildrens1 = ((LinearLayout) linearLayout.getChildAt(0)).getChildCount();
        int nchildrens2 = ((LinearLayout) linearLayout.getChildAt(1)).getChildCount();
        for (int i = 0; i < nchildrens1; i++) {
            int b = ((LinearLayout) linearLayout.getChildAt(0)).getChildAt(i).getId();
            binding.includePassiveOnly.chatContainer.attachmentCv.findViewById(b).startAnimation(animation);
        }
        for (int i = 0; i < nchildrens2; i++) {
            int b = ((LinearLayout) linearLayout.getChildAt(1)).getChildAt(i).getId();
            binding.includePassiveOnly.chatContainer.attachmentCv.findViewById(b).startAnimation(animation);
        }

        int cx = binding.includePassiveOnly.chatContainer.attachmentCv.getWidth();
        int cy = binding.includePassiveOnly.chatContainer.attachmentCv.getHeight();

        int finalRadius = (int) Math.hypot(cx, cy);

        // The reveal grows from radius 0 at the bottom-right corner to the full diagonal over 500
        // ms.
        Animator anim = ViewAnimationUtils.createCircularReveal(binding.includePassiveOnly.chatContainer.attachmentCv, cx, cy, 0, finalRadius);

        anim.setDuration(500);
        anim.start();

    }

    /**
     * Mirrors ToggleUploadOptions for the regular chat container's panel and overlay.
     */
    private void ToggleUploadOptionsWhileActive() {

        if (binding.includeChatContainer.attachmentCv.getVisibility() == View.INVISIBLE) {
            InflateAttachmentViewWhileActive();
        } else {
            binding.includeChatContainer.fakeOutsideListenerFl.setVisibility(View.GONE);
            int cx = binding.includeChatContainer.attachmentCv.getWidth();
            int cy = binding.includeChatContainer.attachmentCv.getHeight();

            int finalRadius = (int) Math.hypot(cx, cy);
            Animator anim = ViewAnimationUtils.createCircularReveal(binding.includeChatContainer.attachmentCv, cx, cy, finalRadius, 0);

            anim.setDuration(500);
            anim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    binding.includeChatContainer.attachmentCv.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            anim.start();

        }
    }

    /**
     * Mirrors InflateAttachmentView for the regular chat container.
     */
    private void InflateAttachmentViewWhileActive() {
        binding.includeChatContainer.fakeOutsideListenerFl.setVisibility(View.VISIBLE);
        binding.includeChatContainer.attachmentCv.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.sample_anim);

        LinearLayout linearLayout = binding.includeChatContainer.attachmentCv.findViewById(R.id.attachment_container_ll);
        int nchildrens1 = ((LinearLayout) linearLayout.getChildAt(0)).getChildCount();
        int nchildrens2 = ((LinearLayout) linearLayout.getChildAt(1)).getChildCount();
        for (int i = 0; i < nchildrens1; i++) {
            int b = ((LinearLayout) linearLayout.getChildAt(0)).getChildAt(i).getId();
            binding.includeChatContainer.attachmentCv.findViewById(b).startAnimation(animation);
        }
        for (int i = 0; i < nchildrens2; i++) {
            int b = ((LinearLayout) linearLayout.getChildAt(1)).getChildAt(i).getId();
            binding.includeChatContainer.attachmentCv.findViewById(b).startAnimation(animation);
        }
        int cx = binding.includeChatContainer.attachmentCv.getWidth();
        int cy = binding.includeChatContainer.attachmentCv.getHeight();

        int finalRadius = (int) Math.hypot(cx, cy);

        Animator anim = ViewAnimationUtils.createCircularReveal(binding.includeChatContainer.attachmentCv, cx, cy, 0, finalRadius);

        anim.setDuration(500);
        anim.start();
    }

    private void sendChat(String s) {
        // Typed messages use payload type "chat", while uploads use the type returned by the
        // fragment view model.
        Chat chat = Utilities.createChat(getContext(), s, "chat");
        String jsonString = Constants.GSON.toJson(chat);

        //Sends the chat to the conference server and adds it to the local passive chat list.
        if (conferenceManager != null) {
            conferenceManager.sendDataToServer("passive-chat", jsonString);
            meetingFragmentViewModel.updatePassiveChat(chat);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dialogs are dismissed here so none outlives the fragment; the keyboard is hidden through
        // the activity's focused view.
        hideKeyboard(getActivity());
        if (uploadImageDialogue.isShowing())
            uploadImageDialogue.dismiss();
        if (chatImageViewerDialog.isShowing())
            chatImageViewerDialog.dismiss();

        if (progressDialog.isShowing())
            progressDialog.dismiss();
        if (progressDialogNonCancelable.isShowing())
            progressDialogNonCancelable.dismiss();

        if (uploadImageDialogue.isShowing())
            uploadImageDialogue.dismiss();
        if (uploadFileDialogue.isShowing())
            uploadFileDialogue.dismiss();

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * HIDE_NOT_ALWAYS is passed, and nothing happens when no view in the activity holds focus.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputManager = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // check if no view has focus:
        View currentFocusedView = activity.getCurrentFocus();
        if (currentFocusedView != null) {
            inputManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * This expects the query to return a cursor with at least one row that holds both columns. When
     * the copy fails, the exception is logged and the partial file is removed.
     */
    private String copyFileToInternalStorage(Uri uri, String directory) {
        // Only the display name and size columns are asked for.
        Cursor returnCursor = getContext().getContentResolver().query(uri, new String[]{
                OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE
        }, null, null, null);

        /*
         * Get the column indexes of the display name and size,
         * move to the first row in the Cursor and read the name.
         */
        int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
        returnCursor.moveToFirst();
        // Wrapping the display name in File and taking getName drops any path part, so the copy
        // lands directly in the target directory.
        String name = new File(returnCursor.getString(nameIndex)).getName();
        String size = Long.toString(returnCursor.getLong(sizeIndex));
        returnCursor.close();
        File file;
        // An empty directory name places the file in the files root; otherwise one directory level
        // is created if missing.
        if (!directory.equals("")) {
            File dir = new File(getContext().getFilesDir() + "/" + directory);
            if (!dir.exists()) {
                dir.mkdir();
            }
            file = new File(getContext().getFilesDir() + "/" + directory + "/" + name);
        } else
            file = new File(getContext().getFilesDir() + "/" + name);
        // Try-with-resources closes both streams even when reading fails; content is copied in
        // chunks of up to 1024 bytes until read returns -1.
        try (InputStream inputStream = getContext().getContentResolver().openInputStream(uri);
             FileOutputStream outputStream = new FileOutputStream(file)) {
            int read = 0;
            int maxBufferSize = 1024;

            final byte[] buffers = new byte[maxBufferSize];
            while ((read = inputStream.read(buffers)) != -1) {
                outputStream.write(buffers, 0, read);
            }
            inputStream.close();
            outputStream.close();
        } catch (Exception e) {

            Log.e("Exception", "Could not copy picked content", e);
            file.delete();
        }
        // The path is returned even after a failed copy deleted the file, which is why the callers
        // check exists.
        return file.getPath();
    }

    /**
     * Content URIs take their type from the content resolver; others are looked up by file
     * extension after lowercasing, so a "PDF" extension is looked up as "pdf". Either lookup can
     * return null.
     */
    public String getMimeType(Uri uri) {
        String mimeType = null;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            ContentResolver cr = getContext().getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    fileExtension.toLowerCase());
        }
        return mimeType;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only EXTERNAL_STORAGE_REQ_CODE is handled; an empty result array counts as denied and
        // shows the toast.
        switch (requestCode) {
            case Constants.EXTERNAL_STORAGE_REQ_CODE: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    if (passive)
                        ToggleUploadOptions();
                    else ToggleUploadOptionsWhileActive();

                } else {

                    Toast.makeText(getContext(), getResources().getString(R.string.gallary_not_open_due_to_permission_deniel), Toast.LENGTH_LONG).show();
                }
                break;
            }
        }}

    private void requestPermission(){
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {

            // Permission is requested through the activity using
            // EXTERNAL_STORAGE_FOR_PASSIVE_REQ_CODE; when it is already held the panel of the
            // visible container toggles at once.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, Constants.EXTERNAL_STORAGE_FOR_PASSIVE_REQ_CODE);


        } else {

            if (passive)
                ToggleUploadOptions();
            else ToggleUploadOptionsWhileActive();
        }
    }

    @Override
    public void chatClickListener(Chat chat) {
        // The chat's data serves as the image source for Glide and as the text of both labels in
        // the viewer.
        Glide.with(getContext()).load(chat.getData()).placeholder(R.drawable.default_image_thumbnail).into(chat_img_dlg_view);
        link_tv.setText(chat.getData());
        image_url_tv.setText(chat.getData());

        // The listener is replaced on every click, so the copy button always copies the data of
        // the chat shown last, under the clip label "image_url".
        clipboard_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("image_url", chat.getData());
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getContext(), getResources().getString(R.string.copied_to_clip), Toast.LENGTH_SHORT).show();
            }
        });



        chatImageViewerDialog.show();
    }


}
