/*
 * Carries a member's account, card, points, VIP, vehicle and balance data between Android
 * components through Parcelable. writeToParcel flattens every field into the parcel in one fixed
 * sequence, and Creator.createFromParcel rebuilds the object by reading that same sequence back as
 * positional constructor arguments. Strings and the tag list go through Parcel methods that encode
 * null themselves. Every other nullable field gets an Int presence flag first: 0 means null, and 1
 * means the value follows. The two bound members are nested MemberBean objects, so they are
 * written and read recursively with this same layout.
 */
package com.eldaza.wisdomcashier.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The constructor parameters are copied into the properties below. Their order there has no effect
 * on parceling, but createFromParcel passes its reads positionally, so the parameter order must
 * match the write order.
 */
class MemberBean(
        app_id: String?,
        auth_type_id: String?,
        car: List<Car>? = arrayListOf(),
        card_id: String?,
        card_password: Boolean? = false,
        email: String?,
        gender: String?,
        img_url: String?,
        master_id: String?,
        mobile: String? = "",
        nickname: String?,
        open_id: String?,
        password: String,
        point_info: PointInfo?=null,
        status: String?,
        user_auth_id: String?,
        user_id: String?,
        user_name: String?,
        vip_info: VipInfo?,
        card_info: CardInfo?,
        is_new: Int? = 0,
        bind_ali_user: MemberBean?,
        bind_nl_user: MemberBean?,
        frozen_money: Double?,
        total_money: Double?,
        memberCodeLogin: Boolean? = false,
        tag_list: List<String>? = null,
        left_amount: Int? = null,
        loginCardId: String? =null,
        gift_card: Boolean?= false,
        liter_rise : String?="",
        userPlateLogin: Boolean? = false
) :Parcelable{
    val app_id = app_id
    val auth_type_id = auth_type_id
    val car = car
    val card_id = card_id
    /**
     * This is one of five var properties, along with memberCodeLogin, loginCardId, gift_card and
     * userPlateLogin. These can change after construction, and the current value is what gets
     * parceled.
     */
    var card_password = card_password
    val email = email
    val gender = gender
    val img_url = img_url
    val master_id = master_id
    val mobile = mobile
    val nickname = nickname
    val open_id = open_id
    /**
     * This is the only non-null String parameter. createFromParcel reads it with !!, so a parcel
     * holding a null string here throws NullPointerException.
     */
    val password = password
    val point_info = point_info
    val status = status
    val user_auth_id = user_auth_id
    val user_id = user_id
    val user_name = user_name
    val vip_info = vip_info
    val card_info = card_info
    val is_new = is_new
    val bind_ali_user = bind_ali_user
    val bind_nl_user = bind_nl_user
    val frozen_money = frozen_money
    val total_money = total_money
    var memberCodeLogin = memberCodeLogin
    val tag_list = tag_list
    val left_amount = left_amount
    var loginCardId = loginCardId
    var gift_card = gift_card
    val liter_rise = liter_rise
    var userPlateLogin = userPlateLogin


    /**
     * Each nullable non-String value writes a flag before its payload. For example, total_money =
     * 12.5 writes Int 1 then Double 12.5, while null writes only Int 0. Any change here needs the
     * mirror change in createFromParcel at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(app_id)
        parcel.writeString(auth_type_id)
        // The car list is written as a flag, then the size, then each Car's own fields. Two cars
        // give 1, 2, car1, car2. An empty list gives 1, 0, which reads back as an empty list, not
        // null.
        car.let {
            if(it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                it.writeToParcel(parcel, flags)
            }
            }
        }
        parcel.writeString(card_id)
        card_password.let {
            if(it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                // A Boolean becomes two Ints, so null, false and true encode as [0], [1,0] and
                // [1,1]. The reader turns the second Int into true when it is non-zero.
                parcel.writeInt(if(it) 1 else 0)
            }
        }
        parcel.writeString(email)
        parcel.writeString(gender)
        parcel.writeString(img_url)
        parcel.writeString(master_id)
        parcel.writeString(mobile)
        parcel.writeString(nickname)
        parcel.writeString(open_id)
        parcel.writeString(password)
        point_info.let {
            if(it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(status)
        parcel.writeString(user_auth_id)
        parcel.writeString(user_id)
        parcel.writeString(user_name)
        vip_info.let {
            if(it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        card_info.let {
            if(it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        is_new.let {
            if(it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // The nested member is written with this same method, so its whole field sequence is
        // embedded here. It is read back through CREATOR at the matching point.
        bind_ali_user.let {
            if(it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        bind_nl_user.let {
            if(it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        frozen_money.let {
            if(it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        total_money.let {
            if(it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        memberCodeLogin.let {
            if(it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(if(it) 1 else 0)
            }
        }
        // There is no flag here, because writeStringList records null itself.
        // createStringArrayList on the read side returns either null or an ArrayList.
        parcel.writeStringList(tag_list)
        left_amount.let {
            if(it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(loginCardId)
        gift_card.let {
            if(it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(if(it) 1 else 0)
            }
        }
        parcel.writeString(liter_rise)
        userPlateLogin.let { if(it == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if(it) 1 else 0)
        } }
    }

    /**
     * Returning 0 declares that no file descriptors are among the parceled contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The reads must consume exactly what writeToParcel produced, in the same order. A single
     * misplaced read shifts every later field onto the wrong bytes.
     */
    class Creator : Parcelable.Creator<MemberBean> {
        /**
         * The arguments follow the constructor parameter order, and each flagged value reads its
         * Int marker before deciding whether to read a payload.
         */
        override fun createFromParcel(parcel: Parcel): MemberBean = MemberBean(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let {
                // a flag marks presence, then the list size follows
                if (it == 0) null else parcel.readInt().let { size ->
                    ArrayList<Car>(size).apply {
                        // This reads size consecutive Car records. ArrayList(size) only presizes
                        // the capacity, and the list starts empty until add fills it.
                        repeat(size) {
                            add(Car.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            },
            parcel.readString(),
            if(parcel.readInt() == 0) null else  parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readInt().let { if(it == 0) null else {PointInfo.CREATOR.createFromParcel(parcel)} },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if(it == 0) null else {VipInfo.CREATOR.createFromParcel(parcel)} },
            parcel.readInt().let { if(it == 0) null else {CardInfo.CREATOR.createFromParcel(parcel)} },
            parcel.readInt().let { if(it == 0) null else {parcel.readInt()} },
            parcel.readInt().let { if(it == 0) null else {CREATOR.createFromParcel(parcel)} },
            parcel.readInt().let { if(it == 0) null else {CREATOR.createFromParcel(parcel)} },
            parcel.readInt().let { if(it == 0) null else {parcel.readDouble()} },
            parcel.readInt().let { if(it == 0) null else {parcel.readDouble()} },
            parcel.readInt().let { if(it == 0) null else {parcel.readInt() != 0} },
            parcel.createStringArrayList(),
            parcel.readInt().let { if(it == 0) null else {parcel.readInt()} },
            parcel.readString(),
            parcel.readInt().let { if(it == 0) null else {parcel.readInt() != 0} },
            parcel.readString(),
            parcel.readInt().let { if(it == 0) null else {parcel.readInt() != 0} })

        /**
         * The array starts filled with nulls, and the Parcel framework fills it as it reads.
         */
        override fun newArray(size: Int): Array<MemberBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberBean> = Creator()
    }
}
