/*
 * Static helpers that hand the input string plus one fixed key to a single shared decoder instance
 * and return its string or boolean result.
 */
package app.databinding;

import f.f.a.a.e.a;

public final class ObfuscatedStrings {
    public static final a decoder = new a();
    public static String encrypt(String input) {
        return decoder.c(input, "wifiStringfog1030003");
    }
    public static String decrypt(String input) {
        return decoder.a(input, "wifiStringfog1030003");
    }
    public static boolean isEncrypted(String input) {
        return decoder.b(input, "wifiStringfog1030003");
    }
}
