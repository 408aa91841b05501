/*
 * Version type that checks compatibility against 1.0.7 and can be built from a stream of ints.
 */
package app.version

import java.io.DataInputStream
import java.io.InputStream

class BinaryVersion(vararg numbers: Int) : app.metadata.names.BinaryVersion(*numbers) {


    override fun isCompatibleWithCurrent(): Boolean { return isCompatibleWith(currentVersion) }

    companion object {
        @JvmField
        val currentVersion = BinaryVersion(1,0,7)
        @JvmField
        val emptyVersion = BinaryVersion()

        // Reads a count followed by that many version components
        fun read(stream: InputStream): BinaryVersion {
            var dataInput: DataInputStream?
            dataInput = DataInputStream(stream)
            // The count is big-endian; zero or a negative value makes the range empty, giving a
            // version with no components.
            var size = dataInput.readInt()
            var array : IntArray
            var arrayList = ArrayList<Int>()
            var range = 1..size
            range.forEach() {
                // For example, ints 3,1,0,7 yield BinaryVersion(1,0,7); a stream that ends early
                // throws EOFException.
                arrayList.add(dataInput.readInt())
            }
            var arrayListToIntArray = arrayList.toIntArray()
            array = arrayListToIntArray
            return BinaryVersion(*array)
        }
    }
}
