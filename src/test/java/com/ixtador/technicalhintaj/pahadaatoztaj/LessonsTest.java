/*
 * Checks the launcher's lesson list and what each row opens, using the launch, tap and open
 * helpers of StartApp under Robolectric. The first test compares every shown row text with a fixed
 * list of titles. The second taps each row and follows the started intent into the viewer screen.
 * The third starts the viewer directly with a name that matches no title in the list.
 */
package com.ixtador.technicalhintaj.pahadaatoztaj;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LessonsTest {
    @Test
    public void launcherListsTheLessonTitlesInOrder() throws ClassNotFoundException {
        // Titles must match character for character, double spaces included, since equals compares
        // exactly.
        String[] titles = {"A B C D", "हिन्दी वर्णमाला", "फलों के नाम जाने", "रंगों के नाम",
                "शरीर के अंग", "सब्जियों के नाम", "MULTIPLICATION FOR KIDS", "1 TO 10 TABLE FOR KIDS",
                "साल के 12 महिनो के नाम", "सप्तह के  दिनों के नाम", "कम्पूटर के भाग",
                "1 से 100 तक की गिनती", "CAPITAL  AND  SMALL  LETTER", "भारतीय मुद्रा",
                "आकृतियो के नाम जाने", "चौथाई आधा पौने सीखें", "लंबाई मापना सीखें",
                "वजन के मापना सीखें"};
        ListView list = StartApp.launch().findViewById(R.id.myPDFList);
        // The count is checked first, so an extra row fails the test even when every listed title
        // matches.
        assertEquals(titles.length, list.getCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], StartApp.shownTitle(list, i));
        }
    }

    @Test
    public void eachTappedTitleOpensItsOnePageLesson() throws ClassNotFoundException {
        Activity main = StartApp.launch();
        ListView list = main.findViewById(R.id.myPDFList);
        for (int i = 0; i < list.getCount(); i++) {
            Intent intent = StartApp.tap(main, i);
            assertEquals(PDFOpener.class.getName(), intent.getComponent().getClassName());
            // The extra is compared with the adapter's item at that position, not with the shown
            // row text.
            assertEquals(list.getItemAtPosition(i), intent.getStringExtra("pdfFileName"));
            PDFView viewer = StartApp.open(intent).findViewById(R.id.pdfViewer);
            // The lesson name is the failure message, so a failing row names its own lesson.
            assertEquals(intent.getStringExtra("pdfFileName"), 1, viewer.getPageCount());
        }
    }

    @Test
    public void aTitleWithNoBranchLeavesTheViewerEmpty() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFOpener.class)
                .putExtra("pdfFileName", "a b c d");
        PDFView viewer = Robolectric.buildActivity(PDFOpener.class, intent).setup().get()
                .findViewById(R.id.pdfViewer);
        // The viewer reports zero pages when no load ran and when a load failed.
        assertEquals(0, viewer.getPageCount());
    }
}
