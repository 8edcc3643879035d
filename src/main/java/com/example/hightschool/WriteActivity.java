/*
 * Lets the user pick tag field values, joins them into one string, writes it to a tag through
 * uhfrManager, and saves the choices. onCreate binds the views, hooks both result dialogs to this
 * activity and restores each control from preferences. onViewClicked reads the controls in a fixed
 * order, writes, shows a dialog and saves the selections. A dialog click then re-enables the
 * button. Keys "1" to "12" are shared by the restore and the save, so both lists must change
 * together.
 */
package com.example.hightschool;

import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pda.serialport.Tools;

import com.uhf.api.cls.Reader;

public class WriteActivity extends BaseActivity implements MyDialog.DialogCilck ,MyDialog1.DialogCilck1{



    @BindView(R.id.write_year)
    EditText writeYear;
    @BindView(R.id.write_month)
    Spinner writeMonth;
    @BindView(R.id.write_jitai)
    Spinner writeJitai;
    @BindView(R.id.write_daiqiang)
    Spinner writeDaiqiang;
    @BindView(R.id.write_daikuan)
    Spinner writeDaikuan;
    @BindView(R.id.write_shangjiaohoudu)
    Spinner writeShangjiaohoudu;
    @BindView(R.id.write_xiajiaohoudu)
    Spinner writeXiajiaohoudu;
    @BindView(R.id.write_gaijiaojibie)
    Spinner writeGaijiaojibie;
    @BindView(R.id.write_juanhao)
    Spinner writeJuanhao;
    @BindView(R.id.write_rfidshunxu)
    Spinner writeRfidshunxu;
    @BindView(R.id.write_jiange1)
    Spinner writeJiange1;
    @BindView(R.id.write_jiange2)
    Spinner writeJiange2;
    @BindView(R.id.write_button)
    Button writeButton;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_write);
        // Must follow setContentView, since the views are looked up in the inflated layout; every
        // @BindView field is null before this.
        ButterKnife.bind(this);
        dialog.setInfoText("写入成功");
        dialog.setDialogCilck(this);
        dialog1.setInfoText("写入失败");
        dialog1.setDialogCilck(this);
        //设置数据
        writeYear.setText(SharedPreferencesUtils.getstring("1","2021"));
        // Each int is a spinner position saved by onViewClicked under the same key; 0, the first
        // entry, is passed as the default.
        writeMonth.setSelection(SharedPreferencesUtils.getInt("2",0),true);
        writeJitai.setSelection(SharedPreferencesUtils.getInt("3",0),true);
        writeDaiqiang.setSelection(SharedPreferencesUtils.getInt("4",0),true);
        writeDaikuan.setSelection(SharedPreferencesUtils.getInt("5",0),true);
        writeShangjiaohoudu.setSelection(SharedPreferencesUtils.getInt("6",0),true);
        writeXiajiaohoudu.setSelection(SharedPreferencesUtils.getInt("7",0),true);
        writeGaijiaojibie.setSelection(SharedPreferencesUtils.getInt("8",0),true);
        writeJuanhao.setSelection(SharedPreferencesUtils.getInt("9",0),true);
        writeRfidshunxu.setSelection(SharedPreferencesUtils.getInt("10",0),true);
        writeJiange1.setSelection(SharedPreferencesUtils.getInt("11",0),true);
        writeJiange2.setSelection(SharedPreferencesUtils.getInt("12",0),true);


    }




    @OnClick(R.id.write_button)
    public void onViewClicked() {

        // Only the length is checked: "2021" passes, while "21" or "20211" returns without writing
        // or saving.
        final String writeYear_text = writeYear.getText().toString().trim();
        if(writeYear_text.length()!=4){
            return;
        }

        // Stays disabled until a dialog click calls OnClickListener, so a second tap cannot start
        // another write while the result is shown.
        writeButton.setEnabled(false);
        //写入数据
        //1-2
        String epc1a2 = writeYear_text.substring(2,4);
        Log.e("TAG", "第1、2:" + epc1a2);
        //3
        final TextView monthView = (TextView) writeMonth.getSelectedView();
        final String month = monthView.getText().toString();

        // One hex digit per month: "9" gives "9", "10" gives "a", "12" gives "c". This keeps the
        // piece one character wide for months 1 to 12.
        String epc3 = Integer.toHexString(Integer.parseInt(month)) ;
        Log.e("TAG", "第3:" + epc3);
        //4、5
        final TextView jitaiView = (TextView) writeJitai.getSelectedView();
        final String epc4a5 = jitaiView.getText().toString();
        Log.e("TAG", "第4、5:" + epc4a5);
        //6、7 带腔list
        final TextView daiqiangView = (TextView) writeDaiqiang.getSelectedView();
        final String daiqiang = daiqiangView.getText().toString();
        // The 1-based list position is padded to two characters, so index 4 gives "05". Text
        // missing from dqs makes indexOf return -1, which gives "00".
        final int index67 = dqs.indexOf(daiqiang);
        String epc6a7 = String.valueOf(index67 + 1);
        if(epc6a7.length()<2){
            epc6a7="0"+epc6a7;
        }
        Log.e("TAG", "第6、7:" + epc6a7);
        //8 带宽
        TextView daikuanView = (TextView) writeDaikuan.getSelectedView();
        final String daikuan = daikuanView.getText().toString();
        final int dk = dks.indexOf(daikuan);
        // One hex digit from the 1-based position, so index 9 gives "a"; text missing from dks
        // gives "0".
        String epc8 = Integer.toHexString(dk+1);
        Log.e("TAG", "第8:" + epc8);
        //9、10 HDS
        TextView shangjiaoView = (TextView) writeShangjiaohoudu.getSelectedView();
        final String houdu = shangjiaoView.getText().toString();
        int hd1 = hds.indexOf(houdu);
        // Same two-digit encoding as above; this spinner and writeXiajiaohoudu both look up their
        // text in hds.
        String epc9a10 = String.valueOf(hd1 + 1);
        if(epc9a10.length()<2){
            epc9a10="0"+epc9a10;
        }
        Log.e("TAG", "第9、10:" + epc9a10);
        //1112
        String epc1112="43";
        //13、14HDS
        TextView xiajiaoView = (TextView) writeXiajiaohoudu.getSelectedView();
        final String houdu_xia = xiajiaoView.getText().toString();
        int hd2 = hds.indexOf(houdu_xia);
        String epc13a14 = String.valueOf(hd2 + 1);
        if(epc13a14.length()<2){
            epc13a14="0"+epc13a14;
        }
        Log.e("TAG", "第13 14 :" + epc13a14);
        //15、16  JBs
        TextView gaijiaoView = (TextView) writeGaijiaojibie.getSelectedView();
        final String gaijiao = gaijiaoView.getText().toString();
        final int gj = jbs.indexOf(gaijiao);
        String epc1516 = String.valueOf(gj + 1);
        if(epc1516.length()<2){
            epc1516="0"+epc1516;
        }

        Log.e("TAG", "第15、 16:" + epc1516);
        //17 18 卷号
        TextView juanhaoView = (TextView) writeJuanhao.getSelectedView();
        // These four spinners add their displayed text unchanged, so each entry must already be in
        // the form the write string expects.
        final String epc1718 = juanhaoView.getText().toString();
        Log.e("TAG", "17 18:" + epc1718);
        // 19 20  SXs
        TextView rfidView = (TextView) writeRfidshunxu.getSelectedView();
        final String epc1920 = rfidView.getText().toString();
        Log.e("TAG", "19 20:" + epc1920);
        // 21 22
        TextView jiange1View = (TextView) writeJiange1.getSelectedView();
        final String epc2122 = jiange1View.getText().toString();
        Log.e("TAG", "21 22:" +epc2122);
        // 23 24
        TextView jiange2View = (TextView) writeJiange2.getSelectedView();
        final String epc2324 = jiange2View.getText().toString();
        Log.e("TAG", "23 24:" + epc2324);

        // Pieces are joined by position with no separators, so changing the width of any piece
        // shifts every piece after it.
        String write=epc1a2+epc3+epc4a5+epc6a7+epc8+epc9a10+epc1112+epc13a14+epc1516+epc1718+epc1920+epc2122+epc2324;
        Log.e("TAG", "onViewClicked:"+write);
        char btMemBank = 1;
        byte btWordAddr = 2;
        short btWordCnt = 1000;

        // The array length, not the string length, is passed as the data length to writeTagData.
        byte[] btAryPwd = Tools.HexString2Bytes(write);

        Reader.READER_ERR err = uhfrManager.writeTagData(btMemBank,
                btWordAddr, btAryPwd, btAryPwd.length, accessBytes, btWordCnt);

        Log.e("TAG", "write:"+err);
        // Success is recognised only by the result's name being "MT_OK_ERR"; any other result
        // shows the failure dialog.
        if(err.toString().equals("MT_OK_ERR")){
            mediaPlayer.start();
            dialog.show();
        }else {
            dialog1.show();
        }
        //缓存数据
        SharedPreferencesUtils.putstring("1",writeYear_text);
        SharedPreferencesUtils.putInt("2",months.indexOf(month));
        SharedPreferencesUtils.putInt("3",jts.indexOf(epc4a5));
        SharedPreferencesUtils.putInt("4",index67);
        SharedPreferencesUtils.putInt("5",dk);
        SharedPreferencesUtils.putInt("6",hd1);
        SharedPreferencesUtils.putInt("7",hd2);
        SharedPreferencesUtils.putInt("8",gj);
        SharedPreferencesUtils.putInt("9",sxs.indexOf(epc1718));
        SharedPreferencesUtils.putInt("10",sxs.indexOf(epc1920));
        SharedPreferencesUtils.putInt("11",jgs.indexOf(epc2122));
        SharedPreferencesUtils.putInt("12",jgs.indexOf(epc2324));


    }

    @Override
    public void OnClickListener() {
        // Dialog click callback; undoes the disable done in onViewClicked.
        writeButton.setEnabled(true);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        // Also re-enables the button when pointer capture changes.
        writeButton.setEnabled(true);
    }
}
