/*
 * Runs the in-meeting chat screen: it lists chat messages, sends typed text, and lets the user
 * pick, preview and upload an image, PDF or document as a chat attachment. The meeting view model
 * comes either from the constructor or from the chat view model's LiveData, and only when it
 * arrives are the conference-object, chat-list, payload and permission observers hooked up and any
 * pending upload resumed. A picked file flows from a picker started on the host activity, through
 * the meeting view model's selected URI and content type, into a preview dialog, then into
 * uploadFile. The upload response becomes a chat that is sent on the "active-chat" channel and
 * appended locally. The pending flag, URI and content type live on the meeting view model and are
 * cleared on cancel and on every upload response.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.jalronex.vconsol.ui.conference.helpers.ActiveChatHelper;
import com.jalronex.vconsol.ui.conference.helpers.OnChatImageClickListener;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;
import com.jalronex.vconsol.ui.theming.adapters.conference.ActiveChatThemeAdapter;
import com.jalronex.vconsol.ui.viewmodel.confernce.MeetingFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.chat.ActiveChatFragmentViewModel;
import com.jalronex.vconsol.utils.Constants;
import com.jalronex.vconsol.utils.ItemDecoration;
import com.jalronex.vconsol.utils.Utilities;

import dagger.android.support.DaggerFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import javax.inject.Inject;

/**
 * Passes itself to the ChatAdapter built in initRecyclerView, so the adapter can call
 * chatClickListener on this fragment.
 */
public class ActiveChatFragment extends DaggerFragment implements OnChatImageClickListener {
    private static final String TAG = "ActiveChatFragment";

    /**
     * Injected by DaggerFragment before the fragment attaches; onViewCreated uses it to build the
     * ActiveChatFragmentViewModel.
     */
    @Inject
    AppViewModelProviderFactory viewModelProviderFactory;

    /**
     * Injected theme settings, handed to the theming adapter in onCreateView and to the
     * ChatAdapter.
     */
    @Inject
    Configuration configuration;

    private FragmentChatBinding binding;
    private ActiveChatFragmentViewModel viewModel;
    /**
     * Set by the second constructor or by the LiveData observer in onViewCreated; it holds the
     * upload state (pending flag, selected URI, content type) and the room params that every
     * upload path reads.
     */
    private MeetingFragmentViewModel meetingFragmentViewModel;
    private ChatAdapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    private ActiveChatHelper activeChatHelper;
    ThemingInterface themingInterface;
    /**
     * Stays null until the meeting view model's conference LiveData emits; while it is null,
     * sending text or an uploaded attachment is skipped and the chat is not added locally either.
     */
    private ConferenceManager conferenceManager;

    /**
     * Shown by uploadFile and dismissed when the upload response arrives in
     * initializeChatListener.
     */
    ProgressDialog progressDialog;
    /**
     * Shown while ImageSaveAsyncTask prepares a picked image and dismissed by the observer in
     * InitializeLocalObservers; it cannot be cancelled, so the user waits for that result.
     */
    ProgressDialog progressDialogNonCancelable;

    /**
     * Full-screen preview dialogs for a picked image and for a PDF or document; both are built
     * once in onViewCreated and reused for every pick.
     */
    private Dialog uploadImageDialogue;
    private Dialog uploadFileDialogue;
    /**
     * Viewer for a tapped chat image; chatClickListener fills the views held in the fields below
     * and shows it.
     */
    public Dialog chatImageViewerDialog;

    public ImageView chat_upload_img_close;
    public ImageView chat_img_dlg_close;
    public ImageView chat_img_dlg_view;
    TextView link_tv,image_url_tv;
    ImageView clipboard_iv;

    ImageView fileTypeIv;
    TextView fileNameTv;
    private Button fileUploadYesBn,fileUploadNoBn;


    /**
     * Set only by showGeneralFileUploadPreview from the URI's own MIME type, because a document
     * can be any of several types; the image and PDF paths send the meeting view model's content
     * type instead.
     */
    String uploadContentType;




