package com.ads.control.helper.extension

import android.os.SystemClock
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Emits a value at most once per [waitMillis]; a value arriving inside the window is
 * held back and emitted when the window ends, unless a newer value replaces it.
 */
fun <T> Flow<T>.throttle(waitMillis: Int) = flow {
    coroutineScope {
        var nextMillis = 0L
        var delayPost: Deferred<Unit>? = null
        val currentContext = coroutineContext
        collect { value ->

            val now = SystemClock.uptimeMillis()
            val oldNextMillis = nextMillis

            if (oldNextMillis >= now) {
                delayPost?.cancel()
                delayPost = async(Dispatchers.Default) {
                    val delayMillis = nextMillis - now
                    delay(delayMillis)
                    // Skip the emit if nextMillis moved while waiting, meaning another value
                    // already opened a new window.
                    if (oldNextMillis == nextMillis) {
                        nextMillis = SystemClock.uptimeMillis() + waitMillis
                        // Flow emissions must stay in the collector's context, so the value is
                        // emitted back on the captured context rather than on Dispatchers.Default.
                        withContext(currentContext) {
                            emit(value)
                        }
                    }
                }
            } else {
                nextMillis = now + waitMillis
                emit(value)
                delayPost?.cancel()
            }
        }
    }
}

/**
 * Emits the first value of each [windowDuration] window and drops the rest.
 */
fun <T> Flow<T>.throttleFirst(windowDuration: Long): Flow<T> {
    return flow {
        var lastEmissionTime = 0L
        collect { upstream ->
            val currentTime = System.currentTimeMillis()
            // The comparison is strict: with a 500 ms window and an emit at 1000, a value at 1500
            // is dropped and one at 1501 passes.
            if (currentTime - lastEmissionTime > windowDuration) {
                lastEmissionTime = currentTime
                emit(upstream)
            }
        }
    }
}
