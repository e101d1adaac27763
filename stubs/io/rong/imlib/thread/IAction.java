// Stand-in for RongCloud IMLib's task type (not served): the interface the app's merged handlers implement.
package io.rong.imlib.thread;

public interface IAction {
    void action();
}
