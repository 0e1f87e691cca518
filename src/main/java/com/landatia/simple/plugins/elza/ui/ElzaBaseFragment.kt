/*
 * Open base fragment that extends BaseFragment without adding any behaviour.
 */
package com.landatia.simple.plugins.elza.ui

import com.landatia.simple.framework.base.BaseFragment

open class ElzaBaseFragment : BaseFragment()
