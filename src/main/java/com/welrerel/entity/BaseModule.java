/*
 * Empty Serializable base type; extending it marks each entity class as Serializable.
 */
package com.welrerel.entity;

import java.io.Serializable;

public class BaseModule implements Serializable {
}
