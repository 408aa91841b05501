/*
 * Adds chainable Koin extensions that pass this.a.c to a loader on b_2, the second with a file
 * name that defaults to /koin.properties; both return the receiver.
 */
package koin.properties

import java.io.IOException
import org.koin.core.a_2
import org.koin.core.error.NoPropertyFileFoundException
import org.koin.core.registry.b_2

public fun a_2.loadDefaultProperties(): a_2 {
    b_2.a(this.a.c)
    return this
}

@Throws(IOException::class, NoPropertyFileFoundException::class)
public fun a_2.loadPropertiesFile(fileName: String = "/koin.properties"): a_2 {
    b_2.b(this.a.c, fileName)
    return this
}
