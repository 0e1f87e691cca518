/*
 * Gives each LoginType constant a fixed case number from 1 to 5, independent of the order in which
 * the enum declares them.
 */
package accounts;

import com.landatia.simple.framework.enums.LoginType;

// Maps LoginType ordinals to switch case indices
public abstract class LoginTypeSwitchMap {
	/**
	 * The size comes from the enum's constant count at run time. Any slot that is never assigned
	 * stays 0, and 0 matches no case.
	 */
	public static final int[] $SwitchMap$com$landatia$simple$framework$enums$LoginType = new int[LoginType.values().length];

	static {
		// Each assignment has its own try, so a constant that is absent at run time raises a
		// NoSuchFieldError. That error is swallowed, which leaves only its slot at 0 while the
		// others still fill.
		try {
			$SwitchMap$com$landatia$simple$framework$enums$LoginType[LoginType.None.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$landatia$simple$framework$enums$LoginType[LoginType.Basic.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$landatia$simple$framework$enums$LoginType[LoginType.Facebook.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$landatia$simple$framework$enums$LoginType[LoginType.GooglePlus.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$landatia$simple$framework$enums$LoginType[LoginType.GooglePlusV3.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
	}
}