    /**
     * A public no-argument constructor is what the framework calls when it recreates a fragment;
     * with it, the meeting view model arrives only through the chat view model's LiveData.
     */
    public ActiveChatFragment() {

    }

    /**
     * The stored view model is posted to the chat view model in onViewCreated, so both
     * constructors end up in the same observer.
     */
    public ActiveChatFragment(MeetingFragmentViewModel meetingFragmentViewModel) {
        this.meetingFragmentViewModel = meetingFragmentViewModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        VConsolLogger.print(TAG, "onCreateView");
        // The view is not attached here because the fragment returns the root itself for the
        // framework to attach.
        binding = FragmentChatBinding.inflate(inflater, container, false);
        themingInterface = new ActiveChatThemeAdapter();
        // The theme is applied to the binding before the root is returned, so the first frame
        // already uses it.
        themingInterface.applyTheme(binding, getContext(), configuration);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Scoped to this fragment through the injected factory; the same instance is returned for
        // repeat calls within the fragment's lifetime.
        viewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(ActiveChatFragmentViewModel.class);
        progressDialog = new ProgressDialog(getContext());
        progressDialogNonCancelable = new ProgressDialog(getContext());



        // Runs for each meeting view model posted: it keeps a reference, follows the conference
        // object, installs the chat, payload and permission observers, and then re-checks for an
        // upload that was pending.
        viewModel.listenMeetingFragmentViewModel().observe(getViewLifecycleOwner(), meetingFragmentViewModel1 -> {
            ActiveChatFragment.this.meetingFragmentViewModel = meetingFragmentViewModel1;

            meetingFragmentViewModel1.listnenConferenceObject().observe(getViewLifecycleOwner(), conferenceManager -> {
                VConsolLogger.print(TAG, "Conference object " + conferenceManager);
                ActiveChatFragment.this.conferenceManager = conferenceManager;
            });

            // Called before checkPendingUpload because the helper and observers it sets up need
            // the view model just stored.
            initMeetingFragmentLiveDataListners(meetingFragmentViewModel1);
            checkPendingUpload();
        });

        Log.d(TAG, "onViewCreated: "+20662075);

        // postValue delivers on the main thread later, after the init calls below have built the
        // adapter and dialogs that the observer and checkPendingUpload use.
        if (meetingFragmentViewModel != null) {
            viewModel.getMeetingFragmentViewModelMutableLiveData().postValue(meetingFragmentViewModel);
        }
        initchatListListners();
        initVieClickEvents();
        initRecyclerView();
        initializerImageViewer();
        initializeImageUploadDialogue();
        initializeFileUploadDialogue();
        initializeChatListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Makes the message field focusable again each time the chat becomes visible.
        Utilities.setEditTextFocusable(binding.includeChatContainer.chatMessageText);
        // Posts a ChatNotification built from 1 and false to the meeting view model's new-message
        // LiveData on every resume; it is skipped while no meeting view model is set.
        ChatNotification chatNotification = new ChatNotification(1,false);
        if (meetingFragmentViewModel != null){
            meetingFragmentViewModel.newMessageReceivedMutableLiveData.postValue(chatNotification);
        }
    }


    /**
     * An empty content type means nothing was picked, so the pending flag is cleared and nothing
     * is shown. Otherwise a preview opens only for the active chat user with an upload still
     * pending. "image/png" opens the image preview, "application/pdf" the PDF preview, and any
     * other non-empty type the general one; for example "text/plain" with the flag set goes to
     * showGeneralFileUploadPreview. It runs when the meeting view model arrives and on each
     * incoming payload.
     */
    private void checkPendingUpload() {
        if (meetingFragmentViewModel.getUploadContentType().equals("")) {
            meetingFragmentViewModel.setIsUploadPending(false);
            return;
        }

        if (!meetingFragmentViewModel.isActiveChatUser() || !meetingFragmentViewModel.getIsUploadPending())
            return;

        if (meetingFragmentViewModel.getUploadContentType().equals("image/png")) {
            showImageUploadPreview();
        }else  if (meetingFragmentViewModel.getUploadContentType().equals("application/pdf")) {
            showPDFUploadPreview();
        } else{
            showGeneralFileUploadPreview();
        }
    }

