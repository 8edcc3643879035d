/*
 * Screen that reads a tag's data through the shared reader and splits the hex result into fields.
 * reedepc runs from the read button or the F5 key. On success it plays the sound and hands the hex
 * string to reedView, which slices fixed character ranges and maps some codes through the lists
 * from BaseActivity. On any parse error it falls back to a warning dialog. clear empties every
 * field except reedEpc.
 */
package com.example.hightschool;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pda.serialport.Tools;

import com.uhf.api.cls.Reader;

public class ReedActivity extends BaseActivity {

    @BindView(R.id.reed_epc)
    TextView reedEpc;
    @BindView(R.id.reed_year)
    TextView reedYear;
    @BindView(R.id.reed_month)
    TextView reedMonth;
    @BindView(R.id.reed_jitai)
    TextView reedJitai;
    @BindView(R.id.reed_daiqiang)
    TextView reedDaiqiang;
    @BindView(R.id.reed_daikuan)
    TextView reedDaikuan;
    @BindView(R.id.reed_shangjiaohoudu)
    TextView reedShangjiaohoudu;
    @BindView(R.id.reed_xiajiaohoudu)
    TextView reedXiajiaohoudu;
    @BindView(R.id.reed_gaijiaojibie)
    TextView reedGaijiaojibie;
    @BindView(R.id.reed_juanhao)
    TextView reedJuanhao;
    @BindView(R.id.reed_rfidshunxu)
    TextView reedRfidshunxu;
    @BindView(R.id.reed_jiange1)
    TextView reedJiange1;
    @BindView(R.id.reed_jiange2)
    TextView reedJiange2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reed);
        ButterKnife.bind(this);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.e("TAG", "onKeyDown:" + keyCode);
        // The F5 key (code 135) starts a read like the read button. Every key is consumed by
        // returning true, so Back must finish here and other keys get no default handling.
        if (keyCode == KeyEvent.KEYCODE_F5) {
            reedepc();
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            ReedActivity.this.finish();
        }
        return true;

    }

    private void reedepc() {
        byte[] bytes = new byte[12];
        // Fills the 12-byte buffer; reedView reads up to character 24 of its hex form.
        Reader.READER_ERR er = uhfrManager.getTagData(1, 2, 6, bytes, accessBytes, (short) 500);
        Log.e("TAG", "san_epc:" + er);
        // Success is detected by the status enum's name. Any other status shows the failure dialog
        // and blanks the raw value and all decoded fields.
        if (er.toString().equals("MT_OK_ERR")) {
            mediaPlayer.start();
            String s = Tools.Bytes2HexString(bytes, bytes.length);
            reedView(s);
        } else {
            dialog1.setInfoText("读取失败");
            dialog1.show();
            reedEpc.setText(null);
            clear();
        }
    }

    @OnClick({R.id.reed_button, R.id.reed_cler})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.reed_button:
                reedepc();
                break;
            case R.id.reed_cler:
                clear();
                reedEpc.setText(null);
                break;
        }
    }

    private void clear() {
        reedYear.setText(null);
        reedMonth.setText(null);
        reedJitai.setText(null);
        reedDaiqiang.setText(null);
        reedDaikuan.setText(null);
        reedShangjiaohoudu.setText(null);
        reedXiajiaohoudu.setText(null);
        reedGaijiaojibie.setText(null);
        reedJuanhao.setText(null);
        reedRfidshunxu.setText(null);
        reedJiange1.setText(null);
        reedJiange2.setText(null);
    }

    /**
     * The raw hex is set before the try, so it stays visible even when decoding fails, and the
     * catch clears only the decoded fields.
     */
    private void reedView(String s) {
        reedEpc.setText(s);
        try {
            // Character positions are fixed: the first two characters are prefixed with "20" for
            // the year, and character 2 is read as one hex digit, so "C" becomes 12.
            reedYear.setText("20" + s.substring(0, 2));
            reedMonth.setText(Integer.parseInt(s.substring(2, 3), 16) + "");
            reedJitai.setText(s.substring(3, 5));
            // List codes are one-based: "03" selects dqs.get(2). A code of "00", a code past the
            // list end, or non-decimal characters such as "0A" throw and land in the catch.
            reedDaiqiang.setText(dqs.get(Integer.parseInt(s.substring(5, 7)) - 1));
            // This code is a single hex digit, so "A" gives 10 and selects dks.get(9).
            reedDaikuan.setText(dks.get(Integer.parseInt(s.substring(7, 8), 16) - 1));
            reedShangjiaohoudu.setText(hds.get(Integer.parseInt(s.substring(8, 10)) - 1));
            // This field and the one above index the same hds list.
            reedXiajiaohoudu.setText(hds.get(Integer.parseInt(s.substring(12, 14)) - 1));
            reedGaijiaojibie.setText(jbs.get(Integer.parseInt(s.substring(14, 16)) - 1));
            reedJuanhao.setText(s.substring(16, 18));
            reedRfidshunxu.setText(s.substring(18, 20));
            reedJiange1.setText(s.substring(20, 22));
            reedJiange2.setText(s.substring(22, 24));
        } catch (Exception e) {
            dialog1.setInfoText("不是按标准写入的标签");
            dialog1.show();
            clear();
        }
    }
}
