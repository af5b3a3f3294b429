/*
 * Lists the user's recordings and plays one at a time in the included video view laid over the
 * list. onViewCreated gets RecordingFragmentViewmodel from the injected factory and observes its
 * recordings. It uses them to set the view model's initial UI and the inner adapter's rows, then
 * asks for a load. A row's play tap calls playRecording, which turns the view model's play flag
 * off and shows the overlay; closeVideo turns it back on. Because the flag lives in the view
 * model, it is kept across view re-creation.
 */
package com.jalronex.vconsol.ui.home.recordings;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.FragmentRecordingsBinding;
import com.jalronex.vconsol.databinding.RecordingSingleBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.entity.conference.Recording;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;
import com.jalronex.vconsol.ui.theming.adapters.home.RecordingListViewSingleThemeAdapter;
import com.jalronex.vconsol.ui.theming.adapters.home.RecordingsFragmentThemeAdapter;
import com.jalronex.vconsol.ui.viewmodel.home.RecordingFragmentViewmodel;
import com.jalronex.vconsol.utils.ItemDecoration;
import com.jalronex.vconsol.utils.Utilities;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Home tab listing the user's recordings. Play opens the recording in the video view over the
 * list; close stops it and allows the next play.
 */
public class RecordingsFragment extends DaggerFragment {
    private static final String TAG = "RecordingsFragment";
    /**
     * Set by RecordingsFragment_MembersInjector, which writes the fields directly; they must stay
     * non-private.
     */
    @Inject
    AppViewModelProviderFactory viewModelProviderFactory;
    @Inject
    Configuration configuration;
    private FragmentRecordingsBinding binding;
    private RecordingFragmentViewmodel viewModel;
    private RecordingsListAdapter adapter;
    ThemingInterface themingInterface;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        VConsolLogger.print(TAG, "onCreateView");
        binding = FragmentRecordingsBinding.inflate(inflater, container, false);
        // The theme is applied to each newly inflated view with the injected configuration, before
        // the view is returned.
        themingInterface = new RecordingsFragmentThemeAdapter();
        themingInterface.applyTheme(binding, getContext(), configuration);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the view model and its play flag survive the view being
        // rebuilt.
        viewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(RecordingFragmentViewmodel.class);
        // The overlay starts hidden with each new view; only playRecording shows it.
        binding.includeVideoView.getRoot().setVisibility(View.GONE);
        // The adapter must exist before the observer below calls setRecordings on it.
        initRecyclerView();
        viewModel.listenRecordings().observe(getViewLifecycleOwner(), recordings -> {
            // Null content becomes an empty list, so a null result gives size 0 to setInitialUI
            // and an empty adapter.
            List<Recording> content = recordings.getContent() == null ? new ArrayList<>() : recordings.getContent();
            viewModel.setInitialUI(content.size(), binding);
            adapter.setRecordings(content);
        });
        // The close button and the area around the video both close it the same way.
        binding.includeVideoView.close.setOnClickListener(v -> closeVideo());
        binding.includeVideoView.videoCloseArea.setOnClickListener(v -> closeVideo());
        // Each new view asks for a load; the results arrive through the observer registered above.
        viewModel.loadRecordings();
    }

    private void initRecyclerView() {
        binding.recordingsRecycler.addItemDecoration(new ItemDecoration((int) getResources().getDimension(R.dimen.item_decoration_height)));
        binding.recordingsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RecordingsListAdapter(getContext(), configuration);
        binding.recordingsRecycler.setAdapter(adapter);
    }

    /**
     * Only one recording plays at a time: a play while one is showing is ignored.
     */
    private void playRecording(Recording recording) {
        if (!viewModel.isPlayRecordingEnable()) {
            return;
        }
        // The flag is cleared before the video loads, so a second tap while it is still buffering
        // is ignored too.
        viewModel.setPlayRecordingEnable(false);
        binding.includeVideoView.getRoot().setVisibility(View.VISIBLE);
        binding.includeVideoView.conferenceTitle.setText(recording.getTitle());
        binding.includeVideoView.progress.setVisibility(View.VISIBLE);
        // Playback starts only once the video is prepared; until then the progress spinner stays
        // visible.
        binding.includeVideoView.recordedVideo.setOnPreparedListener(mediaPlayer -> {
            binding.includeVideoView.progress.setVisibility(View.INVISIBLE);
            binding.includeVideoView.recordedVideo.start();
        });
        // Returning true marks the error as handled, so VideoView shows no dialog of its own. The
        // overlay stays until the user closes it.
        binding.includeVideoView.recordedVideo.setOnErrorListener((mediaPlayer, what, extra) -> {
            binding.includeVideoView.progress.setVisibility(View.INVISIBLE);
            return true;
        });
        // Both listeners are set before the URI, so they are in place when preparation begins.
        binding.includeVideoView.recordedVideo.setVideoURI(Uri.parse(recording.getFile()));
    }

    private void closeVideo() {
        // Stops the player, hides the overlay and sets the flag back, so the next play tap is
        // accepted.
        binding.includeVideoView.recordedVideo.stopPlayback();
        binding.includeVideoView.getRoot().setVisibility(View.GONE);
        viewModel.setPlayRecordingEnable(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes only when a video is showing, which stops playback whenever the fragment pauses
        // mid-video.
        if (!viewModel.isPlayRecordingEnable()) {
            closeVideo();
        }
    }

    /**
     * One row per recording: its title, its date and a play button.
     */
    private class RecordingsListAdapter extends RecyclerView.Adapter<RecordingsListAdapter.RecordingViewHolder> {
        private final Context context;
        private final Configuration configuration;
        /**
         * Starts empty, so getItemCount is 0 until the first result arrives.
         */
        private List<Recording> recordings = new ArrayList<>();

        RecordingsListAdapter(Context context, Configuration configuration) {
            this.context = context;
            this.configuration = configuration;
        }

        void setRecordings(List<Recording> recordings) {
            // The given list is kept as the rows' source and fully redrawn. It is the same list
            // the observer passed to setInitialUI.
            this.recordings = recordings;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecordingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecordingSingleBinding rowBinding = RecordingSingleBinding.inflate(LayoutInflater.from(context), parent, false);
            // Theming happens once per created row, not per bind. A recycled row keeps its theme
            // when rebound.
            new RecordingListViewSingleThemeAdapter().applyTheme(rowBinding, context, configuration);
            return new RecordingViewHolder(rowBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull RecordingViewHolder holder, int position) {
            Recording recording = recordings.get(position);
            holder.rowBinding.meetingTitle.setText(recording.getTitle());
            // The creation time is turned into display text by
            // Utilities.parseDateForConferenceDetails.
            holder.rowBinding.meetingTime.setText(Utilities.parseDateForConferenceDetails(recording.getCreatedAt(), context));
            // Both the click area and the play icon start this row's recording. The lambdas
            // capture the bound item.
            holder.rowBinding.playClickArea.setOnClickListener(v -> playRecording(recording));
            holder.rowBinding.play.setOnClickListener(v -> playRecording(recording));
        }

        @Override
        public int getItemCount() {
            return recordings.size();
        }

        class RecordingViewHolder extends RecyclerView.ViewHolder {
            final RecordingSingleBinding rowBinding;

            RecordingViewHolder(@NonNull RecordingSingleBinding rowBinding) {
                super(rowBinding.getRoot());
                this.rowBinding = rowBinding;
            }
        }
    }
}
