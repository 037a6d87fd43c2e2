package app.ui;

import java.util.regex.Pattern;

/**
 * The built-in pattern of each of the nineteen field kinds that AutofillPatterns starts from, in
 * InclusionList's order. None ships with the app here, so each matches nothing and a field kind
 * is recognised by the request's own keywords alone.
 */
final class FieldPatterns {
    private static final Pattern NONE = Pattern.compile("$^");
    private static final FieldPatterns DEFAULTS = new FieldPatterns();
    final Pattern pattern1;
    final Pattern pattern2;
    final Pattern pattern3;
    final Pattern pattern4;
    final Pattern pattern5;
    final Pattern pattern6;
    final Pattern pattern7;
    final Pattern pattern8;
    final Pattern pattern9;
    final Pattern pattern10;
    final Pattern pattern11;
    final Pattern pattern12;
    final Pattern pattern13;
    final Pattern pattern14;
    final Pattern pattern15;
    final Pattern pattern16;
    final Pattern pattern17;
    final Pattern pattern18;
    final Pattern pattern19;

    private FieldPatterns() {
        this.pattern1 = NONE;
        this.pattern2 = NONE;
        this.pattern3 = NONE;
        this.pattern4 = NONE;
        this.pattern5 = NONE;
        this.pattern6 = NONE;
        this.pattern7 = NONE;
        this.pattern8 = NONE;
        this.pattern9 = NONE;
        this.pattern10 = NONE;
        this.pattern11 = NONE;
        this.pattern12 = NONE;
        this.pattern13 = NONE;
        this.pattern14 = NONE;
        this.pattern15 = NONE;
        this.pattern16 = NONE;
        this.pattern17 = NONE;
        this.pattern18 = NONE;
        this.pattern19 = NONE;
    }

    static FieldPatterns getDefaults() {
        return DEFAULTS;
    }
}
