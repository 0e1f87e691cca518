/*
 * Function0 thunk over a KotlinBuiltIns owner with two behaviors chosen by kind. Kind 0 lists four
 * packages of the built-ins module. Any other kind builds lookup tables between each primitive
 * type and its array type and wraps them in PrimitiveTypeMaps.
 */
package builtins.names;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class BuiltInsTypeMapInitializer implements Function0 {
    public final int kind;
    public final KotlinBuiltIns owner;

    public BuiltInsTypeMapInitializer(KotlinBuiltIns kotlinBuiltIns, int i) {
        this.kind = i;
        this.owner = kotlinBuiltIns;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Order is fixed: base built-ins, collections, ranges, then annotations. Callers
                // indexing the list depend on it.
                return Arrays.asList(this.owner.getBuiltInsModule().getPackage(StandardNames.BUILT_INS_PACKAGE_FQ_NAME), this.owner.getBuiltInsModule().getPackage(StandardNames.COLLECTIONS_PACKAGE_FQ_NAME), this.owner.getBuiltInsModule().getPackage(StandardNames.RANGES_PACKAGE_FQ_NAME), this.owner.getBuiltInsModule().getPackage(StandardNames.ANNOTATION_PACKAGE_FQ_NAME));
            default:
                EnumMap enumMap = new EnumMap(PrimitiveType.class);
                HashMap hashMap = new HashMap();
                HashMap hashMap2 = new HashMap();
                for (PrimitiveType primitiveType : PrimitiveType.values()) {
                    // For INT the names are Int and IntArray, so the maps get INT to the IntArray
                    // type, the Int type to the IntArray type, and the IntArray type back to the
                    // Int type.
                    SimpleType primitiveKotlinType = KotlinBuiltIns.b(this.owner, primitiveType.getTypeName().asString());
                    SimpleType arrayKotlinType = KotlinBuiltIns.b(this.owner, primitiveType.getArrayTypeName().asString());
                    enumMap.put(primitiveType, arrayKotlinType);
                    hashMap.put(primitiveKotlinType, arrayKotlinType);
                    hashMap2.put(arrayKotlinType, primitiveKotlinType);
                }
                return new PrimitiveTypeMaps(enumMap, hashMap, hashMap2);
        }
    }
}
