// Stand-in for the vCard library of android.syncml.pim (not served): the members VCardUtil calls.
package talrerio.android.syncml.pim.vcard;

/** The text is no well-formed vCard, or a contact can't be written as one. */
public class VCardException extends Exception {
    public VCardException(String message) {
        super(message);
    }
}
