/*
 * Downloads the shared PDF on a background thread and hands the open stream to the PDF dialog on
 * the main thread. doInBackground reads the URL from the cowatch data, not from the execute
 * arguments. It returns a buffered stream only for an HTTP 200 response; any other response code
 * or an I/O error gives null. onPostExecute passes only a non-null stream to onPdfLoaded, so a
 * failed download leaves the dialog's progress indicator showing.
 */
package com.jalronex.vconsol.ui.conference.cowatch;

import android.os.AsyncTask;
import android.util.Log;

import com.jalronex.core.entity.data.CowatchData;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class PdfLoadTask extends AsyncTask<String, Void, InputStream> {
    CowatchPdfDialog cowatchPdfDialog;
    CowatchData cowatchData;

    public PdfLoadTask(CowatchPdfDialog cowatchPdfDialog, CowatchData cowatchData) {
        this.cowatchPdfDialog = cowatchPdfDialog;
        this.cowatchData = cowatchData;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected InputStream doInBackground(String... strings) {
        InputStream inputStream = null;
        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL(cowatchData.getPdf().getUrl());

            urlConnection = (HttpURLConnection) url.openConnection();
            // On success the connection is left open, because the PDF view reads the stream later.
            if (urlConnection.getResponseCode() == 200) {

                inputStream = new BufferedInputStream(urlConnection.getInputStream());
                Log.d("pdf", inputStream.toString());
            } else {
                urlConnection.disconnect();
            }
        } catch (IOException e) {
            Log.d("pdf exception", e.getMessage());
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            return null;
        }
        return inputStream;
    }

    @Override
    protected void onPostExecute(InputStream inputStream) {
        if (inputStream != null) {
            cowatchPdfDialog.onPdfLoaded(inputStream, cowatchData);
        }
    }
}
