// Play services' Task (served play-services-tasks) under its shrunk name: a view of a served Task with the
// listener calls the code makes.
package com.google.android.gms.tasks

import java.util.concurrent.Executor

class u2cbu2cb_2<T>(val task: Task<T>) {
    fun addOnSuccessListener(executor: Executor, listener: OnSuccessListener<in T>): u2cbu2cb_2<T> {
        task.addOnSuccessListener(executor, listener)
        return this
    }

    fun addOnFailureListener(listener: OnFailureListener): u2cbu2cb_2<T> {
        task.addOnFailureListener(listener)
        return this
    }
}
