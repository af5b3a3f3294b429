/*
 * Shows the waiting-room chat as a read-only list and opens a full-screen dialog when a chat image
 * is tapped. onCreateView inflates the binding and applies the theme. onViewCreated builds the
 * list and the dialog, hides the input controls, then observes this fragment's view model for a
 * MeetingFragmentViewModel. When one arrives, it stores the conference object and subscribes to
 * the waiting-room chat list, and each emitted list replaces the adapter contents. The list and
 * dialog must exist before those observers or chatClickListener run. The chat icon, onResume and
 * the observers all depend on meetingFragmentViewModel having been set.
 */
package com.jalronex.vconsol.ui.conference.chat;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalronex.core.core.ConferenceManager;
import com.jalronex.core.entity.data.Chat;
import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.FragmentWaitingChatBaseBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.entity.ChatNotification;
import com.jalronex.vconsol.ui.conference.helpers.OnChatImageClickListener;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;
import com.jalronex.vconsol.ui.theming.adapters.conference.WaitingRoomChatThemeAdapter;
import com.jalronex.vconsol.ui.viewmodel.confernce.MeetingFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.chat.WaitingRoomChatFragmentViewModel;
import com.jalronex.vconsol.utils.ItemDecoration;

import dagger.android.support.DaggerFragment;

import java.util.Objects;

import javax.inject.Inject;

public class WaitingRoomChatFragment extends DaggerFragment implements OnChatImageClickListener{

    private static final String TAG = "WaitingRoomChatFragment";
    /**
     * Assigned in onCreateView; every view access below goes through it, so the other methods need
     * the view to exist.
     */
    private FragmentWaitingChatBaseBinding binding;
    /**
     * Filled by WaitingRoomChatFragment_MembersInjector, which is why it is not private; used for
     * theming and by ChatAdapter.
     */
    @Inject
    Configuration configuration;
    @Inject
    AppViewModelProviderFactory viewModelProviderFactory;
    private WaitingRoomChatFragmentViewModel viewModel;
    /**
     * Created in initRecyclerView; the chat observer writes each received list into it.
     */
    private ChatAdapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    ThemingInterface themingInterface;

    /**
     * The dialog and its views are built once in InitializerImageViewer and reused for every
     * tapped image.
     */
    public ImageView chat_img_dlg_view;
    public ImageView chat_img_dlg_close, chat_upload_img_close;
    public Dialog chatImageViewerDialog;

    /**
     * image_url_tv, link_tv and clipboard_iv are looked up in InitializerImageViewer and refilled
     * by chatClickListener.
     */
    TextView image_url_tv,link_tv;  ImageView fileTypeIv, clipboard_iv;

    /**
     * With this constructor meetingFragmentViewModel stays null, so onViewCreated posts nothing
     * and the chat icon and onResume do nothing.
     */
    public WaitingRoomChatFragment(){
    }
    /**
     * The view model stored here is posted to this fragment's view model in onViewCreated, which
     * starts the chat observers.
     */
    public WaitingRoomChatFragment(MeetingFragmentViewModel meetingFragmentViewModel){
        this.meetingFragmentViewModel = meetingFragmentViewModel;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        VConsolLogger.print(TAG, "onCreateView");
        // attachToParent is false because the fragment manager adds the returned root itself.
        this.binding = FragmentWaitingChatBaseBinding.inflate(inflater, container, false);
        themingInterface = new WaitingRoomChatThemeAdapter();
        themingInterface.applyTheme(binding, getContext(), configuration);
        return binding.getRoot();
    }
    /**
     * Set by the constructor and replaced by the observer in onViewCreated whenever a new value is
     * emitted.
     */
    private MeetingFragmentViewModel meetingFragmentViewModel = null;
    /**
     * Holds only the latest conference object delivered by the meeting view model.
     */
    private ConferenceManager conferenceManager = null;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment through the injected factory.
        viewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(WaitingRoomChatFragmentViewModel.class);
        // Both the adapter and the dialog must exist before any chat list or image click can
        // arrive.
        initRecyclerView();
        InitializerImageViewer();
        // Message input, send and attachment controls are hidden, so this pane only displays
        // chats.
        binding.chatInclude.includeChatContainer.chatmessageContainer.setVisibility(View.GONE);
        binding.chatInclude.includeChatContainer.sent.setVisibility(View.GONE);
        binding.chatInclude.includeChatContainer.attachmentsSent.setVisibility(View.GONE);

        binding.chatIcon.setVisibility(View.VISIBLE);
        // All observers here use the view lifecycle owner, so they are removed when the view is
        // destroyed.
        viewModel.listenMeetingFragmentViewModel().observe(getViewLifecycleOwner(), meetingFragmentViewModel1 -> {
            this.meetingFragmentViewModel = meetingFragmentViewModel1;

            this.meetingFragmentViewModel.
                    listnenConferenceObject().
                        observe(getViewLifecycleOwner(), conferenceManager -> {
                            VConsolLogger.print(TAG, "Conference object "+ conferenceManager);
                            this.conferenceManager = conferenceManager;
                        });

            initMeetingFragmentLiveDataListners(this.meetingFragmentViewModel);
        });

