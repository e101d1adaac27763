// Stand-in for the Zendesk SDK (not served): the success callback of its calls.
package zendesk.android;

public interface SuccessCallback<T> {
    void onSuccess(T value);
}
