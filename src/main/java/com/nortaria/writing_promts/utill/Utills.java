/*
 * Holds a key string and four integer sizes rising 14, 16, 18, 22; the private constructor blocks
 * instantiation.
 */
package com.nortaria.writing_promts.utill;

public final class Utills {

    public static final String APPFONT = "font";
    public static final int DEFAULT_FONT = 14;
    public static final int MED_FONT = 16;
    public static final int LARGE_FONT = 18;
    public static final int ELARGE_FONT = 22;

    private Utills() {
    }
}
