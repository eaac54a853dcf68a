package com.welrerel.interfaces;

/**
 * Item-click listener that the pop-up windows (SportDurationPop, StudentInfoPop) hold through a
 * getter and setter. No caller invokes anything on it, so it declares no method.
 */
public interface PopItemClickListen {
}
