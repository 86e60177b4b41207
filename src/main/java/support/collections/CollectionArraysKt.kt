/*
 * Copies a collection's elements into an array while tolerating a size that changes during
 * iteration. Both functions size the result from size and fill it from the iterator. They grow the
 * array if more elements appear, and trim or terminate it if fewer do.
 */
package support.collections

import java.util.Arrays

/**
 * A shared zero-length result for empty input, so no new array is made.
 */
private val EMPTY_ARRAY : Array<Any?> = arrayOfNulls<Any>(0)

fun Collection<*>.toObjectArray(): Array<Any?> {
    val size = this.size
    if (size == 0) {
        return EMPTY_ARRAY
    } else {
        val itr = this.iterator()
        if (!itr.hasNext()) {
            return EMPTY_ARRAY
        } else {
            var result: Array<Any?> = arrayOfNulls<Any>(size)
            var i = 0
            while (true) {
                result[i] = itr.next()
                ++i
                if (i >= result.size) {
                    if (!itr.hasNext()) {
                        return result
                    }

                    // The collection grew while iterating: enlarge by about half, capped near the array limit
                    var newSize: Int = i * 3 + 1 ushr 1
                    if (newSize <= i) {
                        newSize = 2147483645
                        if (i >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                    }

                    // Example: after 10 elements fill a 10-slot array and more remain, the array
                    // grows to (10*3+1) ushr 1 = 15 slots.
                    result = Arrays.copyOf(result, newSize)
                } else if (!itr.hasNext()) {
                    // Fewer elements than size were seen, so the array is cut to exactly i
                    // entries.
                    result = Arrays.copyOf(result, i)
                    break
                }
            }

            return result
        }
    }
}

fun Collection<*>.toArrayWithType(a: Array<Any?>): Array<Any?> {
    val size = this.size
    if (size == 0) {
        // With a non-empty caller array, a null in slot 0 marks that no elements were written.
        if (a.size > 0) {
            a[0] = null
        }

        return a
    } else {
        val itr = this.iterator()
        if (!itr.hasNext()) {
            if (a.size > 0) {
                a[0] = null
            }

            return a
        } else {
            // The caller's array is filled in place when it is large enough; otherwise a new array
            // with the same component type and length size is made by reflection.
            var result: Array<Any?> = (if (size <= a.size) a else java.lang.reflect.Array.newInstance(a.javaClass.componentType, size)) as Array<Any?>
            var i = 0
            while (true) {
                result[i] = itr.next()
                ++i
                if (i >= result.size) {
                    if (!itr.hasNext()) {
                        return result
                    }

                    // The collection grew while iterating: enlarge by about half, capped near the array limit
                    var newSize: Int = i * 3 + 1 ushr 1
                    if (newSize <= i) {
                        newSize = 2147483645
                        if (i >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                    }

                    result = Arrays.copyOf(result, newSize)
                } else if (!itr.hasNext()) {
                    // When the caller's array had spare room, a null right after the last element
                    // marks where the copied data ends, and that array itself is returned.
                    if (result === a) {
                        a[i] = null
                        return a
                    }

                    result = Arrays.copyOf(result, i)
                    break
                }
            }

            return result
        }
    }
}
