/*
 * Plays a YouTube video in step with the other participants during cowatching, inside a full-width
 * dialog that shows the sharer and the video URL. init stores the conference manager and view
 * model and builds the dialog through showDialog. showDialog inflates a fresh layout and waits for
 * the player's onReady to cue the video at the shared time. Later events go through cowatchInfo to
 * processCowatchData, which plays, pauses or seeks the player; a play event also mutes local
 * audio. The static closeDialogManually flag is set by the close button and back key and cleared
 * by EnableDialog. While it is set, the dialog is not shown and play and seek leave the player
 * alone.
 */
package com.jalronex.vconsol.ui.conference.cowatch;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;
import com.jalronex.core.core.ConferenceManager;
import com.jalronex.core.entity.data.CowatchData;
import com.jalronex.core.entity.data.Participant;
import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.CowatchVideoDialogBinding;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;
import com.jalronex.vconsol.ui.theming.adapters.conference.cowatch.CowatchYoutubeViewerThemeAdapter;
import com.jalronex.vconsol.ui.viewmodel.confernce.MeetingFragmentViewModel;

public class CowatchVideoDialog extends Dialog implements CowatchInterface {
    private static final String TAG = "CowatchVideoDialog";
    MeetingFragmentViewModel viewModel;
    private ConferenceManager conferenceManager;
    CowatchVideoDialogBinding cowatchVideoDialogBinding;
    /**
     * Static, so it is shared by every instance; while it is true, showDialog skips show() and
     * playVideo and seekVideo leave the player untouched, although play still mutes audio.
     */
    public static boolean closeDialogManually = false;
    private static volatile boolean audioStatus;
    /**
     * Null until the player view calls onReady, and set back to null whenever the layout is
     * rebuilt; play, pause and seek do nothing to the player while it is null.
     */
    YouTubePlayer ytPlayer;
    /**
     * Created together with ytPlayer in onReady, so it is non-null whenever ytPlayer is; it
     * supplies the current video id and playback second.
     */
    YouTubePlayerTracker tracker;
    /**
     * Kept so it can be removed from the player in stopVideo and from the view before a new
     * listener is registered.
     */
    private AbstractYouTubePlayerListener youTubePlayerListener = null;
    ThemingInterface themingInterface;
    Activity activity;
    Configuration configuration;

