/*
 * Supplies the meeting pager with its pages and picks the fragments by a screen type code: 0
 * default, 1 active, 2 passive, 3 waiting room. updateLatestUIScreensList stores the type and
 * rebuilds the title list, whose size alone sets the page count. It then reattaches this adapter
 * to the pager in the shared binding. createFragment maps each position to a new fragment for the
 * stored type, and every fragment receives the same view model.
 */
package com.jalronex.vconsol.ui.conference.helpers;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jalronex.vconsol.databinding.FragmentMeetingBinding;
import com.jalronex.vconsol.ui.conference.chat.ChatBaseFragment;
import com.jalronex.vconsol.ui.conference.chat.PassiveChatFragment;
import com.jalronex.vconsol.ui.conference.chat.WaitingRoomChatFragment;
import com.jalronex.vconsol.ui.conference.control.ControlFragment;
import com.jalronex.vconsol.ui.conference.participant.ParticipantBaseFragment;
import com.jalronex.vconsol.ui.viewmodel.confernce.MeetingFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

public class MeetingFragmentStateAdapter extends FragmentStateAdapter {
    private final static String TAG = "MeetingFragmentStateAdapter";
    private int type = 0;
    /**
     * Only the size of this list is used, as the page count. The strings are never read when pages
     * are built, so their order need not match the fragment order.
     */
    private List<String> fragmentTitles = new ArrayList<>();
    private FragmentMeetingBinding binding = null;
    private MeetingFragmentViewModel viewModel = null;

    public MeetingFragmentStateAdapter(@NonNull Fragment fragment, MeetingFragmentViewModel viewModel,
                                       FragmentMeetingBinding binding,int type) {
        super(fragment);
        this.binding = binding;
        this.viewModel = viewModel;
        // Field initialisers have already run at this point, so the list exists. This call also
        // attaches the adapter to the pager, so constructing the adapter is enough to show the
        // pages.
        updateLatestUIScreensList(type);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // 0: default, 1: active, 2: passive, 3: waiting room
        switch (type) {
            case 0:
                return getComponentsForDefaultUser(position);

            case 1:
                return getComponentsForActiveUser(position);

            case 2:
                return getComponentsForPassiveUser(position);

            case 3:
                return getComponentsForWaitingRoom(position);

            // A type outside 0 to 3 falls back to the default page. Such a type also leaves the
            // title list empty, so the page count is zero.
            default:
                return getComponentsForDefaultUser(position);
        }
    }

    @Override
    public int getItemCount() {
        return fragmentTitles.size();
    }

    /**
     * The position is ignored because type 0 has one page, and that page is always a
     * ControlFragment.
     */
    private Fragment getComponentsForDefaultUser(int pos) {
       return new ControlFragment(viewModel);
    }

    private Fragment getComponentsForWaitingRoom(int pos) {
        switch (pos) {
            case 0:
                return new ControlFragment(viewModel);
            case 1:
                return new WaitingRoomChatFragment(viewModel);
        }

        return new ControlFragment(viewModel);
    }

    private Fragment getComponentsForPassiveUser(int pos) {
        switch (pos) {
            case 0:
                return new ControlFragment(viewModel);
            case 1:
                return  new PassiveChatFragment(viewModel,true);
        }

        return new ControlFragment(viewModel);
    }

    private Fragment getComponentsForActiveUser(int pos) {

        // Pages run participants, control, chat, and any position past 2 yields a ControlFragment.
        switch (pos) {
            case 0:
                return new ParticipantBaseFragment(viewModel);
            case 1:
                return new ControlFragment(viewModel);
            case 2:
                return new ChatBaseFragment(viewModel);
        }
        return new ControlFragment(viewModel);
    }

    /**
     * This will add the ordered list of fragments in the List which is required in the item count and
     * This will initialise the view pager
     * @param type Flag
     */
    public void updateLatestUIScreensList(int type) {
        // Detaching first makes the pager drop its current pages. Once the adapter is reattached
        // below, the pager re-reads the count and builds fragments for the new type.
        binding.meetingPager.setAdapter(null);
        this.type = type;
        fragmentTitles.clear();
        switch(type){
            case 2:
                fragmentTitles.add("control");
                fragmentTitles.add("passivechat");
                break;

            case 1:
                fragmentTitles.add("chat");
                fragmentTitles.add("control");
                fragmentTitles.add("participant");
                break;

            case 0:
                fragmentTitles.add("control");
                break;
            case 3:
                fragmentTitles.add("waiting_chat");
                fragmentTitles.add("control");
                break;

        }

        binding.meetingPager.setAdapter(this);
        // The type code doubles as the start page. For example, type 1 opens position 1, the
        // ControlFragment between participants and chat.
        binding.meetingPager.setCurrentItem(type);
        notifyDataSetChanged();

    }

}
