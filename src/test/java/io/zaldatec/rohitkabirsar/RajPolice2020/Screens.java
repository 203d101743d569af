package io.zaldatec.rohitkabirsar.RajPolice2020;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.google.appinventor.components.runtime.Form;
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

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
