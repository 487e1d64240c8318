/*
 * Reads a raw AC-3 stream as one unseekable track. sniff accepts the input only after skipping any
 * leading ID3 tags and finding four AC-3 sync words in a row within 8 KiB of the tag end. init
 * must run before seek or read, because it creates the parser both use and registers the track
 * with the media period. read passes each chunk of up to 2786 bytes to that parser and stamps the
 * first chunk after init or a seek with the constructor's start time.
 */
package player.extractor;

import com.vivo.google.android.exoplayer3.l5;
import com.vivo.google.android.exoplayer3.n5;
import com.vivo.google.android.exoplayer3.u5;
import com.vivo.google.android.exoplayer3.upstream.FileDataSource;
import com.vivo.google.android.exoplayer3.y5;

import java.io.EOFException;

public final class AdLoader implements Extractor {

  /**
   * Compared with the marker read from each 10-byte peek to tell whether an ID3 tag starts there.
   */
  public static final int id3Marker = Id3Markers.decoder.toMarker("");

  public final long startTimeUs;
  /**
   * Its capacity matches the 2786-byte reads in read, so a chunk always fits.
   */
  public final ParsableByteArray scratch;

  public KeyframeValueParser output;
  /**
   * Gates the timestamp: false until the first chunk after init or seek is handed to the parser.
   */
  public boolean firstSampleWritten;

  /** @param startTimeUs The timestamp given to the first sample. */
  public AdLoader(long startTimeUs) {
    this.startTimeUs = startTimeUs;
    scratch = new ParsableByteArray(2786);
  }

  @Override
  public void init(ExtractorOutput extractorOutput) {
    output = new KeyframeValueParser(null);
    output.formatId = new StringBuilder().append("").append(0).toString();
    // The output must be an ExtractorMediaPeriod; any other type throws ClassCastException.
    ExtractorMediaPeriod mediaPeriod = (ExtractorMediaPeriod) extractorOutput;
    output.trackOutput = mediaPeriod.track(0, 1);
    mediaPeriod.endTracks();
    mediaPeriod.seekMap = new SeekMaps.Unseekable(-9223372036854775807L);
    mediaPeriod.handler.post(mediaPeriod.prepareRunnable);
  }

  @Override
  public void seek(long position, long timeUs) {
    firstSampleWritten = false;
    // Needs init to have run first, as output is created there.
    output.seek();
  }

  @Override
  public boolean sniff(ExtractorInput input)
      throws l5.a, n5.a, u5.d,
          FileDataSource.FileDataSourceException, y5.a, EOFException, InterruptedException {
    // Ten bytes hold one ID3 header; the first five are reused for each AC-3 header peek.
    ParsableByteArray scratch = new ParsableByteArray(10);
    int startPosition = 0;
    // Skip any ID3 tags at the start of the input.
    while (true) {
      ((AbstractAdWrapper) input)
          .peekFully(scratch.data, /* offset= */ 0, /* length= */ 10, /* allowEndOfInput= */ false);
      scratch.setPosition(0);
      // No ID3 marker here: rewind the peek and skip to just past the last tag, where the AC-3
      // search begins.
      if (scratch.readId3Marker() != id3Marker) {
        ((AbstractAdWrapper) input).peekPosition = 0;
        ((AbstractAdWrapper) input).skipFully(startPosition, false);

        int headerPosition = startPosition;
        int validFramesCount = 0;
        // Look for four consecutive AC-3 frames, giving up after 8 KiB without a sync word.
        while (true) {
          // Peek the next frame header.
          ((AbstractAdWrapper) input)
              .peekFully(scratch.data, /* offset= */ 0, /* length= */ 5, /* allowEndOfInput= */ false);
          scratch.setPosition(0);
          int syncBytes = scratch.readSyncWord();
          if (syncBytes != 2935) {
            // No AC-3 syncword here: move on by one byte and start counting again.
            ((AbstractAdWrapper) input).peekPosition = 0;
            headerPosition++;
            // Example: with startPosition 0 and no sync word, offsets 0 through 8191 are tried,
            // then the check gives up.
            if ((headerPosition - startPosition) >= 8 * 1024) {
              return false;
            }
            ((AbstractAdWrapper) input).skipFully(headerPosition, false);
            validFramesCount = 0;
            continue;
          }
          // The fourth sync word in a row accepts the input before its frame size is read.
          if (++validFramesCount >= 4) {
            return true;
          }
          byte[] data = scratch.data;
          int currentFrameSize;
          if (data.length < 5) {
            currentFrameSize = -1;
          } else {
            // Example: a fifth byte of 0x4A gives 1 from its top two bits and 10 from its low six
            // bits.
            currentFrameSize =
                Ac3FrameSizes.getFrameSize((data[4] & 0xc0) >> 6, data[4] & 0x3f);
          }
          // An unknown size rejects the input outright instead of moving on by one byte.
          if (currentFrameSize == -1) {
            return false;
          }
          // The five header bytes were already peeked, so only the rest of the frame is skipped to
          // reach the next header.
          currentFrameSize -= 5;
          ((AbstractAdWrapper) input).skipFully(currentFrameSize, false);
        }
      }

      scratch.skipBytes(3);
      // The size excludes the 10-byte header, so a tag of size 100 at offset 0 moves startPosition
      // to 110.
      int framesSize = scratch.readSynchSafeInt();
      startPosition += framesSize + 10;
      ((AbstractAdWrapper) input).skipFully(framesSize, false);
    }
  }

  @Override
  public int read(ExtractorInput input, TrackOutput trackOutput)
      throws l5.a, n5.a, u5.d,
          FileDataSource.FileDataSourceException, y5.a, EOFException, InterruptedException {
    int bytesRead = ((AbstractAdWrapper) input).read(scratch.data, 0, 2786);
    // -1 signals end of input; 0 is returned after each chunk handed to the parser.
    if (bytesRead == -1) {
      return -1;
    }

    scratch.setPosition(0);
    // The limit keeps consume from seeing bytes left over from a longer earlier chunk.
    scratch.setLimit(bytesRead);

    if (!firstSampleWritten) {
      // After a seek this is still startTimeUs, not the seek's timeUs.
      output.timeUs = startTimeUs;
      firstSampleWritten = true;
    }
    output.consume(scratch);

    return 0;
  }

  @Override
  public void release() {
    // Do nothing.
  }
}
