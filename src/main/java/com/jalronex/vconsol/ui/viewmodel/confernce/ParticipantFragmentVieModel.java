/*
 * Declares a ViewModel with no state or behavior beyond a log tag.
 */
package com.jalronex.vconsol.ui.viewmodel.confernce;

import androidx.lifecycle.ViewModel;

public class ParticipantFragmentVieModel extends ViewModel {
    private static final  String TAG = "ParticipantFragmentVieM";
}
