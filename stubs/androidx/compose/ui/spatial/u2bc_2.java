// A shrunk Compose callback as the carried RunnableDispatcher runs it: invoke() runs it.
package androidx.compose.ui.spatial;

public interface u2bc_2 {
    void invoke();
}
