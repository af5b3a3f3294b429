// Stand-in for the PDF viewer library (com.github.barteksc.pdfviewer), whose served build renders
// through native pdfium; told why a document could not be loaded.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
