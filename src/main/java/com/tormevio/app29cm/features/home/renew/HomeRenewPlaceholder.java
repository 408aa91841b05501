/*
 * Declares an empty final class that has no fields or methods.
 */
package com.tormevio.app29cm.features.home.renew;

public final class HomeRenewPlaceholder {}
