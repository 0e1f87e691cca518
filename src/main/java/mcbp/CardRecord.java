/*
 * Groups the values for one card record, namely a name, aid, certificate, format byte, public key,
 * signature, nonce and token, in final fields assigned from the constructor. The ByteArray values
 * are stored as references exactly as passed in.
 */
package mcbp;

import com.sylatix.mobile_api.bytes.ByteArray;

public final class CardRecord {
    public final ByteArray aid;
    public final ByteArray certificate;
    public final byte format;
    public final String name;
    public final ByteArray nonce;
    public final ByteArray publicKey;
    public final ByteArray signature;
    public final String token;

    public CardRecord(String name, ByteArray aid, ByteArray certificate, byte format, ByteArray publicKey, ByteArray signature, ByteArray nonce, String token) {
        this.name = name;
        this.aid = aid;
        this.certificate = certificate;
        this.format = format;
        if (format != 1 && format != 3) {
            ByteArray.get(8);
        }

        this.publicKey = publicKey;
        this.signature = signature;
        this.nonce = nonce;
        this.token = token;
    }
}
