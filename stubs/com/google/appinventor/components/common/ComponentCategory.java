// Stand-in for the component runtime's designer palette categories, written for the PDF_Viewer extension.
package com.google.appinventor.components.common;

public enum ComponentCategory {
    EXTENSION
}
