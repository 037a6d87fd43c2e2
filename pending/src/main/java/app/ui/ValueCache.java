/*
 * Holds entries made by subclasses in an int-keyed map; put creates an entry for the key through
 * create and stores it at the slot indexFor picks for the id.
 */
package app.ui;

public abstract class ValueCache<T, E extends CacheEntry<T>> {
   public int capacity;
   final IntKeyMap3<E> map;
   int cancelCode;

   private ValueCache() {
      this.capacity = 300;
      this.map = ArrayFactory.newMap();
   }

   public ValueCache(byte marker) {
      this();
   }

   public E put(T key, int id) {
      E entry = this.create(key);
      IntKeyMap3<E> map = this.map;
      int index = map.indexFor(id);
      map.keys[index] = id;
      map.values[index] = entry;
      return entry;
   }

   public abstract E create(T key);
}
