/*
 * Holds a list of Item records and makes both the holder and each item Parcelable. The holder's
 * parcel methods move no data, so a holder rebuilt from a parcel has a null list. Item writes ten
 * of its eleven fields in a fixed order, and its parcel constructor reads them back in that order.
 * CREATOR objects let Android rebuild holders, items and arrays of them.
 */
package com.belrezo.jiuguang.bean

import android.os.Parcel
import android.os.Parcelable

class TjInfoBean : Parcelable {
    var list: ArrayList<Item>? = null

    constructor()

    // The list is not read from the parcel.
    constructor(parcel: Parcel) {

    }

    override fun describeContents(): Int {
        return 0
    }


    class Item : Parcelable {
        var gameId: String? = null
        var boxId: String? = null
        var imgHandbookName: String? = null
        /**
         * imgOrder is a String here, so it goes through the parcel with writeString and
         * readString.
         */
        var imgOrder: String? = null
        var imgUrl: String? = null
        var imgSquareUrl: String? = null
        var isLight: Boolean = false
        var playType: Int = 0
        /**
         * schedule is in neither writeToParcel nor the parcel constructor, so an Item rebuilt from
         * a parcel has schedule 0.
         */
        var schedule: Int = 0
        var tap: String? = null
        var title: String? = null

        constructor()

        /**
         * The reads must follow writeToParcel's order exactly. Changing one side alone shifts
         * every later field onto the wrong value.
         */
        constructor(parcel: Parcel) {
            gameId = parcel.readString()
            boxId = parcel.readString()
            imgHandbookName = parcel.readString()
            imgOrder = parcel.readString()
            imgUrl = parcel.readString()
            imgSquareUrl = parcel.readString()
            // Any nonzero byte reads as true; writeToParcel writes only 1 or 0.
            isLight = parcel.readByte() != 0.toByte()
            playType = parcel.readInt()
            tap = parcel.readString()
            title = parcel.readString()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(gameId)
            parcel.writeString(boxId)
            parcel.writeString(imgHandbookName)
            parcel.writeString(imgOrder)
            parcel.writeString(imgUrl)
            parcel.writeString(imgSquareUrl)
            parcel.writeByte(if (isLight) 1 else 0)
            parcel.writeInt(playType)
            parcel.writeString(tap)
            parcel.writeString(title)
        }

        /**
         * Android finds this object by the CREATOR name to rebuild Item instances and arrays.
         */
        companion object CREATOR : Parcelable.Creator<Item> {
            override fun createFromParcel(parcel: Parcel): Item {
                return Item(parcel)
            }

            override fun newArray(size: Int): Array<Item?> {
                return arrayOfNulls(size)
            }
        }


    }

    // The list is not written to the parcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    /**
     * Builds the holder through its empty parcel constructor, so the result matches a new
     * TjInfoBean() with a null list.
     */
    companion object CREATOR : Parcelable.Creator<TjInfoBean> {
        override fun createFromParcel(parcel: Parcel): TjInfoBean {
            return TjInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<TjInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
