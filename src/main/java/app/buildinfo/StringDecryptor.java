/*
 * Wraps one shared StringFogImpl so callers decrypt byte arrays through static methods: decrypt
 * forwards to decryptBytes, which passes both arrays to the library. isValidKey and getScale
 * return fixed values whatever their input.
 */
package app.buildinfo;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {

    private static final StringFogImpl decryptor = new StringFogImpl();

    public static boolean isValidKey(int contextAlpha, int contextBeta, long contextGamma){return true;}

    public static float getScale(){return 0.7630504F;}

    public static String decryptBytes(byte[] contextAlpha, byte[] contextBeta){
        return decryptor.decrypt(contextAlpha,contextBeta);
    }

    public static String decrypt(byte[] contextAlpha, byte[] contextBeta){
        return decryptBytes(contextAlpha, contextBeta);
    }

}
