package app.callback;

/**
 * 無參數的回呼介面。
 */
public interface Callback2 {

    /**
     * Run the task.
     */
    void call();
}
