package app.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.mlkit.vision.common.internal.VisionImageMetadataParcel;

import parcels.ParcelReader;

public final class VisionImageMetadataParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeaderEnd(parcel);
        int firstValue = 0;
        int secondValue = 0;
        int thirdValue = 0;
        int fifthValue = 0;
        long fourthValue = 0L;

        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
                case '\u0001':
                    firstValue = ParcelReader.readInt(parcel, header);
                    break;
                case '\u0002':
                    secondValue = ParcelReader.readInt(parcel, header);
                    break;
                case '\u0003':
                    thirdValue = ParcelReader.readInt(parcel, header);
                    break;
                case '\u0004':
                    fourthValue = ParcelReader.readLong(parcel, header);
                    break;
                case '\u0005':
                    fifthValue = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        return new VisionImageMetadataParcel(firstValue, secondValue, thirdValue, fifthValue, fourthValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new VisionImageMetadataParcel[size];
    }
}
