/*
 * Classifies an AID as primary, alternate, PPSE or of unknown type.
 */
package app.nfc.aid;

public enum AidType {
    PRIMARY_AID,
    ALTERNATE_AID,
    PPSE_AID,
    UNKNOWN
}
