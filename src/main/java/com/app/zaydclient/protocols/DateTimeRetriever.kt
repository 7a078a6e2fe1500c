/*
 * Contract whose single method returns a MutableLiveData of String that callers observe for
 * date-time values.
 */
package com.app.zaydclient.protocols

import androidx.lifecycle.MutableLiveData

interface DateTimeRetriever {
    fun previewDateTimePicker(): MutableLiveData<String>
}
