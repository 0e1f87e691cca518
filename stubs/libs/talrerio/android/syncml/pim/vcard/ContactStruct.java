// Stand-in for the vCard library of android.syncml.pim (not served): the members VCardUtil calls.
package talrerio.android.syncml.pim.vcard;

import java.util.ArrayList;
import java.util.List;

/** A contact to write as a vCard: a name, phones and contact methods (kind 1 = e-mail, 2 = postal). */
public class ContactStruct {

    public static class PhoneData {
        public int type;
        public String data;
        public String label;
        public boolean isPrimary;
    }

    public static class ContactMethod {
        public int kind;
        public int type;
        public String data;
        public String label;
        public boolean isPrimary;
    }

    public String name;
    public List<PhoneData> phoneList;
    public List<ContactMethod> contactmethodList;

    /** type: 1 home, 2 mobile, 3 work, 4 work fax, 5 home fax, 6 pager, else other. */
    public void addPhone(int type, String data, String label, boolean isPrimary) {
        if (phoneList == null) {
            phoneList = new ArrayList<>();
        }
        PhoneData phone = new PhoneData();
        phone.type = type;
        phone.data = data;
        phone.label = label;
        phone.isPrimary = isPrimary;
        phoneList.add(phone);
    }

    /** kind: 1 e-mail, 2 postal; type: 1 home, 2 work, else other. */
    public void addContactmethod(int kind, int type, String data, String label, boolean isPrimary) {
        if (contactmethodList == null) {
            contactmethodList = new ArrayList<>();
        }
        ContactMethod method = new ContactMethod();
        method.kind = kind;
        method.type = type;
        method.data = data;
        method.label = label;
        method.isPrimary = isPrimary;
        contactmethodList.add(method);
    }
}
