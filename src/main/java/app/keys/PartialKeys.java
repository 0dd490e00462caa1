/*
 * Five string constants: three are decrypted at class load, and two are fixed to null.
 */
package app.keys;

import app.databinding.ObfuscatedStrings;

public class PartialKeys {

    public static final String keyA = ObfuscatedStrings.decrypt("");
    public static final String keyB = ObfuscatedStrings.decrypt("");
    public static final String keyC = ObfuscatedStrings.decrypt("");
    /**
     * Both keyD and keyE are null, so dereferencing them throws NullPointerException.
     */
    public static final String keyD = null;
    public static final String keyE = null;
}
