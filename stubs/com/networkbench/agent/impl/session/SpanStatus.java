// Stand-in for the Tingyun APM span status (see NBSAppAgent).
package com.networkbench.agent.impl.session;

public enum SpanStatus {
    SPAN_STATUS_ERROR
}
