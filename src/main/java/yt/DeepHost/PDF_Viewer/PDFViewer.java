package yt.DeepHost.PDF_Viewer;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;

/** The view that PDF_Viewer puts in an arrangement: a web view, filling it, that shows the PDF at an address
 * through an online viewer page that embeds it. */
public class PDFViewer extends WebView {
    public PDFViewer(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void showPdfFile(String link) {
        loadUrl("https://docs.google.com/viewer?embedded=true&url=" + Uri.encode(link));
    }
}
