package app.util.ranges

/**
 * An iterator over a progression of values of type `UInt`.
 * @property step the number by which the value is incremented on each step.
 */
internal class UIntProgressionIterator(first: UInt, last: UInt, step: Int) : MutableIterator<UInt> {
    private val finalElement: UInt = last
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    /**
     * A negative step becomes its wrapped UInt, so adding it counts down: -1 becomes
     * UInt.MAX_VALUE and 5u plus it is 4u.
     */
    private val step: UInt = step.toUInt()
    private var next: UInt = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun next(): UInt {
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
