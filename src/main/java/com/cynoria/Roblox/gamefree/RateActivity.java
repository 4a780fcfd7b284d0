/*
 * Shows the rate screen by inflating activity_rate and does nothing else; MenuActivity's rate
 * button opens it.
 */
package com.cynoria.Roblox.gamefree;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class RateActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate);
    }

}
