package app.util.ranges

/**
 * An iterator over a progression of values of type `ULong`.
 * @property step the number by which the value is incremented on each step.
 */
internal class ULongProgressionIterator(first: ULong, last: ULong, step: Long) : MutableIterator<ULong> {
    private val finalElement: ULong = last
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    /**
     * A negative step becomes its wrapped ULong, so adding it counts down: -1 becomes
     * ULong.MAX_VALUE and 5uL plus it is 4uL.
     */
    private val step: ULong = step.toULong()
    private var next: ULong = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun next(): ULong {
        val value = next
        // Iteration ends only on equality, so last must be reachable from first by step.
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value
    }

    override fun remove(): Unit {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
