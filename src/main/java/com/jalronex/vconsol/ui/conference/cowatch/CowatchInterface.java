package com.jalronex.vconsol.ui.conference.cowatch;

import com.jalronex.core.core.ConferenceManager;
import com.jalronex.core.entity.data.CowatchData;
import com.jalronex.vconsol.ui.viewmodel.confernce.MeetingFragmentViewModel;

/**
 * Implemented by the image, PDF and video co-watch dialogs. Each one may leave empty the callbacks
 * it does not use.
 */
public interface CowatchInterface {
    void init(CowatchData cowatchData, ConferenceManager conferenceManager, MeetingFragmentViewModel viewModel);//called when cowatching starts.
    void cowatchInfo(CowatchData cowatchData, ConferenceManager conferenceManager, MeetingFragmentViewModel viewModel);//called when other events (play, pause, seek, change) are received.
    void close(MeetingFragmentViewModel viewModel); //called when cowatching ends.
    void EnableDialog();//this is used for enabling the dialog when it is disabled manually.
    void showCowatchWindow(CowatchData cowatchData);//it is used to restore the window dismissed by the user.
}
