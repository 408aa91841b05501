/*
 * Turns a match into text with underscores removed, in upper case.
 */
package com.tormevio.app29cm.common.extensions

import kotlin.text.MatchResult

private object CamelReplacer : Function1<MatchResult, CharSequence> {
    override fun invoke(match: MatchResult): CharSequence {
        return match.value.replace("_", "").uppercase()
    }
}
