/*
 * Keeps a plain index of the active fragment and a LiveData<Boolean> failure flag. The flag is
 * exposed through two getters that return the same object, and nothing in this class sets its
 * value.
 */
package com.jalronex.vconsol.ui.viewmodel.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalronex.core.log.VConsolLogger;

import javax.inject.Inject;

public class HomeBaseFragmentViewModel extends ViewModel {

    /**
     * A plain field rather than LiveData, so changes notify no one; it starts at 0.
     */
    private int activeFragmentIndex = 0;
    MutableLiveData<Boolean> apiFailedMutable = new MutableLiveData<>();
    private final static String TAG = "HomeFragmentViewModel";

    /**
     * The constructor is package-private, so only code in this package, such as its factory, can
     * create the view model.
     */
    @Inject
    HomeBaseFragmentViewModel() {
        VConsolLogger.print(TAG, "created");
    }


    public int getActiveFragmentIndex() {
        return activeFragmentIndex;
    }

    public void setActiveFragmentIndex(int activeFragmentIndex) {
        this.activeFragmentIndex = activeFragmentIndex;
    }

    public MutableLiveData<Boolean> getApiFailedMutable() {
        return apiFailedMutable;
    }

    public MutableLiveData<Boolean> listenApiFailure() {
        return apiFailedMutable;
    }

}
