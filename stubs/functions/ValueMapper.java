// RxJava 1's Func1 under the renamed package the carried code uses: the served rx.functions one.
package functions;

public interface ValueMapper<T, R> extends rx.functions.Func1<T, R> {
}
