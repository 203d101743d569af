/*
 * Checks the StorY screen against JSON under the Story, StoryText and Notice tags, where each
 * Story entry is a list whose third element is an audio address. The setup stores English as the
 * language and starts the screen, so every test works on one started screen. Playing a story is
 * checked through the VideoView behind ExoPlayer1, whose URI and state are read through the
 * Robolectric shadow. The StoryText for the same key must also show in Label3. A tapped list row
 * and a choice in the picker dialog must both pass that same check.
 */
package io.zaldatec.rohitkabirsar.RajPolice2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class StorYTest {
    private StorY story;

    @Before
    public void stories() {
        Screens.firebase("{\"Story\": {\"Hare\": [\"Fast\", \"h.png\", \"https://example.org/hare.mp3\"],"
                + " \"Crow\": [\"Clever\", \"c.png\", \"https://example.org/crow.mp3\"]},"
                + " \"StoryText\": {\"Hare\": \"The hare slept.\", \"Crow\": \"The crow dropped pebbles.\"},"
                + " \"Notice\": {\"Notice\": \"Read daily\"}}");
        // The third argument "en" is written to shared preferences before the screen launches.
        story = Screens.start(StorY.class, "", "en");
    }

    private static String text(Object label) {
        return ((TextView) ((com.google.appinventor.components.runtime.Label) label).getView()).getText().toString();
    }

    private ShadowVideoView player() {
        // The component's view is cast to VideoView, so this fails if the player is backed by any
        // other view.
        return shadowOf((VideoView) story.ExoPlayer1.getView());
    }

    private void assertPlaysCrow() {
        assertEquals("https://example.org/crow.mp3", player().getVideoURIString());
        // START is the state the shadow records after a start call.
        assertEquals(ShadowVideoView.START, player().getCurrentVideoState());
        assertEquals("The crow dropped pebbles.", text(story.Label3));
    }

    @Test
    public void listAndPickerFillFromTagList() {
        ViewGroup rows = (ViewGroup) ((ViewGroup) story.List1.getView()).getChildAt(0);
        // Two Story keys give exactly two rows.
        assertEquals(2, rows.getChildCount());
        story.List2.getView().performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The picker opens as an alert dialog whose adapter holds the keys in document order.
        assertEquals("Hare", picker.getListView().getAdapter().getItem(0).toString());
        assertEquals("Crow", picker.getListView().getAdapter().getItem(1).toString());
    }

    @Test
    public void tapOnRowPlaysItAndShowsItsText() {
        Screens.tapRow(story.List1, 2);
        assertPlaysCrow();
    }

    @Test
    public void pickingPlaysItAndShowsItsText() {
        story.List2.getView().performClick();
        // Item 1 is the second key, Crow; the idle lets queued main-loop work run before the
        // assertions.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Screens.idle();
        assertPlaysCrow();
    }

    @Test
    public void buttonsPlayAndPause() {
        // Each state is checked right after its click with no idle in between, so the change must
        // happen synchronously.
        story.F1.getView().performClick();
        assertEquals(ShadowVideoView.START, player().getCurrentVideoState());
        story.F2.getView().performClick();
        assertEquals(ShadowVideoView.PAUSE, player().getCurrentVideoState());
    }

    @Test
    public void completionLoadsInterstitialThatShows() {
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        // Calls the completion listener directly with a null player, so the handler must not use
        // its argument.
        player().getOnCompletionListener().onCompletion(null);
        Screens.idle();
        AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
        // The identity check makes sure a new dialog appeared, rather than one left over from the
        // start.
        assertTrue(ad != before && ad.isShowing());
        assertEquals("Ad", shadowOf(ad).getTitle().toString());
    }

    @Test
    public void noticeAndHeaderShow() {
        assertEquals("Read daily", text(story.Label2));
        assertEquals("Stories", text(story.Label1));
    }

    @Test
    public void bannerShowsInItsArrangement() {
        ViewGroup banner = (ViewGroup) story.Banner_Ad_copy.getView();
        // The banner arrangement's first child is expected to be a text view reading "Ad".
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
    }

    @Test
    public void backClosesAndOpensS2() {
        story.onBackPressed();
        assertTrue(story.isFinishing());
        // Besides finishing, the back press must start the activity whose class name ends in
        // ".S2".
        assertEquals(StorY.class.getPackage().getName() + ".S2", shadowOf(story).getNextStartedActivity().getComponent().getClassName());
    }
}
