/*
 * Declares the seven boolean flags that ServiceFlags reads through static accessors.
 * Implementations supply each value.
 */
package app.ui;

/**
 * Boolean flags read through {@link ServiceFlags}.
 */
public interface ServiceFlagSet {
    boolean isObbDirEnabled();

    boolean isTranslationAppearAnimatorEnabled();

    boolean isDispatchDisplayHintEnabled();

    boolean isAbbrMonthDayFormatEnabled();

    boolean isDrawableStateEnabled();

    boolean isCompatVectorEnabled();

    boolean isBoundsViewOutlineEnabled();
}
