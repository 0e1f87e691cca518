// Stand-in for firebase-messaging-ktx's Firebase.messaging (com.google.firebase:firebase-messaging-ktx, not served).
package com.google.firebase.messaging.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging

/** The default app's FirebaseMessaging. */
val Firebase.messaging: FirebaseMessaging
    get() = FirebaseMessaging.getInstance()
