// Stand-in for a list component whose rows show an image, a title and a subtitle, written for this
// app's screens. No images are fetched: each row's image is a plain placeholder square.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import java.util.List;

/** A tap on row n (1-based) fires Click(n, title, subtitle, image). */
public class ListViewImageAndText extends AndroidViewComponent {
    private final ScrollView view;
    private final LinearLayout rows;

    public ListViewImageAndText(ComponentContainer container) {
        super(container);
        view = new ScrollView(container.$context());
        rows = new LinearLayout(container.$context());
        rows.setOrientation(LinearLayout.VERTICAL);
        view.addView(rows);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    /** Replaces the rows with one per title, beside the subtitle and image at the same position. */
    public void CreateList(List<?> titles, List<?> subtitles, List<?> images) {
        rows.removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            AddItem(String.valueOf(titles.get(i)), String.valueOf(subtitles.get(i)), String.valueOf(images.get(i)));
        }
    }

    public void AddItem(String title, String subtitle, String image) {
        int position = rows.getChildCount() + 1;
        int size = Math.round(48 * view.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(view.getContext());
        row.setPadding(size / 6, size / 6, size / 6, size / 6);
        ImageView picture = new ImageView(view.getContext());
        picture.setBackgroundColor(Color.rgb(0x90, 0xA4, 0xAE));
        row.addView(picture, new LinearLayout.LayoutParams(size, size));
        LinearLayout texts = new LinearLayout(view.getContext());
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(size / 4, 0, 0, 0);
        TextView titleView = new TextView(view.getContext());
        titleView.setText(title);
        titleView.setTextSize(18);
        titleView.setTextColor(Color.BLACK);
        texts.addView(titleView);
        TextView subtitleView = new TextView(view.getContext());
        subtitleView.setText(subtitle);
        texts.addView(subtitleView);
        row.addView(texts);
        row.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "Click", position, title, subtitle, image));
        rows.addView(row);
    }
}
