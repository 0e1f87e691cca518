/*
 * Empty marker class whose @BindingBuildInfo annotation triggers data binding annotation
 * processing.
 */
package com.landatia.simple;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
