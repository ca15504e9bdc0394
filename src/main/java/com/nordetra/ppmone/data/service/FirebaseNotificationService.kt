package com.nordetra.ppmone.data.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.nordetra.ppmone.R
import com.nordetra.ppmone.presentation.MainActivity
import timber.log.Timber
import java.util.Random

class FirebaseNotificationService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            val title: String?
            val msgBody: String?
            if (remoteMessage.notification != null){
                title = remoteMessage.notification?.title
                msgBody = remoteMessage.notification?.body
                // The image is read but not used in the notification
                val image = remoteMessage.notification?.imageUrl
            }else {
                title = remoteMessage.data["title"]
                msgBody = remoteMessage.data["message"]
                val imageUrl = remoteMessage.data["image_url"]
            }

            showNotification(title, msgBody)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onNewToken(token: String) {
        Timber.d("Token : $token")
    }


    fun showNotification(title: String?, msgBody: String?) {
        // The id is random in 0..59999, so notifications usually stack rather than replace each
        // other. Two can still collide and the later one replaces the earlier.
        val notificationId = Random().nextInt(60000)
        /*Creates an explicit intent for an Activity in your app*/
        val resultIntent = Intent(this, MainActivity::class.java)
        // CLEAR_TOP reuses an existing MainActivity by finishing the activities above it.
        resultIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Each notification gets its own one-shot PendingIntent, keyed by its id.
        val resultPendingIntent = PendingIntent.getActivity(this, notificationId, resultIntent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        val channelId = "fcm_channel"
        val mBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_launcher_round) //a resource for your custom small icon
            .setContentTitle(title) //the "title" value you sent in your notification
            .setContentText(msgBody) //ditto
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(resultPendingIntent) //Set the intent that will fire when the user taps the notification
            .setAutoCancel(true)

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O. Creating the same id again is harmless, so this runs
        // on every notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, "Push Notif PPM One", NotificationManager.IMPORTANCE_HIGH)
            channel.enableLights(true)
            channel.lightColor = Color.RED
            channel.enableVibration(true)
            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(notificationId, mBuilder.build())
    }
}
