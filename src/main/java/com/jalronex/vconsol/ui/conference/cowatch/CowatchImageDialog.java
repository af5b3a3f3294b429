/*
 * Shows an image shared during cowatching in a full-width dialog with no title, along with the
 * sharer's name, the image URL and a copy-to-clipboard button. init hands the data to initImage,
 * which starts an ImageLoadTask with this dialog, shows the progress bar, fills the header and
 * then shows the dialog. onImageLoaded hides the progress bar and displays the bitmap. The static
 * closeDialogDynamically flag is set when the user hides the dialog with the close button or back
 * key; while it is set, later init calls update the views but skip show(), until EnableDialog
 * clears it. close and detaching from the window both end in dismiss().
 */
package com.jalronex.vconsol.ui.conference.cowatch;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.jalronex.core.core.ConferenceManager;
import com.jalronex.core.entity.data.CowatchData;
import com.jalronex.core.entity.data.Participant;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.CowatchImageDialogBinding;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;
import com.jalronex.vconsol.ui.theming.adapters.conference.cowatch.CowatchImageViewerThemeAdapter;
import com.jalronex.vconsol.ui.viewmodel.confernce.MeetingFragmentViewModel;

public class CowatchImageDialog extends Dialog implements CowatchInterface {

    CowatchImageDialogBinding cowatchImageDialogBinding;
    /**
     * Static, so the user's choice to hide the dialog applies to every instance and to later
     * cowatch sessions until EnableDialog resets it.
     */
    public static boolean closeDialogDynamically = false;
    ThemingInterface themingInterface;
    Configuration configuration;

    public CowatchImageDialog(@NonNull Context context,Configuration configuration) {
        super(context);
        this.configuration = configuration;
        cowatchImageDialogBinding = CowatchImageDialogBinding.inflate(getLayoutInflater());
        themingInterface = new CowatchImageViewerThemeAdapter();
        themingInterface.applyTheme(cowatchImageDialogBinding,context,configuration);
        requestWindowFeature(Window.FEATURE_NO_TITLE);//setting the dialog.
        setContentView(cowatchImageDialogBinding.getRoot());//binding to the dialog.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copies the current window attributes and changes only the size, so the dialog fills the
        // screen width and wraps its height while keeping the other window settings.
        layoutParams.copyFrom(getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);//it is used for the getting the window to the match parent.
        // Outside touches do not cancel the dialog, so the user can leave it only through the
        // close button or the back key.
        setCanceledOnTouchOutside(false);
        cowatchCloseButton();
    }

    @Override
    public void init(CowatchData cowatchData, ConferenceManager conferenceManager, MeetingFragmentViewModel viewModel) {
        initImage(cowatchData);
    }

    @Override
    public void cowatchInfo(CowatchData cowatchData, ConferenceManager conferenceManager, MeetingFragmentViewModel viewModel) {
    }

    @Override
    public void close(MeetingFragmentViewModel viewModel) {
        closeImage();
    }

    @Override
    public void showCowatchWindow(CowatchData cowatchData) {

    }

    @Override
    public void onDetachedFromWindow() {
        closeImage();
        super.onDetachedFromWindow();
    }

    private void initImage(CowatchData cowatchData) {
        try {
            Log.d("cowatch started image", String.valueOf(cowatchData));
            if (cowatchData != null) {
                // The load is started before the views are filled in; the progress bar made
                // visible next is the one onImageLoaded later makes invisible.
                new ImageLoadTask(cowatchData, this).execute();
                cowatchImageDialogBinding.progressBar.setVisibility(View.VISIBLE);
                Participant participant = cowatchData.getFromParticipant();
                cowatchImageDialogBinding.imageUrl.setText(cowatchData.getImage().getUrl());
                // Without a sender, the name and avatar are removed from the layout with GONE
                // rather than left blank.
                if (participant != null) {
                    cowatchImageDialogBinding.name.setText(participant.getName());
                    cowatchImageDialogBinding.name.setVisibility(View.VISIBLE);
                    cowatchImageDialogBinding.userImage.setVisibility(View.VISIBLE);
                } else {
                    cowatchImageDialogBinding.name.setVisibility(View.GONE);
                    cowatchImageDialogBinding.userImage.setVisibility(View.GONE);
                }

                // Only binds the click listener; the URL is copied when the user taps the
                // clipboard button, read from the captured cowatchData.
                copyToClipboard(cowatchData);
                // Skips showing while the user has hidden the dialog; the views are still updated,
                // so EnableDialog later reveals the current content.
                if (!closeDialogDynamically)
                    show();
            }
        } finally {

        }
    }

    /**
     * Uses INVISIBLE so the progress bar keeps its space in the layout, then displays the bitmap;
     * the cowatchData argument is not used here.
     */
    public void onImageLoaded(Bitmap bitmap, CowatchData cowatchData) {
        cowatchImageDialogBinding.progressBar.setVisibility(View.INVISIBLE);
        cowatchImageDialogBinding.cowatchImage.setImageBitmap(bitmap);

    }

    private void copyToClipboard(CowatchData cowatchData) {
        cowatchImageDialogBinding.clipboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setPrimaryClip(ClipData.newPlainText("image_url", cowatchData.getImage().getUrl()));

                Toast.makeText(getContext(), getContext().getString(R.string.copied_to_clip), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void cowatchCloseButton() {
        cowatchImageDialogBinding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hide() keeps the window attached, unlike dismiss(), so onDetachedFromWindow does
                // not run and the same content can be shown again.
                hide();
                closeDialogDynamically = true;
            }

        });
    }

    @Override
    public void EnableDialog() {
        // Shows first and then clears the flag, so later init calls show the dialog again.
        show();
        closeDialogDynamically = false;

    }


    private void closeImage() {
        dismiss();
    }

    @Override
    public void onBackPressed() {
        hide();
        closeDialogDynamically = true;
    }
}
