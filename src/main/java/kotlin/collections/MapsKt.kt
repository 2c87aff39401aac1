/*
 * Forwards each function to one standard library map call: lookup, removing a key, adding pairs,
 * bulk puts into a persistent map builder, and sorting by a comparator.
 */
@file:JvmName("MapsKt")

package kotlin.collections

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap

import java.util.SortedMap

/**
 * Throws NoSuchElementException when key is absent instead of returning null.
 */
fun <V> a(key: String, map: Map<String, V>): V {
    return map.getValue(key)
}

fun <V> b(key: String, map: Map<String, V>): Map<String, V> {
    return map.minus(key)
}

/**
 * Returns a new map in which a pair whose key already exists, or appears again later in pairs,
 * overwrites the earlier value.
 */
fun <K, V> c(map: Map<out K, V>, pairs: ArrayList<Pair<K, V>>): Map<K, V> {
    return map.plus(pairs)
}

fun <K, V> d(builder: PersistentMap.Builder<K, V>, pairs: Iterable<Pair<K, V>>) {
    builder.putAll(pairs)
}

fun <K, V> e(builder: PersistentMap.Builder<K, V>, pairs: Sequence<Pair<K, V>>) {
    builder.putAll(pairs)
}

fun <K, V> f(builder: PersistentMap.Builder<K, V>, pairs: Array<out Pair<K, V>>) {
    builder.putAll(pairs)
}

fun <K, V> g(map: LinkedHashMap<K, V>, comparator: Comparator<in K>): SortedMap<K, V> {
    return map.toSortedMap(comparator)
}
