package io.zaldatec.rohitkabirsar.RajPolice2020;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ListViewImageAndText;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts a screen as the host does: an Intent with the start value, then the main loop runs. */
final class Screens {
    static <T extends Form> T start(Class<T> screen, String startValue, String lng) {
        if (lng != null) {
            RuntimeEnvironment.getApplication().getSharedPreferences("ShakhaStore", 0).edit().putString("Lng", lng).commit();
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(Form.START_VALUE, startValue);
        T form = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return form;
    }

    /** Points the FirebaseDB stand-in at a temporary document holding this JSON. */
    static void firebase(String json) {
        try {
            File data = File.createTempFile("firebase", ".json");
            data.deleteOnExit();
            Files.write(data.toPath(), json.getBytes(StandardCharsets.UTF_8));
            System.setProperty("firebase.data", data.getPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Taps row n (1-based) of a list. */
    static void tapRow(ListViewImageAndText list, int n) {
        ((ViewGroup) ((ViewGroup) list.getView()).getChildAt(0)).getChildAt(n - 1).performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
