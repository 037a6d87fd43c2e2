// The two bedtime curfews of app control (school nights and weekends); ApplicationControlStore keys its
// curfew rows on the constant's name.
package app.ui;

public enum CurfewType {
    SCHOOL_NIGHTS,
    WEEKENDS
}
