// RxJava 1's Observable under the renamed package the carried code uses: the served rx.Observable.
package reactive;

public class Observable<T> extends rx.Observable<T> {
    protected Observable(OnSubscribe<T> onSubscribe) {
        super(onSubscribe);
    }
}
