// A plain stand-in for Firebase's FirebaseMessagingService (firebase-messaging), which is not
// served here: the Service the app's own push receiver extends. Nothing here listens to a
// Firebase host; a run creates the app's service (e.g. Robolectric.buildService) and calls
// onMessageReceived with each push, as the host would.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {

    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
