/* Stand-in for the JavaFX 1.x runtime annotation Def, which marks generated members; it has no behaviour. */
package com.sun.javafx.runtime.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Def {
}
