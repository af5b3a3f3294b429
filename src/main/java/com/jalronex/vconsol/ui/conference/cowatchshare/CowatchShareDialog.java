/*
 * Shows a small menu dialog from which the user picks an image or a PDF to share in co-watch. A
 * tap on either option opens the matching share dialog, hands it the same meeting view model and
 * configuration, and then dismisses this menu. The dialog observes three LiveData streams on the
 * meeting view model and closes itself when content sharing starts, when a co-watch "init" event
 * arrives, or when the mode becomes passive or waiting. The instance is retained across
 * configuration changes, and onDestroyView keeps the dialog's teardown from dismissing the
 * retained fragment.
 */
package com.jalronex.vconsol.ui.conference.cowatchshare;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jalronex.core.entity.data.ContentStatusData;
import com.jalronex.core.entity.data.CowatchData;
import com.jalronex.core.entity.data.Mode;
import com.jalronex.vconsol.databinding.CowatchShareDialogBinding;
import com.jalronex.vconsol.ui.conference.MeetingFragment;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;
import com.jalronex.vconsol.ui.theming.adapters.conference.cowatch.CowatchShareDialogThemeAdapter;
import com.jalronex.vconsol.ui.viewmodel.confernce.MeetingFragmentViewModel;

public class CowatchShareDialog extends DialogFragment {

    /**
     * Set by the argument constructor, or taken from the parent MeetingFragment in onCreateView
     * when the framework created the dialog through the empty constructor.
     */
    MeetingFragmentViewModel meetingFragmentViewModel;
    Configuration configuration;
    CowatchShareDialogBinding cowatchShareDialogBinding;
    ThemingInterface themingInterface;

    public CowatchShareDialog() {
    }

    public CowatchShareDialog(MeetingFragmentViewModel meetingFragmentViewModel ,Configuration configuration ) {
        this.meetingFragmentViewModel = meetingFragmentViewModel;
        this.configuration= configuration;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        cowatchShareDialogBinding=CowatchShareDialogBinding.inflate(inflater);
        // Recreated by the framework through the no-argument constructor, the dialog takes the
        // view model and configuration of the meeting screen that holds it.
        if (meetingFragmentViewModel == null) {
            MeetingFragment meetingFragment = (MeetingFragment) requireParentFragment();
            meetingFragmentViewModel = ViewModelProviders.of(meetingFragment).get(MeetingFragmentViewModel.class);
            configuration = meetingFragment.getConfiguration();
        }
        // Theming reads configuration, so it has to run after the fallback above that may fill it
        // in.
        themingInterface = new CowatchShareDialogThemeAdapter();
        themingInterface.applyTheme(cowatchShareDialogBinding, getContext(), configuration);

        ConstraintLayout constraintLayout=cowatchShareDialogBinding.getRoot();
        // Both calls rely on meetingFragmentViewModel and the binding, so they must run after the
        // inflate and the fallback.
        liveDataListen();
        initClickEvents();
        return constraintLayout;
    }

    private void liveDataListen() {
        // The observers are bound to the view lifecycle, and LiveData hands each new observer its
        // current value. A menu opened while content sharing is already on, or in passive or
        // waiting mode, therefore closes right away.
        meetingFragmentViewModel.listenContentStatus().observe(getViewLifecycleOwner(), new Observer<ContentStatusData>() {
            @Override
            public void onChanged(ContentStatusData data) {
                if (data.getStarted()) {
                    closeDialog();
                }
            }
        });

        meetingFragmentViewModel.listenCowatchData().observe(getViewLifecycleOwner(), new Observer<CowatchData>() {
            @Override
            public void onChanged(CowatchData cowatchData) {
                // Only an event string equal to "init" closes the menu; null data or a null event
                // is ignored.
                if(cowatchData!=null && cowatchData.getEvent()!=null && cowatchData.getEvent().equals("init")){
                    closeDialog();
                }
            }
        });


        meetingFragmentViewModel.listenMode().observe(getViewLifecycleOwner(), new Observer<Mode>() {
            @Override
            public void onChanged(Mode mode) {
                // Any mode other than "passive" or "waiting" leaves the menu open.
                if(mode.getMode().equals("passive")||mode.getMode().equals("waiting")){
                    closeDialog();
                }
            }
        });

    }

    private void initClickEvents() {
        cowatchShareDialogBinding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });

        cowatchShareDialogBinding.imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openImageShareDialog();
            }
        });

        cowatchShareDialogBinding.pdfButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPdfShareDialog();
            }
        });
    }

    private void openPdfShareDialog() {
        PdfShareFragment pdfShareFragment = new PdfShareFragment(meetingFragmentViewModel, configuration);
        // The share dialog goes into the same manager as this one, as a sibling rather than a
        // child. Dismissing this menu right after does not take the new dialog down, and the new
        // dialog's requireParentFragment fallback still finds the meeting screen.
        pdfShareFragment.show(getParentFragmentManager(), "show");
        closeDialog();
    }

    private void openImageShareDialog() {
        ImageShareFragment imageShareFragment = new ImageShareFragment(meetingFragmentViewModel,configuration);
        imageShareFragment.show(getParentFragmentManager(), "show");
        closeDialog();
    }


    /**
     * Dismissing the Dialog also removes the fragment, because DialogFragment reacts to its
     * dialog's dismissal. This is shared by the close button, the share buttons and every
     * observer.
     */
    public void closeDialog() {
        getDialog().dismiss();
    }

    /**
     * The window exists by this point, so the size can be set here. It is reapplied on each
     * resume, so a rotation picks up the new orientation: landscape fills the screen, and portrait
     * keeps full width with wrapped height.
     */
    @Override
    public void onResume() {
        super.onResume();
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        int screenOrientation = getResources().getConfiguration().orientation;
        if (screenOrientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        getDialog().getWindow().setAttributes((android.view.WindowManager.LayoutParams) params);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model and configuration come through the constructor. Retaining the instance
        // keeps them across configuration changes.
        setRetainInstance(true);
    }

    /**
     * With a retained instance, clearing the dismiss message keeps the dialog that is destroyed
     * with the old view from dismissing the fragment itself, so the fragment survives a rotation.
     */
    @Override
    public void onDestroyView() {
        if (getDialog() != null && getRetainInstance())
            getDialog().setDismissMessage(null);
        super.onDestroyView();
    }
}
