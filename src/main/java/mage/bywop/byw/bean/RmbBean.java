package mage.bywop.byw.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * RMB bean.
 */
public class RmbBean implements Parcelable {
    /**
     * Android looks this up by the exact name CREATOR. createFromParcel rebuilds through the
     * Parcel constructor, so reads follow the order in writeToParcel.
     */
    public static final Creator<RmbBean> CREATOR = new Creator<RmbBean>() {
        @Override
        public RmbBean createFromParcel(Parcel in) {
            return new RmbBean(in);
        }

        @Override
        public RmbBean[] newArray(int size) {
            return new RmbBean[size];
        }
    };
    /**
     * The Total.
     */
    private double total;
    /**
     * The Frozen.
     */
    private double frozen;
    /**
     * The Can buy.
     */
    private double canBuy;

    /**
     * getter method
     *
     * @return the total
     */
    public double getTotal() {
        return total;
    }

    /**
     * Sets total.
     *
     * @param total the total
     */
    public void setTotal(double total) {
        this.total = total;
    }

    /**
     * getter method
     *
     * @return the frozen
     */
    public double getFrozen() {
        return frozen;
    }

    /**
     * Sets frozen.
     *
     * @param frozen the frozen
     */
    public void setFrozen(double frozen) {
        this.frozen = frozen;
    }

    /**
     * getter method
     *
     * @return the can buy
     */
    public double getCanBuy() {
        return canBuy;
    }

    /**
     * Sets can buy.
     *
     * @param canBuy the can buy
     */
    public void setCanBuy(double canBuy) {
        this.canBuy = canBuy;
    }

    /**
     * Instantiates a new Rmb bean.
     *
     * @param in the in
     */
    public RmbBean(Parcel in) {
        // Read order must match writeToParcel: total, frozen, canBuy. All three are doubles, so
        // swapping any two would put one amount in another's field without any error.
        total = in.readDouble();
        frozen = in.readDouble();
        canBuy = in.readDouble();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors. Only three doubles are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(total);
        dest.writeDouble(frozen);
        dest.writeDouble(canBuy);
    }
}
