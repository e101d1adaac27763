// Stand-in for the PatternLocker library (not served): what a PatternLockerView reports. ʼ start, ʾ change,
// ʻ complete (the hit dots' indexes), ʽ clear.
package com.github.ihsg.patternlocker;

import java.util.List;

public interface OnPatternChangeListener {
    void ʼ(PatternLockerView view);

    void ʾ(PatternLockerView view, List<Integer> hitIndexList);

    void ʻ(PatternLockerView view, List<Integer> hitIndexList);

    void ʽ(PatternLockerView view);
}
