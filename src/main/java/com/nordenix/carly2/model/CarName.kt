/*
 * Holds a car's name and sub-name, and toString returns their Gson JSON form.
 */
package com.nordenix.carly2.model

import com.google.gson.Gson

data class CarName(val name: String = "", val subName: String = "") {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
