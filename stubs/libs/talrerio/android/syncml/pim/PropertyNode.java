// Stand-in for the vCard library of android.syncml.pim (not served): the members VCardUtil calls.
package talrerio.android.syncml.pim;

/** One property line of a vCard: its name (upper case, without group or parameters) and value. */
public class PropertyNode {
    public String propName;
    public String propValue;
}
