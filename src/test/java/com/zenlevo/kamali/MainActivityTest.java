/*
 * Robolectric tests that drive MainActivity's list through its search field and row taps, then
 * check the list contents and the intents the taps start. Each test gets its own activity, already
 * taken through setup, and shares it with the search and tap helpers. Search results are read only
 * after the main looper is idled, and a tap's intent is read from the activity's queue of started
 * activities.
 */
package com.zenlevo.kamali;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new test instance per test, so each test starts from a freshly set-up
     * activity with its list already filled.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();
    private final ListView lv = activity.findViewById(R.id.lv);

    private void search(String text) {
        ((EditText) activity.findViewById(R.id.etSearch)).setText(text);
        // Runs work queued on the main looper by the text change before assertions read the list.
        ShadowLooper.idleMainLooper();
    }

    private Intent tap(int row) {
        shadowOf(lv).performItemClick(row);
        // Pops the intent the click started, or null if it started none.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsAllEntriesInOrder() {
        assertEquals(141, lv.getCount());
        assertEquals("Hansen's disease", lv.getItemAtPosition(140));
        // Reads the rendered first row's text, which needs the layout pass that setup performs.
        assertEquals("Asthma", ((TextView) lv.getChildAt(0).findViewById(R.id.tv4)).getText().toString());
    }

    @Test
    public void searchFiltersAndClearingRestores() {
        search("pain");
        assertEquals(6, lv.getCount());
        assertEquals("Back Pain", lv.getItemAtPosition(0));
        search("zzz");
        assertEquals(0, lv.getCount());
        // Clearing the query brings back all 141 entries.
        search("");
        assertEquals(141, lv.getCount());
    }

    @Test
    public void tapOpensDiseaseWithFullListIndex() {
        assertEquals(0, tap(0).getIntExtra("pos", -1));
        search("chickenpox");
        assertEquals(2, lv.getCount());
        Intent second = tap(1);
        assertEquals(Disease.class.getName(), second.getComponent().getClassName());
        // The second filtered row sends 129 and the first sends 21, so pos is an index into the
        // full list, not the filtered row number.
        assertEquals(129, second.getIntExtra("pos", -1));
        // The expected name keeps its trailing space.
        assertEquals("Chickenpox ", second.getStringExtra("name"));
        assertEquals(21, tap(0).getIntExtra("pos", -1));
    }

    @Test
    public void diseaseShowsTheSentName() {
        search("malaria");
        // Starts Disease with the tapped intent, so the name extra arrives as it would in real
        // navigation.
        Disease disease = Robolectric.buildActivity(Disease.class, tap(0)).setup().get();
        assertEquals("Malaria", ((TextView) disease.findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    public void pauseResumeAndBackLeaveTheList() {
        controller.pause().resume();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
