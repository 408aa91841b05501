/*
 * Starts the SDK when the system creates this provider, which for a provider in the app's own
 * process happens before Application.onCreate. onCreate stores the Application in IxmeRioCommon,
 * initializes IxmeRio with it and then registers the activity listener. The data operations below
 * are not implemented.
 */
package cloud.ixmerio.sdk.provider

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import cloud.ixmerio.sdk.IxmeRio
import cloud.ixmerio.sdk.common.IxmeRioCommon

internal class IxmeRioSDKContentProvider: ContentProvider() {
    override fun onCreate(): Boolean {
        // The cast throws ClassCastException if the provider's context is not the Application
        // instance. The SDK reads the context its calls need from IxmeRioCommon.
        IxmeRioCommon.getAtomicContext().set(context as Application)
        // Init runs after the context is stored, so SDK code reached from here can already read it
        // from IxmeRioCommon.
        IxmeRio.init(context as Application)
        IxmeRio.registerActivityListener()
        // Returning true tells the system the provider loaded; an exception from the calls above
        // propagates out of onCreate instead.
        return true
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        TODO("Not yet implemented")
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        TODO("Not yet implemented")
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        TODO("Not yet implemented")
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        TODO("Not yet implemented")
    }

    override fun getType(uri: Uri): String? {
        TODO("Not yet implemented")
    }
}
