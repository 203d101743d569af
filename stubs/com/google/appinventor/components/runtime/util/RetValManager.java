// Stand-in for the component runtime's live-development result channel, written for this app's screens.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** With no live-development companion here, an error for it is only logged. */
public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
