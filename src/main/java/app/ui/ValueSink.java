package app.ui;

/** Приёмник пар «ключ — значение». */
public interface ValueSink {

    /**
     * Takes a key and a string value.
     */
    void put(String key, String payload);
}
