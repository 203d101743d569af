/*
 * Checks the Video screen against JSON under the Video tag, where each entry is a list of title,
 * image name and video address. Each test starts the screen itself. It then reads the list rows,
 * the label and web view after a tap, the interstitial dialog, the banner arrangement or the next
 * started activity.
 */
package io.zaldatec.rohitkabirsar.RajPolice2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    @Before
    public void videos() {
        // Key order in the JSON sets the row order: Drill is row 1 and Aid is row 2.
        Screens.firebase("{\"Video\": {\"Drill\": [\"Parade\", \"d.png\", \"https://example.org/drill.mp4\"],"
                + " \"Aid\": [\"First aid\", \"a.png\", \"https://example.org/aid.mp4\"]}}");
    }

    @Test
    public void listFillsAndProgressHides() {
        Video video = Screens.start(Video.class, "", null);
        ViewGroup rows = (ViewGroup) ((ViewGroup) video.List.getView()).getChildAt(0);
        assertEquals(2, rows.getChildCount());
        // Row 2's second child holds the texts, and its first text view shows the key.
        TextView title = (TextView) ((ViewGroup) ((ViewGroup) rows.getChildAt(1)).getChildAt(1)).getChildAt(0);
        assertEquals("Aid", title.getText().toString());
        // The progress view is expected hidden once the list has been filled.
        assertEquals(View.GONE, video.Custom_Progress1.getView().getVisibility());
    }

    @Test
    public void tapPlaysThatVideo() {
        Video video = Screens.start(Video.class, "", null);
        Screens.tapRow(video.List, 2);
        assertEquals("Aid", ((TextView) video.Label2.getView()).getText().toString());
        // The tapped entry's third element is loaded directly into the web view as its URL.
        assertEquals("https://example.org/aid.mp4", ((WebView) video.Web_Viewer1.getView()).getUrl());
    }

    @Test
    public void interstitialLoadsAtStartAndShows() {
        Screens.start(Video.class, "", null);
        // The interstitial is already showing right after launch, with no tap needed.
        AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ad.isShowing());
        assertEquals("Ad", shadowOf(ad).getTitle().toString());
    }

    @Test
    public void bannerShowsInItsArrangement() {
        Video video = Screens.start(Video.class, "", null);
        ViewGroup banner = (ViewGroup) video.Banner_Ad_copy.getView();
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
    }

    @Test
    public void backClosesAndOpensS2() {
        Video video = Screens.start(Video.class, "", null);
        video.onBackPressed();
        assertTrue(video.isFinishing());
        assertEquals(Video.class.getPackage().getName() + ".S2", shadowOf(video).getNextStartedActivity().getComponent().getClassName());
    }
}
