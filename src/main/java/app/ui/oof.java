package app.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import kotlinx.serialization.KSerializer;

// Stands for kotlinx.serialization.Serializable on the app's Java classes (a Kotlin annotation
// class under another name); dispatchDisplayHint is its `with` serializer.
@Retention(RetentionPolicy.RUNTIME)
public @interface oof {
    Class<? extends KSerializer> dispatchDisplayHint() default KSerializer.class;
}
