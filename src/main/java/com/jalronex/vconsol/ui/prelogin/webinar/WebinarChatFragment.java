/*
 * Shows a webinar's chat page: a message list fed by a shared webinar view model, a text box that
 * sends non-blank messages, and a full-screen dialog that shows a chat image with its URL and lets
 * the user copy that URL. The shared model arrives either through the constructor or later through
 * this fragment's own view model's live data. In onViewCreated, a model passed to the constructor
 * is posted into that live data, and the observer on it stores the model, watches the webinar and
 * chat streams, and restores the draft text. The recycler view, adapter and image dialog are built
 * in the same method, so they exist before chat updates or image taps reach them.
 */
package com.jalronex.vconsol.ui.prelogin.webinar;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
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
import com.jalronex.vconsol.databinding.FragmentWebinarChatBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.entity.Webinar;
import com.jalronex.vconsol.ui.conference.chat.ChatAdapter;
import com.jalronex.vconsol.ui.conference.helpers.OnChatImageClickListener;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.viewmodel.login.webinar.WebinarBaseFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.login.webinar.WebinarChatFragmentViewModel;
import com.jalronex.vconsol.utils.ItemDecoration;
import com.jalronex.vconsol.utils.Utilities;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WebinarChatFragment extends DaggerFragment implements OnChatImageClickListener
{
    private final static String TAG = "WebinarChatFragment";
    ProgressDialog progressDialog;
    ProgressDialog progressDialogNonCancelable;
    WebinarBaseFragmentViewModel webinarBaseFragmentViewModel;
    Webinar webinar;
    private Button fileUploadNoBn;
    private Button fileUploadYesBn;
    private FragmentWebinarChatBinding binding;
    private ChatAdapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    private List<Chat> chats = new ArrayList<>();
    private ConferenceManager conferenceManager = null;
    @Inject
    Configuration configuration;
    @Inject
    AppViewModelProviderFactory viewModelProviderFactory;
    private WebinarChatFragmentViewModel viewModel;
    public Dialog chatImageViewerDialog;
    public ImageView chat_img_dlg_close;
    public ImageView chat_img_dlg_view;
    TextView fileNameTv, image_url_tv, link_tv;
    ImageView fileTypeIv, clipboard_iv;
    public ImageView chat_upload_img_close;
    private Dialog uploadImageDialogue;
    private Dialog uploadFileDialogue;
    String mediaPath1, uploadContentType;

    /**
     * Used by the pager adapter to hand over the shared model directly; when the framework
     * recreates the fragment it calls the no-argument constructor instead, so the field stays null
     * until the fragment's own view model delivers a model.
     */
    public WebinarChatFragment(WebinarBaseFragmentViewModel webinarBaseFragmentViewModel)
    {
        this.webinarBaseFragmentViewModel = webinarBaseFragmentViewModel;
    }

    public WebinarChatFragment()
    {

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        binding = FragmentWebinarChatBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // The view model is scoped to this fragment and built by the injected factory, so it keeps
        // the last shared model across view rebuilds.
        viewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(WebinarChatFragmentViewModel.class);

        // Each shared model delivered here replaces the field and wires the webinar and chat
        // observers to that model, tied to the view's lifecycle.
        viewModel.listenWebinarBaseFragmentViewModel().observe(getViewLifecycleOwner(), webinarBaseFragmentViewModel ->
        {
            this.webinarBaseFragmentViewModel = webinarBaseFragmentViewModel;

            this.webinarBaseFragmentViewModel.listenWebinarVideo().observe(getViewLifecycleOwner(), webinar ->
            {
                this.webinar = webinar;
            });

            initMeetingFragmentLiveDataListners(this.webinarBaseFragmentViewModel);
        });


        // postValue delivers on the main thread after this method returns, so initRecyclerView
        // below has already created the adapter by the time the chat observer uses it.
        if (webinarBaseFragmentViewModel != null)
        {
            viewModel.getWebinarBaseFragmentViewModelMutableLiveData().postValue(webinarBaseFragmentViewModel);
        }


        initRecyclerView();
        initVieClickListners();
        initializerImageViewer();
    }

    private void initializerImageViewer()
    {

        // Built once per view with a full-screen black theme; its views are looked up here and
        // reused by every later image tap.
        chatImageViewerDialog = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar);
        chatImageViewerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.argb(255, 0, 0, 0)));
        chatImageViewerDialog.setContentView(R.layout.dialogue_chat_image);

        chatImageViewerDialog.setCancelable(true);
        chatImageViewerDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        chat_img_dlg_close = (ImageView) chatImageViewerDialog.findViewById(R.id.chat_dialog_img_close);
        chat_img_dlg_view = (ImageView) chatImageViewerDialog.findViewById(R.id.chat_dialog_img_view);
        link_tv = (TextView) chatImageViewerDialog.findViewById(R.id.link_tv);
        image_url_tv = (TextView) chatImageViewerDialog.findViewById(R.id.image_url_tv);
        clipboard_iv = (ImageView) chatImageViewerDialog.findViewById(R.id.clipboard_iv);
        chat_img_dlg_close.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                chatImageViewerDialog.dismiss();

            }
        });
    }


    private void initMeetingFragmentLiveDataListners(WebinarBaseFragmentViewModel webinarBaseFragmentViewModel)
    {
        // Restores the draft kept in the shared model, so a half-typed message survives the view
        // being rebuilt; setting the text also fires the TextWatcher, which stores the same text
        // back.
        binding.includeWebinarChat.chatContainer.chatMessageText.setText(webinarBaseFragmentViewModel.getMessage());

        webinarBaseFragmentViewModel.listenChat().observe(getViewLifecycleOwner(), chats ->
        {
            // Page index 1 is the chat page in the pager adapter, so messages arriving while the
            // user is on that page clear the unread-chat flag.
            if(webinarBaseFragmentViewModel.getViewPagerPosition() == 1)
            {
                webinarBaseFragmentViewModel.getChatNotificationMutableLiveData().postValue(false);
            }

            VConsolLogger.print(TAG, "Chat received " + chats);
            adapter.setChats(chats);

            // Scrolls toward the end of the list so the newest message comes into view; with 5
            // messages the target position is 5.
            binding.includeWebinarChat.chatContainer.chatRecyclerView.smoothScrollToPosition(chats.size());
        });

    }


    private void initRecyclerView()
    {
        RecyclerView chatRecyclerView = binding.includeWebinarChat.chatContainer.chatRecyclerView;
        chatRecyclerView.setHasFixedSize(true);
        chatRecyclerView.addItemDecoration(new ItemDecoration((int) getResources().getDimension(R.dimen.item_decoration_height)));
        layoutManager = new LinearLayoutManager(getContext());
        chatRecyclerView.setLayoutManager(layoutManager);

        // The fragment is passed as the image-click listener, so taps on chat images come back to
        // chatClickListener.
        adapter = new ChatAdapter(getContext(), configuration, this);
        chatRecyclerView.setAdapter(adapter);
    }


    private void initVieClickListners()
    {
        binding.includeWebinarChat.chatContainer.sent.setOnClickListener(view ->
        {
            // The text is trimmed first, so a whitespace-only message counts as blank: it shows
            // the toast and leaves the field unchanged.
            String data = binding.includeWebinarChat.chatContainer.chatMessageText.getText().toString().trim();
            if (!data.isEmpty())
            {
                sendChat(data);
                binding.includeWebinarChat.chatContainer.chatMessageText.setText("");
            }
            else
            {
                Toast.makeText(getContext(), getResources().getString(R.string.blank_message), Toast.LENGTH_SHORT).show();
            }
        });

        binding.includeWebinarChat.navBack.setOnClickListener(view ->
        {
           // Only posts a flag to the shared model; whatever observes that flag does the actual
           // navigation, and the shared model must already be set.
           webinarBaseFragmentViewModel.getChatBackPressedMutableLiveData().postValue(true);
        });

        binding.includeWebinarChat.chatContainer.chatRecyclerView.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                Utilities.hideKeyboardFrom(getContext(), binding.getRoot());
                // Returning false lets the recycler view still handle the touch, so scrolling
                // keeps working while the keyboard is hidden.
                return false;
            }
        });

        //Enter KeyListener
        binding.includeWebinarChat.chatContainer.chatMessageText.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
            {
                // A hardware Enter key arrives with a KeyEvent, while IME done and send actions
                // may arrive with a null event, hence the null check before reading the key code.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE) || (actionId == EditorInfo.IME_ACTION_SEND))
                {
                    String data = binding.includeWebinarChat.chatContainer.chatMessageText.getText().toString().trim();
                    if (!data.isEmpty())
                    {
                        sendChat(data);
                        binding.includeWebinarChat.chatContainer.chatMessageText.setText("");
                    }
                    else
                    {
                        Toast.makeText(getContext(), getResources().getString(R.string.blank_message), Toast.LENGTH_SHORT).show();
                    }
                }
                // Returning false leaves the editor's default handling of the action in place.
                return false;
            }
        });

        binding.includeWebinarChat.chatContainer.chatMessageText.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {
                // Text can change before any shared model has been delivered, for example after
                // recreation, so drafts are only stored once a model exists.
                if(webinarBaseFragmentViewModel != null)
                {
                    webinarBaseFragmentViewModel.setMessage(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable)
            {

            }
        });
    }


    /**
     * Builds a message of type "chat" from the text, posts it on the shared model's sent stream
     * and records it through updateChat; this needs the shared model to be set.
     */
    private void sendChat(String data)
    {
        Chat chat = Utilities.createChat(getContext(), data, "chat");
        webinarBaseFragmentViewModel.listenChatSent().postValue(chat);
        webinarBaseFragmentViewModel.updateChat(chat);
    }

    /**
     * Loads the chat's data as an image URL into the dialog, showing a placeholder until it loads,
     * puts the URL into both text views, and rebinds the copy button to this chat before showing
     * the dialog.
     */
    @Override
    public void chatClickListener(Chat chat)
    {

        Glide.with(getContext())
                .load(chat.getData())
                .placeholder(R.drawable.default_image_thumbnail)
                .into(chat_img_dlg_view);

        link_tv.setText(chat.getData());
        image_url_tv.setText(chat.getData());

        clipboard_iv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Copies the URL to the clipboard as plain text with the label "image_url".
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(getContext().CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("image_url", chat.getData());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getContext(), getResources().getString(R.string.copied_to_clip), Toast.LENGTH_SHORT).show();
            }
        });
        chatImageViewerDialog.show();

    }

    @Override
    public void onDestroyView()
    {
        // Dismisses a dialog that is still showing before the view goes away, so the dialog window
        // does not outlive the fragment's view.
        if (chatImageViewerDialog != null && chatImageViewerDialog.isShowing())
        {
            chatImageViewerDialog.dismiss();
        }
        super.onDestroyView();
    }

}
