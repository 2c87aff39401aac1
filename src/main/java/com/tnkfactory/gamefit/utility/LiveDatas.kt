/*
 * Provides helpers that run a block only when several nullable values are all non-null, and
 * helpers that merge many LiveData sources into one derived LiveData. Each combine overload seeds
 * a MediatorLiveData with an initial value and adds the same callback to every source. On any
 * emission, the callback reads the current value of every source, and only when all are non-null
 * does it pass them, with the mediator's last result, to block. It then stores block's output as
 * the new result. The mediator is wrapped with distinctUntilChanged, and requireValue reads a
 * LiveData's value or throws.
 */
package com.tnkfactory.gamefit.utility

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.distinctUntilChanged

/*
* nultiple parameter 여러개를 동시에 처리할 수 있도록 만들어진 함수들
* */
fun <T1, T2, T3, R> let2(p1: T1?, p2: T2?, p3: T3?, block: (T1, T2, T3) -> R?): R? {
    // Runs block only when all three arguments are non-null, smart-casting them to non-null types;
    // otherwise returns null without calling it. A null result can therefore mean either a missing
    // argument or a block that itself returned null.
    return if (p1 != null && p2 != null && p3 != null) block(p1, p2, p3) else null
}

/**
 * Same check for two values: let2(1, null) { a, b -> a + b } skips the block and yields null,
 * while let2(1, 2) yields 3.
 */
fun <T1, T2, R> let2(p1: T1?, p2: T2?, block: (T1, T2) -> R?): R? {
    return if (p1 != null && p2 != null) block(p1, p2) else null
}

/**
 * Folds the emissions of one source into a running value: block receives the last result and the
 * new non-null value. For example, combine(0, clicks) { acc, _ -> acc + 1 } goes 0 to 1 to 2 as
 * clicks emits non-null values.
 */
fun <T : Any, LIVE1> combine(
    initialValue: T, liveData1: LiveData<LIVE1>, block: (T, LIVE1) -> T
): LiveData<T> = MediatorLiveData<T>().apply {
    // Seeding the mediator gives the callback a non-null current on its first run; since T is
    // non-null and block returns T, current stays non-null afterwards. setValue must run on the
    // main thread, so combine must be called there.
    value = initialValue
    listOf(liveData1).forEach { liveData ->
        addSource(liveData) {
            // only recompute once every source has a value
            val current = value
            // Reads the source's stored value rather than the callback argument; for a single
            // source these are the same.
            val value1 = liveData1.value
            // A null emission is ignored, and the previous result stays in place.
            if (current != null && value1 != null) {
                // An equal result is dropped by the distinctUntilChanged wrapper, which compares
                // with equals, so downstream observers only see changes.
                value = block(current, value1)
            }
        }
    }
}.distinctUntilChanged()

/**
 * Two-source version: whichever source emits, block sees the latest values of both, so no new
 * result appears until both have held a non-null value.
 */
fun <T : Any, LIVE1, LIVE2> combine(
    initialValue: T,
    liveData1: LiveData<LIVE1>,
    liveData2: LiveData<LIVE2>,
    block: (T, LIVE1, LIVE2) -> T
): LiveData<T> = MediatorLiveData<T>().apply {
    // Sources are only observed while the returned LiveData has an active observer, because
    // MediatorLiveData plugs in its sources when it becomes active. On activation, each source
    // that already holds a value delivers it, so block can run several times in a row. With
    // combine(0, a, b) { acc, x, y -> acc + x + y }, where a = 1 and b = 2, block runs twice:
    // 0+1+2 = 3, then 3+1+2 = 6.
    value = initialValue
    // Each position gets its own callback; if one LiveData is passed in two positions, addSource
    // sees it again with a different observer and throws IllegalArgumentException.
    listOf(liveData1, liveData2).forEach { liveData ->
        addSource(liveData) {
            // current is the mediator's last result, so block acts as a reducer over it rather
            // than a pure function of the sources.
            val current = value
            val value1 = liveData1.value
            val value2 = liveData2.value
            if (current != null && value1 != null && value2 != null) {
                value = block(current, value1, value2)
            }
        }
    }
}.distinctUntilChanged()

/**
 * Three-source version with the same gating: block runs only when all three sources and the
 * current result are non-null.
 */
