// Stand-in for the Tingyun APM click hooks the agent's bytecode rewriting inserts; with no agent they do nothing.
package com.networkbench.agent.impl.instrumentation;

public final class NBSActionInstrumentation {
    private NBSActionInstrumentation() {
    }

    public static void onClickEventEnter(Object view) {
    }

    public static void onClickEventExit() {
    }

    public static void onItemClickEnter(Object view, int position) {
    }

    public static void onItemClickExit() {
    }
}
