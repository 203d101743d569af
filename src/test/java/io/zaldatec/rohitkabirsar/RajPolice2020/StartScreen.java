/*
 * Starts one screen under Robolectric with native graphics and prints a text dump of it. start
 * picks the screen class by name from this package and sets a default Firebase data file when none
 * is set. It then starts the screen with the start value and language taken from system
 * properties. Next it walks the screen's public fields and prints each view component through
 * describe, which together with text recurses over view trees. If a shot property is given, the
 * decor view is drawn into a bitmap and written out as a PNG.
 */
package io.zaldatec.rohitkabirsar.RajPolice2020;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import java.io.FileOutputStream;
import android.widget.ScrollView;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (not a test: surefire runs it only when named). Starts -Dscreen with -DstartValue,
 * after storing -Dlng as the language, prints what each component shows, and with -Dshot=FILE
 * saves a PNG of the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {
    @Test
    public void start() throws Exception {
        String name = System.getProperty("screen", "Tithi");
        // Tests that call Screens.firebase set this property themselves; the bundled JSON path
        // applies only when it is unset.
        if (System.getProperty("firebase.data") == null) {
            System.setProperty("firebase.data", "stubs/firebase.json");
        }
        // Class.forName throws if no such class exists, and asSubclass throws ClassCastException
        // if the class is not a Form.
        Class<? extends Form> screen = Class.forName(getClass().getPackage().getName() + "." + name).asSubclass(Form.class);
        Form form = Screens.start(screen, System.getProperty("startValue", ""), System.getProperty("lng"));
        System.out.println("Screen " + name + " (start value \"" + System.getProperty("startValue", "") + "\")");
        // getFields lists only public fields, inherited ones included, so non-public components
        // are not printed.
        for (Field field : screen.getFields()) {
            if (field.get(form) instanceof AndroidViewComponent) {
                View view = ((AndroidViewComponent) field.get(form)).getView();
                System.out.println("  " + field.getName() + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)")
                        + describe(view));
            }
        }
        String shot = System.getProperty("shot");
        if (shot != null) {
            View root = form.getWindow().getDecorView();
            // createBitmap throws if the decor view has zero width or zero height.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(shot)) {
                // The quality of 100 has no effect for PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved " + shot);
        }
    }

    /** A view's text or address; a container's, each child's on a line of its own. */
    private static String describe(View view) {
        // Describes a ScrollView's first child, its content, rather than the scroll wrapper.
        if (view instanceof ScrollView) {
            view = ((ScrollView) view).getChildAt(0);
        }
        // WebView is also a ViewGroup, but it is reported as its address rather than as its
        // children.
        if (view instanceof ViewGroup && !(view instanceof WebView)) {
            StringBuilder rows = new StringBuilder();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Example: a list of two rows prints two indented lines, numbered 1 and 2, under
                // the component's name.
                rows.append("\n    ").append(i + 1).append(". ").append(text(((ViewGroup) view).getChildAt(i)));
            }
            return rows.toString();
        }
        String text = text(view);
        return text.isEmpty() ? "" : ": " + text;
    }

    private static String text(View view) {
        if (view instanceof WebView) {
            // String.valueOf gives "null" when nothing has been loaded.
            return String.valueOf(((WebView) view).getUrl());
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        List<String> parts = new ArrayList<>();
        // A view that is neither a text view nor a container collects no parts and returns an
        // empty string, which describe then leaves out.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String part = text(((ViewGroup) view).getChildAt(i));
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return String.join(" / ", parts);
    }
}
