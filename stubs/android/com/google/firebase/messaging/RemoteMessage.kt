// A plain stand-in for Firebase's RemoteMessage (firebase-messaging), which is not served here:
// one push, its data pairs and, when sent as a notification, its title and body. A run builds
// it from a push the backend stub queued and hands it to the app's messaging service.
package com.google.firebase.messaging

class RemoteMessage(
    val data: Map<String, String>,
    val notification: Notification? = null
) {
    class Notification(val title: String?, val body: String?)
}
