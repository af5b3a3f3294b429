package com.jalronex.vconsol.ui.conference.helpers;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.jalronex.vconsol.databinding.FragmentChatBinding;
import com.jalronex.vconsol.ui.viewmodel.confernce.MeetingFragmentViewModel;
import com.jalronex.vconsol.utils.KeyboardUtils;

/**
 * Binds a chat EditText to the view model's draft text and moves the bottom guideline when the
 * keyboard opens. The passive flag picks which included layout is used.
 */
public class PassiveChatHelper {

    private static final String TAG = "PassiveChatHelper";
    private FragmentChatBinding binding;
    private MeetingFragmentViewModel viewModel;
    Context context;
    private boolean passive=false;

    public PassiveChatHelper(FragmentChatBinding binding, MeetingFragmentViewModel viewModel, Context context,boolean passive) {
        this.binding = binding;
        this.viewModel = viewModel;
        this.context = context;
        this.passive=passive;
    }

    /**
     * Call once. Each call adds another text watcher, because addTextChangedListener adds a
     * watcher rather than replacing one. The watcher goes on before the text is restored, so
     * restoring fires onTextChanged and writes the same text back.
     */
    public void initHelpers() {
        if(passive){
            passiveMessageTextWatcher();
            setPassiveMessageText();
            passiveChangeSoftInputMode();
        }else{
            messageTextWatcher();
            setMessageText();
            changeSoftInputMode();
        }
    }

    /**
     * This functtion will change the guidline configration based on soft key board display and close status for passive user layout
     */
    private void passiveChangeSoftInputMode() {
        // The context must be an Activity, or this cast throws.
        KeyboardUtils.addKeyboardToggleListener((Activity) context, new KeyboardUtils.SoftKeyboardToggleListener() {

            @Override
            public void onToggleSoftKeyboard(boolean isVisible) {
                if (isVisible) {
                    // At 0.49 the chat ends just under half height, which keeps it above the
                    // keyboard. At 0.99 it fills almost the whole parent.
                    binding.includePassiveOnly.chatContainer.guidelinebottom.setGuidelinePercent(0.49f);
                } else {
                    binding.includePassiveOnly.chatContainer.guidelinebottom.setGuidelinePercent(0.99f);
                }
            }
        });
    }
    /**
     * This functtion will change the guidline configration based on soft key board display and close status for active user
     */
    private void changeSoftInputMode() {
        KeyboardUtils.addKeyboardToggleListener((Activity) context, new KeyboardUtils.SoftKeyboardToggleListener() {

            @Override
            public void onToggleSoftKeyboard(boolean isVisible) {
                if (isVisible) {
                    binding.includeChatContainer.guidelinebottom.setGuidelinePercent(0.49f);
                } else {
                    binding.includeChatContainer.guidelinebottom.setGuidelinePercent(0.99f);
                }
            }
        });
    }

    /**
     * This function will set the message text
     */
    private void setMessageText() {
        // Both modes read and write getPassiveMessageText, so a draft typed in one layout appears
        // in the other. With no view model, the field keeps its current text.
        if(viewModel!=null){
            binding.includeChatContainer.chatMessageText.setText(viewModel.getPassiveMessageText());
        }
    }
    /**
     * This function will set the message text
     */
    private void setPassiveMessageText() {
        if(viewModel!=null){
            binding.includePassiveOnly.chatContainer.chatMessageText.setText(viewModel.getPassiveMessageText());
        }
    }

    /**
     * This function will add the text watcher when the message is changed on the EditText
     */

    private void messageTextWatcher() {
        binding.includeChatContainer.chatMessageText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The whole current text is stored on every change, not just the edited range.
                viewModel.setPassiveMessageText(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
    }
    /**
     * This function will add the text watcher when the message is changed on the EditText
     */

    private void passiveMessageTextWatcher() {
        binding.includePassiveOnly.chatContainer.chatMessageText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewModel.setPassiveMessageText(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
    }



}
