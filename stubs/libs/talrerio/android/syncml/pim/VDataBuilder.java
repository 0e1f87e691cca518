// Stand-in for the vCard library of android.syncml.pim (not served): the members VCardUtil calls.
package talrerio.android.syncml.pim;

import java.util.ArrayList;
import java.util.List;

/** Collects the objects a parser reads. */
public class VDataBuilder {
    public List<VNode> vNodeList = new ArrayList<>();
}
