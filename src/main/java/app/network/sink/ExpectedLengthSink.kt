/*
 * Wraps a sink so that writing past a declared byte count, or closing before reaching it, throws
 * ProtocolException; a length of -1 turns both checks off. Write, flush and close failures, and a
 * clean close, are reported to the exchange through complete.
 */
package app.network.sink

import java.io.IOException
import java.net.ProtocolException
import okhttp3.internal.connection.Exchange
import okio.Buffer
import okio.ForwardingSink
import okio.Sink

/** A sink that ensures the number of bytes matches the declared length. */
internal class ExpectedLengthSink(
    private val exchange: Exchange?,
    delegate: Sink,
    private val expectedLength: Long
) : ForwardingSink(delegate) {
    private var bytesReceived = 0L
    private var closed = false
    private var completed = false

    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) {
        check(!closed) { "closed" }
        // Checked before writing, so overflowing bytes never reach the delegate: with 10 expected
        // and 8 received, a 3-byte write throws.
        if (expectedLength != -1L && bytesReceived + byteCount > expectedLength) {
            throw ProtocolException(
                "expected $expectedLength bytes but received ${bytesReceived + byteCount}")
        }
        try {
            super.write(source, byteCount)
            this.bytesReceived += byteCount
        } catch (e: IOException) {
            throw complete(e)!!
        }
    }

    @Throws(IOException::class)
    override fun flush() {
        try {
            super.flush()
        } catch (e: IOException) {
            throw complete(e)!!
        }
    }

    @Throws(IOException::class)
    override fun close() {
        if (closed) return
        // Set before the length check, so a short body throws only once; later closes return
        // quietly and writes fail the closed check.
        closed = true
        if (expectedLength != -1L && bytesReceived != expectedLength) {
            throw ProtocolException("unexpected end of stream")
        }
        try {
            super.close()
            complete(null)
        } catch (e: IOException) {
            throw complete(e)!!
        }
    }

    private fun complete(e: IOException?): IOException? {
        // Only the first call reports to the exchange; later calls hand e back unchanged.
        if (completed) return e
        completed = true
        return exchange!!.bodyComplete(bytesReceived, responseDone = false, requestDone = true, e)
    }
}
