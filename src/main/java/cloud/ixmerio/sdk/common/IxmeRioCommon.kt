/*
 * Holds the SDK's process-wide state in a companion object: an auth record, the current user, an
 * ad id, customize data, a typeface LiveData and a shared Context reference. Each auth setter
 * copies the current record with one field changed and passes it to setAuth, so the record is
 * replaced as a whole rather than changed in place. The auth property's setter writes guestUid and
 * ceId to preferences the first time each appears, but only once a Context has been stored in
 * atomicContext. Login state is read from userJWT, falling back to generatedJWT. Helpers also
 * manage two folders under the app cache directory and build time-based ids.
 */
package cloud.ixmerio.sdk.common

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.Keep
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cloud.ixmerio.sdk.common.extension.toRandomString
import cloud.ixmerio.sdk.common.utils.IxmeRioJWT
import cloud.ixmerio.sdk.common.utils.IxmeRioPreferencesUtilImpl
import java.io.File
import java.util.concurrent.atomic.AtomicReference

@Keep
class IxmeRioCommon {
    companion object {
        /**
         *  @suppress
         */
        @Volatile
        internal var auth                    : IxmeRioCommonAuth? = null
            get() {
                // Created lazily on first access
                if (field == null) {
                    // Because the getter fills in a default here, a read after setAuth(null)
                    // returns a new default record instead of null, so the auth?.copy calls below
                    // normally receive a record.
                    field = IxmeRioCommonAuth()
                }
                return field
            }
            set(value) {
                // Persist the guestUid if none is stored yet.
                getAtomicContext().get()?.let { context ->
                    value?.guestUid?.let { guestUid ->
                        if(IxmeRioPreferencesUtilImpl(context).guestUid == null){
                            // The stored guestUid is written only when none exists yet, so the
                            // first value persisted wins. Later values change only the in-memory
                            // record. Nothing is persisted while atomicContext is still null.
                            IxmeRioPreferencesUtilImpl(context).guestUid = guestUid
                        }
                    }
                }
                // Persist the ceId if none is stored yet.
                getAtomicContext().get()?.let { context ->
                    value?.ceId?.let { ceId ->
                        if(IxmeRioPreferencesUtilImpl(context).ceId == null){
                            IxmeRioPreferencesUtilImpl(context).ceId = ceId
                        }
                    }
                }
                // The field is assigned after the preference writes, so the new record becomes
                // visible even when nothing could be persisted.
                field = value
            }
        /**
         *  @suppress
         */
        internal val atomicContext           : AtomicReference<Context?> = AtomicReference(null)
        /**
         *  @suppress
         */
        private val privateTypefaceLiveData : MutableLiveData<Typeface?> = MutableLiveData<Typeface?>()
        /**
         *  @suppress
         */
        @Volatile
        private var adId      : String? = null
        /**
         *  @suppress
         */
        private var customizeData: IxmeRioCommonCustomizeData = IxmeRioCommonCustomizeData()

        private var ixmeRioCommonUser: IxmeRioCommonUser? = null

        @JvmStatic
        fun setUser(user: IxmeRioCommonUser?){
            // Uses whatever access key the current auth holds. If setAccessKey has not been called
            // yet, no JWT is generated.
            setUser(getAccessKey(),user)
        }

        @JvmStatic
        fun setUser(accessKey: String?, user: IxmeRioCommonUser?){
            ixmeRioCommonUser = user
            if(user == null){
                // A null user clears only the generated JWT and userId. A userJWT set through
                // setAuthToken survives, so isLoggedIn can still return true.
                setAuth(getAuth()?.copy(generatedJWT = null, userId = null))
                return
            }
            // With a null accessKey, jwt is null, yet userId is still recorded below. The result
            // is a user id with no generated token.
            val jwt = accessKey?.let { IxmeRioJWT.make(it, user) }
            setAuth(getAuth()?.copy(generatedJWT = jwt, userId = user.userId))
        }

        @JvmStatic
        fun getUser(): IxmeRioCommonUser? {
            return ixmeRioCommonUser
        }

        @JvmStatic
        fun clearAuth(){
            ixmeRioCommonUser = null
            // Unlike setUser(null), this also drops userJWT. The access key, anonId, UTMs,
            // guestUid and ceId are kept.
            setAuth(getAuth()?.copy( userJWT=null, generatedJWT=null, userId=null))
        }
        /**
         *  @suppress
         */
        @JvmStatic
        fun dispose(){
            clearAuth()
        }

        @JvmStatic
        fun setAnonId(anonId:String?) {
            // Like every setter here, this reads the current record and writes a copy, so two
            // threads calling setters at once can each overwrite the other's change.
            setAuth(auth?.copy(anonId = anonId))
        }

        @JvmStatic
        fun getAnonId():String? {
            return auth?.anonId
        }

        @JvmStatic
        fun getUserId():String? {
            return auth?.userId
        }

        @JvmStatic
        fun setAccessKey(accessKey: String?) {
            setAuth(auth?.copy(accessKey = accessKey))
        }

        @JvmStatic
        fun getAccessKey():String? {
            return auth?.accessKey
        }

        // UTMs
        @JvmStatic
        fun setUtmSource(utmSource:String?) {
            setAuth(auth?.copy(utmSource = utmSource))
        }

        @JvmStatic
        fun getUtmSource():String? {
            return auth?.utmSource
        }

        @JvmStatic
        fun setUtmMedium(utmMedium:String?) {
            setAuth(auth?.copy(utmMedium = utmMedium))
        }

        @JvmStatic
        fun getUtmMedium():String? {
            return auth?.utmMedium
        }

        @JvmStatic
        fun setUtmCampaign(utmCampaign:String?) {
            setAuth(auth?.copy(utmCampaign = utmCampaign))
        }

        @JvmStatic
        fun getUtmCampaign():String? {
            return auth?.utmCampaign
        }

        @JvmStatic
        fun setUtmContent(utmContent:String?) {
            setAuth(auth?.copy(utmContent = utmContent))
        }

        @JvmStatic
        fun getUtmContent():String? {
            return auth?.utmContent
        }

        @JvmStatic
        fun setAuthToken(userJWT:String?) {
            setAuth(auth?.copy(userJWT = userJWT))
        }

        @JvmStatic
        fun getAuthToken():String? {
            // The elvis operator falls back only on null, not on empty. For example, userJWT = ""
            // with generatedJWT = "abc" gives value "" and the method returns null.
            val value = auth?.userJWT ?: auth?.generatedJWT
            if(value.isNullOrEmpty()){
                return null
            }else{
                return value
            }
        }

        @JvmStatic
        fun isLoggedIn(): Boolean {
            return getAuthToken() != null
        }

        @JvmStatic
        internal fun setGuestUid(guestUid:String?){
            setAuth(auth?.copy(guestUid = guestUid))
        }

        @JvmStatic
        fun getGuestUid():String?{
            var uid:String? = null
            auth?.let {
                // The guest uid is hidden only by a non-empty userJWT. A generatedJWT from setUser
                // leaves it visible.
                if(it.userJWT.isNullOrEmpty()){
                    uid = it.guestUid
                }
            }
            return uid
        }

        @JvmStatic
        fun setAuth(auth: IxmeRioCommonAuth?){
            this.auth = auth
        }

        @JvmStatic
        fun getAuth():IxmeRioCommonAuth? {
            return auth
        }

        internal fun setCustomizeData(customizeData: IxmeRioCommonCustomizeData){
            IxmeRioCommon.customizeData = customizeData
        }

        internal fun getCustomizeData(): IxmeRioCommonCustomizeData{
            return customizeData
        }

        /**
         *  @suppress
         */
        fun getTypefaceLiveData(): LiveData<Typeface?> {
            return privateTypefaceLiveData
        }

        fun getAtomicContext(): AtomicReference<Context?> {
            return atomicContext
        }

        internal fun getAdId(): String? {
            return adId
        }

        @JvmStatic
        fun getAdIdentifier(): String? {
            return getAdId()
        }

        internal fun setAdId(value: String?) {
            adId = value
        }

        @JvmStatic
        fun setTextTypeface(typeface: Typeface?){
            // Assigning LiveData.value must happen on the main thread. Background callers would
            // need postValue instead.
            privateTypefaceLiveData.value = typeface
        }

        @JvmStatic
        fun setCustomize(data: IxmeRioCommonCustomizeData){
            IxmeRioCommon.setCustomizeData(data)
        }

        @JvmStatic
        internal fun setCeId(ceId: String?){
            setAuth(auth?.copy(ceId = ceId))
        }

        @JvmStatic
        fun getCeId(): String?{
            var ceId:String? = null
            auth?.let {
                ceId = it.ceId
            }
            return ceId
        }
        /**
         * @suppress
         */
        @JvmStatic
        fun getCacheDirectory(context: Context): File {
            // mkdir creates only this one level and its result is ignored. The File is returned
            // whether or not the folder could be created.
            return File(context.cacheDir,"ixmerio_cache").apply { mkdir() }
        }
        /**
         * @suppress
         */
        @JvmStatic
        fun getFileDirectory(context: Context): File {
            // This folder sits beside the cache folder under context.cacheDir, not under filesDir,
            // so the system may clear it along with the rest of the cache.
            return File(context.cacheDir,"ixmerio_file").apply { mkdir() }
        }
        /**
         * @suppress
         */
        @JvmStatic
        @WorkerThread
        fun deleteCacheFiles(parent: File): Boolean {
            // Deletes the given folder itself as well as its contents. Returns false if any entry
            // could not be removed, possibly after deleting part of the tree.
            return parent.deleteRecursively()
        }
        /**
         * @suppress
         */
        @JvmStatic
        @WorkerThread
        fun getCacheDirectoryBytes(context: Context):Long {
            return getCacheDirectoryBytes(this.getCacheDirectory(context))
        }
        /**
         * @suppress
         */
        private fun getCacheDirectoryBytes(directory: File):Long {
            var size = 0L
            // listFiles returns null when the path is not a directory or cannot be read, in which
            // case the size stays 0. Subfolders are added by recursion, and only the lengths of
            // regular files count.
            directory.listFiles()?.forEach {file->
                if (file?.isDirectory == true) {
                    size += getCacheDirectoryBytes(file)
                } else if (file?.isFile == true) {
                    size+=file.length()
                }
            }
            return size
        }
        /**
         * @suppress
         */
        internal fun makeIxmerioCeId(): String {
            // System.currentTimeMillis() written in base 36 keeps the prefix short and growing
            // over time. Sixteen random characters follow with no separator.
            val time = System.currentTimeMillis().toString(36)
            return time + 16.toRandomString()
        }
        /**
         * @suppress
         */
        fun makeIxmerioSeesionId(): String {
            // Same time prefix as the ceId, but joined with a hyphen to a shorter 8-character
            // random part.
            val time = System.currentTimeMillis().toString(36)
            return time + "-" + 8.toRandomString()
        }
    }
}
