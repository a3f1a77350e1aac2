/*
 * Rebuilds a ParcelableStringPair from a parcel by reading two strings in order, and makes
 * null-filled arrays of any requested size.
 */
package app.ui.dialog2

import android.os.Parcel
import android.os.Parcelable

internal class ParcelableCreator : Parcelable.Creator<ParcelableStringPair> {
    public override fun createFromParcel(parcel: Parcel): ParcelableStringPair {
        return ParcelableStringPair(parcel.readString(), parcel.readString())
    }

    public override fun newArray(size: Int): Array<ParcelableStringPair?> {
        return arrayOfNulls<ParcelableStringPair>(size)
    }
}
