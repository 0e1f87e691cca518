package app.adapters;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

/**
 * Buffers data and writes it to an output stream as a chunk preceded by a header holding the id
 * and the length. Lengths of 0xFFFF or more are followed by the full size. The fields are also
 * used to hold a flow with its context, capacity and overflow policy.
 */
public final class PacketWriter {
    public final Object bytes;
    public final Object writer;
    public final int id;
    public final Object output;

    /**
     * Flushes the buffered data and writes it to the output as one chunk.
     */
    public final void writeChunk() throws IOException {
        DataOutputStream out = (DataOutputStream) this.writer;
        // Flushing first puts everything written through writer into the byte buffer.
        out.flush();
        int length = ((ByteArrayOutputStream) this.bytes).size();

        // 0xFFFF is an escape value: the real size follows the header.
        if (length >= 0xFFFF) {
            length = 0xFFFF;
        }

        out = (DataOutputStream) this.output;
        int n = this.id;
        // Id in the high 16 bits, length in the low 16; id 3 with 10 bytes gives 0x0003000A.
        int header = n << 16 | length;
        out.writeInt(header);

        // E.g. 70000 bytes write header 0x0003FFFF, then the int 70000; exactly 0xFFFF bytes also
        // take this path.
        if (length >= 0xFFFF) {
            n = ((ByteArrayOutputStream) this.bytes).size();
            out = (DataOutputStream) this.output;
            out.writeInt(n);
        }

        ((ByteArrayOutputStream) this.bytes).writeTo((DataOutputStream) this.output);
    }

    /**
     * Instances from this constructor cannot use writeChunk; its casts would throw.
     */
    public PacketWriter(Flow flow, CoroutineContext context, int capacity, BufferOverflow overflow) {
        this.bytes = flow;
        this.id = capacity;
        this.writer = overflow;
        this.output = context;
    }

    public PacketWriter(int id, DataOutputStream output) {
        this.bytes = new ByteArrayOutputStream();
        this.writer = new DataOutputStream((OutputStream) this.bytes);
        this.id = id;
        this.output = output;
    }
}
