package koin.dsl

import Af.e
import kotlin.reflect.KClass
import org.koin.core.definition.a_2
import org.koin.core.definition.b_2
import org.koin.core.definition.d_2

/** Inline version of bind secondary type */
@e
inline fun <reified S : Any> d_2<out S>.bindAnyType(): d_2<out S> {
    // Reified S supplies its class, so no KClass argument is needed.
    return bindType(S::class)
}

/** Bind secondary type to definition */
@e
fun <S : Any> d_2<out S>.bindType(clazz: KClass<S>): d_2<out S> {
    // Add the type to the definition's secondary types before indexing the definition under it.
    b.a.v(b.a.e + clazz)
    val indexKey = a_2.c(clazz, b.a.c, b.a.a)
    a.w(indexKey, b)
    return this
}

/** Binds multiple secondary types to a definition */
@e
fun d_2<*>.bindTypes(classes: Array<KClass<*>>): d_2<*> {
    // All classes are added in a single update, then each gets its own index entry.
    b.a.v(b.a.e.plus(classes))
    classes.forEach {
        val indexKey = a_2.c(it, b.a.c, b.a.a)
        a.w(indexKey, b)
    }
    return this
}

@e
infix fun <T> d_2<T>.withOnClose(onClose: (instance: T?) -> Unit): d_2<T> {
    b.a.t(b_2(onClose))
    return this
}
