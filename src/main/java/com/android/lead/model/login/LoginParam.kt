/*
 * Holds the fields of a login, sign-up or verification-code request and passes them between
 * Android components as a Parcelable. writeToParcel writes every constructor field in declaration
 * order, and CREATOR.createFromParcel reads them back positionally in that same order. Adding,
 * removing or reordering a field on one side without the other shifts every later value. The two
 * properties declared in the class body are not written, so a rebuilt copy has them empty.
 */
package com.android.lead.model.login

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * The lint check wants a CREATOR field, and the companion object named CREATOR below provides it
 * as a static field.
 */
@SuppressLint("ParcelCreator")
data class LoginParam(
    var username: String,
    var usernameEncrypt: String,//用户名加密
    var password: String,
    var phoneCode: String,
    var googleCode: String,
    var messageType: Int,
    val imei: String,
    var areaCode: String,
    val random: String,
    val appVersion: String,
    val fromClass: String?,
    var inviteCode: String,//邀请码
    var isPhone: Boolean = true,
    var phoneOrGoogle: Int,
    var kycCode: String = "",
    var thirdToken: String = "",
    var thirdLoginType: String = "1",
    var token: String = "",
    var validateType: String = "",
    var passkeyChallenge: String = "",
    var agreementSigned: Boolean = false,
    var phone:String?="",
    var phoneEncrypt:String?="",
    var email:String?="",
    var emailEncrypt:String?="",
    var validCurrentDevice: Boolean? = null,
) : Parcelable {

    /** The reset request's second-factor and trading-password codes; no step fills them yet, so they stay empty (not parcelled). */
    var secondTwoFaCode: String = ""
    var tradingCode: String = ""

    /** The account a code goes to or a login names: the user name (a phone number or an e-mail address). */
    val account: String get() = username

    /** Whether the code is a sign-up code: the register screen sends message type 12 (phone) or 3 (e-mail). */
    val forRegister: Boolean get() = messageType == 12 || messageType == 3

    /**
     * The write order here must match the argument order in createFromParcel exactly, because the
     * reader has no field names, only positions.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(usernameEncrypt)
        parcel.writeString(password)
        parcel.writeString(phoneCode)
        parcel.writeString(googleCode)
        parcel.writeInt(messageType)
        parcel.writeString(imei)
        parcel.writeString(areaCode)
        parcel.writeString(random)
        parcel.writeString(appVersion)
        // fromClass may be null; writeString records the null, and the reader uses a plain
        // readString without !! for it.
        parcel.writeString(fromClass)
        parcel.writeString(inviteCode)
        // Booleans travel as ints; the reader treats any nonzero value as true.
        parcel.writeInt(if (isPhone) 1 else 0)
        parcel.writeInt(phoneOrGoogle)
        parcel.writeString(kycCode)
        parcel.writeString(thirdToken)
        parcel.writeString(thirdLoginType)
        parcel.writeString(token)
        parcel.writeString(validateType)
        parcel.writeString(passkeyChallenge)
        parcel.writeInt(if (agreementSigned) 1 else 0)
        parcel.writeString(phone)
        parcel.writeString(phoneEncrypt)
        parcel.writeString(email)
        parcel.writeString(emailEncrypt)
        // Nullable flag: a presence marker, followed by the value only when present
        if (validCurrentDevice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // This gives true as ints 1,1, false as 1,0 and null as a single 0. The reader takes
            // the second int only after a nonzero marker.
            parcel.writeInt(if (validCurrentDevice == true) 1 else 0)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginParam> {
        override fun createFromParcel(parcel: Parcel): LoginParam {
            // The non-null String fields are read with !!, which throws if the parcel holds a null
            // there. The nullable ones (fromClass, phone, phoneEncrypt, email, emailEncrypt) are
            // read without it.
            return LoginParam(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        /**
         * The framework fills this array of nulls itself.
         */
        override fun newArray(size: Int): Array<LoginParam?> {
            return arrayOfNulls(size)
        }
    }
}
