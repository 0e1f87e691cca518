/*
 * Holds one static, mutable HashMap that starts empty and is shared by all callers.
 */
package databinding.fields;

import java.util.HashMap;

//@formatter:off
public abstract class BindingLookupMap {

    public static final HashMap lookupMap = new HashMap(0);
}
