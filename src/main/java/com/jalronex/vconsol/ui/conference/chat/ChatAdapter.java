/*
 * Binds a list of Chat messages to rows of a RecyclerView. Each row has a left bubble for incoming
 * messages and a right bubble for outgoing ones, and the bubble of the other side is hidden.
 * onCreateViewHolder inflates and themes each row, then records that row's message padding and
 * image size in adapter fields. onBindViewHolder restores these recorded values when a row
 * switches between an image, a text, and a pdf or document kind. Each position reports its own
 * view type, so RecyclerView creates a holder for each position it shows.
 */
package com.jalronex.vconsol.ui.conference.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalronex.core.entity.data.Chat;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.ChatCombinedSingleBinding;
import com.jalronex.vconsol.ui.conference.helpers.OnChatImageClickListener;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;
import com.jalronex.vconsol.ui.theming.adapters.conference.ChatCombinedSingleThemeAdapter;
import com.jalronex.vconsol.utils.Constants;
import com.jalronex.vconsol.utils.Utilities;

import java.util.ArrayList;
import java.util.List;

/**
 * Each row holds both a left bubble (type 0) and a right bubble (type 1), one over the other at the
 * row's top. The unused side is made INVISIBLE, so it still counts in the row's height.
 */
public class ChatAdapter extends RecyclerView.Adapter<ChatViewHolder> {
    private static final String TAG = "ChatAdapter";
    private List<Chat> chats = new ArrayList<>();
    /**
     * Holds the most recently inflated row; each bind reads its row from the holder instead.
     */
    ChatCombinedSingleBinding binding;
    private Context context = null;
    Configuration configuration;
    ThemingInterface themingInterface;
    OnChatImageClickListener onChatImageClickListener;
    // Message padding and image size of a freshly inflated and themed row.
    private int[] leftMessagePadding, rightMessagePadding;
    private int leftImageWidth, leftImageHeight, rightImageWidth, rightImageHeight;

    /**
     * The listener is called with the Chat whose image was tapped; context is used for inflation,
     * theming, Glide and time formatting.
     */
    public ChatAdapter(Context context, Configuration configuration, OnChatImageClickListener onChatImageClickListener) {
        this.context = context;
        this.configuration = configuration;
        this.onChatImageClickListener = onChatImageClickListener;
    }

