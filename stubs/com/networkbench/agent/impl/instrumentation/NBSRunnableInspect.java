// Stand-in for the Tingyun APM per-runnable handle that instrumented runnables carry.
package com.networkbench.agent.impl.instrumentation;

public class NBSRunnableInspect {
}
