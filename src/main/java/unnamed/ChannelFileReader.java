/*
 * Finds the channel entries that packaging stores in an APK's signing block and returns them as a
 * map or as an ApkChannelInfo. readChannelInfo goes through readChannelMap, which goes through
 * readBlockValue, which reads the file through read. readBlockValue walks the ZIP layout from the
 * end of the file: first the end-of-central-directory record, then the central directory offset,
 * then the signing block footer and its leading size, and finally the ID-value pairs. Any layout
 * check that fails ends in null rather than an exception. readChannelMap turns I/O and JSON errors
 * into null as well.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Reads the channel entries that packaging writes into the APK Signing Block: an ID-value pair
 * (id {@link #CHANNEL_BLOCK_ID}) whose value is a JSON object of strings, "channel" among them.
 * The block stands right before the ZIP central directory: pairs (uint64 length, uint32 id,
 * value), then its size (uint64) and the magic "APK Sig Block 42", all little-endian.
 */
public final class ChannelFileReader {
    public static final int CHANNEL_BLOCK_ID = 0x71777777;
    public static final String CHANNEL_KEY = "channel";
    private static final long MAGIC_LO = 0x20676953204b5041L;
    private static final long MAGIC_HI = 0x3234206b636f6c42L;
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_SIZE = 22;

    private ChannelFileReader() {
    }

    /**
     * Returns null when there is no map or the map has no "channel" key, so callers can't tell a
     * missing block from a block without a channel.
     */
    public static ApkChannelInfo readChannelInfo(File apk) {
        Map<String, String> map = readChannelMap(apk);
        if (map == null || !map.containsKey(CHANNEL_KEY)) {
            return null;
        }
        return new ApkChannelInfo(map.get(CHANNEL_KEY));
    }

    /** The channel entries, or null when the APK has none or can't be read. */
    public static Map<String, String> readChannelMap(File apk) {
        try {
            String json = readBlockValue(apk, CHANNEL_BLOCK_ID);
            if (json == null) {
                return null;
            }
            JSONObject object = new JSONObject(json);
            Map<String, String> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, object.getString(key));
            }
            return map;
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    static String readBlockValue(File apk, int id) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long length = file.length();
            long eocd = -1;
            // The EOCD record is 22 bytes followed by a comment of 0 to 0xffff bytes, so each
            // possible comment length is tried, searching back from the end. A candidate counts
            // only when its signature matches and its comment-length field (offset 20) equals the
            // length being tried, which rejects signature bytes that happen to sit inside a
            // comment. For a 1000-byte file, comment 0 tests offset 978 and comment 5 tests 973.
            for (int comment = 0; comment <= 0xffff && EOCD_SIZE + comment <= length; comment++) {
                long at = length - EOCD_SIZE - comment;
                if (read(file, at, 4).getInt() == EOCD_SIGNATURE
                        && (read(file, at + 20, 2).getShort() & 0xffff) == comment) {
                    eocd = at;
                    break;
                }
            }
            if (eocd < 0) {
                return null;
            }
            // Offset 16 of the EOCD holds the central directory's start as an unsigned 32-bit
            // value, which the mask keeps non-negative.
            long centralDir = read(file, eocd + 16, 4).getInt() & 0xffffffffL;
            // The smallest block is 32 bytes (the leading size, the trailing size and the 16-byte
            // magic), so a smaller offset can't have a block before it.
            if (centralDir < 32 || centralDir > eocd) {
                return null;
            }
            ByteBuffer footer = read(file, centralDir - 24, 24);
            long blockSize = footer.getLong();
            // blockSize counts everything after the leading 8-byte size field, so it is at least
            // 24, and that leading field must still fit before centralDir. With centralDir 4096
            // and blockSize 1000, the block starts at 4096 - 1000 - 8 = 3088.
            if (footer.getLong() != MAGIC_LO || footer.getLong() != MAGIC_HI
                    || blockSize < 24 || blockSize > centralDir - 8) {
                return null;
            }
            long start = centralDir - blockSize - 8;
            // The leading size must equal the trailing one; a mismatch means this is not a signing
            // block.
            if (read(file, start, 8).getLong() != blockSize) {
                return null;
            }
            ByteBuffer pairs = read(file, start + 8, (int) (blockSize - 24));
            // Each pair needs 12 bytes of header (an 8-byte length, then a 4-byte id). The length
            // covers the id and the value, so pairLength 10 means an id and 6 value bytes. A bad
            // length rejects the whole block instead of skipping the pair.
            while (pairs.remaining() >= 12) {
                long pairLength = pairs.getLong();
                if (pairLength < 4 || pairLength > pairs.remaining()) {
                    return null;
                }
                int pairId = pairs.getInt();
                byte[] value = new byte[(int) (pairLength - 4)];
                pairs.get(value);
                // The first pair with the wanted id wins; later pairs with the same id are never
                // read.
                if (pairId == id) {
                    return new String(value, "UTF-8");
                }
            }
            return null;
        }
    }

    /**
     * Allocates a fresh little-endian buffer for each read. readFully throws EOFException when the
     * range runs past the end of the file.
     */
    private static ByteBuffer read(RandomAccessFile file, long position, int size) throws IOException {
        byte[] bytes = new byte[size];
        file.seek(position);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
