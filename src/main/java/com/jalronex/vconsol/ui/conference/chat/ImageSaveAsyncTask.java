package com.jalronex.vconsol.ui.conference.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import com.jalronex.vconsol.ui.conference.cowatchshare.FileUtils;
import com.jalronex.vconsol.ui.viewmodel.confernce.MeetingFragmentViewModel;
import com.jalronex.vconsol.utils.Utilities;

import java.io.File;
import java.io.IOException;

/**
 * Saves the picked chat image upright into the app's storage off the main thread, then hands the
 * saved file to the chat that asked: type 1 is the active chat, 2 the passive chat. Their
 * observers upload it.
 */
public class ImageSaveAsyncTask extends AsyncTask<Void, Void, File> {
    private final Context context;
    private final MeetingFragmentViewModel meetingFragmentViewModel;
    private final File imageFile;
    private final int type;

    public ImageSaveAsyncTask(Context context, MeetingFragmentViewModel meetingFragmentViewModel, File imageFile, int type) {
        this.context = context;
        this.meetingFragmentViewModel = meetingFragmentViewModel;
        this.imageFile = imageFile;
        this.type = type;
    }

    /**
     * A file that does not decode as an image is handed on unchanged.
     */
    @Override
    protected File doInBackground(Void... voids) {
        Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
        if (bitmap == null) {
            return imageFile;
        }
        try {
            bitmap = FileUtils.fixImageOrientation(imageFile, bitmap);
        } catch (IOException e) {
            Log.d("image orientation", String.valueOf(e.getMessage()));
        }
        return Utilities.bitmapToFile(context, bitmap, imageFile.getName());
    }

    @Override
    protected void onPostExecute(File file) {
        if (type == 1) {
            meetingFragmentViewModel.getActiveImageUploadFileMutableLiveData().postValue(file);
        } else {
            meetingFragmentViewModel.getPassiveImageUploadFileMutableLiveData().postValue(file);
        }
    }
}
