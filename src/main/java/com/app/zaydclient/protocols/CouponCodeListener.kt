/*
 * Callback contract that hands a coupon code string to its listener.
 */
package com.app.zaydclient.protocols

interface CouponCodeListener {
    fun onCouponValueRetrivedListner(code: String)
}
