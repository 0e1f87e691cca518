// Stand-in for the vCard library of android.syncml.pim (not served): the members VCardUtil calls.
package talrerio.android.syncml.pim.vcard;

/** Writes a ContactStruct as vCard text; version 1 is vCard 2.1, 2 is vCard 3.0. */
public class VCardComposer {

    public static final int VERSION_VCARD21_INT = 1;
    public static final int VERSION_VCARD30_INT = 2;

    private static final String[] PHONE_TYPES = {"VOICE", "HOME", "CELL", "WORK", "WORK;FAX", "HOME;FAX", "PAGER"};

    public String createVCard(ContactStruct struct, int version) throws VCardException {
        if (version != VERSION_VCARD21_INT && version != VERSION_VCARD30_INT) {
            throw new VCardException("Unknown vCard version " + version);
        }
        boolean v30 = version == VERSION_VCARD30_INT;
        StringBuilder out = new StringBuilder("BEGIN:VCARD\r\n");
        out.append("VERSION:").append(v30 ? "3.0" : "2.1").append("\r\n");
        String name = struct.name == null ? "" : escape(struct.name, v30);
        out.append("FN:").append(name).append("\r\n");
        out.append("N:").append(name).append("\r\n");
        if (struct.phoneList != null) {
            for (ContactStruct.PhoneData phone : struct.phoneList) {
                if (phone.data == null || phone.data.isEmpty()) {
                    continue;
                }
                String type = phone.type > 0 && phone.type < PHONE_TYPES.length ? PHONE_TYPES[phone.type] : PHONE_TYPES[0];
                out.append("TEL;").append(param(type, v30)).append(phone.isPrimary ? (v30 ? ",PREF" : ";PREF") : "")
                        .append(':').append(escape(phone.data, v30)).append("\r\n");
            }
        }
        if (struct.contactmethodList != null) {
            for (ContactStruct.ContactMethod method : struct.contactmethodList) {
                if (method.kind != 1 || method.data == null || method.data.isEmpty()) {
                    continue;
                }
                String type = method.type == 1 ? "HOME" : method.type == 2 ? "WORK" : "INTERNET";
                out.append("EMAIL;").append(param(type, v30)).append(method.isPrimary ? (v30 ? ",PREF" : ";PREF") : "")
                        .append(':').append(escape(method.data, v30)).append("\r\n");
            }
        }
        // Only the name, phone numbers and e-mail addresses are written in this stub, while the
        // library's composer also writes other contact fields, such as notes and postal addresses.
        return out.append("END:VCARD\r\n").toString();
    }

    private static String param(String types, boolean v30) {
        return v30 ? "TYPE=" + types.replace(';', ',') : types;
    }

    private static String escape(String value, boolean v30) {
        String escaped = value.replace("\\", "\\\\").replace(";", "\\;").replace("\r\n", "\\n").replace("\n", "\\n");
        return v30 ? escaped.replace(",", "\\,") : escaped;
    }
}
