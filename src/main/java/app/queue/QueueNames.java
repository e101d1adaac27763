/*
 * The static initializer creates five NamedQueue instances in a fixed order but keeps only the
 * stage queue, in the volatile STAGE_QUEUE field.
 */
package app.queue;

import dispatch.NamedQueue;

public final class QueueNames {
    public static volatile NamedQueue STAGE_QUEUE;

    static {
        new NamedQueue("serviceQueue");
        new NamedQueue("clientQueue");
        new NamedQueue("clientRecvMsgQueue");
        STAGE_QUEUE = new NamedQueue("stageQueue");
        new NamedQueue("globalQueue");
    }
}