    @NonNull
    @Override
    public ChatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Theming runs on every new row before its padding and image size are read, so the stored
        // values are the themed defaults.
        binding = ChatCombinedSingleBinding.inflate(LayoutInflater.from(context), parent, false);
        themingInterface = new ChatCombinedSingleThemeAdapter();
        themingInterface.applyTheme(binding, context, configuration);
        leftMessagePadding = paddingOf(binding.chatIncludeLeft.message);
        rightMessagePadding = paddingOf(binding.chatIncludeRight.message);
        leftImageWidth = binding.chatIncludeLeft.imageIv.getLayoutParams().width;
        leftImageHeight = binding.chatIncludeLeft.imageIv.getLayoutParams().height;
        rightImageWidth = binding.chatIncludeRight.imageIv.getLayoutParams().width;
        rightImageHeight = binding.chatIncludeRight.imageIv.getLayoutParams().height;
        return new ChatViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChatViewHolder holder, int position) {
        ChatCombinedSingleBinding binding = holder.getBinding();
        Chat chat = chats.get(position);
        // A type other than CHAT_TYPE_IN or CHAT_TYPE_OUT leaves the holder's views as they were.
        switch (chat.getType()) {
            case Constants.CHAT_TYPE_IN:
                updateChatIn(binding, chat);
                break;
            case Constants.CHAT_TYPE_OUT:
                updateChatOut(binding, chat);
                break;
        }
    }

    private void updateChatIn(ChatCombinedSingleBinding binding, Chat chat) {
        binding.chatIncludeRight.getRoot().setVisibility(View.INVISIBLE);
        binding.chatIncludeLeft.getRoot().setVisibility(View.VISIBLE);
        // The kind string picks the layout; a kind matching none of the four leaves the bubble's
        // image and message as last set, though name and time are still written.
        if (chat.getChat().equals("image")) {
            binding.chatIncludeLeft.imageIv.setVisibility(View.VISIBLE);
            // Glide decodes at 390 by 360 and centre-crops into the view, with a placeholder until
            // the load ends.
            Glide.with(context).load(chat.getData()).apply(new RequestOptions().override(390, 360)).centerCrop().placeholder(R.drawable.default_image_thumbnail).into(binding.chatIncludeLeft.imageIv);
            // Restores the themed image size, because the pdf and document kinds shrink the same
            // view to 60 by 60.
            binding.chatIncludeLeft.imageIv.getLayoutParams().width = leftImageWidth;
            binding.chatIncludeLeft.imageIv.getLayoutParams().height = leftImageHeight;
            binding.chatIncludeLeft.imageIv.requestLayout();
            binding.chatIncludeLeft.message.setVisibility(View.GONE);
            binding.chatIncludeLeft.imageIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onChatImageClickListener.chatClickListener(chat);
                }
            });
        } else if (chat.getChat().equals("chat")) {
            binding.chatIncludeLeft.imageIv.setVisibility(View.GONE);
            binding.chatIncludeLeft.message.setVisibility(View.VISIBLE);
            // Plain text gets a padding of 20 left and right and none at top or bottom; the pdf
            // and document kinds put back the themed padding that paddingOf recorded.
            binding.chatIncludeLeft.message.setPadding(20, 0, 20, 0);
            binding.chatIncludeLeft.message.setText(chat.getText());
        } else if (chat.getChat().equals("pdf")) {
            binding.chatIncludeLeft.imageIv.setVisibility(View.VISIBLE);
            // Sizes are raw pixels, so the icon's physical size varies with screen density.
            binding.chatIncludeLeft.imageIv.getLayoutParams().width = 60;
            binding.chatIncludeLeft.imageIv.getLayoutParams().height = 60;
            binding.chatIncludeLeft.imageIv.requestLayout();
            binding.chatIncludeLeft.imageIv.setImageResource(R.drawable.ic_in_chat_pdf);
            binding.chatIncludeLeft.message.setVisibility(View.VISIBLE);
            binding.chatIncludeLeft.message.setPadding(leftMessagePadding[0], leftMessagePadding[1], leftMessagePadding[2], leftMessagePadding[3]);
            binding.chatIncludeLeft.message.setText(chat.getText());
            // Resets any scroll left in the message view from an earlier bind.
            binding.chatIncludeLeft.message.scrollTo(0,0);
        } else if (chat.getChat().equals("document")) {
            binding.chatIncludeLeft.imageIv.setVisibility(View.VISIBLE);
            binding.chatIncludeLeft.imageIv.getLayoutParams().width = 60;
            binding.chatIncludeLeft.imageIv.getLayoutParams().height = 60;
            binding.chatIncludeLeft.imageIv.requestLayout();
            binding.chatIncludeLeft.imageIv.setImageResource(R.drawable.ic_in_chat_docs);
            binding.chatIncludeLeft.message.setVisibility(View.VISIBLE);
            binding.chatIncludeLeft.message.setPadding(leftMessagePadding[0], leftMessagePadding[1], leftMessagePadding[2], leftMessagePadding[3]);
            binding.chatIncludeLeft.message.setText(chat.getText());
            binding.chatIncludeLeft.message.scrollTo(0,0);
        }
        // The incoming name is shown as given, while updateChatOut passes it through
        // Utilities.parseDisplayname first.
        binding.chatIncludeLeft.name.setText(chat.getName());
        String timeString = Utilities.convertToReadableFormatWithTime(chat.getTimestamp(), context);
        binding.chatIncludeLeft.time.setText(timeString);
    }

    private void updateChatOut(ChatCombinedSingleBinding binding, Chat chat) {
        // Mirror of updateChatIn with the sides swapped: the left bubble is hidden and the right
        // one is filled in.
        binding.chatIncludeLeft.getRoot().setVisibility(View.INVISIBLE);
        binding.chatIncludeRight.getRoot().setVisibility(View.VISIBLE);
        if (chat.getChat().equals("image")) {
            binding.chatIncludeRight.imageIv.setVisibility(View.VISIBLE);
            Glide.with(context).load(chat.getData()).apply(new RequestOptions().override(390, 360)).centerCrop().placeholder(R.drawable.default_image_thumbnail).into(binding.chatIncludeRight.imageIv);
            binding.chatIncludeRight.imageIv.getLayoutParams().width = rightImageWidth;
            binding.chatIncludeRight.imageIv.getLayoutParams().height = rightImageHeight;
            binding.chatIncludeRight.imageIv.requestLayout();
            binding.chatIncludeRight.message.setVisibility(View.GONE);
            binding.chatIncludeRight.imageIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onChatImageClickListener.chatClickListener(chat);
                }
            });
        } else if (chat.getChat().equals("chat")) {
            binding.chatIncludeRight.imageIv.setVisibility(View.GONE);
            binding.chatIncludeRight.message.setVisibility(View.VISIBLE);
            binding.chatIncludeRight.message.setPadding(20, 0, 20, 0);
            binding.chatIncludeRight.message.setText(chat.getText());
        } else if (chat.getChat().equals("pdf")) {
            binding.chatIncludeRight.imageIv.setVisibility(View.VISIBLE);
            binding.chatIncludeRight.imageIv.getLayoutParams().width = 60;
            binding.chatIncludeRight.imageIv.getLayoutParams().height = 60;
            binding.chatIncludeRight.imageIv.requestLayout();
            binding.chatIncludeRight.imageIv.setImageResource(R.drawable.ic_in_chat_pdf);
            binding.chatIncludeRight.message.setVisibility(View.VISIBLE);
            binding.chatIncludeRight.message.setPadding(rightMessagePadding[0], rightMessagePadding[1], rightMessagePadding[2], rightMessagePadding[3]);
            binding.chatIncludeRight.message.setText(chat.getText());
            binding.chatIncludeRight.message.scrollTo(0,0);
        } else if (chat.getChat().equals("document")) {
            binding.chatIncludeRight.imageIv.setVisibility(View.VISIBLE);
            binding.chatIncludeRight.imageIv.getLayoutParams().width = 60;
            binding.chatIncludeRight.imageIv.getLayoutParams().height = 60;
            binding.chatIncludeRight.imageIv.requestLayout();
            binding.chatIncludeRight.imageIv.setImageResource(R.drawable.ic_in_chat_docs);
            binding.chatIncludeRight.message.setVisibility(View.VISIBLE);
            binding.chatIncludeRight.message.setPadding(rightMessagePadding[0], rightMessagePadding[1], rightMessagePadding[2], rightMessagePadding[3]);
            binding.chatIncludeRight.message.setText(chat.getText());
            binding.chatIncludeRight.message.scrollTo(0,0);
        }
        // The same Utilities call formats the timestamp for both sides.
        binding.chatIncludeRight.name.setText(Utilities.parseDisplayname(chat.getName()));
        String timeString = Utilities.convertToReadableFormatWithTime(chat.getTimestamp(), context);
        binding.chatIncludeRight.time.setText(timeString);
    }

    /**
     * Order is left, top, right, bottom, matching the index order used with setPadding in the bind
     * methods.
     */
    private static int[] paddingOf(View view) {
        return new int[]{view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()};
    }

    @Override
    public int getItemCount() {
        return chats.size();
    }

    /**
     * Keeps the caller's list itself, so later changes to it show only after a notify call; the
     * whole list is redrawn each time.
     */
    public void setChats(List<Chat> chats) {
        this.chats = chats;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id names a slot rather than a message.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder made for position 5 returns only to
        // position 5. onCreateViewHolder, with its theming, runs the first time each position is
        // shown.
        return position;
    }
}
