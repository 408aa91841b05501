/*
 * Content provider used only as a startup hook: Android creates it as the app process starts and
 * calls onCreate, which sets up the Stetho module. Every data operation rejects its URI by
 * throwing, so the provider serves no data.
 */
package cloud.ixmerio.sdk.network.provider

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

import androidx.annotation.Keep

import cloud.ixmerio.sdk.common.provider.ProviderExceptions
import cloud.ixmerio.sdk.network.utils.StethoModule

@Keep
internal class IxmeRioNetworkStethoContentProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        // The context is cast to Application because StethoModule.initializeWithDefaults takes
        // one; returning true reports a successful load.
        StethoModule.initializeWithDefaults(context as Application)
        return true
    }

    /**
     * Query, delete, getType, insert and update all throw the exception built by
     * ProviderExceptions for the given URI.
     */
    override fun query(uri: Uri, projection: Array<String?>?, selection: String?, selectionArgs: Array<String?>?, sortOrder: String?): Cursor? {
        throw ProviderExceptions.unsupportedUriException(uri, "uri")
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String?>?): Int {
        throw ProviderExceptions.unsupportedUriException(uri, "uri")
    }

    override fun getType(uri: Uri): String? {
        throw ProviderExceptions.unsupportedUriException(uri, "uri")
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        throw ProviderExceptions.unsupportedUriException(uri, "uri")
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String?>?): Int {
        throw ProviderExceptions.unsupportedUriException(uri, "uri")
    }
}
