// Stand-in for the premium helper (billing): it holds the purchase status, unpaid unless a test sets it.
package com.zipoapps.premiumhelper

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class e_2 private constructor() {
    private val purchased = MutableStateFlow(false)

    /** The purchase status; it emits again whenever the status changes. */
    fun A0(): StateFlow<Boolean> = purchased

    /** For a test's own call only: nothing in the app or this stand-in marks a purchase. */
    fun setPurchasedForTest(value: Boolean) {
        purchased.value = value
    }

    companion object P {
        private var instance: e_2? = null

        fun initialize(application: Application) {
            instance = e_2()
        }

        fun a(): e_2 = instance ?: throw IllegalStateException("The premium helper is not initialized")
    }
}
