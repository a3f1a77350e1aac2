/*
 * Carries two nullable validation status strings, one for discounted goods and one for amount. It
 * implements Parcelable so instances can be written to and rebuilt from a Parcel.
 */
package com.eldaza.wisdomcashier.data.bean

import android.os.Parcel
import android.os.Parcelable

data class ValidateStatus(
        val discountStatus: String? = null,  //折扣商品校验
        val moneyStatus: String? = null      //金额商品校验
) : Parcelable {
    
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(discountStatus)
        writeString(moneyStatus)
    }
    
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ValidateStatus> {
        override fun createFromParcel(parcel: Parcel): ValidateStatus {
            // Reads the strings back in the order writeToParcel wrote them, discountStatus then
            // moneyStatus. Changing the order on either side would swap the two fields.
            return ValidateStatus(parcel.readString(), parcel.readString())
        }
        
        override fun newArray(size: Int): Array<ValidateStatus?> {
            return arrayOfNulls(size)
        }
    }
}
