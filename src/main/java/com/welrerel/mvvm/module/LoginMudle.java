/*
 * Declares an empty public class in the module package, with no members.
 */
package com.welrerel.mvvm.module;

public class LoginMudle {

}
