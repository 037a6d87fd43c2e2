/*
 * Holds a fixed colour palette as packed long values, each built once at class initialization by
 * passing a raw long through ColorUtils.fromRaw and then Color2.of. The public getters only read
 * these private static final fields, so callers never recompute a colour. The chip getters map
 * each password character kind onto one of the same palette entries. The class has no instance
 * state.
 */
package app.ui;

public final class ColorTokens2 {
    public static final long error() {
        return ERROR;
    }

    public static final long onPrimary() {
        return ON_PRIMARY;
    }

    public static final long onSecondary() {
        return ON_SECONDARY;
    }

    public static final long outline() {
        return OUTLINE;
    }

    public static final long primary() {
        return PRIMARY;
    }

    public static final long secondary() {
        return SECONDARY;
    }

    /**
     * These fields are assigned during class initialization, before any outside caller can reach a
     * getter, so getters declared above them still return the set values.
     */
    private static final long PRIMARY = Color2.of(ColorUtils.fromRaw(-27822798143488L));
    private static final long ON_PRIMARY = Color2.of(ColorUtils.fromRaw(-23800028694839296L));
    private static final long SECONDARY = Color2.of(ColorUtils.fromRaw(-14986407911096320L));
    private static final long ON_SECONDARY = Color2.of(ColorUtils.fromRaw(-57385126761332736L));
    private static final long TERTIARY = Color2.of(ColorUtils.fromRaw(-26214728028127232L));
    private static final long SURFACE = Color2.of(ColorUtils.fromRaw(-68015424222003200L));
    private static final long OUTLINE = Color2.of(ColorUtils.fromRaw(-2298163985645568L));
    private static final long ERROR = Color2.of(ColorUtils.fromRaw(-39350202603143168L));

    public static final long surface() {
        return SURFACE;
    }

    public static final long tertiary() {
        return TERTIARY;
    }

    /**
     * The password generator's character chips (GeneratePasswordScreenKt), on a dark and a light theme: the colours are
     * not among the sources, so each kind takes one of the tokens above.
     */
    public static final long getLowercaseOn() {
        return SECONDARY;
    }

    /**
     * The on and off getters of each chip kind return the same field, so giving one state its own
     * colour means pointing just that getter at another field.
     */
    public static final long getLowercaseOff() {
        return SECONDARY;
    }

    public static final long getUppercaseOn() {
        return TERTIARY;
    }

    public static final long getUppercaseOff() {
        return TERTIARY;
    }

    public static final long getNumberOn() {
        return PRIMARY;
    }

    public static final long getNumberOff() {
        return PRIMARY;
    }

    public static final long getSpecialOn() {
        return ERROR;
    }

    public static final long getSpecialOff() {
        return ERROR;
    }
}
