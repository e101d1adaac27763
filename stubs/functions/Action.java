// RxJava 1's Action1 of any value, under the renamed package the carried code uses: the served rx.functions one.
package functions;

public interface Action extends rx.functions.Action1<Object> {
}
