// A plain stand-in for the ad SDK's internal class com.vivo.google.android.exoplayer3.upstream.FileDataSource: holds its read error.
package com.vivo.google.android.exoplayer3.upstream;

import java.io.IOException;

public final class FileDataSource {

    private FileDataSource() {
    }

    public static class FileDataSourceException extends IOException {
    }
}