fun <T : Any, LIVE1, LIVE2, LIVE3> combine(
    initialValue: T,
    liveData1: LiveData<LIVE1>,
    liveData2: LiveData<LIVE2>,
    liveData3: LiveData<LIVE3>,
    block: (T, LIVE1, LIVE2, LIVE3) -> T
): LiveData<T> = MediatorLiveData<T>().apply {
    value = initialValue
    listOf(liveData1, liveData2, liveData3).forEach { liveData ->
        addSource(liveData) {
            val current = value
            val value1 = liveData1.value
            val value2 = liveData2.value
            val value3 = liveData3.value
            // If any one source is null, for example still unset, every emission from the others
            // is skipped.
            if (current != null && value1 != null && value2 != null && value3 != null) {
                value = block(current, value1, value2, value3)
            }
        }
    }
}.distinctUntilChanged()

/**
 * Four-source version; each source is read through its own typed parameter, so block receives
 * values of differing types in a fixed order.
 */
fun <T : Any, LIVE1, LIVE2, LIVE3, LIVE4> combine(
    initialValue: T,
    liveData1: LiveData<LIVE1>,
    liveData2: LiveData<LIVE2>,
    liveData3: LiveData<LIVE3>,
    liveData4: LiveData<LIVE4>,
    block: (T, LIVE1, LIVE2, LIVE3, LIVE4) -> T
): LiveData<T> = MediatorLiveData<T>().apply {
    value = initialValue
    listOf(liveData1, liveData2, liveData3, liveData4).forEach { liveData ->
        addSource(liveData) {
            val current = value
            val value1 = liveData1.value
            val value2 = liveData2.value
            val value3 = liveData3.value
            val value4 = liveData4.value
            // The gate is checked afresh on every emission, so a source that later turns null
            // pauses updates until it is non-null again.
            if (current != null && value1 != null && value2 != null && value3 != null && value4 != null) {
                value = block(current, value1, value2, value3, value4)
            }
        }
    }
}.distinctUntilChanged()

/**
 * Five-source version; block runs once per emission from any of the five.
 */
fun <T : Any, LIVE1, LIVE2, LIVE3, LIVE4, LIVE5> combine(
    initialValue: T,
    liveData1: LiveData<LIVE1>,
    liveData2: LiveData<LIVE2>,
    liveData3: LiveData<LIVE3>,
    liveData4: LiveData<LIVE4>,
    liveData5: LiveData<LIVE5>,
    block: (T, LIVE1, LIVE2, LIVE3, LIVE4, LIVE5) -> T
): LiveData<T> = MediatorLiveData<T>().apply {
    // The initial value is visible to observers immediately, before any source emits.
    value = initialValue
    listOf(liveData1, liveData2, liveData3, liveData4, liveData5).forEach { liveData ->
        addSource(liveData) {
            val current = value
            val value1 = liveData1.value
            val value2 = liveData2.value
            val value3 = liveData3.value
            val value4 = liveData4.value
            val value5 = liveData5.value
            if (current != null && value1 != null && value2 != null && value3 != null && value4 != null
                && value5 != null
            ) {
                value = block(current, value1, value2, value3, value4, value5)
            }
        }
    }
}.distinctUntilChanged()

/**
 * Six-source version; the argument order of block matches the order of the liveData parameters.
 */
fun <T : Any, LIVE1, LIVE2, LIVE3, LIVE4, LIVE5, LIVE6> combine(
    initialValue: T,
    liveData1: LiveData<LIVE1>,
    liveData2: LiveData<LIVE2>,
    liveData3: LiveData<LIVE3>,
    liveData4: LiveData<LIVE4>,
    liveData5: LiveData<LIVE5>,
    liveData6: LiveData<LIVE6>,
    block: (T, LIVE1, LIVE2, LIVE3, LIVE4, LIVE5, LIVE6) -> T
): LiveData<T> = MediatorLiveData<T>().apply {
    value = initialValue
    listOf(liveData1, liveData2, liveData3, liveData4, liveData5, liveData6).forEach { liveData ->
        addSource(liveData) {
            val current = value
            val value1 = liveData1.value
            val value2 = liveData2.value
            val value3 = liveData3.value
            val value4 = liveData4.value
            val value5 = liveData5.value
            val value6 = liveData6.value
            if (current != null && value1 != null && value2 != null && value3 != null && value4 != null
                && value5 != null && value6 != null
            ) {
                value = block(current, value1, value2, value3, value4, value5, value6)
            }
        }
    }
}.distinctUntilChanged()

/**
 * Seven-source version, with the same seeding, gating and folding as the smaller overloads.
 */
