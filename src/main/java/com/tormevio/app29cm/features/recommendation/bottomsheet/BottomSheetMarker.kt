/*
 * Declares no members, so implementing it tags a type without adding behavior.
 */
package com.tormevio.app29cm.features.recommendation.bottomsheet

interface BottomSheetMarker
