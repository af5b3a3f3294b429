/*
 * Shows a PDF shared during cowatching in a full-width dialog with no title, along with the
 * sharer's name, the URL and a copy button. init and a "change" event both go through initPdf.
 * initPdf fills the header, starts a PdfLoadTask and shows the dialog unless the user hid it. The
 * task calls onPdfLoaded, which waits two seconds and then loads the stream into the PDF view at
 * the shared page. The static closeDialogManually flag is set by the close button and back key and
 * cleared by EnableDialog; close and detaching from the window both dismiss the dialog.
 */
package com.jalronex.vconsol.ui.conference.cowatch;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.github.barteksc.pdfviewer.PDFView;
import com.jalronex.core.core.ConferenceManager;
import com.jalronex.core.entity.data.CowatchData;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.CowatchPdfDialogBinding;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;
import com.jalronex.vconsol.ui.theming.adapters.conference.cowatch.CowatchPdfViewerThemeAdapter;
import com.jalronex.vconsol.ui.viewmodel.confernce.MeetingFragmentViewModel;

import java.io.InputStream;

public class CowatchPdfDialog extends Dialog implements CowatchInterface {
    Context context;
    Configuration configuration;

    CowatchPdfDialogBinding cowatchPdfDialogBinding;
    /**
     * Static, so one user choice to hide the dialog applies to every instance; while it is true,
     * initPdf updates the content but does not call show().
     */
    static public boolean closeDialogManually = false;
    ThemingInterface themingInterface;
    PDFView pdfView;

    public CowatchPdfDialog(@NonNull Context context,Configuration configuration) {
        super(context);
        this.context = context;
        this.configuration = configuration;
        cowatchPdfDialogBinding = CowatchPdfDialogBinding.inflate(getLayoutInflater());
        themingInterface = new CowatchPdfViewerThemeAdapter();
        themingInterface.applyTheme(cowatchPdfDialogBinding,context,configuration);
        requestWindowFeature(Window.FEATURE_NO_TITLE);//setting the dialog.
        setContentView(cowatchPdfDialogBinding.getRoot());//binding to the dialog.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);//it is used for the getting the window to the match parent.
        setCanceledOnTouchOutside(false);
        cowatchCloseButton();
    }

    @Override
    public void init(CowatchData cowatchData, ConferenceManager conferenceManager, MeetingFragmentViewModel viewModel) {
        initPdf(cowatchData);
    }

    @Override
    public void cowatchInfo(CowatchData cowatchData, ConferenceManager conferenceManager, MeetingFragmentViewModel viewModel) {
        // Only the "change" event reloads the PDF; this dialog ignores every other event.
        String event = cowatchData.getEvent();
        switch (event) {
            case "change":
                initPdf(cowatchData);
                break;
        }
    }

    @Override
    public void close(MeetingFragmentViewModel viewModel) {
        closePdf();
    }

    @Override
    public void showCowatchWindow(CowatchData cowatchData) {

    }

    @Override
    public void onDetachedFromWindow() {
        closePdf();
        super.onDetachedFromWindow();
    }


    private void initPdf(CowatchData cowatchData) {
        if (cowatchData != null) {
            // The progress indicator stays visible until the delayed task in onPdfLoaded hides it;
            // if the download fails, that method is never reached and the indicator stays on.
            cowatchPdfDialogBinding.progress.setVisibility(View.VISIBLE);

            cowatchPdfDialogBinding.pdfUrl.setText(cowatchData.getPdf().getUrl());
            if(cowatchData.getFromParticipant()!=null) {
              cowatchPdfDialogBinding.name.setText(cowatchData.getFromParticipant().getName());
              cowatchPdfDialogBinding.name.setVisibility(View.VISIBLE);
              cowatchPdfDialogBinding.userImage.setVisibility(View.VISIBLE);
            } else {
                cowatchPdfDialogBinding.name.setVisibility(View.GONE);
                cowatchPdfDialogBinding.userImage.setVisibility(View.GONE);
            }
            // The download runs on the task's background thread and its result arrives later
            // through onPdfLoaded, so the show() below does not wait for it.
            new PdfLoadTask(this, cowatchData).execute();
            if (!closeDialogManually)
                show();
            // Rebinds the clipboard listener on each load so that it copies the URL of the latest
            // shared PDF.
            copyToClipboard(cowatchData);
        }
    }

    /**
     * A null stream leaves the view unchanged.
     */
    public void onPdfLoaded(InputStream inputStream,CowatchData cowatchData) {
        //code to call after loading the pdf asset.
        if (inputStream != null) {
            // Handler() with no argument uses the calling thread's looper; called from
            // PdfLoadTask.onPostExecute, that is the main thread, so the view is changed there
            // after 2000 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //loading pdf into the custome view
                    pdfView = cowatchPdfDialogBinding.pdfView;
                    // pages() limits the view to the one shared page, converted to a zero-based
                    // index; for example, shared page 3 shows index 2.
                    pdfView.fromStream(inputStream).pages(properPageNo(cowatchData.getPdf().getPage())).load();
                    cowatchPdfDialogBinding.progress.setVisibility(View.INVISIBLE);

                }

            }, 2 * 1000);//postdelaed for going to the page number.
        }

    }

    //cowatch page numbers start with 1 while the pdf view counts pages from 0,
    //so a positive page number is reduced by one.
    private int properPageNo(double pageno) {
        // Rounds to the nearest whole page first, so 2.6 becomes 3 and then index 2; 0 and
        // negative values are returned unchanged.
        int doubleToInt = CowatchUtil.doubleToInt(pageno);
        if (doubleToInt > 0)
            doubleToInt = doubleToInt - 1;
        return doubleToInt;
    }

    private void copyToClipboard(CowatchData cowatchData) {
        cowatchPdfDialogBinding.clipboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setPrimaryClip(ClipData.newPlainText("image_url", cowatchData.getPdf().getUrl()));

                Toast.makeText(getContext(), getContext().getString(R.string.copied_to_clip), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void cowatchCloseButton() {
        cowatchPdfDialogBinding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // hide() keeps the window and its loaded PDF, and the flag stops later change
                // events from showing the dialog again.
                hide();
                closeDialogManually = true;
            }
        });
    }

    private void closePdf() {
        dismiss();
    }

    @Override
    public void onBackPressed() {
        hide();
        closeDialogManually = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void EnableDialog() {
        show();
        closeDialogManually = false;
    }
}
