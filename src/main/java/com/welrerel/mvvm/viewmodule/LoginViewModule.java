/*
 * Declares an empty public class in the view-model package, with no members.
 */
package com.welrerel.mvvm.viewmodule;

public class LoginViewModule {
}
