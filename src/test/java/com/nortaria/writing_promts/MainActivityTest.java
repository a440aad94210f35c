/*
 * Robolectric tests that launch MainActivity through setup and read the text views of the first
 * list row. They check the shipped database's first row, a single MobileAds start with the
 * expected configuration after consent, and that a size picked from the menu applies at once and
 * after a fresh launch.
 */
package com.nortaria.writing_promts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nortaria.writing_promts.utill.GDPRConstants;
import com.nortaria.writing_promts.utill.Utills;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static TextView firstRowText(MainActivity activity, int id) {
        // Running pending main-looper work first lets the list build its rows before getChildAt(0)
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The first child of the content frame is the ListView passed to setContentView.
        ViewGroup list = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return list.getChildAt(0).findViewById(id);
    }

    @Test
    public void listsTheCategoriesOfTheShippedDatabase() {
        MainActivity activity = launch();
        assertEquals("Fantasy", firstRowText(activity, android.R.id.text1).getText().toString());
        assertEquals("Magic, myth and worlds that never were",
                firstRowText(activity, android.R.id.text2).getText().toString());
    }

    @Test
    public void startsMobileAdsOnceWithItsConfigurationAfterConsent() throws Exception {
        // As in a new process.
        Field called = GDPRConstants.class.getDeclaredField("isMobileAdsInitializeCalled");
        called.setAccessible(true);
        ((AtomicBoolean) called.get(null)).set(false);
        launch();
        List<ShadowLog.LogItem> ads = ShadowLog.getLogsForTag("MobileAds");
        // Exactly one MobileAds log line means initialize ran once; its text is the stub
        // RequestConfiguration's toString.
        assertEquals(1, ads.size());
        assertEquals("initialized with childDirectedTreatment=0, underAgeOfConsent=0, maxAdContentRating=T",
                ads.get(0).msg);
    }

    @Test
    public void drawsTheRowsAtTheSizePickedFromTheMenuNowAndOnTheNextStart() {
        MainActivity activity = launch();
        // Nothing is stored yet, so the first launch draws at DEFAULT_FONT.
        assertEquals(Utills.DEFAULT_FONT, firstRowText(activity, android.R.id.text1).getTextSize(), 0.01);
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        // Item 2 is the third size added, LARGE_FONT.
        assertEquals("18", menu.getItem(2).getTitle().toString());
        activity.onOptionsItemSelected(menu.getItem(2));
        assertEquals(Utills.LARGE_FONT, firstRowText(activity, android.R.id.text2).getTextSize(), 0.01);
        // A second launch reads the stored size from preferences, so it also draws at LARGE_FONT.
        assertEquals(Utills.LARGE_FONT, firstRowText(launch(), android.R.id.text1).getTextSize(), 0.01);
    }
}
