// Stand-in for the ExoPlayer media component, a media renderer: a plain player on Android's own
// VideoView. Only the members this app's screens call, written from those callers.
package com.google.appinventor.components.runtime;

import android.net.Uri;
import android.view.View;
import android.widget.VideoView;

/** Plays the media at Source; Completed fires when it reaches its end. */
public class ExoPlayer extends AndroidViewComponent {
    private final VideoView view;

    public ExoPlayer(ComponentContainer container) {
        super(container);
        view = new VideoView(container.$context());
        view.setOnCompletionListener(player -> EventDispatcher.dispatchEvent(this, "Completed"));
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Source(String source) {
        view.setVideoURI(Uri.parse(source));
    }

    public void Play() {
        view.start();
    }

    public void Pause() {
        view.pause();
    }
}
