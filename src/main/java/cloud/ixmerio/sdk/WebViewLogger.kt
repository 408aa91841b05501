/*
 * Acts as a plain string-consuming function that tags each web view log line as a web log.
 */
package cloud.ixmerio.sdk

object WebViewLogger: (String) -> Unit {
    override fun invoke(logString: String) {
        IxmeRio.logInternal("IxmeRioLogType.WEB", logString)
    }
}
