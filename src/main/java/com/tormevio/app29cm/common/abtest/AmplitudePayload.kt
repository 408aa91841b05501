package com.tormevio.app29cm.common.abtest

import org.json.JSONObject

/** The flag's payload as a JSON object ([payloadJson]), in the call forms its readers use. */
fun AmplitudeExperimentFlag.getPayloadJson(): JSONObject? = payloadJson

fun AmplitudeExperimentFlag.payloadJson(): JSONObject? = payloadJson

@JvmName("payloadJsonOf")
fun getPayloadJson(flag: AmplitudeExperimentFlag): JSONObject? = flag.payloadJson

/** [getOptPayloadString] with the flag as the first argument, as the category repositories call it. */
fun getOptPayloadString(flag: AmplitudeExperimentFlag, payloadKey: String): String? = flag.getOptPayloadString(payloadKey)
