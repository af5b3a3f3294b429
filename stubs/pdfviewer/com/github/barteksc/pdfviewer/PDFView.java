// Stand-in for the PDF viewer library (com.github.barteksc.pdfviewer), whose served build renders
// through native pdfium. A plain View: load() reads the document on the calling thread, counts its
// pages ("/Type /Page" objects, also inside Flate-compressed object streams) and calls the
// listeners there; it draws the current page as a blank sheet with its number. A tap on the right
// half shows the next page, on the left half the previous one.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public class PDFView extends View {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern STREAM = Pattern.compile("stream\r?\n");

    private interface Source {
        InputStream open() throws IOException;
    }

    private final Paint sheet = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pageCount;
    private int currentPage;
    private OnPageChangeListener pageChangeListener;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        sheet.setColor(Color.WHITE);
        text.setColor(Color.DKGRAY);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
    }

    public Configurator fromFile(File file) {
        return new Configurator(() -> new FileInputStream(file));
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(() -> stream);
    }

    public class Configurator {
        private final Source source;
        private int defaultPage;
        private int[] pages;
        private OnPageChangeListener onPageChangeListener;
        private OnErrorListener onErrorListener;

        private Configurator(Source source) {
            this.source = source;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        /** Spacing between pages: this view shows one page at a time, so there is none to add. */
        public Configurator autoSpacing(boolean autoSpacing) {
            return this;
        }

        /** Shows only these pages (indices from 0), in this order. */
        public Configurator pages(int... pages) {
            this.pages = pages;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
            this.onPageChangeListener = onPageChangeListener;
            return this;
        }

        public Configurator onError(OnErrorListener onErrorListener) {
            this.onErrorListener = onErrorListener;
            return this;
        }

        public void load() {
            int found;
            try (InputStream in = source.open()) {
                found = countPages(in.readAllBytes());
            } catch (IOException | RuntimeException e) {
                pageCount = 0;
                invalidate();
                if (onErrorListener != null) onErrorListener.onError(e);
                return;
            }
            pageCount = pages == null ? found
                    : (int) Arrays.stream(pages).filter(page -> page >= 0 && page < found).count();
            pageChangeListener = onPageChangeListener;
            showPage(defaultPage);
        }
    }

    private static int countPages(byte[] data) throws IOException {
        String text = new String(data, StandardCharsets.ISO_8859_1);
        int header = text.indexOf("%PDF-");
        if (header < 0 || header > 1024) throw new IOException("File not in PDF format or corrupted");
        StringBuilder all = new StringBuilder(text);
        Matcher stream = STREAM.matcher(text);
        while (stream.find()) {
            int end = text.indexOf("endstream", stream.end());
            if (end < 0) break;
            Inflater inflater = new Inflater();
            inflater.setInput(data, stream.end(), end - stream.end());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            try {
                while (!inflater.finished()) {
                    int n = inflater.inflate(buffer);
                    if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break;
                    out.write(buffer, 0, n);
                }
                all.append(out.toString(StandardCharsets.ISO_8859_1.name()));
            } catch (DataFormatException notFlate) {
                // Not a compressed stream: its bytes were already searched as they are.
            } finally {
                inflater.end();
            }
        }
        int count = 0;
        Matcher page = PAGE.matcher(all);
        while (page.find()) count++;
        if (count == 0) throw new IOException("PDF has no pages");
        return count;
    }

    private void showPage(int page) {
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
        invalidate();
        if (pageChangeListener != null) pageChangeListener.onPageChanged(currentPage, pageCount);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (pageCount == 0) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
            int next = currentPage + (event.getX() >= getWidth() / 2f ? 1 : -1);
            if (next >= 0 && next < pageCount) showPage(next);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageCount == 0) return;
        float margin = Math.min(getWidth(), getHeight()) / 16f;
        canvas.drawRect(margin, margin, getWidth() - margin, getHeight() - margin, sheet);
        canvas.drawText((currentPage + 1) + " / " + pageCount, getWidth() / 2f, getHeight() / 2f, text);
    }
}
