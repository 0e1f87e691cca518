/*
 * Static table mapping binding ids 0 to 6 to their property names, filled once when the class
 * loads.
 */
package app.databinding6;

import android.util.SparseArray;

public abstract class BindingIds {
	public static final SparseArray bindingNames = new SparseArray(7);

	static {
		bindingNames.put(0, "_all");
		bindingNames.put(1, "checkboxText");
		bindingNames.put(2, "hintText");
		bindingNames.put(3, "requiredFieldText");
		bindingNames.put(4, "subTitleText");
		bindingNames.put(5, "timerText");
		bindingNames.put(6, "titleText");
	}
}
