package com.welrerel.pickdatetime;

import java.util.Date;

/**
 * Receives the date picked in a DatePickDialog when the user confirms.
 */
public interface OnSureListener {
    void onSure(Date date);
}
