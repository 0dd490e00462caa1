/*
 * Holds seven string constants. Each one is computed once by a decrypt call when the class first
 * initializes.
 */
package app.constants;

import app.databinding.ObfuscatedStrings;

public class StringKeys {

    /**
     * These fields are not compile-time constants, so reading any of them triggers class
     * initialization. If a decrypt call throws, the first access fails with an initialization
     * error.
     */
    public static final String keyA = ObfuscatedStrings.decrypt("");
    public static final String keyB = ObfuscatedStrings.decrypt("");
    public static final String keyC = ObfuscatedStrings.decrypt("");
    public static final String keyD = ObfuscatedStrings.decrypt("");
    public static final String keyE = ObfuscatedStrings.decrypt("");
    public static final String keyF = ObfuscatedStrings.decrypt("");
    public static final String keyG = ObfuscatedStrings.decrypt("");
}
