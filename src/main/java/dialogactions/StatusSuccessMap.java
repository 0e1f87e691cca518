package dialogactions;

import com.landatia.simple.framework.networking.Status;

/**
 * Maps the {@link Status} constants to switch case indices.
 */
public abstract class StatusSuccessMap {
	/**
	 * Only SUCCESS gets case 1; ERROR and LOADING stay 0 and take the default branch.
	 */
	public static final int[] $SwitchMap$com$landatia$simple$framework$networking$Status = new int[Status.values().length];

	static {
		try {
			$SwitchMap$com$landatia$simple$framework$networking$Status[Status.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
	}
}
