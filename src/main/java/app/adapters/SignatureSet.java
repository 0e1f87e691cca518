/*
 * Holds a package name and its certificate fingerprints together with a byte encoding of both, and
 * bases equality and hashing on that encoding alone. Instances are built either from fields via
 * create, which sorts and encodes, or from stored bytes, in which case the fields stay null until
 * ensureParsed decodes them. Code reading packageName or fingerprints on a bytes-built set must
 * call ensureParsed first.
 */
package app.adapters;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Stores package signature(s) fingerprint(s). Multiple signing certificates
 * are kept in a sorted order to allow order invariant comparisons.
 */
@SuppressWarnings({"unused", "ConstantConditions"})
public final class SignatureSet {

    // Layout: the package name in modified UTF-8, the fingerprint count as an int, then for each
    // fingerprint its length as an int followed by its bytes.
    public final byte[] encoded;

    public ArrayList fingerprints;

    public String packageName;

    /**
     * Creates a set from the package name and its fingerprints, encoding both.
     */
    public static SignatureSet create(String appPackage, List fingerprints)
            throws IOException {
        // Sorts the given list in place.
        // noinspection rawtypes,unchecked
        Collections.sort(fingerprints, new MultiComparator(0));
        // Example: one 32-byte fingerprint encodes as the name, the count 1, the length 32 and the
        // 32 bytes; the earlier sort makes equal fingerprints in any order produce identical
        // bytes.
        byte[] encoded;
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(byteOut);
        out.writeUTF(appPackage);
        out.writeInt(fingerprints.size());
        byte[] fp;
        // noinspection rawtypes
        for (java.util.Iterator iter = fingerprints.iterator(); iter.hasNext();
                out.write(fp)) {
            fp = (byte[]) iter.next();
            out.writeInt(fp.length);
        }
        out.flush();
        encoded = byteOut.toByteArray();
        return new SignatureSet(appPackage, fingerprints, encoded);
    }

     @Override
    public final boolean equals(Object other) {
         if (this == other) { return true; }
         if (other == null) { return false; }
         Class otherClass = other.getClass();
         if (SignatureSet.class != otherClass) { return false; }
         SignatureSet set = (SignatureSet) other;
         // Two sets are equal only when their encodings match byte for byte; the parsed fields
         // play no part.
         return Arrays.equals(encoded, set.encoded);
     }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(encoded);
    }

    public SignatureSet(String appPackage, List fingerprints, byte[] encoded) {
        this.encoded = encoded;
        packageName = appPackage;
        // Each fingerprint is copied, so later changes to the caller's arrays do not reach this
        // set.
        this.fingerprints = new ArrayList(fingerprints.size());

        byte[] fp;
        // noinspection rawtypes
        for (Iterator iter = fingerprints.iterator(); iter.hasNext();
                this.fingerprints.add(Arrays.copyOf(fp, fp.length))) {
            fp = (byte[]) iter.next();
        }
    }

    public SignatureSet(byte[] encoded) {
        // Leaves packageName and fingerprints null; ensureParsed fills them from the bytes.
        this.encoded = encoded;
    }

    public final void ensureParsed() throws IOException {
        // A non-null package name marks the set as already parsed, so repeated calls do nothing.
        if (packageName != null) {
            return;
        }
        DataInputStream inp =
                new DataInputStream(new ByteArrayInputStream(encoded));
        packageName = inp.readUTF();
        int size = inp.readInt();
        fingerprints = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            int length = inp.readInt();
            byte[] fp = new byte[length];
            // A read returning fewer bytes than the stored length, including -1 at the end of the
            // data, stops parsing with an exception.
            if (inp.read(fp) != length) {
                throw new IllegalStateException(
                        "Could not read fingerprint");
            }
            fingerprints.add(fp);
        }
    }
}
