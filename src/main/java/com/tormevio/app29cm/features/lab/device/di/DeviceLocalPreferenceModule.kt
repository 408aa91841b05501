/*
 * Defines a Koin module that builds DeviceLocalPreferenceViewModel by constructor reference,
 * resolving its parameters from Koin.
 */
package com.tormevio.app29cm.features.lab.device.di

import com.tormevio.app29cm.features.lab.device.DeviceLocalPreferenceViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

val deviceLocalPreferenceModule = module {
    viewModelOf(::DeviceLocalPreferenceViewModel)
}
