// A plain stand-in for Firebase's InstanceIdResult (firebase-iid), which is not served here:
// the device's push token.
package com.google.firebase.iid

interface InstanceIdResult {
    val token: String
}
