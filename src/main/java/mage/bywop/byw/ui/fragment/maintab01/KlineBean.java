/*
 * Plain data holder for a result flag, a last-update time string and a table of rows, each row a
 * list of strings, with only getters and setters and no checks.
 */
package mage.bywop.byw.ui.fragment.maintab01;

import java.util.List;

public class KlineBean {

    private String lastUpdateTime;
    private boolean result;
    /**
     * Stays null until setRows is called.
     */
    private List<List<String>> rows;

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public List<List<String>> getRows() {
        return rows;
    }

    public boolean isResult() {
        return result;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public void setRows(List<List<String>> rows) {
        this.rows = rows;
    }
}
