// Stand-in for the ads SDK's ad errors, each with its message.
package com.zipoapps.ads

open class f_2(private val message: String) {
    fun a(): String = message

    override fun toString() = message

    /** An ad failed to load. */
    class k_2(message: String) : f_2(message)

    /** The user is premium and gets no ads. */
    class t_2 private constructor() : f_2("User is premium") {
        companion object {
            val c = t_2()
        }
    }

    /** A show request is already in progress. */
    class f_3 private constructor() : f_2("Request already in progress") {
        companion object {
            val c = f_3()
        }
    }
}
