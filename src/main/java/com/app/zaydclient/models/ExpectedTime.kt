/*
 * Pairs a display text with an integer value, defaulting to empty and zero.
 */
package com.app.zaydclient.models

data class ExpectedTime(
    var text: String = "",
    var value: Int = 0
)
