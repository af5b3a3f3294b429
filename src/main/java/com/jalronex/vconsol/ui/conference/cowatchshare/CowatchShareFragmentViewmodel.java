/*
 * Holds the share dialog's own state as LiveData: a preview bitmap, a picked PDF file and the
 * meeting screen's view model. Each get/listen pair returns the same object, and the bitmap and
 * file holders are created eagerly.
 */
package com.jalronex.vconsol.ui.conference.cowatchshare;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalronex.vconsol.ui.viewmodel.confernce.MeetingFragmentViewModel;

import java.io.File;

public class CowatchShareFragmentViewmodel  extends ViewModel {

    private  MutableLiveData<Bitmap> imageMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<Bitmap> getImageMutableLiveData() {
        return imageMutableLiveData;
    }

    public  MutableLiveData<Bitmap> listenImageData(){

        return imageMutableLiveData;
    }

    private  MutableLiveData<File> pdfMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<File> getPdfMutableLiveData(){
        return pdfMutableLiveData;
    }

    public  MutableLiveData<File>  listenPdfData(){

        return pdfMutableLiveData;
    }

    /**
     * This holder is created only by listenMeetingFragmentViewModel, so its getter returns null
     * until listen has been called once; ImageShareFragment calls listen first.
     */
    private MutableLiveData<MeetingFragmentViewModel> meetingFragmentViewModelMutableLiveData;

    public MutableLiveData<MeetingFragmentViewModel> getMeetingFragmentViewModelMutableLiveData(){
        return meetingFragmentViewModelMutableLiveData;
    }

    public  MutableLiveData<MeetingFragmentViewModel>  listenMeetingFragmentViewModel(){

        if(meetingFragmentViewModelMutableLiveData ==null){
            meetingFragmentViewModelMutableLiveData =new MutableLiveData<>();
        }
        return meetingFragmentViewModelMutableLiveData;
    }
}
