/*
 * Start screen whose two radio buttons open WriteActivity or ReedActivity. ButterKnife.bind wires
 * the click handler once the layout has been set.
 */
package com.example.hightschool;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

public class MainActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.radioButton1, R.id.radioButton2})
    public void onViewClicked(View view) {
        // Stays null for any id outside the two cases, and the null check below then starts
        // nothing.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.radioButton1:
                intent = new Intent(MainActivity.this, WriteActivity.class);
                break;
            case R.id.radioButton2:
                intent = new Intent(MainActivity.this, ReedActivity.class);
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }
}
