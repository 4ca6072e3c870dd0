/*
 * Holds a game's id and name plus two lists, made Parcelable for Android. Each class writes its
 * fields in a fixed order, and its parcel constructor reads them back in that same order. CREATOR
 * companions rebuild instances and arrays. Only gameId and name cross a parcel for MainBean, while
 * the nested MainBoxBean carries all eight of its fields.
 */
package com.belrezo.jiuguang.bean

import android.os.Parcel
import android.os.Parcelable

class MainBean : Parcelable {
    var gameId: String? = null
    var name: String? = null
    var resList: ArrayList<ResBean>? = null
    var list: ArrayList<MainBoxBean>? = null

    constructor()

    /**
     * The reads mirror writeToParcel: gameId then name. resList and list are not read, so they
     * stay null on an unparceled copy.
     */
    constructor(parcel: Parcel) {
        gameId = parcel.readString()
        name = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gameId)
        parcel.writeString(name)
    }


    class MainBoxBean : Parcelable {

        var gameId: String? = null
        var boxId: String? = null
        var id: String? = null
        var imgHandbookName: String? = null
        var imgOrder: Int = 0
        var imgUrl: String? = null
        var isLight: Boolean = false
        var title: String? = null


        constructor()

        /**
         * The order here must match writeToParcel field for field. If the two sides differ, every
         * later read gets the wrong value or type.
         */
        constructor(parcel: Parcel) {
            gameId = parcel.readString()
            boxId = parcel.readString()
            id = parcel.readString()
            imgHandbookName = parcel.readString()
            imgOrder = parcel.readInt()
            imgUrl = parcel.readString()
            // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
            isLight = parcel.readByte() != 0.toByte()
            title = parcel.readString()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(gameId)
            parcel.writeString(boxId)
            parcel.writeString(id)
            parcel.writeString(imgHandbookName)
            parcel.writeInt(imgOrder)
            parcel.writeString(imgUrl)
            parcel.writeByte(if (isLight) 1 else 0)
            parcel.writeString(title)
        }

        /**
         * Android looks up this object by the CREATOR name to rebuild MainBoxBean instances from a
         * parcel.
         */
        companion object CREATOR : Parcelable.Creator<MainBoxBean> {
            override fun createFromParcel(parcel: Parcel): MainBoxBean {
                return MainBoxBean(parcel)
            }

            override fun newArray(size: Int): Array<MainBoxBean?> {
                return arrayOfNulls(size)
            }

        }
    }


    /**
     * Android looks up this object by the CREATOR name when it recreates MainBean from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<MainBean> {
        override fun createFromParcel(parcel: Parcel): MainBean {
            return MainBean(parcel)
        }

        override fun newArray(size: Int): Array<MainBean?> {
            return arrayOfNulls(size)
        }
    }


}
