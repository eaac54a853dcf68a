/*
 * Declares an activity with no members of its own.
 */
package com.welrerel.activity;

import androidx.appcompat.app.AppCompatActivity;

public class JcPlayerActivity extends AppCompatActivity {
}
