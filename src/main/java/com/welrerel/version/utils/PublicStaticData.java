package com.welrerel.version.utils;

/**
 * Values shared by the update flow: downloadUrl is the apk address the next download fetches.
 */
public class PublicStaticData {
    public static String downloadUrl = "";
}
