/*
 * Keeps one boolean, selectAll, which starts true and can be read and written through the getter
 * and setter or the public field.
 */
package com.jalronex.vconsol.ui.viewmodel.home;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class InviteParticipantScheduleViewModel extends ViewModel {
    private static final String TAG = "IPScheduleViewModel";
    public boolean selectAll = true;

    @Inject
    public InviteParticipantScheduleViewModel() {
    }

    public boolean isSelectAll() {
        return selectAll;
    }

    public void setSelectAll(boolean selectAll) {
        this.selectAll = selectAll;
    }
}
