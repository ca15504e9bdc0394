/*
 * Drives the FAQ tab of the main screen under Robolectric against the test server from AppTest,
 * checking the loaded list, search filtering, expanding and collapsing answers, row recycling and
 * refresh. Each test reaches the tab through openFaq, which logs in with a stored badge, selects
 * the FAQ item in the bottom navigation and blocks until the fragment holds three items. The tests
 * then read the RecyclerView through list and idle the main looper after each text change, so
 * filtering has run before counts are read.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.nordetra.ppmone.R;
import com.nordetra.ppmone.presentation.MainActivity;
import com.nordetra.ppmone.presentation.screen.faq.FaqFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FaqTest extends AppTest {

    private FaqFragment openFaq() throws Exception {
        MainActivity main = openMain("PPM-2024-0001");
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.item_faq);
        // The null check comes first so the short-circuit skips getFaqItems until selecting the
        // tab has created the fragment; the count of three is awaited because the items arrive
        // after the fragment exists.
        waitFor(() -> find(main, FaqFragment.class) != null && find(main, FaqFragment.class).getFaqItems().size() == 3);
        return find(main, FaqFragment.class);
    }

    /**
     * Fetched afresh after each search rather than reusing an earlier reference, so counts come
     * from the list as rows returns it at that moment.
     */
    private static RecyclerView list(FaqFragment faq) {
        return rows(faq.getBinding().rvFaq);
    }

    @Test
    public void listLoadsWithHtmlAndRefreshDoublesNothing() throws Exception {
        FaqFragment faq = openFaq();
        RecyclerView list = list(faq);
        assertEquals(3, list.getAdapter().getItemCount());
        TextView answer = list.getChildAt(0).findViewById(R.id.tv_item_answer);
        // Comparing against plain text checks that any markup in the answer was rendered rather
        // than shown literally.
        assertEquals("Acara dimulai pukul 08.00.", answer.getText().toString());
        assertEquals("Kapan acara dimulai?", ((TextView) list.getChildAt(0).findViewById(R.id.tv_item_question)).getText().toString());

        // A pull-to-refresh reloads the same data; expecting 3 in both the fragment's list and the
        // adapter catches a refresh that appends instead of replacing, which would give 6.
        pull(faq.getBinding().swipeRefresh);
        waitFor(() -> !faq.getBinding().swipeRefresh.isRefreshing());
        assertEquals(3, faq.getFaqItems().size());
        assertEquals(3, list.getAdapter().getItemCount());
        // Search still runs on the refreshed data: only one of the three questions matches the
        // query, so a filter built on a doubled or stale list would give a different count.
        faq.getBinding().etSearch.setText("open house");
        // Idling the main looper lets the text-change handling run before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list(faq).getAdapter().getItemCount());
    }

    @Test
    public void searchKeepsMatchingQuestionsAndClearingShowsAll() throws Exception {
        FaqFragment faq = openFaq();
        faq.getBinding().etSearch.setText("open house");
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = list(faq);
        assertEquals(1, list.getAdapter().getItemCount());
        // The header block is hidden while a query is active.
        assertEquals(View.GONE, faq.getBinding().llHead.getVisibility());

        // Clearing the query brings back all three rows and the header, so the filter works from
        // the full list rather than from the last filtered result.
        faq.getBinding().etSearch.setText("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, list(faq).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, faq.getBinding().llHead.getVisibility());
    }

    @Test
    public void tappingAQuestionShowsItsAnswerAndSwapsTheIcons() throws Exception {
        View row = list(openFaq()).getChildAt(0);
        View answer = row.findViewById(R.id.linearJawaban);
        assertEquals(View.GONE, answer.getVisibility());
        // Each click toggles the row: the answer container becomes visible and the add and minus
        // icons swap, and a second click reverses all three.
        row.performClick();
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.ic_add).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.ic_min).getVisibility());
        row.performClick();
        assertEquals(View.GONE, answer.getVisibility());
        assertTrue(row.findViewById(R.id.ic_add).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aRecycledRowShowsTheStateOfTheQuestionItNowHolds() throws Exception {
        RecyclerView list = list(openFaq());
        View row = list.getChildAt(0);
        // Expands question 0, then rebinds the same holder to question 1; expansion belongs to the
        // item, not the view, so the recycled view must show question 1 collapsed with the add
        // icon.
        row.performClick();
        RecyclerView.ViewHolder holder = list.getChildViewHolder(row);
        list.getAdapter().bindViewHolder(holder, 1);
        assertEquals(View.GONE, row.findViewById(R.id.linearJawaban).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.ic_add).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.ic_min).getVisibility());
        // Binding back to position 0 restores its expanded state, and the next click still
        // collapses it, so the click handler follows the item now bound.
        list.getAdapter().bindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.linearJawaban).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.ic_min).getVisibility());
        row.performClick();
        assertEquals(View.GONE, row.findViewById(R.id.linearJawaban).getVisibility());
    }

    @Test
    public void spinnerShowsWhileLoadingAndAFailedRefreshShowsItsMessage() throws Exception {
        storeLogin("PPM-2024-0001");
        MainActivity main;
        // Holding the server lock keeps replies from landing, so the spinner can be seen while the
        // first load is still pending; the wait after the block needs both the spinner stopped and
        // three items.
        synchronized (server) {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.item_faq);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(find(main, FaqFragment.class).getBinding().swipeRefresh.isRefreshing());
        }
        FaqFragment faq = find(main, FaqFragment.class);
        waitFor(() -> !faq.getBinding().swipeRefresh.isRefreshing() && faq.getFaqItems().size() == 3);

        // With the server closed the refresh fails: the spinner must stop, a snackbar message must
        // appear, and the three items already shown stay rather than being cleared.
        server.close();
        pull(faq.getBinding().swipeRefresh);
        waitFor(() -> !faq.getBinding().swipeRefresh.isRefreshing() && snackbarText(main) != null);
        assertEquals(3, list(faq).getAdapter().getItemCount());
    }
}
