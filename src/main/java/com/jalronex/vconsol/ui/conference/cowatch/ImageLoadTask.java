package com.jalronex.vconsol.ui.conference.cowatch;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import com.jalronex.core.entity.data.CowatchData;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the shared image off the main thread and hands the bitmap to the dialog.
 */
public class ImageLoadTask extends AsyncTask<Void, Void, Bitmap> {
    CowatchData cowatchData;
    CowatchImageDialog cowatchImageDialog;

    public ImageLoadTask(CowatchData cowatchData, CowatchImageDialog cowatchImageDialog) {
        this.cowatchData = cowatchData;
        this.cowatchImageDialog = cowatchImageDialog;
    }

    @Override
    protected Bitmap doInBackground(Void... voids) {
        try {
            URL url = new URL(cowatchData.getImage().getUrl());
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            try {
                // Only HTTP 200 gives a bitmap; any other status leaves the progress bar showing.
                if (urlConnection.getResponseCode() == 200) {
                    try (InputStream inputStream = urlConnection.getInputStream()) {
                        return BitmapFactory.decodeStream(inputStream);
                    }
                }
            } finally {
                urlConnection.disconnect();
            }
        } catch (IOException e) {
            Log.d("image exception", String.valueOf(e.getMessage()));
        }
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        // Runs on the main thread, so onImageLoaded may touch views.
        if (bitmap != null) {
            cowatchImageDialog.onImageLoaded(bitmap, cowatchData);
        }
    }
}
