/*
 * Gson factory that hands StringNullToEmptyAdapter only to String types; returning null for any
 * other type lets Gson fall through to its remaining factories.
 */
package cloud.ixmerio.sdk.network

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

internal class StringNullToEmptyAdapterFactory : TypeAdapterFactory {

    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson?, type: TypeToken<T>): TypeAdapter<T>? {
        return if (type.rawType == String::class.java) {
            StringNullToEmptyAdapter() as TypeAdapter<T>
        } else {
            null
        }
    }
}
