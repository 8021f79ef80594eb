/*
 * Starts the app in Robolectric from the launcher intent its package declares and prints every row
 * of the lesson list. When the system property lesson matches a row's text, it taps that row,
 * opens the screen the tap started and prints the viewer's page count. The static helpers are
 * shared with LessonsTest: launch and tap give the activity or intent, and open builds the screen
 * an intent names.
 */
package com.ixtador.technicalhintaj.pahadaatoztaj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start (see the README), with Robolectric as Android. Its name keeps the plain test
 * command from running it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws ClassNotFoundException {
        Activity main = launch();
        ListView list = main.findViewById(R.id.myPDFList);
        String lesson = System.getProperty("lesson");
        // Stays -1 when no row matches; with duplicate titles the last matching row wins.
        int row = -1;
        for (int i = 0; i < list.getCount(); i++) {
            String title = shownTitle(list, i);
            System.out.println(title);
            if (title.equals(lesson)) {
                row = i;
            }
        }
        // The titles are printed before this check, so running without the property still lists
        // every lesson.
        if (lesson == null) {
            return;
        }
        if (row < 0) {
            System.out.println("No row shows \"" + lesson + "\"");
            return;
        }
        PDFView viewer = open(tap(main, row)).findViewById(R.id.pdfViewer);
        System.out.println("Opened \"" + lesson + "\": " + viewer.getPageCount() + " page(s)");
    }

    static Activity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // Only the class name in the intent's component picks the activity to build.
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume, so its views exist and are
        // filled before the caller looks them up.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps a row of the launcher's list and answers the intent that the tap started. */
    static Intent tap(Activity main, int row) {
        ListView list = main.findViewById(R.id.myPDFList);
        // A null view is passed and the id comes from the adapter, so the item click listener gets
        // the row and id that a real tap would give.
        list.performItemClick(null, row, list.getItemIdAtPosition(row));
        return shadowOf(main).getNextStartedActivity();
    }

    static String shownTitle(ListView list, int row) {
        // A null convertView makes the adapter build a fresh row, which is then cast to a
        // TextView.
        return ((TextView) list.getAdapter().getView(row, null, list)).getText().toString();
    }
}
