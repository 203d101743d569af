package yt.DeepHost.PDF_Viewer;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

/** The view that PDF_Viewer puts in an arrangement: a web view, filling it, that opens the PDF's address. */
public class PDFViewer extends WebView {
    public PDFViewer(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void showPdfFile(String link) {
        loadUrl(link);
    }
}
