/*
 * Maps single characters to pinyin strings through packed lookup tables split into three parts,
 * and delegates whole-string conversion to PinyinEngine using the shared static tables.
 */
package unnamed;

import java.util.List;

public final class PinyinConverter {
    public static SegmentTable segmentTable;
    public static StateTable stateTable;
    public static List<Object> dataList;

    // Combines the low byte from data with a ninth bit taken from the header bit field.
    public static short readEntry(byte[] header, byte[] data, int index) {
        int headerIndex = index / 8;
        byte sectionHeader = header[headerIndex];
        byte b = data[index];
        int remainder = index % 8;
        short entry = (short) ((b & 255) + 0);
        return (sectionHeader & PinyinTable.bitMasks[remainder]) != 0 ? (short) (entry | 256) : entry;
    }

    public static int getPinyinCode(char ch) {
        // Offsets 0 to 6999 use part 1 and 7000 to 13999 use part 2, each rebased to start at
        // zero. Everything else goes to part 3 at offset - 14000, so the caller must keep ch
        // inside the supported range; isChineseChar checks the lower bound first.
        int offset = ch - 19968;
        return (offset < 0 || offset >= 7000) ? (7000 > offset || offset >= 14000) ? readEntry(PinyinTablePart3.highBits, PinyinTablePart3.lowBytes, offset - 14000) : readEntry(PinyinTablePart2.highBits, PinyinTablePart2.lowBytes, offset - 7000) : readEntry(PinyinTablePart1.highBits, PinyinTablePart1.lowBytes, offset);
    }

    public static boolean isChineseChar(char ch) {
        // A code of 0 marks an unmapped character. The upper bound 40869 keeps part 3 indices at
        // or below 6901, and code point 12295 is accepted without a table lookup.
        return ('一' <= ch && ch <= 40869 && getPinyinCode(ch) > 0) || 12295 == ch;
    }

    public static String toPinyin(char c) {
        if (isChineseChar(c)) {
            if (c != 12295) {
                // The code read from the tables doubles as the index into PinyinTable.pinyins.
                return PinyinTable.pinyins[getPinyinCode(c)];
            }
            return "LING";
        }
        return String.valueOf(c);
    }

    public static String convertText(String str, String conjunction) {
        // The three static fields are read at the moment of the call and passed through unchanged.
        return PinyinEngine.joinChars(str, stateTable, dataList, conjunction, segmentTable);
    }
}
