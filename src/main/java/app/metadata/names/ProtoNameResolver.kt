/*
 * Resolves names stored in protobuf metadata tables. Plain strings come straight from the string
 * table, while qualified names are rebuilt by following parent links through the qualified-name
 * table. Both getQualifiedName and isLocal walk that chain through collectNameParts, so each call
 * re-walks it from the given index.
 */
package app.metadata.names

import java.util.LinkedList
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

public class ProtoNameResolver(
    private val strings: ProtoBuf.StringTable,
    private val qualifiedNames: ProtoBuf.QualifiedNameTable
) : NameResolver {
    override fun isLocal(index: Int): Boolean {
        return collectNameParts(index).third
    }

    override fun getQualifiedName(index: Int): String {
        val (packageParts, classParts, _) = collectNameParts(index)

        val classes = classParts.joinToString(".")
        return if (packageParts.isNotEmpty()) packageParts.joinToString("/") + "/" + classes
        else classes
    }

    /**
     * Walks up through parentQualifiedName until -1, prepending each short name so the parts end
     * up outermost first; e.g. class C with parent class B under package a gives packages [a] and
     * classes [B, C], so a/B.C. Any LOCAL entry marks the whole name local.
     */
    private fun collectNameParts(index: Int): Triple<List<String>, List<String>, Boolean> {
        var classifiedIndex = index
        val packageParts = LinkedList<String>()
        val classParts = LinkedList<String>()
        var isLocal = false

        while (classifiedIndex != -1) {
            val record = qualifiedNames.getQualifiedName(classifiedIndex)
            val simpleName = strings.getString(record.shortName)

            when (record.kind!!) {
                ProtoBuf.QualifiedNameTable.QualifiedName.Kind.PACKAGE -> packageParts.addFirst(simpleName)
                ProtoBuf.QualifiedNameTable.QualifiedName.Kind.CLASS -> classParts.addFirst(simpleName)
                ProtoBuf.QualifiedNameTable.QualifiedName.Kind.LOCAL -> {
                    isLocal = true
                    classParts.addFirst(simpleName)
                }
                else -> {}
            }

            classifiedIndex = record.parentQualifiedName
        }

        return Triple(packageParts, classParts, isLocal)
    }

    override fun getString(index: Int): String {
        return strings.getString(index)
    }
}
