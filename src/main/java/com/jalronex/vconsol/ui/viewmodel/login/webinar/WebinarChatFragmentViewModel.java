/*
 * A ViewModel for the chat screen that holds one lazily created LiveData slot, through which a
 * WebinarBaseFragmentViewModel can be published and observed.
 */
package com.jalronex.vconsol.ui.viewmodel.login.webinar;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalronex.core.log.VConsolLogger;

import javax.inject.Inject;

public class WebinarChatFragmentViewModel extends ViewModel {
    private static final String TAG = "WebinarChatFragmentView";
    private MutableLiveData<WebinarBaseFragmentViewModel> webinarBaseFragmentViewModelMutableLiveData;

    @Inject
    public WebinarChatFragmentViewModel() {
        VConsolLogger.print(TAG,"Created.");
    }

    /**
     * Returns null until listenWebinarBaseFragmentViewModel has run at least once.
     */
    public MutableLiveData<WebinarBaseFragmentViewModel> getWebinarBaseFragmentViewModelMutableLiveData() {
        return webinarBaseFragmentViewModelMutableLiveData;
    }

    public MutableLiveData<WebinarBaseFragmentViewModel> listenWebinarBaseFragmentViewModel(){
        // Created only on the first call, so every later caller gets the same LiveData and sees
        // the same posted value.
        if (webinarBaseFragmentViewModelMutableLiveData == null){
            webinarBaseFragmentViewModelMutableLiveData = new MutableLiveData<>();
        }
        return webinarBaseFragmentViewModelMutableLiveData;
    }
}
