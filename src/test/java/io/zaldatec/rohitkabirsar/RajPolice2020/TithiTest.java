/*
 * Checks the Tithi screen, which chooses a header, a web page and the banner from its start value
 * and the stored language. It also exercises the form environment and event dispatch that Kawa
 * builds. Helpers read Label1's text, the web view's URL and the banner arrangement's child count.
 * The later tests bind names directly in the form environment and dispatch events through
 * EventDispatcher. They show that a handler called with a wrongly typed argument brings up the
 * runtime-error alert, and that an event is delivered only while its component name is bound and
 * registered.
 */
package io.zaldatec.rohitkabirsar.RajPolice2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.io.InputStream;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class TithiTest {
    private static String text(Tithi tithi) {
        return ((TextView) tithi.Label1.getView()).getText().toString();
    }

    private static String url(Tithi tithi) {
        return ((WebView) tithi.Web_Viewer1.getView()).getUrl();
    }

    private static int bannerViews(Tithi tithi) {
        return ((ViewGroup) tithi.Banner_Ad_copy.getView()).getChildCount();
    }

    @Test
    public void calendarFollowsStoredLanguage() {
        // "p3.html" together with the language "en" selects the calendar page.
        Tithi tithi = Screens.start(Tithi.class, "p3.html", "en");
        assertEquals("Panchang", text(tithi));
        assertTrue(url(tithi).startsWith("https://calendar.google.com/calendar/u/0/embed?"));
        // The calendar source is matched as given; the rest of the query is not checked.
        assertTrue(url(tithi).contains("src=NmJya2N1MTNrZ3FwMzRvOGdyZ201bzUzcThAZ3JvdXAuY2FsZW5kYXIuZ29vZ2xlLmNvbQ"));
        assertEquals(1, bannerViews(tithi));
    }

    @Test
    public void calendarWithUnknownLanguageIsNotFound() {
        // A language with no known calendar sets both the header and the web view address to "not
        // found".
        Tithi tithi = Screens.start(Tithi.class, "p3.html", "fr");
        assertEquals("not found", text(tithi));
        assertEquals("not found", url(tithi));
    }

    @Test
    public void newsStartValueOpensNews() {
        Tithi tithi = Screens.start(Tithi.class, "News.html", null);
        assertEquals("News", text(tithi));
        assertEquals("https://ritamdigital.org/", url(tithi));
    }

    @Test
    public void socialStartValueOpensBundledPage() throws Exception {
        Tithi tithi = Screens.start(Tithi.class, "tt.html", null);
        assertEquals("Social Media Updates", text(tithi));
        // Bundled pages load from the asset folder URL, and the test also opens the asset to
        // confirm it is packaged.
        assertEquals("file:///android_asset/tt.html", url(tithi));
        try (InputStream page = tithi.getAssets().open("tt.html")) {
            assertTrue(new String(page.readAllBytes()).contains("<body>"));
        }
    }

    @Test
    public void otherStartValueOnlyLoadsBanner() {
        Tithi tithi = Screens.start(Tithi.class, "other.html", "hi");
        assertEquals("", text(tithi));
        // getUrl returns null because no page was loaded.
        assertNull(url(tithi));
        assertEquals(1, bannerViews(tithi));
    }

    @Test
    public void pageLoadedHidesProgress() {
        Tithi tithi = Screens.start(Tithi.class, "News.html", null);
        WebView web = (WebView) tithi.Web_Viewer1.getView();
        assertEquals(View.VISIBLE, tithi.Custom_Progress1.getView().getVisibility());
        // Calls the WebViewClient's onPageFinished directly instead of waiting for a real page
        // load.
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://ritamdigital.org/");
        assertEquals(View.GONE, tithi.Custom_Progress1.getView().getVisibility());
    }

    @Test
    public void bannerShowsInItsArrangementOnceLoaded() {
        Tithi tithi = Screens.start(Tithi.class, "", null);
        TextView banner = (TextView) ((ViewGroup) tithi.Banner_Ad_copy.getView()).getChildAt(0);
        assertEquals("Ad", banner.getText().toString());
    }

    @Test
    public void backClosesAndOpensS2() {
        Tithi tithi = Screens.start(Tithi.class, "News.html", null);
        tithi.onBackPressed();
        assertTrue(tithi.isFinishing());
        assertEquals(Tithi.class.getPackage().getName() + ".S2",
                shadowOf(tithi).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void coloursKeepTheirArgbValue() {
        Tithi tithi = Screens.start(Tithi.class, "", null);
        // Colours compare as signed ARGB ints, so 0xFFFFFFFF equals -1, which is opaque white.
        assertEquals(0xFFFFFFFF, ((TextView) tithi.Label1.getView()).getCurrentTextColor());
        // The progress tint is written as the signed decimal form of its ARGB value.
        assertEquals(-16942334, ((android.widget.ProgressBar) tithi.Custom_Progress1.getView())
                .getIndeterminateTintList().getDefaultColor());
    }

    @Test
    public void frameRejectsWrongArgumentTypeByPosition() throws Throwable {
        Tithi tithi = Screens.start(Tithi.class, "", null);
        // Reaches lookup-in-form-environment through its mangled Java name, in which $Mn stands
        // for '-'.
        assertSame(tithi.Label1, tithi.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("Label1")));
        try {
            // Passing a String where a symbol is expected raises WrongType, whose number is the
            // 1-based position of the bad argument, here the first.
            tithi.add$Mnto$Mnform$Mnenvironment.apply2("Label1", tithi.Label1);
            throw new AssertionError("accepted a string for a symbol");
        } catch (WrongType e) {
            assertEquals(1, e.number);
        }
    }

    @Test
    public void failingHandlerShowsErrorAlert() {
        Tithi tithi = Screens.start(Tithi.class, "", null);
        // Label1$Click bound to a procedure whose frame takes only a symbol.
        tithi.addToFormEnvironment(misc.string$To$Symbol("Label1$Click"), tithi.lookup$Mnin$Mnform$Mnenvironment);
        // Registration makes the dispatcher route Label1's Click to the handler bound under
        // Label1$Click.
        EventDispatcher.registerEventForDelegation(tithi, "Label1", "Click");
        // The string argument fails the frame's symbol check, so dispatch reports the event as
        // unhandled and an alert appears instead of an exception.
        assertTrue(!EventDispatcher.dispatchEvent(tithi.Label1, "Click", "not a symbol"));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        // Confirming the alert must finish the screen once the main loop has run.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertTrue(tithi.isFinishing());
    }

    @Test
    public void eventForUnboundNameIsUnregistered() {
        Tithi tithi = Screens.start(Tithi.class, "", null);
        SimpleSymbol ghost = misc.string$To$Symbol("Ghost");
        // Ghost$Tapped is bound to the PageLoaded handler, which hides Custom_Progress1, so that
        // view's visibility shows whether the event ran.
        tithi.addToFormEnvironment(misc.string$To$Symbol("Ghost$Tapped"), tithi.Web_Viewer1$PageLoaded);
        EventDispatcher.registerEventForDelegation(tithi, "Ghost", "Tapped");
        // Ghost is not yet bound to any component, so this dispatch runs nothing and drops the
        // registration.
        EventDispatcher.dispatchEvent(tithi.Label1, "Tapped", "x");
        tithi.addToFormEnvironment(ghost, tithi.Label1);
        // Even with Ghost now bound to Label1 nothing runs, because the earlier dispatch removed
        // the registration.
        EventDispatcher.dispatchEvent(tithi.Label1, "Tapped", "x");
        assertEquals(View.VISIBLE, tithi.Custom_Progress1.getView().getVisibility());
        // After registering again, the next dispatch reaches the handler and the progress view
        // becomes GONE.
        EventDispatcher.registerEventForDelegation(tithi, "Ghost", "Tapped");
        EventDispatcher.dispatchEvent(tithi.Label1, "Tapped", "x");
        assertEquals(View.GONE, tithi.Custom_Progress1.getView().getVisibility());
    }
}
