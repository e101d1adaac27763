package mage.bywop.byw.bean;

import java.io.Serializable;

public class RegisterEmailBean implements Serializable {

    /**
     * The Result.
     */
    private int result;

    /**
     * The Value.
     */
    private String value;

    /**
     * Gets result.
     *
     * @return the result
     */
    public int getResult() {
        return result;
    }

    /**
     * Gets value.
     *
     * @return the value
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets result.
     *
     * @param result the result
     */
    public void setResult(int result) {
        this.result = result;
    }

    /**
     * Sets value.
     *
     * @param value the value
     */
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // A null value prints as value='null', the same text a value of "null" gives. A result
        // that was never set prints as 0.
        return "RegisterEmailBean{" +
                "result=" + result +
                ", value='" + value + '\'' +
                '}';
    }

}
