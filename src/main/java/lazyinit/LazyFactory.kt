package lazyinit

/** A value built on first access. */
typealias LazyValue<T> = Lazy<T>

object LazyFactory {
    fun <T> create(initializer: () -> T): LazyValue<T> = lazy(initializer)
}
