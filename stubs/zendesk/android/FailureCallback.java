// Stand-in for the Zendesk SDK (not served): the failure callback of its calls.
package zendesk.android;

public interface FailureCallback<T> {
    void onFailure(T error);
}
