package app.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Stands for kotlin.Deprecated(level = HIDDEN) on the serialization plugin's synthetic constructors
// (a Kotlin annotation class cannot be put on Java code under another name, so this marks the same thing).
@Retention(RetentionPolicy.CLASS)
public @interface nrt {
}
