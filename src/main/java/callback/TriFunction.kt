package callback

/** A callback of three arguments, as Kotlin's (A, B, C) -> R. */
typealias TriFunction<A, B, C, R> = (A, B, C) -> R
