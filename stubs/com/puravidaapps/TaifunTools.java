// Stand-in for the TaifunTools extension: only the member this app calls, written from its caller.
package com.puravidaapps;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class TaifunTools extends AndroidNonvisibleComponent {
    public TaifunTools(ComponentContainer container) {
        super(container.$form());
    }

    /** The address under which a WebView reads the app's assets. */
    public String PathToAssets() {
        return "file:///android_asset/";
    }
}