    /**
     * The isShowing guard keeps repeated checks from copying the file again while the dialog is
     * already open.
     */
    private void showGeneralFileUploadPreview() {
        if (!uploadFileDialogue.isShowing()) {
            // copyFileToInternalStorage returns a path even when the copy failed, because it
            // deletes the partial file, so exists() is what detects the failure and clears the
            // pending flag.
            File file = new File(copyFileToInternalStorage(meetingFragmentViewModel.getSelectedUri(), "uploads"));
            if (!file.exists()) {
                meetingFragmentViewModel.setIsUploadPending(false);
                return;
            }

            Log.e("mimeType",String.valueOf(getMimeType(meetingFragmentViewModel.getSelectedUri())));
            // The type comes from the picked URI, because document picks allow several MIME types
            // and the icon below is the same for all of them.
            uploadContentType=getMimeType(meetingFragmentViewModel.getSelectedUri());
            uploadFileDialogue.show();

            fileNameTv.setText(file.getName());
            fileTypeIv.setImageResource(R.drawable.ic_docx_symbol);


            // setOnClickListener replaces the earlier listener, so Yes always uploads the file
            // from the latest preview; the token and meeting id are read from the room params at
            // click time.
            fileUploadYesBn.setOnClickListener(v -> {
                uploadFileDialogue.dismiss();
                meetingFragmentViewModel.setIsUploadPending(false);
                uploadFile(file, uploadContentType,
                        ((RoomParams) meetingFragmentViewModel.getRoomParamsMutableLiveData().getValue()).getToken(),
                        ((RoomParams) meetingFragmentViewModel.getRoomParamsMutableLiveData().getValue()).getMeetingId());
            });
        }
    }

    /**
     * Same flow as the general preview, but it uploads with the meeting view model's content type
     * and shows the PDF icon.
     */
    private void showPDFUploadPreview() {
        if (!uploadFileDialogue.isShowing()) {
            File file = new File(copyFileToInternalStorage(meetingFragmentViewModel.getSelectedUri(), "uploads"));
            if (!file.exists()) {
                meetingFragmentViewModel.setIsUploadPending(false);
                return;
            }
            uploadFileDialogue.show();

            fileNameTv.setText(file.getName());
            fileTypeIv.setImageResource(R.drawable.ic_chat_pdf);


            fileUploadYesBn.setOnClickListener(v -> {
                uploadFileDialogue.dismiss();
                meetingFragmentViewModel.setIsUploadPending(false);
                uploadFile(file, meetingFragmentViewModel.getUploadContentType(),
                        ((RoomParams) meetingFragmentViewModel.getRoomParamsMutableLiveData().getValue()).getToken(),
                        ((RoomParams) meetingFragmentViewModel.getRoomParamsMutableLiveData().getValue()).getMeetingId());
            });
        }
    }

