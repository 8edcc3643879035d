/*
 * Common base for the reader screens. onCreate fetches the shared reader from MyApp, creates a
 * notification sound player, loads eight string arrays into lists and builds one instance of each
 * dialog; onDestroy releases the player. Subclasses must call super.onCreate before touching any
 * of these fields.
 */
package com.example.hightschool;

import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.pda.serialport.Tools;

import com.handheld.uhfr.UHFRManager;

import java.util.Arrays;
import java.util.List;

public class BaseActivity extends AppCompatActivity {

    public UHFRManager uhfrManager;
    public MediaPlayer mediaPlayer;
    public MyDialog dialog;
    public MyDialog1 dialog1;
    List<String> months;
    List<String> jts;
    public List<String> dqs;
    public List<String> dks;
    public List<String> hds;
    public List<String> jbs;
    public List<String> sxs;
    public List<String> jgs;
    /**
     * Converted once from hex and passed as the access argument to tag reads, such as
     * ReedActivity's getTagData call.
     */
    public byte[] accessBytes = Tools.HexString2Bytes("00000000");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uhfrManager = MyApp.getUhfrManager();
        mediaPlayer = MediaPlayer.create(BaseActivity.this, R.raw.msg);
        months = Arrays.asList(getResources().getStringArray(R.array.month));
        jts = Arrays.asList(getResources().getStringArray(R.array.jitai));
        // ReedActivity looks up entries in these lists with one-based codes read from a tag, so
        // code 1 maps to index 0.
        dqs = Arrays.asList(getResources().getStringArray(R.array.daiqiang));
        dks = Arrays.asList(getResources().getStringArray(R.array.daikuan));
        hds = Arrays.asList(getResources().getStringArray(R.array.houdu));
        jbs = Arrays.asList(getResources().getStringArray(R.array.gaijiao));
        sxs = Arrays.asList(getResources().getStringArray(R.array.xuhao));
        jgs = Arrays.asList(getResources().getStringArray(R.array.jiange));
        dialog = new MyDialog(BaseActivity.this);
        dialog1 = new MyDialog1(BaseActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mediaPlayer.release();
    }
}
