/*
 * Adds nothing to Guava's Multimap; it only gives it a local name.
 */
package unnamed;

public interface Multimap<K, V> extends com.google.common.collect.Multimap<K, V> {
}
