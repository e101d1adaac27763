/*
 * Holds a server configuration and a Dispatcher built from it, plus a nested task that passes
 * arguments to that configuration's connection guard. ExecuteTask runs with no initial delay. It
 * reports any TaskException to the crash reporter instead of throwing it.
 */
package app.task;

import java.util.concurrent.atomic.AtomicReference;

import app.execution.Target2;

import app.pellaza.core.PellaZaManager;

public final class TaskRunner  {
    public final PellaZaManager config;
    public final Dispatcher dispatcher;
    public sched.Listener listener;

    public TaskRunner(PellaZaManager serverConfig, env.ProxyEnvironment uiHandler) {
        this.config = serverConfig;
        this.dispatcher = new Dispatcher(serverConfig, uiHandler);
    }

    /**
     * Shared runner reference, initially null.
     */
    public static final AtomicReference<TaskRunner> instance = new AtomicReference<>(null);

    public static final class ExecuteTask extends app.scheduler.Task2 {
        public final Target2 target;
        public final long timeout;
        public final String[] args;

        /**
         * The timeout is stored as given and returned unchanged by getTimeout.
         */
        public ExecuteTask(Target2 target, long timeout, String[] args) {
            this.target = target;
            this.timeout = timeout;
            this.args = args;
        }

        @Override
        public void execute() {
            Target2 target = this.target;
            String[] args = this.args;
            // The target must be a PellaZaManager, since any other Target2 fails this cast with a
            // ClassCastException.
            PellaZaManager sdkManager = (PellaZaManager) target;
            try {
                sdkManager.connectionGuard.handle(args);
            } catch (util.TaskException e) {
                // The failure is reported and swallowed, so execute returns normally.
                app.crash2.CrashReporter.instance.reportException(e);
            }
        }

        @Override
        public long getInitialDelay() {
            return 0;
        }

        @Override
        public long getTimeout() {
            return this.timeout;
        }
    }
}