    /**
     * Only requests the no-title feature, which must happen before any setContentView call; the
     * content view is built later in showDialog, so the binding stays null until init or
     * showCowatchWindow runs.
     */
    public CowatchVideoDialog(@NonNull  Activity context,Configuration configuration)
    {
        super(context);
        this.activity = context;
        this.configuration = configuration;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onStop() {
        VConsolLogger.print(TAG , "onStop");
        super.onStop();
    }

    @Override
    public void onDetachedFromWindow() {
        VConsolLogger.print(TAG , "onDetachedFromWindow");
        stopVideo();
        super.onDetachedFromWindow();
    }

    private void processCowatchData(CowatchData cowatchData, MeetingFragmentViewModel viewModel,
                                    ConferenceManager conferenceManager){
        // Data without a type is ignored, and events other than play, pause and seek fall to the
        // default branch and do nothing.
        if ( cowatchData.getType() != null){
            String event = cowatchData.getEvent();
            switch (event) {
                case "play":
                    VConsolLogger.print(TAG , "play"+ cowatchData);
                    playVideo(cowatchData, viewModel, conferenceManager);
                    break;
                case "pause":
                    VConsolLogger.print(TAG , "pause");
                    pauseVideo(cowatchData);
                    break;
                case "seek":
                    VConsolLogger.print(TAG , "seek"+ cowatchData);
                    seekVideo(cowatchData, viewModel, conferenceManager);
                    break;
                default:
                    break;
            }
        }
    }

    private void playVideo(CowatchData cowatchData, MeetingFragmentViewModel viewModel, ConferenceManager conferenceManager) {
        if (ytPlayer != null && !closeDialogManually) {
            // Cues the shared video at the shared time only when it differs from the one the
            // tracker reports; a play event for the current video simply resumes it.
            if (!cowatchData.getVideo().getId().equals(tracker.getVideoId())) {
                ytPlayer.cueVideo(cowatchData.getVideo().getId(), cowatchData.getVideo().getTime().floatValue());
                cowatchVideoDialogBinding.videoUrl.setText(cowatchData.getVideo().getUrl());
            }
            ytPlayer.play();
        }
        // Muting runs even when the player is not ready or the user closed the dialog: the audio
        // live data is posted false and the conference manager's audio is disabled.
        if (conferenceManager != null) {
            viewModel.getAudioEnableLiveData().postValue(false);
            conferenceManager.enableAudio(false);
        }
    }

    private void pauseVideo(CowatchData cowatchData) {
        if (ytPlayer != null) {
            ytPlayer.pause();
        }
    }

    private void stopVideo() {
        // Removing the listener before dismissing keeps the player from calling back into this
        // dialog once it is gone.
        if (ytPlayer != null)
            ytPlayer.removeListener(youTubePlayerListener);
        dismiss();
    }

    private void seekVideo(CowatchData cowatchData, MeetingFragmentViewModel viewModel, ConferenceManager conferenceManager) {
        if (ytPlayer != null && !closeDialogManually) {
            // Compares whole seconds: a server time of 42.4 rounds to 42, and a player at 38 s
            // differs by 4, which is more than 3, so the player seeks to the exact 42.4; a drift
            // of 3 seconds or less is left alone.
            int server_time = CowatchUtil.doubleToInt(cowatchData.getVideo().getTime());

            int youtube_currentime = (int) tracker.getCurrentSecond();

            if (CowatchUtil.getAbsoluteValue(server_time, youtube_currentime) > 3) {
                ytPlayer.seekTo(cowatchData.getVideo().getTime().floatValue());
            }
        }
    }


    private void activityStart(CowatchData cowatchData) {
        if (cowatchData != null)
            showDialog(cowatchData);
    }

    public void showDialog(CowatchData cowatchData) {
        // A rebuilt layout gets a new player view, so the old one is released and ytPlayer
        // cleared; commands that arrive before the new onReady then do nothing.
        if (cowatchVideoDialogBinding != null) {
            cowatchVideoDialogBinding.youtubeVideoView.release();
            ytPlayer = null;
        }
        cowatchVideoDialogBinding = CowatchVideoDialogBinding.inflate(getLayoutInflater());

        themingInterface = new CowatchYoutubeViewerThemeAdapter();
        themingInterface.applyTheme(cowatchVideoDialogBinding,getContext(),configuration);
        setContentView(cowatchVideoDialogBinding.getRoot());
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        setCanceledOnTouchOutside(false);
        Participant participant = cowatchData.getFromParticipant();
        if(participant!=null)
            cowatchVideoDialogBinding.name.setText(cowatchData.getFromParticipant().getName());
        else {
            cowatchVideoDialogBinding.name.setVisibility(View.GONE);
            cowatchVideoDialogBinding.userImage.setVisibility(View.GONE);
        }

        cowatchVideoDialogBinding.videoUrl.setText(cowatchData.getVideo().getUrl());
        if (youTubePlayerListener != null) {
            cowatchVideoDialogBinding.youtubeVideoView.removeYouTubePlayerListener(youTubePlayerListener);
        }
        // onReady fires once the embedded player accepts commands; only then are ytPlayer and
        // tracker set, and the video is cued at the shared time without starting playback.
        youTubePlayerListener = new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                ytPlayer = youTubePlayer;
                tracker = new YouTubePlayerTracker();
                ytPlayer.addListener(tracker);
                ytPlayer.cueVideo(cowatchData.getVideo().getId(), cowatchData.getVideo().getTime().floatValue());
            }
        };
        cowatchVideoDialogBinding.youtubeVideoView.addYouTubePlayerListener(youTubePlayerListener);

        copyToclipBoard(cowatchData);
        cowatchCloseButton();
        // Skipped while the user has closed the dialog; the layout and player are still prepared
        // so that later events can use them.
        if (!closeDialogManually)
            show();
    }

    private void copyToclipBoard(CowatchData cowatchData) {
        cowatchVideoDialogBinding.clipboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) getContext()
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setPrimaryClip(ClipData.newPlainText("video_url", cowatchData.getVideo().getUrl()));

                Toast.makeText(getContext(), getContext().getResources().getString(R.string.copied_to_clip), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void cowatchCloseButton() {
        cowatchVideoDialogBinding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses dismiss() rather than hide(), so the window detaches and
                // onDetachedFromWindow removes the player listener.
                dismiss();
                closeDialogManually = true;
            }
        });

    }

    @Override
    public void onBackPressed() {
        dismiss();
        closeDialogManually = true;
    }

    @Override
    public void init(CowatchData cowatchData, ConferenceManager conferenceManager, MeetingFragmentViewModel viewModel) {
        VConsolLogger.print(TAG, "init"+cowatchData);
        viewModel.getAudioEnableLiveData();
        this.viewModel = viewModel;
        this.conferenceManager = conferenceManager;
        activityStart(cowatchData);
    }

    @Override
    public void showCowatchWindow(CowatchData cowatchData) {
        // Rebuilds the dialog only when it is not already on screen, so a visible player is not
        // reset.
        if (!isShowing() && cowatchData != null)
            showDialog(cowatchData);

    }

    @Override
    public void cowatchInfo(CowatchData cowatchData, ConferenceManager conferenceManager, MeetingFragmentViewModel viewModel) {
        // Stores the latest manager; the view model is passed through to processCowatchData but
        // not stored here.
        this.conferenceManager = conferenceManager;
       processCowatchData(cowatchData, viewModel, conferenceManager);
    }

    @Override
    public void close(MeetingFragmentViewModel viewModel) {
        VConsolLogger.print(TAG,"close");
        stopVideo();
    }


    @Override
    public void EnableDialog() {
        show();
        closeDialogManually = false;
    }

}
