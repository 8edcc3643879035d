package com.example.hightschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.handheld.uhfr.UHFRManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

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
}
