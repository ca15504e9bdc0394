/*
 * Tests the app's Firebase messaging service without naming its class: the @Before step finds the
 * one service the manifest registers for the messaging event and builds it with Robolectric. Each
 * test either passes a RemoteMessage built from a Bundle to onMessageReceived and reads the posted
 * notification through the shadow NotificationManager, or calls onNewToken and searches the
 * captured log. The class does not extend AppTest and uses no test server.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.nordetra.ppmone.presentation.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    private Context app;
    private FirebaseMessagingService service;
    private NotificationManager notifications;

    /** Creates the messaging service that the manifest declares for the messaging event. */
    @Before
    public void createDeclaredService() throws Exception {
        app = RuntimeEnvironment.getApplication();
        List<ResolveInfo> declared = app.getPackageManager()
                .queryIntentServices(new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        // Exactly one service must answer the messaging action within this package; its class is
        // loaded by name and checked to be a FirebaseMessagingService subclass before it is
        // created.
        assertEquals(1, declared.size());
        Class<?> type = Class.forName(declared.get(0).serviceInfo.name);
        service = (FirebaseMessagingService) Robolectric.buildService(type.asSubclass(FirebaseMessagingService.class)).create().get();
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Requires exactly one posted notification before returning it, so a duplicate post fails the
     * test.
     */
    private Notification onlyNotification() {
        assertEquals(1, shadowOf(notifications).size());
        return shadowOf(notifications).getAllNotifications().get(0);
    }

    @Test
    public void notificationPartPostsOnTheChannelAndTappingOpensTheMainScreen() throws Exception {
        // Keys with the gcm.n. prefix form the message's notification part, and gcm.n.e set to "1"
        // marks it as a notification message, so title and body come from that part.
        Bundle message = new Bundle();
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "Open House");
        message.putString("gcm.n.body", "Wali ditunggu di Gedung B");
        service.onMessageReceived(new RemoteMessage(message));

        Notification notification = onlyNotification();
        // The notification must use fcm_channel, and that channel must exist on the manager.
        assertEquals("fcm_channel", notification.getChannelId());
        assertNotNull(notifications.getNotificationChannel("fcm_channel"));
        assertEquals("Open House", shadowOf(notification).getContentTitle().toString());
        assertEquals("Wali ditunggu di Gedung B", shadowOf(notification).getContentText().toString());

        // Sending the content intent must start MainActivity.
        notification.contentIntent.send();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void dataOnlyMessageUsesItsTitleAndMessage() {
        // Without notification keys the message is data-only; its title and message entries become
        // the notification's title and text.
        Bundle message = new Bundle();
        message.putString("title", "Pengumuman");
        message.putString("message", "Bawa kartu peserta");
        service.onMessageReceived(new RemoteMessage(message));

        Notification notification = onlyNotification();
        assertEquals("fcm_channel", notification.getChannelId());
        assertEquals("Pengumuman", shadowOf(notification).getContentTitle().toString());
        assertEquals("Bawa kartu peserta", shadowOf(notification).getContentText().toString());
    }

    @Test
    public void newTokenIsLogged() {
        // The new token must show up in a DEBUG-level log entry.
        service.onNewToken("token-123");
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.type == Log.DEBUG && log.msg.contains("token-123")));
    }
}
