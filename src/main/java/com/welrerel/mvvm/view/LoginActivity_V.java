/*
 * An AppCompatActivity whose onCreate only calls the superclass; it sets no layout or state.
 */
package com.welrerel.mvvm.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class LoginActivity_V extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
