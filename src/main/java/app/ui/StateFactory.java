/*
 * Five static factories that each return a new StateFlow3 seeded with the given initial value;
 * they keep no state, so no two calls share an instance.
 */
package app.ui;

// Renamed kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value): a MutableStateFlow holding the value.
public class StateFactory {
    /**
     * Package-private, so only code in app.ui can create this otherwise static holder.
     */
    StateFactory() {
    }

    public static <T> StateFlow3<T> create(T initial) {
        return new StateFlow3<>(initial);
    }

    public static <T> StateFlow3<T> createState(T initial) {
        return new StateFlow3<>(initial);
    }

    public static <T> StateFlow3<T> createStateFlow(T initial) {
        return new StateFlow3<>(initial);
    }

    public static <T> StateFlow3<T> mutableStateOf(T initial) {
        return new StateFlow3<>(initial);
    }

    public static <T> StateFlow3<T> getAbbrMonthDayFormat(T initial) {
        return new StateFlow3<>(initial);
    }
}
