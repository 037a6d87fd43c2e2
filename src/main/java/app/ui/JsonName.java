// Readable name the app gives Gson's SerializedName: the JSON key of a field (the app's Gson, mzl, reads it).
package app.ui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface JsonName {
    String value() default "";

    /** The same key under the shrunk element name. */
    String isCompatVectorFromResourcesEnabled() default "";
}
