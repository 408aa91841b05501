/*
 * Registers a content provider whose only work happens in onCreate, which reads
 * StethoHolder.viewAction and then requires the app context to be the Application before reporting
 * success. Every data operation (query, getType, insert, delete, update) rejects its call by
 * throwing.
 */
package cloud.ixmerio.sdk.network.provider

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import androidx.annotation.Keep
import com.tormevio.app29cm.common.analytics.ComposedModifierKt2
import stetho.StethoHolder

@Keep
class IxmeRioStethoContentProvider : ContentProvider() {

    /**
     * Returning true tells Android the provider loaded, but only after the cast below has passed.
     */
    override fun onCreate(): Boolean {

        val viewAction = StethoHolder.viewAction
        // The cast throws ClassCastException when the provider's context is not an Application, so
        // onCreate fails instead of returning.
        context as Application
        // Neither variant does more than require the context to be the Application.
        when (viewAction.actionCode) {
            8 -> Unit
            else -> Unit
        }

        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? {
        // Throws whatever ComposedModifierKt2.notImplementedError builds from the uri and the
        // "uri" label, so this method never returns a cursor.
        throw ComposedModifierKt2.notImplementedError(uri, "uri")
    }

    override fun getType(uri: Uri): String? {
        throw ComposedModifierKt2.notImplementedError(uri, "uri")
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        throw ComposedModifierKt2.notImplementedError(uri, "uri")
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        throw ComposedModifierKt2.notImplementedError(uri, "uri")
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String>?
    ): Int {
        throw ComposedModifierKt2.notImplementedError(uri, "uri")
    }
}
