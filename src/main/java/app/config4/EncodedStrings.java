/*
 * Holds string constants, each produced by StringDecryptor.decryptBytes when its enclosing
 * interface is first initialized; every call shown passes two empty byte arrays. The nested
 * interfaces reuse the same field names, so callers must qualify them, for example
 * PairStrings.FIRST_VALUE versus the outer FIRST_VALUE.
 */
package app.config4;

import app.buildinfo.StringDecryptor;


public interface EncodedStrings {

    String FIRST_VALUE = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
    String SECOND_VALUE = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
    String THIRD_VALUE = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
    String FOURTH_VALUE = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});

    /**
     * Each nested interface is initialized on its own, so its decryptBytes calls run only when one
     * of its own fields is first read.
     */
    interface PairStrings {
        String FIRST_VALUE = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        String SECOND_VALUE = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        }

    interface SingleString {
        String FIRST_VALUE = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
    }

    interface TripleStrings {
        String FIRST_VALUE = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        String SECOND_VALUE = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        String THIRD_VALUE = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
    }
}
