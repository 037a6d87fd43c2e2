// Obfuscated name of Gson's TypeAdapterFactory, as the app's factories implement it.
package app.ui;

public interface mzy {
    <T> nab<T> getAbbrMonthDayFormat(mzl gson, nbp<T> type);
}
