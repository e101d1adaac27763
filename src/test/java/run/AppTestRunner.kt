package run

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * Robolectric's runner, but the program's own classes under shrunk names in kotlin.* packages (kotlin.io.u2bd_2,
 * the login input checks) load inside the Android sandbox, as Android loads them from the app: Robolectric leaves
 * every kotlin.* class to the outer loader, where the Android types in their signatures don't link.
 */
open class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration {
        val b = InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
        return object : InstrumentationConfiguration(
            b.classNameTranslations, b.interceptedMethods, b.instrumentedPackages.toList(), b.instrumentedClasses.toList(),
            b.classesToNotAcquire, b.packagesToNotAcquire, b.classesToNotInstrument, b.packagesToNotInstrument,
            b.classesToNotInstrumentRegex
        ) {
            override fun shouldAcquire(name: String) = appClass.matches(name) || super.shouldAcquire(name)
        }
    }

    private companion object {
        val appClass = Regex("kotlin\\.[a-z.]+\\.(u[0-9a-f]{2,5})+_2(\\$.*)?")
    }
}
