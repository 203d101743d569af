// Stand-in for the component runtime's designer annotation, written for the PDF_Viewer extension.
package com.google.appinventor.components.annotations;

import com.google.appinventor.components.common.ComponentCategory;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** How the builder's designer lists a component. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DesignerComponent {
    int version();

    String description() default "";

    String iconName() default "";

    ComponentCategory category();

    boolean nonVisible() default false;
}
