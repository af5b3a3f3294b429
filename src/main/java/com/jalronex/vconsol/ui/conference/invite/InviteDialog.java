/*
 * Shows a full-width, title-less dialog that holds a two-page invite pager with matching tabs. The
 * constructor inflates the layout, attaches a MeetingInviteBaseAdapter hosted by the given
 * ControlFragment, sizes the window and then wires the listeners. The tab mediator labels each tab
 * from the adapter's titles and stores the TabLayout in a field. A delayed task then uses that
 * field to restore the page recorded in selectedTab. Both back controls hide the keyboard before
 * dismissing.
 */
package com.jalronex.vconsol.ui.conference.invite;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jalronex.vconsol.databinding.MeetingInviteDialogBinding;
import com.jalronex.vconsol.entity.RoomParams;
import com.jalronex.vconsol.ui.conference.control.ControlFragment;
import com.jalronex.vconsol.ui.viewmodel.confernce.MeetingFragmentViewModel;
import com.jalronex.vconsol.utils.Utilities;

public class InviteDialog extends Dialog {
    MeetingFragmentViewModel meetingFragmentViewModel;
    ControlFragment controlFragment;
    private MeetingInviteBaseAdapter adapter;
    TabLayout tab;
    /**
     * Index of the last tab the user selected; 0 opens the first page.
     */
    int selectedTab = 0;
    MeetingInviteDialogBinding binding;
    RoomParams roomParams;

    public InviteDialog(@NonNull Context context, MeetingFragmentViewModel meetingFragmentViewModel, ControlFragment controlFragment) {
        super(context);
        this.meetingFragmentViewModel = meetingFragmentViewModel;
        this.controlFragment = controlFragment;
        this.roomParams = roomParams;
        // The binding must exist before its pager gets the adapter and before setContentView
        // installs its root.
        binding = MeetingInviteDialogBinding.inflate(getLayoutInflater());
        adapter = new MeetingInviteBaseAdapter(controlFragment, meetingFragmentViewModel);
        binding.invitePager.setAdapter(adapter);
        // requestWindowFeature has to run before setContentView, or Android rejects it because
        // content was already added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(binding.getRoot());

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Starting from the window's current attributes means only the width and height change:
        // full screen width, and a height that fits the content.
        layoutParams.copyFrom(getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        // Outside touches are ignored, so the dialog closes through the back controls, closeDialog
        // or the system back key.
        setCanceledOnTouchOutside(false);
        initClickListeners();
    }

    private void initClickListeners() {
        binding.navBack.setOnClickListener(view -> {
            Utilities.hideKeyboardFrom(getContext(), binding.getRoot());
            dismiss();
        });
        binding.navBackImage.setOnClickListener(view -> {
            Utilities.hideKeyboardFrom(getContext(), binding.getRoot());
            dismiss();
        });

        // Runs once per page as the mediator builds the tabs. The position indexes the adapter's
        // titles list, and the tab's parent TabLayout is saved in the field used by the delayed
        // selection.
        TabLayoutMediator mediator = new TabLayoutMediator(binding.inviteTab, binding.invitePager, (tab, position) -> {
            tab.setText(adapter.getTitles().get(position));
            this.tab = tab.parent;
        });
        mediator.attach();


        // After 500 ms, selects the tab and the pager page that match selectedTab through the
        // saved TabLayout; any value other than 0 maps to the second page.
        new Handler().postDelayed(() -> {
            if (selectedTab == 0) {
                tab.getTabAt(0).select();
                binding.invitePager.setCurrentItem(0);
            } else {
                tab.getTabAt(1).select();
                binding.invitePager.setCurrentItem(1);
            }
        }, 500);



        // Records the position whenever a tab is chosen, so selectedTab holds the latest choice.
        binding.inviteTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedTab = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }



    /**
     * showDialog and closeDialog only forward to show and dismiss.
     */
    public void showDialog(){
        show();
    }

    public void closeDialog(){
        dismiss();
    }
}
