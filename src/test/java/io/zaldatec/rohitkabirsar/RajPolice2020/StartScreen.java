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
import java.lang.reflect.Field;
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
        Class<? extends Form> screen = Class.forName(getClass().getPackage().getName() + "." + name).asSubclass(Form.class);
        Form form = Screens.start(screen, System.getProperty("startValue", ""), System.getProperty("lng"));
        System.out.println("Screen " + name + " (start value \"" + System.getProperty("startValue", "") + "\")");
        for (Field field : screen.getFields()) {
            if (field.get(form) instanceof AndroidViewComponent) {
                View view = ((AndroidViewComponent) field.get(form)).getView();
                System.out.println("  " + field.getName() + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)") + describe(view));
            }
        }
        String shot = System.getProperty("shot");
        if (shot != null) {
            View root = form.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(shot)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved " + shot);
        }
    }

    private static String describe(View view) {
        if (view instanceof WebView) {
            return ": " + ((WebView) view).getUrl();
        }
        if (view instanceof TextView) {
            return ": " + ((TextView) view).getText();
        }
        if (view instanceof ViewGroup) {
            StringBuilder rows = new StringBuilder();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                rows.append("\n    ").append(i + 1).append(describe(((ViewGroup) view).getChildAt(i)));
            }
            return rows.toString();
        }
        return "";
    }
}
