// Kotlin's four-argument function type under the renamed package the carried code uses.
package functions;

import kotlin.jvm.functions.Function4;

public interface QuadFunction extends Function4<Object, Object, Object, Object, Object> {
}
