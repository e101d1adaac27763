/*
 * An abstract Observable that only hands its OnSubscribe to the rx base constructor.
 */
package wrapper;

import rx.Observable;

public abstract class WrappedBase<T> extends Observable<T> {
    public WrappedBase(Observable.OnSubscribe onSubscribe) {
        super(onSubscribe);
    }
}
