/*
 * Plain holder of four animation resource ids for opening and closing transitions.
 */
package app.anim;

public final class AnimConfig {
    public int openEnter;
    public int openExit;
    public int closeEnter;
    public int closeExit;
}
