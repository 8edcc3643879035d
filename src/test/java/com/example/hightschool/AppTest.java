package com.example.hightschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.handheld.uhfr.UHFRManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startsOnTheMenuWithTheReader() throws Exception {
        Activity activity = Start.launch();
        assertTrue(activity instanceof MainActivity);
        assertSame(UHFRManager.getInstance(), MyApp.uhfrManager);
        assertEquals("写入", text(activity, R.id.radioButton1));
        assertEquals("读取", text(activity, R.id.radioButton2));
    }

    @Test
    public void eachChoiceOpensItsScreen() throws Exception {
        Activity activity = Start.launch();
        click(activity, R.id.radioButton1);
        assertEquals(WriteActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity, R.id.radioButton2);
        assertEquals(ReedActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
