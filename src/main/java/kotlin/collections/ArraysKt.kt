/*
 * Forwards each function to one kotlin standard library array call: copyInto for ranged copies,
 * fill, joinTo and joinToString for text, and drop, plus and a partial sortWith. The masked
 * variants read bit flags to choose library defaults and force nullable strings with !!, so a null
 * whose bit is clear throws NullPointerException.
 */
@file:JvmName("ArraysKt")

package kotlin.collections

import java.io.IOException

import kotlinx.coroutines.internal.Symbol

/**
 * Copies source[startIndex, endIndex) to destination index 0; the library throws if the range
 * leaves source or does not fit in destination.
 */
fun a(startIndex: Int, source: FloatArray, destination: FloatArray, endIndex: Int) {
    source.copyInto(destination, 0, startIndex, endIndex)
}

fun b(source: CharArray, destination: CharArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun c(source: IntArray, destination: IntArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun d(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun e(source: ShortArray, destination: ShortArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun f(source: ByteArray, startIndex: Int, endIndex: Int, destination: ByteArray) {
    source.copyInto(destination, startIndex = startIndex, endIndex = endIndex)
}

// In the masked helpers below, a set bit of mask selects the library default for that argument.
fun g(endIndex: Int, source: FloatArray, destination: FloatArray, mask: Int): FloatArray {
    return source.copyInto(destination, 0, 0, if ((mask and 8) != 0) source.size else endIndex)
}

/**
 * Bit 2 puts the copy at destination index 0 and bit 8 copies up to source.size; for example, mask
 * 10 with a 4-element source fills destination[0..3] and returns destination.
 */
fun h(source: IntArray, destination: IntArray, destinationOffset: Int, endIndex: Int, mask: Int): IntArray {
    return source.copyInto(
        destination,
        if ((mask and 2) != 0) 0 else destinationOffset,
        0,
        if ((mask and 8) != 0) source.size else endIndex
    )
}

fun <T> i(destinationOffset: Int, endIndex: Int, source: Array<out T>, mask: Int, destination: Array<T>): Array<T> {
    return source.copyInto(
        destination,
        if ((mask and 2) != 0) 0 else destinationOffset,
        0,
        if ((mask and 8) != 0) source.size else endIndex
    )
}

/**
 * Returns a new list without the first two elements, so arrays of length 0 to 2 give an empty
 * list.
 */
fun <T> j(array: Array<out T>): List<T> {
    return array.drop(2)
}

fun k(array: ByteArray) {
    array.fill(0)
}

fun l(array: FloatArray) {
    array.fill(0.0f)
}

/**
 * The fill always starts at index 0; bit 4 extends it to the whole array, otherwise it stops
 * before toIndex.
 */
fun m(array: IntArray, element: Int, toIndex: Int, mask: Int) {
    array.fill(element, 0, if ((mask and 4) != 0) array.size else toIndex)
}

fun n(array: Array<Any?>, symbol: Symbol) {
    array.fill(symbol)
}

fun <T> o(array: Array<out T>, builder: StringBuilder, transform: ((T) -> CharSequence)?) {
    array.joinTo(builder, prefix = "<", postfix = ">", transform = transform)
}

@Throws(IOException::class)
fun p(array: ByteArray, transform: ((Byte) -> CharSequence)?): String {
    return array.joinToString(":", transform = transform)
}

/**
 * Joins with a bare comma inside brackets, so 1, 2, 3 give "[1,2,3]" and an empty array gives
 * "[]"; r, s, t and v do the same.
 */
fun q(array: DoubleArray): String {
    return array.joinToString(",", "[", "]")
}

fun r(array: FloatArray): String {
    return array.joinToString(",", "[", "]")
}

fun s(array: IntArray): String {
    return array.joinToString(",", "[", "]")
}

fun t(array: LongArray): String {
    return array.joinToString(",", "[", "]")
}

fun <T> u(
    array: Array<out T>,
    separator: String?,
    prefix: String?,
    postfix: String?,
    transform: ((T) -> CharSequence)?,
    mask: Int
): String {
    return array.joinToString(
        if ((mask and 1) != 0) ", " else separator!!,
        if ((mask and 2) != 0) "" else prefix!!,
        if ((mask and 4) != 0) "" else postfix!!,
        if ((mask and 8) != 0) -1 else 0,
        "...",
        if ((mask and 32) != 0) null else transform
    )
}

fun v(array: ShortArray): String {
    return array.joinToString(",", "[", "]")
}

/**
 * The named argument selects the single-element plus, so the whole set becomes one new last slot
 * and the result is exactly one longer than array.
 */
fun w(element: Set<*>, array: Array<Any?>): Array<Any?> {
    return array.plus(element = element)
}

/**
 * Sorts only [0, toIndex) with the comparator, stably; elements from toIndex on keep their
 * positions.
 */
fun <T> x(toIndex: Int, comparator: Comparator<in T>, array: Array<out T>) {
    array.sortWith(comparator, 0, toIndex)
}
