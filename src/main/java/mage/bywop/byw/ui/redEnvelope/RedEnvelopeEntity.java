/*
 * Parcelable carrier of one int amount, which writeToParcel writes and CREATOR reads back.
 */
package mage.bywop.byw.ui.redEnvelope;

import android.os.Parcel;
import android.os.Parcelable;

public class RedEnvelopeEntity implements Parcelable {

    public static final Parcelable.Creator<RedEnvelopeEntity> CREATOR = new Parcelable.Creator<RedEnvelopeEntity>() {
        @Override
        public final RedEnvelopeEntity createFromParcel(Parcel parcel) {
            RedEnvelopeEntity entity = new RedEnvelopeEntity();
            entity.amount = parcel.readInt();
            return entity;
        }

        @Override
        public final RedEnvelopeEntity[] newArray(int size) {
            return new RedEnvelopeEntity[size];
        }
    };

    public int amount;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.amount);
    }
}
