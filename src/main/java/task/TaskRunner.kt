package task

/** Runs tasks off the caller's thread. */
interface TaskRunner {
    /** One unit of work; its result (null when it has none) goes back to whoever awaits it. */
    fun interface Task {
        fun execute(): Any?
    }
}
