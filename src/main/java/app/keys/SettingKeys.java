/*
 * Nine string constants, keyA through keyI, each set once by a decrypt call while the class
 * initializes.
 */
package app.keys;

import app.databinding.ObfuscatedStrings;

public class SettingKeys {

    /**
     * Static initializers run top to bottom on first field access. Other threads wait until all
     * nine fields are set.
     */
    public static final String keyA = ObfuscatedStrings.decrypt("");
    public static final String keyB = ObfuscatedStrings.decrypt("");
    public static final String keyC = ObfuscatedStrings.decrypt("");
    public static final String keyD = ObfuscatedStrings.decrypt("");
    public static final String keyE = ObfuscatedStrings.decrypt("");
    public static final String keyF = ObfuscatedStrings.decrypt("");
    public static final String keyG = ObfuscatedStrings.decrypt("");
    public static final String keyH = ObfuscatedStrings.decrypt("");
    public static final String keyI = ObfuscatedStrings.decrypt("");
}
