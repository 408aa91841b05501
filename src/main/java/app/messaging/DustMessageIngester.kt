/*
 * Handles each incoming message by logging it, then looking up its type in the sr.a table. Only a
 * table result of 1 acts: it casts receiver.b to sv and passes it el's class with a new el. Any
 * other result logs a warning naming the type.
 */
package app.messaging

import bo.app.`as`
import app.messaging.el
import app.messaging.qz
import app.messaging.sr
import app.messaging.sv
import app.messaging.ur
import app.messaging.vr
import app.messaging.z90
import com.braze.support.BrazeLogger

class DustMessageIngester(
    private val receiver: `as`,
) : (qz) -> Unit {

    override fun invoke(message: qz) {
        BrazeLogger.brazelog(receiver, message = ur(message))

        val type = message.a()
        when (sr.a[z90.a(type)]) {
            1 -> (receiver.b as sv).a(el::class.java, el())
            else -> BrazeLogger.brazelog(receiver, BrazeLogger.Priority.W, message = vr(type))
        }
    }
}
