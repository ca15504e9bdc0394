/*
 * Checks the home tab of the main screen under Robolectric: the time-based greeting, the student's
 * names, the schedule and news lists, the group label, the profile photo and the dialogs opened
 * from rows. openHome logs in with the first badge and waits until the group label, two news rows,
 * two schedule items and a profile drawable are all present, so each test starts from a fully
 * loaded screen. Several tests hold the lock on server to freeze replies and observe in-between
 * states such as shimmer placeholders, and close the server to drive the failure paths.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.nordetra.ppmone.R;
import com.nordetra.ppmone.presentation.MainActivity;
import com.nordetra.ppmone.presentation.screen.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.concurrent.CountDownLatch;

import util.date.DateFormatter;

@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTest {

    private HomeFragment openHome() throws Exception {
        MainActivity main = openMain("PPM-2024-0001");
        // All four conditions are awaited together because the group, the lists and the photo can
        // arrive at different times.
        waitFor(() -> find(main, HomeFragment.class) != null && "Gugus Merah".contentEquals(text(main.findViewById(R.id.tv_group)))
                && rows(find(main, HomeFragment.class).getBinding().rvList).getChildCount() == 2
                && find(main, HomeFragment.class).getBinding().rvSecondary.getAdapter().getItemCount() == 2
                && ((ImageView) main.findViewById(R.id.img_home_profile)).getDrawable() != null);
        return find(main, HomeFragment.class);
    }

    /**
     * Casts to TextView, so only ids naming text views may be passed; the CharSequence is returned
     * so callers can use contentEquals without converting.
     */
    private static CharSequence text(View view) {
        return ((TextView) view).getText();
    }

    @Test
    public void homeShowsGreetingNamesScheduleNewsGroupAndPhoto() throws Exception {
        HomeFragment home = openHome();
        View root = home.getView();
        // Recomputes the greeting from the device clock with the boundaries the screen is expected
        // to use: before 12, before 16, before 20, else evening; e.g. hour 15 fails the first test
        // and passes the second, giving "Selamat Siang,".
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        String greeting = hour < 12 ? "Selamat Pagi," : hour < 16 ? "Selamat Siang," : hour < 20 ? "Selamat Sore," : "Selamat Malam,";
        assertEquals(greeting, text(home.getBinding().tvLabel1).toString());
        assertEquals("Budi", text(root.findViewById(R.id.tv_home_first_name)).toString());
        assertEquals("Budi Santoso", text(root.findViewById(R.id.tv_home_name)).toString());
        assertEquals("Opening Ceremony", text(root.findViewById(R.id.txtJadwal)).toString());

        View event = rows(home.getBinding().rvSecondary).getChildAt(0);
        assertEquals("Opening Ceremony", text(event.findViewById(R.id.tv_item_title)).toString());
        // The first event's date is expected to read exactly as DateFormatter.today.
        assertEquals(DateFormatter.today, text(event.findViewById(R.id.tv_item_date)).toString());
        assertEquals("08:00 - 10:00", text(event.findViewById(R.id.tv_item_time)).toString());
        assertEquals("Aula Utama", text(event.findViewById(R.id.tv_item_place)).toString());

        View news = rows(home.getBinding().rvList).getChildAt(0);
        assertEquals("Selamat datang!", text(news.findViewById(R.id.tv_item_title)).toString());
        assertEquals("Selamat datang di rangkaian acara PPM.", text(news.findViewById(R.id.tv_item_desc)).toString());

        // The photo URL is stored under pref_photo as the server base followed by the photo path
        // for the student's number, and the server must know that student.
        String photo = app.getSharedPreferences("id.ppm.ppmone.preference", Context.MODE_PRIVATE).getString("pref_photo", "");
        assertEquals(server.url() + "resources/photos/files/2024010001.png", photo);
        assertTrue(server.student("2024010001") != null);
    }

    @Test
    public void photoIsDownloadedOffTheMainThread() throws Exception {
        HomeFragment home = openHome();
        // Removes the stored URL and clears the image so the next refresh's download can be seen
        // from scratch.
        SharedPreferences prefs = app.getSharedPreferences("id.ppm.ppmone.preference", Context.MODE_PRIVATE);
        prefs.edit().remove("pref_photo").commit();
        home.getBinding().ivIcon2.setImageDrawable(null);
        pull(home.getBinding().swipeRefresh);
        // Pumps the main looper one task at a time, sleeping 5 ms when it is idle, for at most
        // 2000 rounds (about 10 s of sleep) until pref_photo is saved again; idle() alone would
        // not wait for background work.
        for (int i = 0; i < 2000 && !prefs.contains("pref_photo"); i++) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(5);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
        assertTrue(prefs.contains("pref_photo"));
        // The server answers nothing for a while: a download on the main thread would wait for it.
        CountDownLatch held = new CountDownLatch(1);
        // A helper thread takes the server lock and keeps it for 1.5 s; awaiting the latch makes
        // sure the lock is held before timing starts.
        new Thread(() -> {
            synchronized (server) {
                held.countDown();
                try {
                    Thread.sleep(1500);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }).start();
        held.await();
        // Draining the main looper must finish in under one second while replies are frozen for
        // 1.5 s, so a download blocking the main thread would overrun the limit.
        long start = System.nanoTime();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(System.nanoTime() - start < 1_000_000_000L);
        // Once the lock is released the photo loads and the image gets a drawable again.
        waitFor(() -> home.getBinding().ivIcon2.getDrawable() != null);
    }

    @Test
    public void tappedRowsShowTheirDialogs() throws Exception {
        HomeFragment home = openHome();
        // The second schedule row opens a dialog with its title, place, a long-form date and the
        // time range.
        rows(home.getBinding().rvSecondary).getChildAt(1).performClick();
        Dialog schedule = ShadowDialog.getLatestDialog();
        assertEquals("Open House", text(schedule.findViewById(R.id.tv_title_dialog)).toString());
        assertEquals("Gedung B", text(schedule.findViewById(R.id.tv_place_dialog)).toString());
        assertEquals("Selasa, 20 Agustus 2024", text(schedule.findViewById(R.id.tv_date_dialog)).toString());
        assertEquals("13:00 - 15:30", text(schedule.findViewById(R.id.tv_time_dialog)).toString());

        // News rows open a different dialog layout, showing the title and the full description.
        rows(home.getBinding().rvList).getChildAt(1).performClick();
        Dialog news = ShadowDialog.getLatestDialog();
        assertEquals("Perlengkapan", text(news.findViewById(R.id.tvTitle)).toString());
        assertEquals("Bawa kartu peserta setiap hari.", text(news.findViewById(R.id.tvDescription)).toString());
    }

    @Test
    public void failedRefreshShowsTheNoInternetRowAndStopsTheSpinner() throws Exception {
        HomeFragment home = openHome();
        // With the server closed the refresh fails: the schedule list shrinks to one row without a
        // title view, and the spinner stops.
        server.close();
        pull(home.getBinding().swipeRefresh);
        waitFor(() -> rows(home.getBinding().rvSecondary).getChildCount() == 1
                && rows(home.getBinding().rvSecondary).getChildAt(0).findViewById(R.id.tv_item_title) == null
                && !home.getBinding().swipeRefresh.isRefreshing());
        View row = rows(home.getBinding().rvSecondary).getChildAt(0);
        // The message sits in the second child of the row's first child; the chained casts depend
        // on that nesting.
        assertNotNull(((TextView) ((android.view.ViewGroup) ((android.view.ViewGroup) row).getChildAt(0)).getChildAt(1)).getText());
    }

    @Test
    public void refreshShowsShimmerRowsThenReloadsAllFourWithoutDoubling() throws Exception {
        HomeFragment home = openHome();
        // Inside the lock no reply lands, so the refresh shows placeholders: the first schedule
        // row and a third news row are ShimmerFrameLayout, more rows than the two real news items.
        int before = server.requestCount();
        synchronized (server) {
            pull(home.getBinding().swipeRefresh);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(rows(home.getBinding().rvSecondary).getChildAt(0) instanceof ShimmerFrameLayout);
            assertTrue(rows(home.getBinding().rvList).getChildAt(2) instanceof ShimmerFrameLayout);
        }
        // Waits for at least five new requests, the spinner stopping and exactly two real news
        // rows, so the placeholders were replaced rather than kept alongside the data.
        waitFor(() -> server.requestCount() >= before + 5 && !home.getBinding().swipeRefresh.isRefreshing()
                && rows(home.getBinding().rvList).getChildCount() == 2 && rows(home.getBinding().rvList).getChildAt(0).findViewById(R.id.tv_item_title) != null);
        // Two schedule items after the reload, not four, shows the refresh replaced the earlier
        // data.
        assertEquals(2, home.getBinding().rvSecondary.getAdapter().getItemCount());
        assertEquals("Opening Ceremony", text(rows(home.getBinding().rvSecondary).getChildAt(0).findViewById(R.id.tv_item_title)).toString());
    }

    @Test
    public void studentWithoutSchedulesSeesTheEmptyRowAndText() throws Exception {
        // The second badge belongs to a student with no schedules; the group label is awaited
        // first so the profile has loaded before the list is checked.
        MainActivity main = openMain("PPM-2024-0002");
        waitFor(() -> "Gugus Biru".contentEquals(text(main.findViewById(R.id.tv_group))));
        HomeFragment home = find(main, HomeFragment.class);
        waitFor(() -> rows(home.getBinding().rvSecondary).getChildCount() == 1
                && rows(home.getBinding().rvSecondary).getChildAt(0).findViewById(R.id.tv_item_title) == null);
        // The empty case puts the empty-schedule string in the heading and leaves a single
        // placeholder row whose second child holds the empty message.
        assertEquals(app.getString(R.string.text_schedule_empty), text(main.findViewById(R.id.txtJadwal)).toString());
        ViewGroup row = (ViewGroup) ((ViewGroup) rows(home.getBinding().rvSecondary).getChildAt(0)).getChildAt(0);
        assertEquals("Sepertinya kaka belum memiliki acara apapun", text(row.getChildAt(1)).toString());
    }
}
