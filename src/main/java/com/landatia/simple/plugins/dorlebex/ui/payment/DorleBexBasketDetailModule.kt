package com.landatia.simple.plugins.dorlebex.ui.payment

import dagger.Module

/**
 * The basket detail screen needs nothing beyond what DorleBexComponent gives.
 */
@Module
class DorleBexBasketDetailModule
