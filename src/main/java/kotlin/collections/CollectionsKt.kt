/*
 * Wraps single kotlin standard library calls on lists, sets and iterables: bulk add and remove,
 * binary search, chunking, joining to text, minimum, random picks, shuffling and conversion to
 * primitive arrays. The masked joinTo and joinToString variants read bit flags to choose library
 * defaults. They force nullable strings with !!, so a null whose bit is clear throws
 * NullPointerException.
 */
@file:JvmName("CollectionsKt")

package kotlin.collections

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet

import java.security.SecureRandom
import java.util.TreeSet

import kotlin.random.Random

fun A(list: List<Long>): LongArray {
    return list.toLongArray()
}

/**
 * Splits the list into chunks of 20 and keeps a short final chunk, so 45 elements give chunks of
 * 20, 20 and 5.
 */
fun <T> B(list: List<T>): List<List<T>> {
    return list.windowed(20, 20, true)
}

fun <T, R> C(set: TreeSet<T>, transform: (List<T>) -> R) {
    set.windowed(2, transform = transform)
}

fun <T> a(collection: MutableCollection<in T>, elements: Iterable<T>) {
    collection.addAll(elements)
}

fun <T> b(collection: MutableCollection<in T>, elements: Sequence<T>) {
    collection.addAll(elements)
}

fun <T> c(collection: MutableCollection<in T>, elements: Array<out T>) {
    collection.addAll(elements)
}

fun <T> d(collection: Collection<T>, predicate: (T) -> Boolean): Boolean {
    return collection.all(predicate)
}

fun <T> e(list: ArrayList<T>): List<T> {
    return list.asReversed()
}

/**
 * The list must be ordered consistently with comparison over [0, toIndex); a miss returns
 * -(insertion point) - 1, for example -3 when the key belongs at index 2.
 */
fun <T> f(list: List<T>, toIndex: Int, comparison: (T) -> Int): Int {
    return list.binarySearch(0, toIndex, comparison)
}

/**
 * Nulls compare as smallest, so the list must be sorted ascending with any nulls first.
 */
fun <T : Comparable<T>> g(list: List<T?>, element: T?): Int {
    return list.binarySearch(element)
}

fun <T> h(list: List<T>, comparison: (T) -> Int): Int {
    return list.binarySearch(comparison = comparison)
}

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun i(iterable: Iterable<*>): Int {
    return iterable.collectionSizeOrDefault(10)
}

fun <T> j(list: List<T>): List<T> {
    return list.dropLast(1)
}

// In the masked helpers below, a set bit of mask selects the library default for that argument.
fun <T, Buffer : Appendable> k(
    iterable: Iterable<T>,
    buffer: Buffer,
    separator: String?,
    prefix: String?,
    postfix: String?,
    transform: ((T) -> CharSequence)?,
    mask: Int
): Buffer {
    return iterable.joinTo(
        buffer,
        if ((mask and 2) != 0) ", " else separator!!,
        if ((mask and 4) != 0) "" else prefix!!,
        if ((mask and 8) != 0) "" else postfix!!,
        if ((mask and 16) != 0) -1 else 0,
        "...",
        if ((mask and 64) != 0) null else transform
    )
}

fun <T> l(iterable: Iterable<T>): String {
    // For example, elements 1 and 2 give "<1, 2>", and an empty iterable gives "<>".
    return iterable.joinToString(", ", "<", ">", -1, "...", null)
}

fun <T> m(
    iterable: Iterable<T>,
    separator: String?,
    prefix: String?,
    postfix: String?,
    transform: ((T) -> CharSequence)?,
    mask: Int
): String {
    return iterable.joinToString(
        if ((mask and 1) != 0) ", " else separator!!,
        if ((mask and 2) != 0) "" else prefix!!,
        if ((mask and 4) != 0) "" else postfix!!,
        if ((mask and 8) != 0) -1 else 0,
        "...",
        if ((mask and 32) != 0) null else transform
    )
}

fun <T, R> n(collection: Collection<T>, transform: (T) -> R): List<R> {
    return collection.map(transform)
}

/**
 * Returns null for an empty list, as p below does; u likewise does nothing on an empty list
 * instead of throwing.
 */
fun <T : Comparable<T>> o(list: ArrayList<T>): T? {
    return list.minOrNull()
}

fun <T> p(list: ArrayList<T>, random: Random.Default): T? {
    return list.randomOrNull(random)
}

fun <T> q(collection: MutableCollection<in T>, elements: Iterable<T>) {
    collection.removeAll(elements)
}

fun <T> r(collection: MutableCollection<in T>, elements: Sequence<T>) {
    collection.removeAll(elements)
}

fun <T> s(collection: MutableCollection<in T>, elements: Array<out T>) {
    collection.removeAll(elements)
}

fun <T> t(list: MutableList<T>, predicate: (T) -> Boolean) {
    list.removeAll(predicate)
}

fun <T> u(list: ArrayList<T>) {
    list.removeLastOrNull()
}

fun <E> v(builder: PersistentSet.Builder<E>, elements: Iterable<E>) {
    builder.retainAll(elements)
}

/**
 * Returns a new list shuffled by the given SecureRandom and leaves iterable unchanged; x does the
 * same with the default random source.
 */
fun <T> w(iterable: Iterable<T>, random: SecureRandom): List<T> {
    return iterable.shuffled(random)
}

fun <T> x(list: ArrayList<T>): List<T> {
    return list.shuffled()
}

fun y(list: ArrayList<Byte>): ByteArray {
    return list.toByteArray()
}

fun z(list: List<Float>): FloatArray {
    return list.toFloatArray()
}
