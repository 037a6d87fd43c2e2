package app.ui;

/** Возвращает объект по целочисленному ключу. */
public interface ItemLookup2 {

    /**
     * The key is passed as seed.
     */
    FloatSampler lookup(int seed);
}
