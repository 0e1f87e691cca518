/*
 * Single-method contract that receives a LoginParams builder through callLoginAfterMfa.
 */
package com.landatia.simple.framework.ui.login

import com.landatia.simple.framework.networking.data.LoginParams

interface Mfaable {
    fun callLoginAfterMfa(loginParamsBuilder: LoginParams.Builder)
}
