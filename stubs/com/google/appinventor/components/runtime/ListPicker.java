// Stand-in for the component runtime's list picker, written for this app's screens.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.util.List;

/** A button that opens a chooser of Elements; choosing one sets Selection and SelectionIndex (1-based) and fires AfterPicking. */
public class ListPicker extends Button {
    private String[] elements = new String[0];
    private String selection = "";
    private int selectionIndex;

    public ListPicker(ComponentContainer container) {
        super(container);
    }

    @Override
    protected void click() {
        new AlertDialog.Builder(form).setItems(elements, (dialog, which) -> {
            selection = elements[which];
            selectionIndex = which + 1;
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        }).show();
    }

    public void Elements(List<?> items) {
        elements = new String[items.size()];
        for (int i = 0; i < elements.length; i++) {
            elements[i] = String.valueOf(items.get(i));
        }
    }

    public String Selection() {
        return selection;
    }

    public int SelectionIndex() {
        return selectionIndex;
    }
}
