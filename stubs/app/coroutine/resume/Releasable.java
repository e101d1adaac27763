// What the carried coroutine cancellation handler ReleaseOnCancel frees on cancellation (a permit holder).
package app.coroutine.resume;

public interface Releasable {
    void release();
}
