// RxJava 1's Subscription under the renamed package the carried code uses: the served rx.Subscription.
package reactive;

public interface Subscription extends rx.Subscription {
}
