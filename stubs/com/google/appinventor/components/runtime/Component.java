// Stand-in for the component runtime's component type, written for this app's screens.
package com.google.appinventor.components.runtime;

/** A block-language component; its events go to the screen that handles its dispatching. */
public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
