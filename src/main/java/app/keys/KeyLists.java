/*
 * Two public string arrays, of five and two entries, with each entry decrypted once at class load.
 */
package app.keys;

import app.databinding.ObfuscatedStrings;

public class KeyLists {

    public static final String[] listA = {
            ObfuscatedStrings.decrypt(""),
            ObfuscatedStrings.decrypt(""),
            ObfuscatedStrings.decrypt(""),
            ObfuscatedStrings.decrypt(""),
            ObfuscatedStrings.decrypt("")
    };

    /**
     * The trailing comma is legal and adds no element, so listB holds two entries.
     */
    public static final String[] listB = {
            ObfuscatedStrings.decrypt(""),
            ObfuscatedStrings.decrypt(""),
    };
}
