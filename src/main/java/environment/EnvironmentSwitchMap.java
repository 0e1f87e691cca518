/*
 * Maps each Environment constant's ordinal to a case number: test is 1, production 2 and
 * development 3. Each assignment is guarded, so a constant missing at run time leaves its slot at
 * 0 instead of breaking class initialization. Any constant not listed also reads 0.
 */
package environment;

import com.landatia.simple.framework.Environment;

public abstract class EnvironmentSwitchMap {
    public static final int[] $SwitchMap$com$landatia$simple$framework$Environment = new int[Environment.values().length];

    static {
        try {
            $SwitchMap$com$landatia$simple$framework$Environment[Environment.test.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$landatia$simple$framework$Environment[Environment.production.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$landatia$simple$framework$Environment[Environment.development.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
    }
}
