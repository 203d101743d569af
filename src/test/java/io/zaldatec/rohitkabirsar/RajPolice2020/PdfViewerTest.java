/*
 * Exercises the PDF_Viewer extension created on a Tithi screen. It checks that a PDFViewer is put
 * into an arrangement, and that a local PDF opens through a content provider only once storage
 * permission is granted. JUnit makes a new instance, and so a new screen, for every test.
 * FileProvider's static root cache is cleared before each test so that paths resolve against that
 * test's storage folders. assertOpens checks the next started activity's action, MIME type,
 * content URI and read-grant flag.
 */
package io.zaldatec.rohitkabirsar.RajPolice2020;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.ViewGroup;
import gnu.kawa.reflect.Invoke;
import gnu.lists.FString;
import androidx.core.content.FileProvider;
import java.lang.reflect.Field;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import yt.DeepHost.PDF_Viewer.PDFViewer;
import yt.DeepHost.PDF_Viewer.PDF_Viewer;

@RunWith(RobolectricTestRunner.class)
public class PdfViewerTest {
    private final Tithi screen = Screens.start(Tithi.class, "", null);

    /** FileProvider keeps each authority's roots in a static cache; each test here has new storage folders. */
    @Before
    public void forgetProviderRoots() throws Exception {
        // getDeclaredField together with setAccessible reaches the field whatever its access
        // level.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Made the way a screen's $define makes its components. */
    private PDF_Viewer viewer() throws Throwable {
        // Invoke.make builds the instance from its class name, with the screen passed as the
        // constructor argument.
        return (PDF_Viewer) Invoke.make.apply2(new FString("yt.DeepHost.PDF_Viewer.PDF_Viewer"), screen);
    }

    private void assertOpens(String path) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/pdf", intent.getType());
        assertEquals("content://io.zaldatec.rohitkabirsar.RajPolice2020.provider/external/" + path, intent.getData().toString());
        // The read-grant flag must be set so that the receiving app can read the content URI.
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void pdfViewerReplacesArrangementContent() throws Throwable {
        ViewGroup arrangement = (ViewGroup) screen.Banner_Ad_copy.getView();
        // The arrangement holds one child both before and after the call, so the PDFViewer
        // replaces the existing content rather than being added beside it.
        assertEquals(1, arrangement.getChildCount());
        viewer().PDFViewer(screen.Banner_Ad_copy, "https://example.org/guide.pdf");
        assertEquals(1, arrangement.getChildCount());
        assertEquals("https://docs.google.com/viewer?embedded=true&url=https%3A%2F%2Fexample.org%2Fguide.pdf", ((PDFViewer) arrangement.getChildAt(0)).getUrl());
    }

    @Test
    public void downloadsFileOpensThroughProvider() throws Throwable {
        // Permission is granted up front; without it the call requests the permission instead of
        // opening anything.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // As on a device, Downloads lies in external storage.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        viewer().PDF_Viewer("Demo.PDF");
        // The file name is expected lower-cased and placed under Download, so "Demo.PDF" gives
        // "Download/demo.pdf".
        assertOpens("Download/demo.pdf");
    }

    @Test
    public void storagePathOpensThroughProvider() throws Throwable {
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        viewer().PDF_View("Books/Rules.pdf");
        // The path is lower-cased as a whole, so "Books/Rules.pdf" gives "books/rules.pdf".
        assertOpens("books/rules.pdf");
    }

    @Test
    public void withoutPermissionItIsRequestedAndNothingOpens() throws Throwable {
        viewer().PDF_Viewer("demo.pdf");
        assertArrayEquals(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE},
                shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        // The one activity started is the system's permission request.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(screen).getNextStartedActivity().getAction());
        // Nothing else was started, so no viewing intent followed the permission request.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
