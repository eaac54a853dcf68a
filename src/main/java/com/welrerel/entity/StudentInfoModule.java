/*
 * Declares no fields or methods of its own and carries only what it inherits.
 */
package com.welrerel.entity;

public class StudentInfoModule extends BaseModule {
}
