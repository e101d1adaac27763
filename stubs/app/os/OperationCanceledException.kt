// androidx.core's OperationCanceledException under the renamed name the snapshot path uses.
package app.os

typealias OperationCanceledException = androidx.core.os.OperationCanceledException
