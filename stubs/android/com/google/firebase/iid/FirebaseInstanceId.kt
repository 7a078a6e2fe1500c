// A plain stand-in for Firebase's FirebaseInstanceId (firebase-iid), which is not served here.
// No Firebase host exists: the device token is a random UUID drawn once per process, and it is
// the token the backend stub queues pushes for.
package com.google.firebase.iid

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseInstanceId private constructor() {

    val instanceId: Task<InstanceIdResult>
        get() = Tasks.forResult(result)

    companion object {
        private val instance = FirebaseInstanceId()

        private val result = object : InstanceIdResult {
            override val token = UUID.randomUUID().toString()
        }

        @JvmStatic
        fun getInstance() = instance
    }
}
