// Stand-in for the PDF viewer library (com.github.barteksc.pdfviewer), whose served build renders
// through native pdfium; told the shown page (from 0) and the page count.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
