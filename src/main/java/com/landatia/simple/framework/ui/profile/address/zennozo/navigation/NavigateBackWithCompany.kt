/*
 * Navigation subclass that carries one ZennozoCompany in its read-only company property.
 */
package com.landatia.simple.framework.ui.profile.address.zennozo.navigation

import com.landatia.simple.framework.networking.data.ZennozoCompany
import com.landatia.simple.framework.ui.navigation.Navigation

class NavigateBackWithCompany(val company: ZennozoCompany) : Navigation()
