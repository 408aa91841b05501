/*
 * Registers a single shared BottomNavigationModel in Koin, built from one injected dependency.
 */
package com.tormevio.app29cm.common.widget.gnb

import navigation.BottomNavigationModel
import org.koin.dsl.module

val bottomNavigationModule = module {
  single { BottomNavigationModel(get()) }
}
