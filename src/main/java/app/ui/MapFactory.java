/*
 * Supplies object-to-int maps: sharedMap returns one static map of capacity zero, shared by every
 * caller and typed as read-only, while newMap returns a new mutable map on each call.
 */
package app.ui;

public final class MapFactory {
   private static final androidx.collection.MutableObjectIntMap<Object> EMPTY_MAP = new androidx.collection.MutableObjectIntMap<>(0);

   public static final <K> androidx.collection.ObjectIntMap<K> sharedMap() {
      androidx.collection.MutableObjectIntMap<Object> map = EMPTY_MAP;
      Preconditions3.checkValue(map, "");
      return (androidx.collection.ObjectIntMap)map;
   }

   public static final <K> androidx.collection.MutableObjectIntMap<K> newMap() {
       return new androidx.collection.MutableObjectIntMap<>();
   }
}
