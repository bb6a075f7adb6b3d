// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: the service that the
// com.google.firebase.MESSAGING_EVENT intent reaches. With no messaging server no message arrives;
// it offers no binding.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
