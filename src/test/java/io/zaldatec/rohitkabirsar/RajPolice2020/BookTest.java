/*
 * Checks the Book screen against a JSON document under the Book and BookPdf tags. The setup points
 * the Firebase data file at two entries, and each test starts the screen through Screens.start.
 * Each test then reads list rows, the PDF arrangement, the header label or the next started
 * activity. Rows are found by walking the list view's children by fixed index, so these tests
 * depend on that view layout.
 */
package io.zaldatec.rohitkabirsar.RajPolice2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import yt.DeepHost.PDF_Viewer.PDFViewer;

@RunWith(RobolectricTestRunner.class)
public class BookTest {
    @Before
    public void books() {
        // Each Book key maps to a list of description and image name, and BookPdf maps the same
        // key to a PDF address; a test that calls Screens.firebase again replaces this before it
        // starts the screen.
        Screens.firebase("{\"Book\": {\"Rules\": [\"Service rules\", \"r.png\"], \"Acts\": [\"Main acts\", \"a.png\"]},"
                + " \"BookPdf\": {\"Rules\": \"https://example.org/rules.pdf\", \"Acts\": \"https://example.org/acts.pdf\"}}");
    }

    private static String row(Book book, int n) {
        // The list view's first child holds one child per row, and row n sits at index n - 1.
        ViewGroup rows = (ViewGroup) ((ViewGroup) book.List_View_Image_and_Text1.getView()).getChildAt(0);
        ViewGroup texts = (ViewGroup) ((ViewGroup) rows.getChildAt(n - 1)).getChildAt(1);
        // Example: row 1 gives "Rules / Service rules", the key followed by the entry's first
        // element.
        return ((TextView) texts.getChildAt(0)).getText() + " / " + ((TextView) texts.getChildAt(1)).getText();
    }

    @Test
    public void listFillsFromTagList() {
        Book book = Screens.start(Book.class, "", null);
        assertEquals("Rules / Service rules", row(book, 1));
        assertEquals("Acts / Main acts", row(book, 2));
    }

    @Test
    public void tapShowsThatBooksPdf() {
        Book book = Screens.start(Book.class, "", null);
        Screens.tapRow(book.List_View_Image_and_Text1, 2);
        ViewGroup shown = (ViewGroup) book.Horizontal_Arrangement2.getView();
        assertEquals(1, shown.getChildCount());
        // The PDF address is percent-encoded into the viewer URL, so ':' becomes %3A and '/'
        // becomes %2F.
        assertEquals("https://docs.google.com/viewer?embedded=true&url=https%3A%2F%2Fexample.org%2Facts.pdf", ((PDFViewer) shown.getChildAt(0)).getUrl());
    }

    @Test
    public void headerFollowsStoredLanguage() {
        // With no language stored the header reads "not found"; the second start stores "hi"
        // first.
        assertEquals("not found", ((TextView) Screens.start(Book.class, "", null).Label1.getView()).getText().toString());
        Book book = Screens.start(Book.class, "", "hi");
        assertEquals("\u092a\u0941\u0938\u094d\u0924\u0915\u0947\u0902", ((TextView) book.Label1.getView()).getText().toString());
    }

    @Test
    public void backClosesAndOpensS2() {
        Book book = Screens.start(Book.class, "", null);
        book.onBackPressed();
        assertTrue(book.isFinishing());
        assertEquals(Book.class.getPackage().getName() + ".S2", shadowOf(book).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bookValueThatIsNotListShowsErrorAlert() {
        Screens.firebase("{\"Book\": {\"Rules\": \"not a list\"}}");
        Book book = Screens.start(Book.class, "", null);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad arguments to select list item", shadowOf(alert).getTitle().toString());
        // A Book value that is a string instead of a list stops the filling, so the list ends up
        // with no rows.
        assertEquals(0, ((ViewGroup) ((ViewGroup) book.List_View_Image_and_Text1.getView()).getChildAt(0)).getChildCount());
    }
}
