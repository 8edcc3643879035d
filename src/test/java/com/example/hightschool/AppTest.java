/*
 * Drives the app end to end under Robolectric: the menu, writing an EPC through WriteActivity, and
 * reading it back and decoding it through ReedActivity. setUp opens the launcher activity and
 * gives the shared reader blank memory banks. The helpers click a view and then run the main
 * looper, so posted work and dialogs are in place before any assertion. The write tests compare
 * bank 1's bytes with EPC. The read tests compare each shown field with DECODED.
 */
package com.example.hightschool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Spinner;
import android.widget.TextView;

import cn.pda.serialport.Tools;

import com.handheld.uhfr.UHFRManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    // 2023, month 12, jitai 03, EP150, 1200, houdu 6, 43, houdu 3, gaijiao L, juanhao 02, rfidshunxu 04, 30, 50
    static final String EPC = "23C030250443020302043050";
    /**
     * SPINNERS and SELECTIONS are parallel: write() selects position SELECTIONS[i] in spinner
     * SPINNERS[i]. Reordering one without the other writes a different EPC and breaks the byte
     * comparison.
     */
    static final int[] SPINNERS = {R.id.write_month, R.id.write_jitai, R.id.write_daiqiang, R.id.write_daikuan,
            R.id.write_shangjiaohoudu, R.id.write_xiajiaohoudu, R.id.write_gaijiaojibie, R.id.write_juanhao,
            R.id.write_rfidshunxu, R.id.write_jiange1, R.id.write_jiange2};
    static final int[] SELECTIONS = {11, 2, 1, 4, 3, 1, 2, 1, 3, 2, 3};
    /**
     * FIELDS and DECODED are parallel and both start with the year, which is typed and has no
     * spinner, so they hold 12 entries against the spinners' 11.
     */
    static final int[] FIELDS = {R.id.reed_year, R.id.reed_month, R.id.reed_jitai, R.id.reed_daiqiang,
            R.id.reed_daikuan, R.id.reed_shangjiaohoudu, R.id.reed_xiajiaohoudu, R.id.reed_gaijiaojibie,
            R.id.reed_juanhao, R.id.reed_rfidshunxu, R.id.reed_jiange1, R.id.reed_jiange2};
    static final String[] DECODED = {"2023", "12", "03", "EP150", "1200", "6", "3", "L", "02", "04", "30", "50"};

    Activity main;
    UHFRManager reader;

    @Before
    public void setUp() throws Exception {
        main = Start.launch();
        reader = MyApp.getUhfrManager();
        // Blank banks of 8, 16, 12 and 64 bytes replace whatever tag an earlier test nulled or
        // wrote on the reader that MyApp hands out.
        reader.tag = new byte[][]{new byte[8], new byte[16], new byte[12], new byte[64]};
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Clicks may post work to the main looper. Running it here makes started activities,
        // sounds and dialogs visible to the caller's assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog gives null when no dialog was shown, so a missing dialog fails here with
        // a NullPointerException.
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(R.id.dialog_info)).getText().toString();
    }

    static void pressDialogButton() {
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button).performClick();
    }

    static WriteActivity write(String year) {
        WriteActivity activity = Robolectric.buildActivity(WriteActivity.class).setup().get();
        activity.writeYear.setText(year);
        for (int i = 0; i < SPINNERS.length; i++) {
            ((Spinner) activity.findViewById(SPINNERS[i])).setSelection(SELECTIONS[i], true);
        }
        click(activity, R.id.write_button);
        return activity;
    }

    byte[] epcWords() {
        // Bank 1 is 16 bytes and the EPC is its 12 bytes from byte 4, so the copy spans bytes 4 to
        // 16.
        return Arrays.copyOfRange(reader.tag[1], 4, 16);
    }

    ActivityController<ReedActivity> openReedWithStandardTag() {
        System.arraycopy(Tools.HexString2Bytes(EPC), 0, reader.tag[1], 4, 12);
        return Robolectric.buildActivity(ReedActivity.class).setup();
    }

    static void assertFields(Activity activity, String epc, String... fields) {
        assertEquals(epc, text(activity, R.id.reed_epc));
        for (int i = 0; i < FIELDS.length; i++) {
            // Called with no expected fields, every decoded field must be empty.
            assertEquals(fields.length == 0 ? "" : fields[i], text(activity, FIELDS[i]));
        }
    }

    @Test
    public void startsOnTheMenuWithTheReader() {
        assertTrue(main instanceof MainActivity);
        assertSame(UHFRManager.getInstance(), MyApp.uhfrManager);
        assertEquals("写入", text(main, R.id.radioButton1));
        assertEquals("读取", text(main, R.id.radioButton2));
    }

    @Test
    public void eachChoiceOpensItsScreen() {
        click(main, R.id.radioButton1);
        // getNextStartedActivity removes the intent it returns, so the second check sees only what
        // the second click started.
        assertEquals(WriteActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(main, R.id.radioButton2);
        assertEquals(ReedActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void writesTheEpcAndShowsSuccess() throws Exception {
        WriteActivity activity = write("2023");
        assertArrayEquals(Tools.HexString2Bytes(EPC), epcWords());
        assertTrue(activity.mediaPlayer.isPlaying());
        assertEquals("写入成功", dialogText());
        // The write button stays disabled while the result dialog shows, and the dialog's button
        // enables it again.
        assertFalse(activity.writeButton.isEnabled());
        pressDialogButton();
        assertTrue(activity.writeButton.isEnabled());
    }

    @Test
    public void writeWithNoTagShowsFailure() throws Exception {
        reader.tag = null;
        WriteActivity activity = write("2023");
        assertEquals("写入失败", dialogText());
        assertFalse(activity.writeButton.isEnabled());
        pressDialogButton();
        assertTrue(activity.writeButton.isEnabled());
    }

    @Test
    public void yearNotOfFourCharactersWritesNothing() throws Exception {
        WriteActivity activity = write("202");
        // A three-character year is rejected before any write: bank 1 keeps its 12 zero bytes and
        // no dialog appears.
        assertArrayEquals(new byte[12], epcWords());
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(activity.writeButton.isEnabled());
    }

    @Test
    public void remembersTheLastWrite() throws Exception {
        write("2023");
        // A new WriteActivity must restore the year and every spinner position saved by the write
        // above.
        WriteActivity activity = Robolectric.buildActivity(WriteActivity.class).setup().get();
        assertEquals("2023", activity.writeYear.getText().toString());
        for (int i = 0; i < SPINNERS.length; i++) {
            assertEquals(SELECTIONS[i], ((Spinner) activity.findViewById(SPINNERS[i])).getSelectedItemPosition());
        }
    }

    @Test
    public void readsAndDecodesAStandardTagThenClears() {
        ReedActivity activity = openReedWithStandardTag().get();
        click(activity, R.id.reed_button);
        assertTrue(activity.mediaPlayer.isPlaying());
        assertFields(activity, EPC, DECODED);
        click(activity, R.id.reed_cler);
        assertFields(activity, "");
    }

    @Test
    public void scanKeyReadsAndBackFinishesReleasingTheSound() {
        ActivityController<ReedActivity> controller = openReedWithStandardTag();
        ReedActivity activity = controller.get();
        // KEYCODE_F5 acts as a scan key and triggers the same read as the button.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F5));
        assertEquals(EPC, text(activity, R.id.reed_epc));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
        controller.destroy();
        // Destroying the activity must release the player, which ShadowMediaPlayer records as END.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity.mediaPlayer).getState());
    }

    @Test
    public void unreadableTagsEmptyTheFields() {
        ReedActivity activity = openReedWithStandardTag().get();
        click(activity, R.id.reed_button);
        byte[] standard = reader.tag[1];
        // An all-zero EPC reads without error but is not decoded: the EPC shows as 24 zeros while
        // every field is cleared.
        reader.tag[1] = new byte[16];
        click(activity, R.id.reed_button);
        assertEquals("不是按标准写入的标签", dialogText());
        assertFields(activity, "000000000000000000000000");
        pressDialogButton();
        reader.tag[1] = standard;
        // Reading the standard tag refills the fields, so the failed read below is seen to clear
        // them rather than find them already empty.
        click(activity, R.id.reed_button);
        reader.tag = null;
        click(activity, R.id.reed_button);
        assertEquals("读取失败", dialogText());
        assertFields(activity, "");
    }
}
