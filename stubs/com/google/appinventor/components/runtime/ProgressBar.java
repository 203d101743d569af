// Stand-in for a spinning progress indicator component, written for this app's screens.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.view.View;

/** An indeterminate spinner in the given colour. */
public class ProgressBar extends AndroidViewComponent {
    private final android.widget.ProgressBar view;

    public ProgressBar(ComponentContainer container) {
        super(container);
        view = new android.widget.ProgressBar(container.$context());
        view.setIndeterminate(true);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    /** The platform spinner is the one animation this stand-in draws, whatever the style. */
    public void AnimationStyle(String style) {
    }

    public void Color(int argb) {
        view.setIndeterminateTintList(ColorStateList.valueOf(argb));
    }
}
