/*
 * Holds the three primitive-to-array lookup maps built together by the type-map initializer.
 */
package builtins.names;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public final class PrimitiveTypeMaps {
    /**
     * Reverse of nameToArrayType: maps an array type back to its primitive element type.
     */
    public final Map arrayToNameType;
    public final Map nameToArrayType;
    public final Map typeToArrayType;

    public PrimitiveTypeMaps(EnumMap enumMap, HashMap hashMap, HashMap hashMap2) {
        this.typeToArrayType = enumMap;
        this.nameToArrayType = hashMap;
        this.arrayToNameType = hashMap2;
    }
}
