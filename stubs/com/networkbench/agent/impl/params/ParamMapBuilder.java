// Stand-in for the Tingyun APM parameter-map helper: builds a map from key, value, key, value ...
package com.networkbench.agent.impl.params;

import java.util.HashMap;

public final class ParamMapBuilder {
    private ParamMapBuilder() {
    }

    public static HashMap<String, String> of(String... keysAndValues) {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