fun <T : Any, LIVE1, LIVE2, LIVE3, LIVE4, LIVE5, LIVE6, LIVE7> combine(
    initialValue: T,
    liveData1: LiveData<LIVE1>,
    liveData2: LiveData<LIVE2>,
    liveData3: LiveData<LIVE3>,
    liveData4: LiveData<LIVE4>,
    liveData5: LiveData<LIVE5>,
    liveData6: LiveData<LIVE6>,
    liveData7: LiveData<LIVE7>,
    block: (T, LIVE1, LIVE2, LIVE3, LIVE4, LIVE5, LIVE6, LIVE7) -> T
): LiveData<T> = MediatorLiveData<T>().apply {
    value = initialValue
    listOf(liveData1, liveData2, liveData3, liveData4, liveData5, liveData6, liveData7).forEach { liveData ->
        addSource(liveData) {
            val current = value
            val value1 = liveData1.value
            val value2 = liveData2.value
            val value3 = liveData3.value
            val value4 = liveData4.value
            val value5 = liveData5.value
            val value6 = liveData6.value
            val value7 = liveData7.value
            if (current != null && value1 != null && value2 != null && value3 != null && value4 != null
                && value5 != null && value6 != null && value7 != null
            ) {
                value = block(current, value1, value2, value3, value4, value5, value6, value7)
            }
        }
    }
}.distinctUntilChanged()

/**
 * Eight-source version; each of the eight registrations recomputes from all eight current values,
 * not just the one that emitted.
 */
fun <T : Any, LIVE1, LIVE2, LIVE3, LIVE4, LIVE5, LIVE6, LIVE7, LIVE8> combine(
    initialValue: T,
    liveData1: LiveData<LIVE1>,
    liveData2: LiveData<LIVE2>,
    liveData3: LiveData<LIVE3>,
    liveData4: LiveData<LIVE4>,
    liveData5: LiveData<LIVE5>,
    liveData6: LiveData<LIVE6>,
    liveData7: LiveData<LIVE7>,
    liveData8: LiveData<LIVE8>,
    block: (T, LIVE1, LIVE2, LIVE3, LIVE4, LIVE5, LIVE6, LIVE7, LIVE8) -> T
): LiveData<T> = MediatorLiveData<T>().apply {
    value = initialValue
    listOf(liveData1, liveData2, liveData3, liveData4, liveData5, liveData6, liveData7, liveData8).forEach { liveData ->
        addSource(liveData) {
            val current = value
            val value1 = liveData1.value
            val value2 = liveData2.value
            val value3 = liveData3.value
            val value4 = liveData4.value
            val value5 = liveData5.value
            val value6 = liveData6.value
            val value7 = liveData7.value
            val value8 = liveData8.value
            if (current != null && value1 != null && value2 != null && value3 != null && value4 != null
                && value5 != null && value6 != null && value7 != null && value8 != null
            ) {
                value = block(current, value1, value2, value3, value4, value5, value6, value7, value8)
            }
        }
    }
}.distinctUntilChanged()

/**
 * Nine-source version; the result changes only when block returns a value that is not equal to the
 * previous one.
 */
fun <T : Any, LIVE1, LIVE2, LIVE3, LIVE4, LIVE5, LIVE6, LIVE7, LIVE8, LIVE9> combine(
    initialValue: T,
    liveData1: LiveData<LIVE1>,
    liveData2: LiveData<LIVE2>,
    liveData3: LiveData<LIVE3>,
    liveData4: LiveData<LIVE4>,
    liveData5: LiveData<LIVE5>,
    liveData6: LiveData<LIVE6>,
    liveData7: LiveData<LIVE7>,
    liveData8: LiveData<LIVE8>,
    liveData9: LiveData<LIVE9>,
    block: (T, LIVE1, LIVE2, LIVE3, LIVE4, LIVE5, LIVE6, LIVE7, LIVE8, LIVE9) -> T
): LiveData<T> = MediatorLiveData<T>().apply {
    value = initialValue
    listOf(liveData1, liveData2, liveData3, liveData4, liveData5, liveData6, liveData7, liveData8, liveData9).forEach { liveData ->
        addSource(liveData) {
            val current = value
            val value1 = liveData1.value
            val value2 = liveData2.value
            val value3 = liveData3.value
            val value4 = liveData4.value
            val value5 = liveData5.value
            val value6 = liveData6.value
            val value7 = liveData7.value
            val value8 = liveData8.value
            val value9 = liveData9.value
            if (current != null && value1 != null && value2 != null && value3 != null && value4 != null
                && value5 != null && value6 != null && value7 != null && value8 != null && value9 != null
            ) {
                value = block(current, value1, value2, value3, value4, value5, value6, value7, value8, value9)
            }
        }
    }
}.distinctUntilChanged()

