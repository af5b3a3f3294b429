/*
 * Keeps a chat input field and a view model's draft message in step, and moves the chat
 * container's bottom guideline when the soft keyboard shows or hides. After construction,
 * initHelpers attaches a text watcher that copies every edit into the view model, puts the stored
 * draft back into the field, and registers a keyboard toggle listener.
 */
package com.jalronex.vconsol.ui.conference.helpers;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.jalronex.vconsol.databinding.FragmentChatBinding;
import com.jalronex.vconsol.ui.viewmodel.confernce.MeetingFragmentViewModel;
import com.jalronex.vconsol.utils.KeyboardUtils;

/**
 * Holds the chat binding, view model and context it is given; does nothing until initHelpers is
 * called.
 */
public class ActiveChatHelper {

    private FragmentChatBinding binding;
    private MeetingFragmentViewModel viewModel;
    Context context;
    private static final String TAG = "ActiveChatHelper";

    public ActiveChatHelper(FragmentChatBinding binding, MeetingFragmentViewModel viewModel, Context context) {
        this.binding = binding;
        this.viewModel = viewModel;
        this.context = context;
    }

    public void initHelpers(){

        messageTextWatcher();
        setMessageText();
        changeSoftInputMode();
    }

    private void changeSoftInputMode() {

        // The context must be an Activity; any other Context fails this cast with a
        // ClassCastException.
        KeyboardUtils.addKeyboardToggleListener((Activity) context, new KeyboardUtils.SoftKeyboardToggleListener() {
            @Override
            public void onToggleSoftKeyboard(boolean isVisible) {

                if(isVisible){
                    // While the keyboard is visible the guideline sits at 49% of the parent; it
                    // goes back to 99% when the keyboard hides.
                    binding.includeChatContainer.guidelinebottom.setGuidelinePercent(0.49f);
                }else{
                    binding.includeChatContainer.guidelinebottom.setGuidelinePercent(0.99f);
                }

            }
        });
    }

    private void setMessageText(){

        // With a null view model the field keeps whatever text it already has.
        if(viewModel != null){
            binding.includeChatContainer.chatMessageText.setText(viewModel.getActiveMessageText());
        }

    }

    private void messageTextWatcher(){

        binding.includeChatContainer.chatMessageText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change stores the whole current field text, not just the edited span, so
                // the view model holds the full latest draft.
                viewModel.setActiveMessageText(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

}
