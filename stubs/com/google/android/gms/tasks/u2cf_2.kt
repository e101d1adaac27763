// Play services' TaskExecutors (served play-services-tasks) under its shrunk name: ʻ runs listeners on the main
// thread.
package com.google.android.gms.tasks

import java.util.concurrent.Executor

object u2cf_2 {
    @JvmField
    val ʻ: Executor = TaskExecutors.MAIN_THREAD
}
