package com.landatia.simple.plugins.nfc.di.module;

import dagger.Module;

/**
 * Module, that is used for providing the dependencies of the NFC module.
 */
@Module
public class NfcModule {
}
