/*
 * Declares an empty public class dfd with no fields or methods.
 */
package com.welrerel.mvvm;

public class dfd {

}
