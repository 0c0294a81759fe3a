/*
 * Empty marker class annotated to carry data-binding build information.
 */
package com.lordevo.barcodeapps;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
