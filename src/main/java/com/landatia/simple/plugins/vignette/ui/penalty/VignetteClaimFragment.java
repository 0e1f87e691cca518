/*
 * Empty fragment that inherits all its behavior from BaseFragment.
 */
package com.landatia.simple.plugins.vignette.ui.penalty;

import com.landatia.simple.framework.base.BaseFragment;

public class VignetteClaimFragment extends BaseFragment {
}
