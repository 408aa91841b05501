package app.qr;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.util.Map;

import p3.d_2;

public final class CodeDecoder {
    public static final int MODE_ALL = 0;
    public static final int MODE_ODD = 1;
    public static final int MODE_EVEN = 2;

    public final r3.c_2 decoder = new r3.c_2(r3.a_2.o);

    /**
     * Takes total = dataTokens + ecTokens codewords starting at offset, either all of them or
     * every other one, and runs them through decoder. Only the data positions are written back
     * afterwards.
     */
    public final void correctErrors(byte[] data, int offset, int dataTokens, int ecTokens, int mode) throws ChecksumException {
        int total = dataTokens + ecTokens;
        // The interleaved modes take half the codewords. For example, 68 + 56 = 124 gives 62
        // values, with 56 / 2 = 28 check values.
        int divisor = (mode == 0) ? 1 : 2;
        int[] shorts = new int[total / divisor];

        for (int i = 0; i < total; i++) {
            // MODE_ODD picks positions 0, 2, 4… after offset, and MODE_EVEN picks positions 1, 3,
            // 5….
            if (mode == 0 || i % 2 == mode - 1) {
                shorts[i / divisor] = data[i + offset] & 0xFF;
            }
        }

        try {
            // A ReedSolomonException here becomes a ChecksumException, so callers only see zxing's
            // checksum failure.
            decoder.a(shorts, ecTokens / divisor);
        } catch (ReedSolomonException ex) {
            throw ChecksumException.getChecksumInstance();
        }

        // Copy back into array of bytes -- only need to worry about the bytes that were data
        // We don't care about errors in the error-correction codewords
        for (int i = 0; i < dataTokens; i++) {
            if (mode == 0 || i % 2 == mode - 1) {
                data[i + offset] = (byte) shorts[i / divisor];
            }
        }
    }

    public d_2 decode(p3.b_2 bits) throws ChecksumException, FormatException {
        return decode(bits, null);
    }

    /**
     * Reads the codewords from the bit matrix, corrects errors and decodes the data.
     *
     * @param bits the bit matrix to decode
     * @param hints decoding hints (not used)
     * @return the decoded result
     * @throws FormatException if the mode is not supported
     * @throws ChecksumException if error correction fails
     */
    public d_2 decode(p3.b_2 bits, Map<DecodeHintType, ?> hints) throws FormatException, ChecksumException {
        byte[] codewords = new BitMatrixReader(bits).read();
        // Codewords 0–19 are corrected first because mode is read from codeword 0. The later calls
        // need codewords to hold at least 20 + 124 = 144 entries.
        correctErrors(codewords, 0, 10, 10, MODE_ALL);
        int mode = codewords[0] & 0x0F;
        byte[] datawords;
        // Modes 2–4 use 84 data + 40 check codewords and mode 5 uses 68 + 56. Any other mode
        // throws FormatException.
        if (mode != 2 && mode != 3 && mode != 4) {
            if (mode != 5) {
                throw FormatException.getFormatInstance();
            }
            correctErrors(codewords, 20, 68, 56, MODE_ODD);
            correctErrors(codewords, 20, 68, 56, MODE_EVEN);
            datawords = new byte[78];
        } else {
            correctErrors(codewords, 20, 84, 40, MODE_ODD);
            correctErrors(codewords, 20, 84, 40, MODE_EVEN);
            datawords = new byte[94];
        }

        // datawords holds codewords 0–9 followed by data from index 20 onward: 10 + 84 = 94 bytes,
        // or 10 + 68 = 78.
        System.arraycopy(codewords, 0, datawords, 0, 10);
        System.arraycopy(codewords, 20, datawords, 10, datawords.length - 10);

        return DataDecoder.decode(datawords, mode);
    }

}
