/*
 * Stand-in for the Java tools library's Maps, an outside library that no registry serves: maps
 * whose values are held weakly or softly (keys stay strong; a cleared value reads as absent), and
 * a plain strong cache map.
 */
package oracle.javatools.util;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class Maps
{
    public static class WeakHashMap<K, V> extends ReferenceValueMap<K, V>
    {
        @Override
        Reference<V> newReference(V value, ReferenceQueue<V> queue)
        {
            return new WeakReference<V>(value, queue);
        }
    }

    public static class SoftHashMap<K, V> extends ReferenceValueMap<K, V>
    {
        @Override
        Reference<V> newReference(V value, ReferenceQueue<V> queue)
        {
            return new SoftReference<V>(value, queue);
        }
    }

    public static class CacheMap<K, V> extends HashMap<K, V>
    {
        public CacheMap(int initialCapacity)
        {
            super(initialCapacity);
        }
    }

    /**
     * Values sit in references; entrySet is a snapshot of the values not yet cleared.
     */
    abstract static class ReferenceValueMap<K, V> extends AbstractMap<K, V>
    {
        abstract Reference<V> newReference(V value, ReferenceQueue<V> queue);

        @Override
        public V get(Object key)
        {
            Reference<V> ref = _map.get(key);
            return ref == null ? null : ref.get();
        }

        @Override
        public V put(K key, V value)
        {
            _expunge();
            Reference<V> old = _map.put(key, newReference(value, _queue));
            return old == null ? null : old.get();
        }

        @Override
        public Set<Map.Entry<K, V>> entrySet()
        {
            Map<K, V> live = new LinkedHashMap<K, V>();
            for (Map.Entry<K, Reference<V>> entry : _map.entrySet())
            {
                V value = entry.getValue().get();
                if (value != null)
                {
                    live.put(entry.getKey(), value);
                }
            }
            return Collections.unmodifiableMap(live).entrySet();
        }

        private void _expunge()
        {
            if (_queue.poll() != null)
            {
                while (_queue.poll() != null)
                {
                }
                _map.values().removeIf(ref -> ref.get() == null);
            }
        }

        private final Map<K, Reference<V>> _map = new HashMap<K, Reference<V>>();
        private final ReferenceQueue<V> _queue = new ReferenceQueue<V>();
    }

    private Maps()
    {
    }
}
