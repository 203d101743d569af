// Stand-in for the component runtime's container type, written for this app's screens.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** What a component is created in: the screen, or an arrangement on it. */
public interface ComponentContainer {
    Form $form();

    Activity $context();

    /** Adds a visible component's view as this container's last child. */
    void $add(AndroidViewComponent component);
}
