// RxJava 1's RxJavaPlugins under the renamed package the carried code uses: the served registry.
package plugins;

import rx.plugins.RxJavaPlugins;

public final class PluginRegistry {
    public static final RxJavaPlugins instance = RxJavaPlugins.getInstance();

    private PluginRegistry() {
    }
}
