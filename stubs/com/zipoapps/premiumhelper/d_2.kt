// Stand-in for the premium helper's preferences: answers whether the user is premium.
package com.zipoapps.premiumhelper

class d_2(private val premiumHelper: e_2) {
    fun A(): Boolean = premiumHelper.A0().value
}
