/*
 * Adapts gn to java.util.Map. The single-argument Map methods cast their Object argument to K or V
 * and forward it to gn's typed methods. The key set, value collection and entry set are inner
 * views that hold no data of their own. They reach the enclosing map by slot index: keys through
 * cancel(index), values through isCompatVectorFromResourcesEnabled(index), removal through
 * dispatchDisplayHint(index) and value replacement through getAbbrMonthDayFormat. Changes made
 * through a view therefore change the map at once, and none of the views supports adding. Entry
 * iteration hands out the iterator object itself as each Map.Entry.
 */
package app.ui;

import java.lang.reflect.Array;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public class ArrayMap<K, V> extends gn<K, V> implements Map<K, V> {
    /**
     * The three views are created on first request and then cached, so entrySet, keySet and values
     * return the same instance on every later call. They are null until first asked for.
     */
    private ArrayMap<K, V>.KeySet keySet;
    private ArrayMap<K, V>.ValueCollection valueCollection;
    private ArrayMap<K, V>.EntrySet entrySet;

    public ArrayMap() {
    }

    public ArrayMap(int i) {
        super(i);
    }

    public ArrayMap(gn map) {
        super(map);
    }

    /**
     * The cast to K is unchecked and erased at runtime, so a key of the wrong type goes on to gn's
     * lookup instead of failing here. The same holds for the casts in containsValue, get and
     * remove below.
     */
    public boolean containsKey(Object object) {
        return super.containsKey((K) object);
    }

    public boolean containsValue(Object object) {
        return super.containsValue((V) object);
    }

    public V get(Object object) {
        return super.get((K) object);
    }

    public V remove(Object object) {
        return super.remove((K) object);
    }

    public void putAll(Map<? extends K, ? extends V> map) {
        // This runs once before any put, with the largest size the map can reach: current size
        // plus incoming count. Duplicate or already present keys make the final size smaller than
        // that figure.
        this.setBoundsViewOutlineProvider(this.size() + map.size());
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            this.put(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Removes every key that is not contained in the given collection.
     */
    public final boolean retainAll(Collection<?> collection) {
        int oldSize = this.size();
        int index = this.size();
        // Walking down from the last slot means that removing slot index leaves every lower, not
        // yet visited slot in place. Example: keys [a, b, c] with collection {b}. Index 2 drops c,
        // index 1 keeps b, index 0 drops a, leaving [b].
        while (--index >= 0) {
            if (!collection.contains(this.cancel(index))) {
                this.dispatchDisplayHint(index);
            }
        }
        // True only when at least one key was removed.
        return oldSize != this.size();
    }

    public Set<Entry<K, V>> entrySet() {
        EntrySet set = this.entrySet;
        if (set == null) {
            set = new EntrySet();
            this.entrySet = set;
        }
        return set;
    }

    public Set<K> keySet() {
        KeySet set = this.keySet;
        if (set == null) {
            set = new KeySet();
            this.keySet = set;
        }
        return set;
    }

    public Collection<V> values() {
        ValueCollection collection = this.valueCollection;
        if (collection == null) {
            collection = new ValueCollection();
            this.valueCollection = collection;
        }
        return collection;
    }

    /**
     * Follows the Set equality contract: both sets have the same size and this set contains every
     * element of the other. A NullPointerException or ClassCastException thrown by either set's
     * size or containsAll becomes false instead of reaching the caller.
     */
    static <T> boolean setsEqual(Set<T> set, Object object) {
        if (set == object) {
            return true;
        }
        if (object instanceof Set) {
            Set other = (Set) object;
            try {
                int size = set.size();
                int otherSize = other.size();
                if (size != otherSize) {
                    return false;
                }
                return set.containsAll(other);
            }
            catch (NullPointerException nullPointerException) {
                return false;
            }
            catch (ClassCastException classCastException) {
                return false;
            }
        }
        return false;
    }

    /**
     * Only iterator and size are supplied. AbstractSet derives contains, remove, equals and
     * hashCode by walking an EntryIterator, so each of those takes time linear in the map size.
     */
    final class EntrySet
    extends AbstractSet<Map.Entry<K, V>> {
        EntrySet() {
        }

        public final Iterator<Map.Entry<K, V>> iterator() {
            return new EntryIterator();
        }

        public final int size() {
            return ArrayMap.this.size();
        }
    }
    /**
     * Gives fb the map size at construction and two hooks. One reads the key at an index through
     * cancel; the other removes that slot through dispatchDisplayHint.
     */
    final class KeyIterator extends fb<K> {
        KeyIterator() {
            super(ArrayMap.this.size());
        }

        @Override
        protected final K dispatchDisplayHint(int index) {
            return ArrayMap.this.cancel(index);
        }

        @Override
        protected final void isCompatVectorFromResourcesEnabled(int index) {
            ArrayMap.this.dispatchDisplayHint(index);
        }
    }
    /**
     * A live key view. clear here empties the whole map, and add and addAll throw because a key
     * cannot be inserted without a value.
     */
    final class KeySet
    implements Set<K> {
        KeySet() {
        }

        public final boolean add(K key) {
            throw new UnsupportedOperationException();
        }

        public final boolean addAll(Collection<? extends K> collection) {
            throw new UnsupportedOperationException();
        }

        public final void clear() {
            ArrayMap.this.clear();
        }

        public final boolean contains(Object object) {
            return ArrayMap.this.containsKey(object);
        }

        /**
         * An empty collection gives true; the loop stops at the first element that is not a key of
         * the map.
         */
        public final boolean containsAll(Collection<?> collection) {
            for (Object item : collection) {
                if (ArrayMap.this.containsKey(item)) continue;
                return false;
            }
            return true;
        }

        public final boolean equals(Object object) {
            return ArrayMap.setsEqual(this, object);
        }

        public final int hashCode() {
            // The hash is the sum of the key hashes, with null counting as 0, as the Set contract
            // requires. Any set holding the same keys therefore hashes the same; overflow simply
            // wraps.
            int index = ArrayMap.this.size() - 1;
            int hash = 0;
            while (index >= 0) {
                K key = ArrayMap.this.cancel(index);
                int keyHash = key == null ? 0 : key.hashCode();
                hash += keyHash;
                --index;
            }
            return hash;
        }

        public final boolean isEmpty() {
            return ArrayMap.this.isEmpty();
        }

        @Override
        public final Iterator<K> iterator() {
            return new KeyIterator();
        }

        public final boolean remove(Object object) {
            // A null key is located with the no-argument cancel(), and any other key by its hash
            // through setBoundsViewOutlineProvider. A negative result means the key is absent and
            // the map is left unchanged.
            int index = object == null ? ArrayMap.this.cancel() : ArrayMap.this.setBoundsViewOutlineProvider(object, object.hashCode());
            if (index >= 0) {
                ArrayMap.this.dispatchDisplayHint(index);
                return true;
            }
            return false;
        }

        public final boolean removeAll(Collection<?> collection) {
            // Each element is removed as a map key, one lookup per element. A duplicate in the
            // collection does no harm because the second removal finds nothing. Comparing sizes
            // makes the result true only if something was removed.
            ArrayMap<K, V> map = ArrayMap.this;
            int oldSize = map.size();
            for (Object item : collection) {
                map.remove(item);
            }
            return oldSize != map.size();
        }

        public final boolean retainAll(Collection<?> collection) {
            return ArrayMap.this.retainAll(collection);
        }

        public final int size() {
            return ArrayMap.this.size();
        }

        public final Object[] toArray() {
            int size = ArrayMap.this.size();
            Object[] objectArray = new Object[size];
            int index = 0;
            while (index < size) {
                objectArray[index] = ArrayMap.this.cancel(index);
                ++index;
            }
            return objectArray;
        }

        public final <T> T[] toArray(T[] array) {
            int size = this.size();
            T[] result = array;
            // A new array of the same component type is made only when the given one is too short.
            // When the array is longer, the slot just past the last key is set to null. Example: 3
            // keys into a 5-slot array fill slots 0 to 2, null slot 3 and leave slot 4 untouched.
            if (array.length < size) {
                result = (T[]) Array.newInstance(array.getClass().getComponentType(), size);
            }
            int index = 0;
            while (index < size) {
                result[index] = (T) ArrayMap.this.cancel(index);
                ++index;
            }
            if (result.length > size) {
                result[size] = null;
            }
            return result;
        }
    }
    /**
     * One object serves both as the iterator and as every entry it returns. An entry read after a
     * later next() therefore shows the new position, and entries cannot be kept once iteration
     * moves on.
     */
    final class EntryIterator
    implements Iterator<Map.Entry<K, V>>,
    Map.Entry<K, V> {
        /**
         * index starts before the first slot. last is fixed from the size at construction, so for
         * an empty map both are -1 and hasNext is false at once.
         */
        private int index = -1;
        private int last = ArrayMap.this.size() - 1;
        private boolean valid;

        EntryIterator() {
        }

        @Override
        public final boolean equals(Object object) {
            // valid is false before the first next() and right after remove(), so every entry
            // method throws in those states.
            if (!this.valid) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }
            if (!(object instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) object;
            if (gr.setBoundsViewOutlineProvider(entry.getKey(), ArrayMap.this.cancel(this.index)) && gr.setBoundsViewOutlineProvider(entry.getValue(), ArrayMap.this.isCompatVectorFromResourcesEnabled(this.index))) {
                return true;
            }
            return false;
        }

        @Override
        public final K getKey() {
            if (!this.valid) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }
            return ArrayMap.this.cancel(this.index);
        }

        @Override
        public final V getValue() {
            if (!this.valid) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }
            return ArrayMap.this.isCompatVectorFromResourcesEnabled(this.index);
        }

        @Override
        public final boolean hasNext() {
            if (this.index < this.last) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.valid) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }
            K key = ArrayMap.this.cancel(this.index);
            V value = ArrayMap.this.isCompatVectorFromResourcesEnabled(this.index);
            int keyHash = key == null ? 0 : key.hashCode();
            int valueHash = value == null ? 0 : value.hashCode();
            // Combines the key and value hashes by XOR, as the Map.Entry contract requires, with
            // null hashing to 0. Example: key hash 5 and value hash 3 give 6.
            return keyHash ^ valueHash;
        }

        @Override
        public final Map.Entry<K, V> next() {
            if (!this.hasNext()) {
                throw new NoSuchElementException();
            }
            // The position advances before valid is set, so the returned entry always refers to
            // the slot just reached.
            ++this.index;
            this.valid = true;
            return this;
        }

        @Override
        public final void remove() {
            if (this.valid) {
                ArrayMap.this.dispatchDisplayHint(this.index);
                // After the slot is removed, index steps back so the following next() lands on the
                // same index again. last shrinks by one because the map holds one fewer entry.
                // Clearing valid makes a second remove() throw IllegalStateException.
                --this.index;
                --this.last;
                this.valid = false;
                return;
            }
            throw new IllegalStateException();
        }

        @Override
        public final V setValue(V v) {
            if (!this.valid) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }
            // Writes v into the current slot and returns whatever getAbbrMonthDayFormat gives back
            // for that slot.
            return ArrayMap.this.getAbbrMonthDayFormat(this.index, v);
        }

        @Override
        public final String toString() {
            return this.getKey() + "=" + this.getValue();
        }
    }
    /**
     * A live value view. Values may repeat, so contains and remove use the value lookup
     * setBoundsViewOutlineProvider(value) and treat a non-negative result as a slot holding that
     * value. remove drops only that one slot.
     */
    final class ValueCollection
    implements Collection<V> {
        ValueCollection() {
        }

        public final boolean add(V v) {
            throw new UnsupportedOperationException();
        }

        public final boolean addAll(Collection<? extends V> collection) {
            throw new UnsupportedOperationException();
        }

        public final void clear() {
            ArrayMap.this.clear();
        }

        public final boolean contains(Object object) {
            if (ArrayMap.this.setBoundsViewOutlineProvider((V) object) >= 0) {
                return true;
            }
            return false;
        }

        public final boolean containsAll(Collection<?> collection) {
            for (Object item : collection) {
                if (this.contains(item)) continue;
                return false;
            }
            return true;
        }

        public final boolean isEmpty() {
            return ArrayMap.this.isEmpty();
        }

        @Override
        public final Iterator<V> iterator() {
            return new ValueIterator();
        }

        public final boolean remove(Object object) {
            int index = ArrayMap.this.setBoundsViewOutlineProvider((V) object);
            if (index >= 0) {
                ArrayMap.this.dispatchDisplayHint(index);
                return true;
            }
            return false;
        }

        public final boolean removeAll(Collection<?> collection) {
            int index = 0;
            boolean removed = false;
            int size = ArrayMap.this.size();
            while (index < size) {
                int nextSize;
                int nextIndex;
                // After a removal the index is held in place, because nextIndex + 1 equals index,
                // while size shrinks. The slot that took the removed one's place is then tested
                // too. Example: values [a, b, c] with collection {a, b}: index 0 drops a, then b;
                // c is kept and the loop ends with size 1.
                if (collection.contains(ArrayMap.this.isCompatVectorFromResourcesEnabled(index))) {
                    ArrayMap.this.dispatchDisplayHint(index);
                    nextIndex = index - 1;
                    nextSize = size - 1;
                    removed = true;
                } else {
                    nextSize = size;
                    nextIndex = index;
                }
                index = nextIndex + 1;
                size = nextSize;
            }
            return removed;
        }

        public final boolean retainAll(Collection<?> collection) {
            int index = 0;
            boolean removed = false;
            int size = ArrayMap.this.size();
            while (index < size) {
                int nextSize;
                int nextIndex;
                // The same loop as removeAll with the test inverted: each value not in the
                // collection is dropped, and the index is held in place after each drop.
                if (!collection.contains(ArrayMap.this.isCompatVectorFromResourcesEnabled(index))) {
                    ArrayMap.this.dispatchDisplayHint(index);
                    nextIndex = index - 1;
                    nextSize = size - 1;
                    removed = true;
                } else {
                    nextSize = size;
                    nextIndex = index;
                }
                index = nextIndex + 1;
                size = nextSize;
            }
            return removed;
        }

        public final int size() {
            return ArrayMap.this.size();
        }

        public final Object[] toArray() {
            int size = ArrayMap.this.size();
            Object[] objectArray = new Object[size];
            int index = 0;
            while (index < size) {
                objectArray[index] = ArrayMap.this.isCompatVectorFromResourcesEnabled(index);
                ++index;
            }
            return objectArray;
        }

        public final <T> T[] toArray(T[] array) {
            int size = this.size();
            T[] result = array;
            if (array.length < size) {
                result = (T[]) Array.newInstance(array.getClass().getComponentType(), size);
            }
            int index = 0;
            while (index < size) {
                result[index] = (T) ArrayMap.this.isCompatVectorFromResourcesEnabled(index);
                ++index;
            }
            if (result.length > size) {
                result[size] = null;
            }
            return result;
        }
    }
    /**
     * Mirrors KeyIterator but reads values through isCompatVectorFromResourcesEnabled(index);
     * removal still drops the whole slot, key included.
     */
    final class ValueIterator
    extends fb<V> {
        ValueIterator() {
            super(ArrayMap.this.size());
        }

        @Override
        protected final V dispatchDisplayHint(int index) {
            return ArrayMap.this.isCompatVectorFromResourcesEnabled(index);
        }

        @Override
        protected final void isCompatVectorFromResourcesEnabled(int index) {
            ArrayMap.this.dispatchDisplayHint(index);
        }
    }

}
