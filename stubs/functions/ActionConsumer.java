// RxJava 1's Action1 under the renamed package the carried code uses: the served rx.functions one.
package functions;

public interface ActionConsumer<T> extends rx.functions.Action1<T> {
}
