/*
 * Carries the four strings of a passed captcha check and lets them travel through Android Parcels.
 * writeToParcel writes the fields in a fixed order, and Creator reads them back in that same
 * order, so the two must change together. moveGTParam2VerifyMap turns the same fields into the
 * keys used by requests.
 */
package mage.bywop.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class GtEntity(var lot_number: String,
                    var captcha_output: String,
                    var pass_token: String,
                    var gen_time: String) : Parcelable{

        override fun describeContents(): Int {
                return 0
        }
        /**
         * This write order is the parcel layout, so the constructor arguments in createFromParcel
         * must follow it.
         */
        override fun writeToParcel(out: Parcel, i: Int) {
                out.writeString(lot_number)
                out.writeString(captcha_output)
                out.writeString(pass_token)
                out.writeString(gen_time)
        }

        /**
         * The pass's fields under the keys the requests send, for a captcha asked again; null when no
         * captcha was passed yet.
         */
        fun moveGTParam2VerifyMap(): Map<String, Any>? = if (lot_number.isEmpty()) null else mapOf(
                "lotNumber" to lot_number, "captchaOutput" to captcha_output,
                "passToken" to pass_token, "genTime" to gen_time
        )

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<GtEntity> = Creator()
        }

        class Creator : Parcelable.Creator<GtEntity> {
                override fun createFromParcel(parcel: Parcel): GtEntity {
                        // Each read uses !!, so a parcel holding a null string throws
                        // NullPointerException instead of building an entity.
                        return GtEntity(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                                parcel.readString()!!
                        )
                }
                override fun newArray(i: Int): Array<GtEntity?> {
                        return arrayOfNulls(i)
                }
        }

}
