package com.tormevio.app29cm.data.remote.sdui.dto.parser

import te.G_2

/**
 * Pairs each failed object with its error; starts with none.
 */
data class ParsingState(val errors: List<Pair<G_2, Throwable>> = emptyList())
