package app.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Stands for kotlin.Metadata on decompiled classes whose metadata arguments the shrinker dropped.
@Retention(RetentionPolicy.RUNTIME)
public @interface KotlinMetadata {
}