/**
 * Ten-source version; every non-null check must pass before block is invoked.
 */
fun <T : Any, LIVE1, LIVE2, LIVE3, LIVE4, LIVE5, LIVE6, LIVE7, LIVE8, LIVE9, LIVE10> combine(
    initialValue: T,
    liveData1: LiveData<LIVE1>,
    liveData2: LiveData<LIVE2>,
    liveData3: LiveData<LIVE3>,
    liveData4: LiveData<LIVE4>,
    liveData5: LiveData<LIVE5>,
    liveData6: LiveData<LIVE6>,
    liveData7: LiveData<LIVE7>,
    liveData8: LiveData<LIVE8>,
    liveData9: LiveData<LIVE9>,
    liveData10: LiveData<LIVE10>,
    block: (T, LIVE1, LIVE2, LIVE3, LIVE4, LIVE5, LIVE6, LIVE7, LIVE8, LIVE9, LIVE10) -> T
): LiveData<T> = MediatorLiveData<T>().apply {
    value = initialValue
    listOf(liveData1, liveData2, liveData3, liveData4, liveData5, liveData6, liveData7, liveData8, liveData9, liveData10).forEach { liveData ->
        addSource(liveData) {
            val current = value
            val value1 = liveData1.value
            val value2 = liveData2.value
            val value3 = liveData3.value
            val value4 = liveData4.value
            val value5 = liveData5.value
            val value6 = liveData6.value
            val value7 = liveData7.value
            val value8 = liveData8.value
            val value9 = liveData9.value
            val value10 = liveData10.value
            if (current != null && value1 != null && value2 != null && value3 != null && value4 != null
                && value5 != null && value6 != null && value7 != null && value8 != null && value9 != null
                && value10 != null
            ) {
                value = block(current, value1, value2, value3, value4, value5, value6, value7, value8, value9, value10)
            }
        }
    }
}.distinctUntilChanged()

/**
 * Twelve-source version, each source with its own type parameter; its behaviour matches the
 * smaller overloads.
 */
fun <T : Any, LIVE1, LIVE2, LIVE3, LIVE4, LIVE5, LIVE6, LIVE7, LIVE8, LIVE9, LIVE10, LIVE11, LIVE12> combine(
    initialValue: T,
    liveData1: LiveData<LIVE1>,
    liveData2: LiveData<LIVE2>,
    liveData3: LiveData<LIVE3>,
    liveData4: LiveData<LIVE4>,
    liveData5: LiveData<LIVE5>,
    liveData6: LiveData<LIVE6>,
    liveData7: LiveData<LIVE7>,
    liveData8: LiveData<LIVE8>,
    liveData9: LiveData<LIVE9>,
    liveData10: LiveData<LIVE10>,
    liveData11: LiveData<LIVE11>,
    liveData12: LiveData<LIVE12>,
    block: (T, LIVE1, LIVE2, LIVE3, LIVE4, LIVE5, LIVE6, LIVE7, LIVE8, LIVE9, LIVE10, LIVE11, LIVE12) -> T
): LiveData<T> = MediatorLiveData<T>().apply {
    value = initialValue
    listOf(liveData1, liveData2, liveData3, liveData4, liveData5, liveData6, liveData7, liveData8, liveData9, liveData10, liveData11, liveData12).forEach { liveData ->
        addSource(liveData) {
            val current = value
            val value1 = liveData1.value
            val value2 = liveData2.value
            val value3 = liveData3.value
            val value4 = liveData4.value
            val value5 = liveData5.value
            val value6 = liveData6.value
            val value7 = liveData7.value
            val value8 = liveData8.value
            val value9 = liveData9.value
            val value10 = liveData10.value
            val value11 = liveData11.value
            val value12 = liveData12.value
            if (current != null && value1 != null && value2 != null && value3 != null && value4 != null
                && value5 != null && value6 != null && value7 != null && value8 != null && value9 != null
                && value10 != null && value11 != null && value12 != null
            ) {
                // block's result replaces the mediator's value and is fed back as current on the
                // next emission.
                value = block(current, value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, value12)
            }
        }
    }
}.distinctUntilChanged()

/**
 * Returns the value if it is set; a null value, including one that was never set, throws
 * IllegalArgumentException with a fixed message instead of returning null.
 */
fun <T> LiveData<T>.requireValue() = value ?: throw IllegalArgumentException("Required value was null.")
