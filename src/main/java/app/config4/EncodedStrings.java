package app.config4;

import app.codec.StringDecoder;

public interface EncodedStrings {

    String FIRST_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
    String SECOND_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
    String THIRD_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
    String FOURTH_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});

    interface PairStrings {
        String FIRST_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
        String SECOND_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

    interface SingleString {
        String FIRST_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    interface TripleStrings {
        String FIRST_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
        String SECOND_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
        String THIRD_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
