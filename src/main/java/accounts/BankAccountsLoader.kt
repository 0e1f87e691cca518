package accounts

import com.landatia.simple.framework.ui.splashscreen.SplashScreenActivity
import timber.log.Timber

/**
 * Error path of the splash screen's startup chain: a failed system status or user data load
 * shows the startup error, whose dialog closes the splash screen.
 */
class BankAccountsLoader(val activity: SplashScreenActivity) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Timber.e(throwable, "startup failed")
        activity.displayStartupError()
    }
}