        // postValue delivers on the main thread later, so the observer above runs after
        // onViewCreated returns.
        if (Objects.nonNull(meetingFragmentViewModel)){
            viewModel.getMeetingFragmentViewModelMutableLiveData().postValue(meetingFragmentViewModel);
        }

        binding.chatIcon.setOnClickListener(view1 -> {
            // Tapping the chat icon posts true to the meeting view model's chat back-pressed live
            // data; nothing happens if no meeting view model was given.
            if (Objects.nonNull(meetingFragmentViewModel)){
                meetingFragmentViewModel.getChatBackPressedMutableLiveData().postValue(true);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted on every resume once the meeting view model is set, not only the first time the
        // pane is shown.
        ChatNotification notification = new ChatNotification(3, false);
        if (Objects.nonNull(meetingFragmentViewModel)){
            meetingFragmentViewModel.newMessageReceivedMutableLiveData.postValue(notification);
        }

    }

    @Override
    public void onDestroyView() {
        // Dismissed here so a showing image dialog does not outlive the fragment's view.
        if (chatImageViewerDialog != null){
            chatImageViewerDialog.dismiss();
        }
        super.onDestroyView();
    }

    /**
     * Each emitted list replaces the whole adapter contents. The list then scrolls toward index
     * chats.size(), so with five chats the target is 5, just past the last row.
     */
    private void initMeetingFragmentLiveDataListners(MeetingFragmentViewModel meetingFragmentViewModel){
        meetingFragmentViewModel.
                listenWaitingRoomChat().
                    observe(getViewLifecycleOwner(), chats -> {
                        VConsolLogger.print(TAG, "Chat received "+ chats);
                        adapter.setChats(chats);
                        binding.chatInclude.includeChatContainer.chatRecyclerView.smoothScrollToPosition(chats.size());
                    });
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = binding.chatInclude.includeChatContainer.chatRecyclerView;
        // The RecyclerView's own size is treated as independent of its contents, so content
        // changes do not trigger a relayout of its bounds.
        recyclerView.setHasFixedSize(true);
        // Spacing comes from a dimension resource; the float pixel value is truncated to int.
        ItemDecoration itemDecoration = new ItemDecoration((int) getResources().getDimension(R.dimen.item_decoration_height));
        recyclerView.addItemDecoration(itemDecoration);

        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // Passing this as the click listener routes image taps to chatClickListener.
        adapter = new ChatAdapter(getContext(), configuration, this);
        recyclerView.setAdapter(adapter);

    }

    /**
     * Loads chat.getData() into the shared dialog with a placeholder, puts the same string in both
     * text views, and re-binds the copy button so it always copies the latest tapped chat. It
     * requires InitializerImageViewer to have run first.
     */
    @Override
    public void chatClickListener(Chat chat) {

        Glide.with(getContext()).load(chat.getData()).placeholder(R.drawable.default_image_thumbnail)
                .into(chat_img_dlg_view);
        link_tv.setText(chat.getData());
        image_url_tv.setText(chat.getData());

        clipboard_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);

                // Copies the same data string that is shown in the text views, labelled image_url.
                ClipData clip = ClipData.newPlainText("image_url", chat.getData());

                clipboard.setPrimaryClip(clip);
                Toast.makeText(getContext(), getResources().getString(R.string.copied_to_clip), Toast.LENGTH_SHORT).show();

            }
        });
        chatImageViewerDialog.show();
    }
    public void InitializerImageViewer(){

        // Uses a full-screen theme with no title bar and an opaque black window background (alpha
        // 255).
        chatImageViewerDialog = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar);
        chatImageViewerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.argb(255, 0, 0, 0)));
        chatImageViewerDialog.setContentView(R.layout.dialogue_chat_image);
        // Cancelable, so back or an outside touch also dismisses the dialog besides the close
        // button.
        chatImageViewerDialog.setCancelable(true);
        // The enter and exit animation is set on the window attributes of this one reused dialog.
        chatImageViewerDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        chat_img_dlg_close  = chatImageViewerDialog.findViewById(R.id.chat_dialog_img_close);
        chat_img_dlg_view   = chatImageViewerDialog.findViewById(R.id.chat_dialog_img_view);
        link_tv             = chatImageViewerDialog.findViewById(R.id.link_tv);
        image_url_tv        = chatImageViewerDialog.findViewById(R.id.image_url_tv);
        clipboard_iv        = chatImageViewerDialog.findViewById(R.id.clipboard_iv);
        // Close only dismisses the dialog and does not discard it, so the next tap can show it
        // again.
        chat_img_dlg_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chatImageViewerDialog.dismiss();
            }
        });
    }
}
