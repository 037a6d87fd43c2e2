// Obfuscated name of Gson's SerializedName: the JSON key of a field; mzl's Gson reads it.
package app.ui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface nah {
    String isCompatVectorFromResourcesEnabled();
}
