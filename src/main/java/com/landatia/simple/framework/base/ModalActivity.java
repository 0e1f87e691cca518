package com.landatia.simple.framework.base;

import com.landatia.simple.framework.R;

/*Easy to extend Activity, that shows dismiss/close button instead of back arrow.*/
public abstract class ModalActivity extends FrameworkBaseActivity {

	/**
	 * The action bar exists only after the content view is set, which is why the close icon is
	 * applied after super.
	 */
	@Override
	public void setContentView(int layoutResId) {
		super.setContentView(layoutResId);
		if (getSupportActionBar() != null) {
			getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_24dp_vector);
		}
	}
}
