/*
 * Exercises the boot path and the notification under Robolectric. A boot broadcast must start
 * NotifyService unless a service from one particular other process is running. A start of
 * NotifyService must post a notification that opens MainActivity, in the device's language or else
 * in English, and then the service must stop itself. The ISOLanguages language index is checked
 * against the locale in the same way.
 */
package com.TorsaVia.piano2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class BootTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent serviceStartedOnBoot() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // The receiver runs on the main looper, so the looper must idle before the started service
        // can be read. Null means no service was started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedService();
    }

    @Test
    public void bootStartsNotifyServiceUnlessTheOtherAppRuns() {
        assertEquals(NotifyService.class.getName(), serviceStartedOnBoot().getComponent().getClassName());
        ActivityManager.RunningServiceInfo other = new ActivityManager.RunningServiceInfo();
        other.process = "com.ezhstudio.universal:remote";
        // Once that process is reported as running, the same broadcast starts nothing.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(List.of(other));
        assertNull(serviceStartedOnBoot());
    }

    private void assertNotifies(String title, String text) {
        ServiceController<NotifyService> service = Robolectric.buildService(NotifyService.class).create();
        // Flags 0 and start id 1, which runs the post and then stopSelf.
        service.startCommand(0, 1);
        // NotifyService posts under one fixed id, so on the second call in a test the repost
        // replaces the first and index 0 is the latest.
        Notification posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertEquals(title, posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(text, posted.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(MainActivity.class.getName(),
                shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    @Config(qualifiers = "de")
    public void notificationIsInTheDevicesLanguageOrEnglish() {
        assertNotifies("Neues Spiel!", "Neue Spiel-Update!");
        // For kk the test expects the English titles.
        RuntimeEnvironment.setQualifiers("kk");
        assertNotifies("New game!", "Update for the game!");
    }

    @Test
    @Config(qualifiers = "hy")
    public void languageIndexIsTheDevicesOrEnglishs() {
        assertEquals(4, ISOLanguages.getLanguage(app));
        RuntimeEnvironment.setQualifiers("kk");
        // For kk the expected index is 2, the same fallback that gives English titles above.
        assertEquals(2, ISOLanguages.getLanguage(app));
    }
}
