// Stand-in for the ads SDK's show-request callback: told of the error that stops a request.
package com.zipoapps.ads

fun interface d_2 {
    fun e(error: f_2)
}
