/*
 * Dispatches on an integer kind to one of four bodies, each casting the two captured values and
 * the argument to the types that body needs, so a mismatched capture throws ClassCastException.
 * Kind 0 checks an in-app JSON object, kind 1 forwards a Boolean to two receivers, and the
 * remaining kinds pass a DAO, a value and a continuation to a static transaction helper.
 */
package app.dispatch2

import app.logging.DebugLogger
import app.player.ToggleCallback
import app.player.ToggleListener
import com.melvebex.vlive.android.api.db.dao.NotificationDao_Impl
import com.melvebex.vlive.android.api.db.dao.SubscriberDao_Impl
import com.melvebex.vlive.android.api.model.subscriber.Subscriber
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import java.util.Date

// One class backs several captured lambdas; `kind` selects which body runs.
class BoundLambda( val kind: Int, val first: Any?, val second: Any? ) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when( kind ) {
        // Returns the "suppressed" flag, which reads as false when the key is missing, so nothing
        // is recorded. On true, the shared BooleanRef lets the caller see that at least one entry
        // was suppressed.
        0 -> {
            val inApp = first as InAppManager
            val updated = second as Ref.BooleanRef
            val o = p1 as JSONObject
            val suppressed = o.optBoolean("suppressed")
            if( suppressed ) {
                updated.element = true
                // The id joins "ti" and the formatted current date with an underscore, and a
                // missing pivot falls back to "wzrk_default".
                inApp.suppressedInApps.add(
                    mapOf(
                        "wzrk_id" to "${ o.optString("ti") }_${ inApp.dateFormatter.format(Date()) }",
                        "wzrk_pivot" to o.optString( "wzrk_pivot", "wzrk_default" ),
                        "wzrk_cgId" to o.optInt( "wzrk_cgId",  )
                    )
                )
                DebugLogger.log( "c", "Suppressed in-app: ${o.optString("ti")}" )

            }
            suppressed
        }
        // The callback is notified before the listener, and the branch returns Unit.
        1 -> {
            val player = first as ToggleCallback
            val app = second as ToggleListener
            val p2 = p1 as Boolean
            player.onToggle(p2)
            app.onChanged(p2)
            Unit
        }
        // Every kind other than 0, 1 or 2, including negative values, falls to the subscriber
        // branch below.
        2 -> NotificationDao_Impl.inTransaction(
            first as NotificationDao_Impl,
            second as String,
            p1 as Continuation<Any?>
        )
        else -> SubscriberDao_Impl.inTransaction( first as SubscriberDao_Impl, second as Subscriber, p1 as Continuation<Any?> )
    }
}
