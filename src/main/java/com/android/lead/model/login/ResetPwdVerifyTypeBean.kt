/*
 * Holds the verification options and contact details for a password reset, and carries them
 * between Android components as a Parcelable. The write method emits fields in declaration order
 * and the Creator reads them back in that same order, so any added, removed or reordered field
 * must change both places together. Nullable Booleans are stored as a presence flag followed by a
 * value.
 */
package com.android.lead.model.login

import android.os.Parcel
import android.os.Parcelable

data class ResetPwdVerifyTypeBean(
    val phoneValidate: String?,
    val mailValidate: String?,
    val securityValidate: String?,
    val googleValidate: String?,
    val passKeyValidate: String?,
    val mobile: String?,
    val mobileDesc: String?,
    val areaCode: String?,
    val email: String?,
    val emailDesc: String?,
    val hasKyc: Boolean?,
    val safe: Boolean?,
    var recommendValidate: String?,
    //忘记密码验票号
    val ticketNo:String?,
): Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable machinery
         * requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ResetPwdVerifyTypeBean> = Creator()
    }

    class Creator : Parcelable.Creator<ResetPwdVerifyTypeBean> {

        /**
         * Constructor arguments are evaluated left to right, which keeps the reads in write order.
         * For each Boolean, the first int is the presence flag: 0 yields null, otherwise a second
         * int is read and nonzero means true.
         */
        override fun createFromParcel(source: Parcel): ResetPwdVerifyTypeBean {
            var leadBean = ResetPwdVerifyTypeBean(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readString(),
                source.readString()
            )
            return leadBean

        }

        override fun newArray(size: Int): Array<ResetPwdVerifyTypeBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(phoneValidate)
            writeString(mailValidate)
            writeString(securityValidate)
            writeString(googleValidate)
            writeString(passKeyValidate)
            writeString(mobile)
            writeString(mobileDesc)
            writeString(areaCode)
            writeString(email)
            writeString(emailDesc)
            // Example: hasKyc true writes 1 then 1, and null writes only 0, so the reader consumes
            // one int for null and two otherwise.
            if (hasKyc == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (hasKyc) 1 else 0)
            }
            if (safe == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (safe) 1 else 0)
            }
            // recommendValidate and ticketNo come after both flag groups, matching the last two
            // reads.
            writeString(recommendValidate)
            writeString(ticketNo)
        }
    }
}
