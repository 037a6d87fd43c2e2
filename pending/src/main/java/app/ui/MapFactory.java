package app.ui;

public final class MapFactory {
   /**
    * One shared empty instance is reused by every sharedMap call.
    */
   private static final EmptyMap<Object> EMPTY_MAP = new EmptyMap<>(0);

   public static final <K> KeyIntMap<K> sharedMap() {
      EmptyMap<Object> map = EMPTY_MAP;
      Preconditions3.checkValue(map, "");
      return (KeyIntMap)map;
   }

   /**
    * Unlike sharedMap, this returns a new instance on every call.
    */
   public static final <K> EmptyMap<K> newMap() {
       return new EmptyMap<>((byte) 0);
   }
}
