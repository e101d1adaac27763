/*
 * A plain data holder for four string fields: left, right, app and h5. Each field is read and
 * written through a getter and a setter, with no checks.
 */
package mage.bywop.util.jpush;

public class PushEntity {
    private String left;
    private String right;
    private String app;
    private String h5;

    public String getApp() {
        return app;
    }

    public String getH5() {
        return h5;
    }

    public String getLeft() {
        return left;
    }

    public String getRight() {
        return right;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public void setH5(String h5) {
        this.h5 = h5;
    }

    public void setLeft(String left) {
        this.left = left;
    }

    public void setRight(String right) {
        this.right = right;
    }
}
