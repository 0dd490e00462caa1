/*
 * Three string codes, each computed once by a decrypt call when the class loads.
 */
package app.keys;

import app.databinding.ObfuscatedStrings;

public class CodeStrings {

    public static final String codeA = ObfuscatedStrings.decrypt("Ng==");
    public static final String codeB = ObfuscatedStrings.decrypt("NQ==");
    public static final String codeC = ObfuscatedStrings.decrypt("NA==");
}
