package mage.bywop.byw.bean;

import java.io.Serializable;
import java.util.List;

/**
 * QQ bean.
 */
public class QQBean implements Serializable {
    /**
     * Both fields hold only what a setter put there: list stays null and result stays false until
     * set.
     */
    private List<ListBean> list;
    private boolean result;

    /**
     * Gets list.
     *
     * @return the list
     */
    public List<ListBean> getList() {
        // Returns the stored reference itself, so a caller that changes the list changes this
        // bean's contents.
        return list;
    }

    /**
     * Is result boolean.
     *
     * @return the boolean
     */
    public boolean isResult() {
        return result;
    }

    /**
     * Sets list.
     *
     * @param list the list
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Sets result.
     *
     * @param result the result
     */
    public void setResult(boolean result) {
        this.result = result;
    }

    /**
     * The type List bean.
     */
    public static class ListBean implements Serializable {
        /**
         * The Fname.
         */
        private String fname;
        /**
         * The Fqq.
         */
        private String fqq;
        /**
         * The Fremark.
         */
        private String fremark;

        /**
         * Gets fname.
         *
         * @return the fname
         */
        public String getFname() {
            // Each ListBean field is null until its setter runs, and no setter checks its
            // argument.
            return fname;
        }

        /**
         * Gets fqq.
         *
         * @return the fqq
         */
        public String getFqq() {
            return fqq;
        }

        /**
         * Gets fremark.
         *
         * @return the fremark
         */
        public String getFremark() {
            return fremark;
        }

        /**
         * Sets fname.
         *
         * @param fname the fname
         */
        public void setFname(String fname) {
            this.fname = fname;
        }

        /**
         * Sets fqq.
         *
         * @param fqq the fqq
         */
        public void setFqq(String fqq) {
            this.fqq = fqq;
        }

        /**
         * Sets fremark.
         *
         * @param fremark the fremark
         */
        public void setFremark(String fremark) {
            this.fremark = fremark;
        }
    }
}
