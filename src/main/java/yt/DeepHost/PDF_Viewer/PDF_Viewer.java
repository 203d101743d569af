/*
 * Shows a PDF either inside an on-screen component or in another installed app. The embedded route
 * builds a PDFViewer, hands it the link and makes it the only child of the chosen component's
 * view. The two file routes build a File from a lowercased name under external storage, wrap it in
 * a Uri another app can read, and start an ACTION_VIEW intent for application/pdf. Both file
 * routes first go through isPermissionGranted, which may request read access and make that call do
 * nothing.
 */
package yt.DeepHost.PDF_Viewer;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.File;

@DesignerComponent(version = 3,
    description = "<p>SampleMaker (AndroidX) - SampleMaker PDFViewer Extension<br><br>" +
            " <a href = \"https://www.youtube.com/c/SampleMaker\" target = \"_blank\">Youtube Channel Link" + "</a> " +
            "</a><br> PDF Viewer File Open Form Download Folder Only</p>",
            iconName = "aiwebres/icon.png",
            category = ComponentCategory.EXTENSION,
            nonVisible = true)
@SimpleObject(external = true)
@UsesPermissions(permissionNames = "android.permission.INTERNET," +
        "android.permission.WRITE_EXTERNAL_STORAGE," +
        "android.permission.READ_EXTERNAL_STORAGE," +
        "android.permission.ACCESS_NETWORK_STATE")

public final class PDF_Viewer extends AndroidNonvisibleComponent implements Component {
    public static final int VERSION = 1;
    private static final String LOG_TAG = "AppLauncher";
    private final Activity activity;
    private File form;
    private Intent intent;
    private String filename = "";
    private String filepath = "";
    private ComponentContainer container;
    private File file;
    private Uri uri;
    private Uri path;
    private PDFViewer pdfViewer;
    private Context context;
    /**
     * The container's context is kept both as a Context and as an Activity, so the container must
     * supply an Activity; startActivity later runs on it.
     */
    public PDF_Viewer(final ComponentContainer container) {
        super(container.$form());
        Log.d(LOG_TAG, "AppLauncher Created");
        this.container = container;
        this.context = container.$context();
        this.activity = container.$context();
    }
    @SimpleFunction(description="Only PDF URL Support \n\n example - http://www.pdf995.com/samples/pdf.pdf")
    public void PDFViewer(AndroidViewComponent View, String link){
        // Each call creates a new viewer and overwrites the previous reference.
        pdfViewer = new PDFViewer(context);
        pdfViewer.showPdfFile(link);
        // The component's view must be a ViewGroup, such as an arrangement, or the cast fails;
        // clearing it first leaves the viewer as its only child.
        ViewGroup views = (ViewGroup) View.getView();
        views.removeAllViews();
        views.addView(pdfViewer);
    }

    @SimpleFunction(description="Only Download Folder Files Support \n\n example - demo.pdf")
    public void PDF_Viewer(final String file_name) {
        if (isPermissionGranted()) {
            // The name is lowercased, so Demo.PDF is looked up as demo.pdf in the public Downloads
            // folder.
            filename = file_name.toLowerCase();
            file = new File(Environment
                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()
                    + "/" + filename);

            // From Android N on, a content Uri comes from the FileProvider whose authority is the
            // package name plus .provider, so package a.b uses a.b.provider; older versions pass a
            // plain file Uri.
            Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                    FileProvider.getUriForFile(container.$context(), container.$context().getPackageName() + ".provider", file) : Uri.fromFile(file);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/pdf");
            // setFlags replaces every earlier flag, so it has to run before the addFlags calls;
            // the read grant lets the receiving app open the content Uri, and no-history keeps
            // that app out of the back stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

            // When no installed app handles application/pdf, the block fails with that error.
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                throw new YailRuntimeError("No installed app opens PDF files", "PDF_Viewer");
            }
        }
    }

    @SimpleFunction(description="Any Folder Files Support \n\n example - FolderName/demo.pdf")
    public void PDF_View(final String file_path) {
        if (isPermissionGranted()) {
            // The path is resolved against the external storage root and lowercased, so
            // Docs/Report.pdf becomes docs/report.pdf under that root.
            filepath = file_path.toLowerCase();
            file = new File(Environment.getExternalStorageDirectory(), filepath);

            // The Uri and the intent are built the same way as in the Downloads block; only the
            // base folder differs.
            Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                    FileProvider.getUriForFile(container.$context(), container.$context().getPackageName() + ".provider", file) : Uri.fromFile(file);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/pdf");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                throw new YailRuntimeError("No installed app opens PDF files", "PDF_Viewer");
            }
        }
    }

    /**
     * From Android M on, a missing read permission starts a request with code 1 and returns false
     * at once, so the calling block opens nothing and has to be called again after the user grants
     * it; below M, true is returned without a check.
     */
    public boolean isPermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (container.$context().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                ActivityCompat.requestPermissions(container.$context(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else {
            return true;
        }
    }
}
