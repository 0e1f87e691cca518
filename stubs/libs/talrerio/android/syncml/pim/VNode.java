// Stand-in for the vCard library of android.syncml.pim (not served): the members VCardUtil calls.
package talrerio.android.syncml.pim;

import java.util.ArrayList;

/** One BEGIN..END object of the parsed text, with its properties in order. */
public class VNode {
    public String VName;
    public ArrayList<PropertyNode> propList = new ArrayList<>();
}
