/*
 * Holds an immutable testimonial (user name, car name and message) that can be passed through a
 * Parcel. writeToParcel and the Parcel constructor handle the three strings in the same order, and
 * swapping either side alone would assign values to the wrong fields.
 */
package com.nordenix.carly2.model

import android.os.Parcel
import android.os.Parcelable

data class TestimonialModel(val userName: String, val userCarName: String, val userMessage: String)
    : Parcelable {
    /**
     * The !! operator throws a NullPointerException if any string read from the Parcel is null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userName)
        parcel.writeString(userCarName)
        parcel.writeString(userMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "TestimonialModel(userName=$userName, userCarName=$userCarName, userMessage=$userMessage)"
    }

    /**
     * Android looks up the static field named CREATOR to rebuild Parcelable objects, so this
     * companion's name must stay as it is.
     */
    companion object CREATOR : Parcelable.Creator<TestimonialModel> {
        override fun createFromParcel(parcel: Parcel): TestimonialModel {
            return TestimonialModel(parcel)
        }

        override fun newArray(size: Int): Array<TestimonialModel?> {
            return arrayOfNulls(size)
        }
    }
}