    /**
     * The image is not copied: its path is resolved through FileUtils.getPath, and a null path
     * clears the pending flag and stops. Glide shows the file with a placeholder until it loads.
     */
    private void showImageUploadPreview() {
        if (!uploadImageDialogue.isShowing()) {
            String imagePath = FileUtils.getPath(meetingFragmentViewModel.getSelectedUri(), getContext());
            if (imagePath == null) {
                meetingFragmentViewModel.setIsUploadPending(false);
                return;
            }
            File imageFile = new File(imagePath);

            ImageView uploadPreviewImg = uploadImageDialogue.findViewById(R.id.chat_upload_prev_img);
            ImageView uploadPreviewBtn = uploadImageDialogue.findViewById(R.id.chat_upload_prev_btn);

            Glide.with(getContext()).load(imageFile).placeholder(R.drawable.default_image_thumbnail).into(uploadPreviewImg);
            uploadImageDialogue.show();

            uploadPreviewBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    uploadImageDialogue.dismiss();
                    // The picked image is handed to ImageSaveAsyncTask with 1; its result returns
                    // through the meeting view model's image LiveData, which
                    // InitializeLocalObservers watches.
                    ImageSaveAsyncTask fileFetcher = new ImageSaveAsyncTask(getContext(), meetingFragmentViewModel, imageFile, 1);
                    fileFetcher.execute();
                    InitializeLocalObservers();
                    uploadImageDialogue.dismiss();
                    progressDialogNonCancelable.setMessage(getString(R.string.fetching));
                    progressDialogNonCancelable.setCancelable(false);
                    // The spinner stays up until the observer in InitializeLocalObservers receives
                    // the task's result.
                    progressDialogNonCancelable.show();
                }
            });
        }
    }

    /**
     * Registration is skipped while activeImageUploadFileMutableLiveData already has an active
     * observer, so repeated confirms do not add observers that would each upload the same image.
     */
    private void InitializeLocalObservers() {
        if (!meetingFragmentViewModel.activeImageUploadFileMutableLiveData.hasActiveObservers()) {
            meetingFragmentViewModel.listenActiveImageUploadFileResponse().observe(getViewLifecycleOwner(), imageFile -> {
                if (progressDialogNonCancelable.isShowing()) {
                    progressDialogNonCancelable.dismiss();
                }
                if (imageFile != null) {
                    uploadFile(imageFile, meetingFragmentViewModel.getUploadContentType(),
                            ((RoomParams) meetingFragmentViewModel.getRoomParamsMutableLiveData().getValue()).getToken(),
                            ((RoomParams) meetingFragmentViewModel.getRoomParamsMutableLiveData().getValue()).getMeetingId());
                    // Resetting the value to null keeps the same file from being uploaded again
                    // when the LiveData is next observed; the null that follows is skipped by the
                    // check above.
                    meetingFragmentViewModel.getActiveImageUploadFileMutableLiveData().postValue(null);
                }
            });
        }
    }


    /**
     * Every upload response, success or not, dismisses the spinner and clears the URI, content
     * type and pending flag, so checkPendingUpload cannot reopen a finished upload. On success the
     * returned file becomes a chat with the chat view model's payload type, is serialized with
     * Gson, sent on the "active-chat" channel and added to the local list, but only when a
     * conference object is set.
     */
    private void initializeChatListener() {

        viewModel.listenChatUploadsResponse().observe(getViewLifecycleOwner(), chatAttachmentResponse -> {

            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            Log.d(TAG, "upload return: " + chatAttachmentResponse.getMessage());
            meetingFragmentViewModel.setUploadContentType("");
            meetingFragmentViewModel.setSelectedUri(null);
            meetingFragmentViewModel.setIsUploadPending(false);
            if (chatAttachmentResponse.isSuccess()) {
                Chat chat = Utilities.createChat(getContext(), chatAttachmentResponse.getFile(), viewModel.getPayLoadType());
                String data = Constants.GSON.toJson(chat);

                if (conferenceManager != null) {
                    conferenceManager.sendDataToServer("active-chat", data);
                    meetingFragmentViewModel.updateActiveChat(chat);
                }
            }
        });
    }
    
    private void initVieClickEvents() {

        binding.includeChatContainer.sent.setOnClickListener(v -> {
            // Trimming makes a message of only spaces count as blank, so it gets the toast instead
            // of being sent.
            String chatString = binding.includeChatContainer.chatMessageText.getText().toString().trim();
            if (!chatString.isEmpty()) {
                Chat chat = Utilities.createChat(getContext(), chatString, "chat");
                String data = Constants.GSON.toJson(chat);

                if (conferenceManager != null) {
                    conferenceManager.sendDataToServer("active-chat", data);
                    meetingFragmentViewModel.updateActiveChat(chat);
                }
                // The field and the meeting view model's saved draft are both cleared, whether or
                // not a conference object was there to send the message.
                binding.includeChatContainer.chatMessageText.setText("");
                meetingFragmentViewModel.setActiveMessageText("");
            } else {

                Toast.makeText(getContext(), getResources().getString(R.string.blank_message), Toast.LENGTH_SHORT).show();
            }
        });

        // Each picker option opens its picker and then closes the attachment panel; the panel is
        // open at that point, so ToggleUploadOptions takes its collapse branch.
        binding.includeChatContainer.uploadImgLl.setOnClickListener(v -> {
            openImagePicker();
            ToggleUploadOptions();
        });
        binding.includeChatContainer.uploadPdfLl.setOnClickListener(v -> {
            openPDFPicker();
            ToggleUploadOptions();
        });

        binding.includeChatContainer.uploadDocxLl.setOnClickListener(v -> {
            openDocPicker();
            ToggleUploadOptions();
        });
        // Transparent overlay shown only while the panel is open; tapping outside the panel closes
        // it.
        binding.includeChatContainer.fakeOutsideListenerFl.setOnClickListener(v -> ToggleUploadOptions());
        // The keyboard is hidden first, then the permission check opens the panel only when
        // storage access is granted.
        binding.includeChatContainer.attachmentsSent.setOnClickListener(v -> {
            Utilities.hideKeyboardFrom(getContext(), binding.getRoot());
            requestPermission();

        });
    }

    /**
     * Only logs; the list on screen is driven by the meeting view model's active-chat LiveData
     * observed in initMeetingFragmentLiveDataListners.
     */
    private void initchatListListners() {
        viewModel.listenChatList().observe(getViewLifecycleOwner(), chats -> {
            VConsolLogger.print(TAG, "Chat received  1" + chats);

        });
    }

    private void initMeetingFragmentLiveDataListners(MeetingFragmentViewModel meetingFragmentViewModel) {
        // The helper is built from the binding and this meeting view model, so it is rebuilt each
        // time a view model is delivered.
        activeChatHelper = new ActiveChatHelper(binding, meetingFragmentViewModel, getContext());
        activeChatHelper.initHelpers();
        meetingFragmentViewModel.listenActiveChat().observe(getViewLifecycleOwner(), chats -> {
            VConsolLogger.print(TAG, "Chat received " + chats);
            // The whole list is replaced and then scrolled towards the end; with 5 chats the
            // target position is 5.
            adapter.setChats(chats);
            binding.includeChatContainer.chatRecyclerView.smoothScrollToPosition(chats.size());
        });
        // Each incoming payload re-runs checkPendingUpload, so an upload that becomes pending
        // after setup still gets its preview.
        meetingFragmentViewModel.incomingPayLoadListener().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                checkPendingUpload();
            }
        });
        // A null value is ignored and false does nothing. On true the value is reset to null so it
        // does not fire again, and the storage permission is checked once more before the panel
        // opens; if it is still denied, a toast explains why the gallery cannot open.
        meetingFragmentViewModel.listenPermissionResultForActiveChat().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hasPermission) {
                if(hasPermission!=null){
                    if (hasPermission) {
                        meetingFragmentViewModel.getPermissionResultForActiveChat().postValue(null);
                        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                            ToggleUploadOptions();
                        } else {
                            Toast.makeText(getContext(), getResources().getString(R.string.gallary_not_open_due_to_permission_deniel), Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        });
    }

    /**
     * Fixed size lets the list skip relayout when its items change, and the decoration adds the
     * dimension-based spacing between items.
     */
    private void initRecyclerView() {
        RecyclerView chatRecycylerView = binding.includeChatContainer.chatRecyclerView;
        chatRecycylerView.setHasFixedSize(true);
        chatRecycylerView.addItemDecoration(new ItemDecoration((int) getResources().getDimension(R.dimen.item_decoration_height)));
        layoutManager = new LinearLayoutManager(getContext());
        chatRecycylerView.setLayoutManager(layoutManager);

        adapter = new ChatAdapter(getContext(), configuration,this);
        chatRecycylerView.setAdapter(adapter);

    }

    /**
     * Full-screen black viewer that Back can close; its views are kept in fields so
     * chatClickListener can fill them for each tapped image.
     */
    public void initializerImageViewer() {
        chatImageViewerDialog = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar);
        chatImageViewerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.argb(255, 0, 0, 0)));
        chatImageViewerDialog.setContentView(R.layout.dialogue_chat_image);
        chatImageViewerDialog.setCancelable(true);
        chatImageViewerDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        chat_img_dlg_close = chatImageViewerDialog.findViewById(R.id.chat_dialog_img_close);
        chat_img_dlg_view = chatImageViewerDialog.findViewById(R.id.chat_dialog_img_view);
        link_tv=chatImageViewerDialog.findViewById(R.id.link_tv);
        image_url_tv=chatImageViewerDialog.findViewById(R.id.image_url_tv);
        clipboard_iv=chatImageViewerDialog.findViewById(R.id.clipboard_iv);

        chat_img_dlg_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chatImageViewerDialog.dismiss();
            }
        });
    }

    /**
     * Not cancelable, so only the close icon or the upload button can dismiss it. Closing clears
     * the URI, content type and pending flag, so checkPendingUpload will not reopen it.
     */
    private void initializeImageUploadDialogue() {
        uploadImageDialogue = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar);
        uploadImageDialogue.getWindow().setBackgroundDrawable(new ColorDrawable(Color.argb(255, 0, 0, 0)));
        uploadImageDialogue.setContentView(R.layout.dialogue_chat_upload_preview);
        chat_upload_img_close = uploadImageDialogue.findViewById(R.id.chat_upload_img_close);
        uploadImageDialogue.setCancelable(false);
        uploadImageDialogue.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;


        chat_upload_img_close.setOnClickListener(v -> {
            meetingFragmentViewModel.setUploadContentType("");
            meetingFragmentViewModel.setSelectedUri(null);
            uploadImageDialogue.dismiss();
            meetingFragmentViewModel.setIsUploadPending(false);
        });
    }

    /**
     * Not cancelable; No clears the same upload state as the image close icon, while each preview
     * method sets the Yes listener itself.
     */
    private void initializeFileUploadDialogue() {
        uploadFileDialogue = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar);
        uploadFileDialogue.getWindow().setBackgroundDrawable(new ColorDrawable(Color.argb(255, 0, 0, 0)));
        uploadFileDialogue.setContentView(R.layout.dialogue_chat_file_upload_preview);

        fileNameTv = uploadFileDialogue.findViewById(R.id.fileNameTv);
        fileTypeIv = uploadFileDialogue.findViewById(R.id.fileTypeIv);
        fileUploadYesBn = uploadFileDialogue.findViewById(R.id.fileUploadYesBn);
        fileUploadNoBn = uploadFileDialogue.findViewById(R.id.fileUploadNoBn);
        uploadFileDialogue.setCancelable(false);
        uploadFileDialogue.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;


        fileUploadNoBn.setOnClickListener(v -> {
            meetingFragmentViewModel.setUploadContentType("");
            meetingFragmentViewModel.setSelectedUri(null);
            uploadFileDialogue.dismiss();
            meetingFragmentViewModel.setIsUploadPending(false);
        });
    }

    /**
     * The pending flag is set before launching so checkPendingUpload shows a preview once a
     * selection is stored. The picker starts on the host activity with request code 0, so its
     * result goes to the activity, not to this fragment.
     */
    public void openImagePicker() {
        meetingFragmentViewModel.setIsUploadPending(true);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        getActivity().startActivityForResult(intent, 0);
    }

    /**
     * Same as the image picker, limited to PDFs, with request code 1.
     */
    private void openPDFPicker() {
        meetingFragmentViewModel.setIsUploadPending(true);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        getActivity().startActivityForResult(intent, 1);
    }

    private void openDocPicker() {
        meetingFragmentViewModel.setIsUploadPending(true);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        String[] mimetypes = {"application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "text/plain", "application/vnd.ms-excel"};
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);
        getActivity().startActivityForResult(intent, 2);
    }

    /**
     * INVISIBLE is the panel's closed state, so that case opens it. Otherwise the overlay is
     * hidden and a 500 ms circular reveal shrinks from the bottom-right corner to radius 0, then
     * marks the panel INVISIBLE for the next toggle. For a 300 by 400 panel the radius starts at
     * hypot(300, 400) = 500.
     */
    public void ToggleUploadOptions() {
        if (binding.includeChatContainer.attachmentCv.getVisibility() == View.INVISIBLE) {
            InflateAttachmentView();
        } else {
            binding.includeChatContainer.fakeOutsideListenerFl.setVisibility(View.GONE);

            int x = binding.includeChatContainer.attachmentCv.getWidth();
            int y = binding.includeChatContainer.attachmentCv.getHeight();
            int endRadius = (int) Math.hypot(x, y);
            Animator anim;
            anim = ViewAnimationUtils.createCircularReveal(binding.includeChatContainer.attachmentCv, x, y, endRadius, 0);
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
     * Shows the overlay and panel, fades in each child of the first two rows of
     * attachment_container_ll (both must be LinearLayouts) with one shared animation, then grows a
     * circular reveal from the bottom-right corner from radius 0 to the panel's diagonal over 500
     * ms.
     */
    private void InflateAttachmentView() {
        binding.includeChatContainer.fakeOutsideListenerFl.setVisibility(View.VISIBLE);
        binding.includeChatContainer.attachmentCv.setVisibility(View.VISIBLE);

        Animation animFadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.sample_anim);
        LinearLayout container = binding.includeChatContainer.attachmentCv.findViewById(R.id.attachment_container_ll);
        LinearLayout parent1 = (LinearLayout) container.getChildAt(0);
        LinearLayout parent2 = (LinearLayout) container.getChildAt(1);
        int count1 = parent1.getChildCount();
        int count2 = parent2.getChildCount();

        for (int i = 0; i < count1; i++) {
            View v = ((LinearLayout) container.getChildAt(0)).getChildAt(i);
            int childId = v.getId();
            View view = binding.includeChatContainer.attachmentCv.findViewById(childId);
            view.startAnimation(animFadeIn);
        }
        for (int i = 0; i < count2; i++) {
            View v = ((LinearLayout) container.getChildAt(1)).getChildAt(i);
            int childId = v.getId();
            View view = binding.includeChatContainer.attachmentCv.findViewById(childId);
            view.startAnimation(animFadeIn);
        }

        int x = binding.includeChatContainer.attachmentCv.getWidth();
        int y = binding.includeChatContainer.attachmentCv.getHeight();
        int startRadius = 0;
        int endRadius = (int) Math.hypot(x, y);
        Animator anim;
        anim = ViewAnimationUtils.createCircularReveal(binding.includeChatContainer.attachmentCv, x, y, startRadius, endRadius);
        anim.setDuration(500);
        anim.start();
    }

    /**
     * The length is in bytes and the check is strictly greater, so a file of exactly 10485760
     * bytes is uploaded while one of 10485761 only shows a toast. An accepted file is uploaded by
     * the chat view model and the spinner stays up until initializeChatListener gets the response.
     */
    public void uploadFile(@NonNull File imageFile, String attachmentType, String token, String meetingId) {
        // uploads are limited to 10 MB
        if (imageFile.length() > 10485760L) {

            Toast.makeText(getContext(), getResources().getString(R.string.maximum_file_upload), Toast.LENGTH_SHORT).show();
        } else {
            viewModel.uploadAttachee(imageFile, attachmentType, token, meetingId);
            progressDialog.setMessage(getString(R.string.uploading));
            progressDialog.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dialogs showing when the fragment is destroyed are dismissed here so they do not outlive
        // it.
        hideKeyboard(getActivity());
        if (uploadImageDialogue.isShowing()) {
            uploadImageDialogue.dismiss();
        }
        if (chatImageViewerDialog.isShowing()) {
            chatImageViewerDialog.dismiss();
        }
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (progressDialogNonCancelable.isShowing()) {
            progressDialogNonCancelable.dismiss();
        }

        if (uploadImageDialogue.isShowing()) {
            uploadImageDialogue.dismiss();
        }
        if (uploadFileDialogue.isShowing()) {
            uploadFileDialogue.dismiss();
        }


    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * A window token is needed to hide the keyboard and comes from the focused view, so nothing
     * happens when no view has focus.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Reads the provider's display name from the first row of a query, creates the target folder
     * under the app's files directory if missing (an empty folder name writes to the files root),
     * and copies the content in 1024-byte chunks. On any exception the partial output is deleted
     * but the path is still returned, so callers must check that the file exists.
     */
    private String copyFileToInternalStorage(Uri uri, String newDirName) {
        Uri returnUri = uri;

        Cursor returnCursor = getContext().getContentResolver().query(returnUri, new String[]{
                OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE
        }, null, null, null);


        int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
        returnCursor.moveToFirst();
        String name = (returnCursor.getString(nameIndex));
        // keep only the last path segment so the provider's name cannot leave the target directory
        if (name != null) {
            name = new File(name).getName();
        }
        String size = (Long.toString(returnCursor.getLong(sizeIndex)));
        returnCursor.close();

        File output;
        if (!newDirName.equals("")) {
            File dir = new File(getContext().getFilesDir() + "/" + newDirName);
            if (!dir.exists()) {
                dir.mkdir();
            }
            output = new File(getContext().getFilesDir() + "/" + newDirName + "/" + name);
        } else {
            output = new File(getContext().getFilesDir() + "/" + name);
        }
        try (InputStream inputStream = getContext().getContentResolver().openInputStream(uri);
             FileOutputStream outputStream = new FileOutputStream(output)) {
            int read = 0;
            int bufferSize = 1024;
            final byte[] buffers = new byte[bufferSize];
            while ((read = inputStream.read(buffers)) != -1) {
                outputStream.write(buffers, 0, read);
            }

            inputStream.close();
            outputStream.close();

        } catch (Exception e) {

            Log.e("Exception", "Could not copy picked content", e);
            output.delete();
        }

        return output.getPath();
    }

    /**
     * Content URIs get their type from the ContentResolver; other URIs use their lowercased
     * extension and MimeTypeMap. The result is null when neither gives a type.
     */
    public String getMimeType(Uri uri) {
        String mimeType = null;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            ContentResolver cr = getContext().getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
        }
        return mimeType;
    }


    /**
     * Without the storage permission it only asks for it, and the panel opens later through the
     * permission-result observer; with it, the panel toggles at once.
     */
    private void requestPermission() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, Constants.EXTERNAL_STORAGE_FOR_ACTIVE_REQ_CODE);

        } else {

            ToggleUploadOptions();
        }
    }

    /**
     * Uses the chat's data as the image source and shows it in both text views. The clipboard
     * listener is set again on each tap, so it copies the URL of the image now on screen under the
     * label "image_url".
     */
    @Override
    public void chatClickListener(Chat chat) {

        Glide.with(getContext()).load(chat.getData()).placeholder(R.drawable.default_image_thumbnail).into(chat_img_dlg_view);
        link_tv.setText(chat.getData());
        image_url_tv.setText(chat.getData());
        clipboard_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard=(ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip= ClipData.newPlainText("image_url",chat.getData());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getContext(), getResources().getString(R.string.copied_to_clip), Toast.LENGTH_SHORT).show();

            }
        });


        chatImageViewerDialog.show();

    }

}
