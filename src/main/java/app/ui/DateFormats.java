/*
 * Holds one IO-backed IOContext and one Default-backed Scheduler3, both built when the class
 * loads, and creates the Main-backed Scheduler3 lazily under the class lock. Every IO getter
 * returns that same IOContext. Both main getters return the same Scheduler3, built by whichever
 * runs first.
 */
package app.ui;

import kotlinx.coroutines.Dispatchers;

// Renamed kotlinx.coroutines.Dispatchers: the shrunk getters give Dispatchers.IO (the default the use cases and
// repositories take), getDefault the Default pool and the main getters Dispatchers.Main. ofr extends this.
public class DateFormats {
    /**
     * Built once at class load, so each of the IO getters hands out this one instance, and
     * identity checks between results of different getters hold.
     */
    private static final IOContext IO = new IOContext(Dispatchers.getIO());
    private static final Scheduler3 DEFAULT = new Scheduler3(Dispatchers.getDefault());
    /**
     * Stays null until a main getter first runs, so loading this class never touches
     * Dispatchers.Main.
     */
    private static Scheduler3 main;

    DateFormats() {
    }

    public static IOContext getIO() {
        return IO;
    }

    public static IOContext defaultScheduler() {
        return IO;
    }

    public static IOContext getDefaultScheduler() {
        return IO;
    }

    public static IOContext getScheduler() {
        return IO;
    }

    public static IOContext scheduler() {
        return IO;
    }

    public static IOContext getAbbrMonthDayFormat() {
        return IO;
    }

    public static IOContext dispatcher() {
        return IO;
    }

    public static IOContext defaultDispatcher() {
        return IO;
    }

    public static IOContext defaultContext() {
        return IO;
    }

    public static IOContext alternateScheduler() {
        return IO;
    }

    public static IOContext getShort() {
        return IO;
    }

    public static Scheduler3 getDefault() {
        return DEFAULT;
    }

    /**
     * Static synchronized methods lock the class object, so this and the other main getter never
     * both see null and never build two wrappers.
     */
    public static synchronized Scheduler3 getMainScheduler() {
        if (main == null) {
            main = new Scheduler3(Dispatchers.getMain());
        }
        return main;
    }

    /**
     * Same lazy creation as getMainScheduler and shares its field, so either getter returns the
     * instance the other created.
     */
    public static synchronized Scheduler3 isCompatVectorFromResourcesEnabled() {
        if (main == null) {
            main = new Scheduler3(Dispatchers.getMain());
        }
        return main;
    }
}
