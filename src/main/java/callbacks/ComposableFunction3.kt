package callbacks

/** A function of three arguments, as the classes that stand for lambdas implement it. */
typealias ComposableFunction3<P1, P2, P3, R> = (P1, P2, P3) -> R
