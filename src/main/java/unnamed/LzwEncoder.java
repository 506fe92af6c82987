package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * LzwEncoder encodes and writes pixel data
 */
public class LzwEncoder {
    public int ordinal;

    public int width, height;

    public byte[] pixels;

    public int initialCodeSize;

    public int curAccum, maskBitCount, curBits, freeCode, maxCode, remaining;

    public boolean clearFlag;

    public int inputIdx;

    public int initialBits, maxBits = 12;

    public int hashSize = 5003;

    public int maxTableSize = 1 << maxBits;

    public int[] hashKeys = new int[hashSize];

    public int[] hashCodes = new int[hashSize];


    public byte[] charBuffer = new byte[256];

    /**
     * class constructor
     *
     * @param width  imageWidth value.
     * @param height imageHeight value.
     * @param pixels array of pixels.
     * @param color  256(8bit) or less  Color  depth.
     */
    public LzwEncoder(int width, int height, byte[] pixels, int color) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
        initialCodeSize = Math.max(2, color);
    }

    /**
     * Marks the first hashSize entries of the hash table as empty.
     */
    public void clearHash(int hashSize) {
        for (int i = 0; i < hashSize; i++) {
            hashKeys[i] = -1;
        }
    }

    /**
     * Adds a byte to the packet buffer and flushes the buffer when it is full.
     */
    public void writeByte(byte pixel, OutputStream os) throws IOException {
        charBuffer[ordinal++] = pixel;

        if (ordinal >= 254) {
            flushBuffer(os);
        }
    }

    /**
     * Resets the code table and writes a clear code.
     */
    public void emitClear(OutputStream os) throws IOException {
        // Reset hash table
        clearHash(hashSize);

        freeCode = clearCode + 2;
        clearFlag = true;

        outputCode(clearCode, os);
    }

    public void flushBuffer(OutputStream os) throws IOException {
        if (ordinal > 0) {
            os.write(ordinal);
            os.write(charBuffer, 0, ordinal);
            ordinal = 0;
        }
    }

    public int clearCode, endCode;

    /**
     *输出代码
     *
     * @param code
     * @param os
     * @throws IOException
     */
    public void outputCode(int code, OutputStream os) throws IOException {
        curAccum &= masks[maskBitCount];

        if (maskBitCount > 0)
            curAccum |= (code << maskBitCount);
        else
            curAccum = code;

        maskBitCount += curBits;

        while (maskBitCount >= 8) {
            writeByte((byte) (curAccum & 0xFF), os);
            curAccum >>= 8;
            maskBitCount -= 8;
        }

        if (freeCode > maxCode || clearFlag) {
            if (clearFlag) {
                maxCode = maxCode(curBits = initialBits);
                clearFlag = false;
            } else {
                ++curBits;
                if (curBits == maxBits)
                    maxCode = maxTableSize;
                else
                    maxCode = maxCode(curBits);
            }
        }

        if (code == endCode) {
            // At EOF, write the rest of the buffer.
            while (maskBitCount > 0) {
                writeByte((byte) (curAccum & 0xFF), os);
                curAccum >>= 8;
                maskBitCount -= 8;
            }

            flushBuffer(os);
        }
    }

    /**
     * Returns the next pixel, or -1 when no pixels remain.
     */
    public final int readByte() {
        if (remaining == 0)
            return -1;
        else
            --remaining;

        byte pixels = this.pixels[inputIdx++];

        return pixels & 0xff;
    }

    /**
     * LZW 算法
     *
     * @param initBits
     * @param os
     * @throws IOException
     */
    public void compress(int initBits, OutputStream os) throws IOException {
        int c, key, disp;
        int shiftBitCount;
        int n;

        // Set up the globals: g_init_bits - initial number of bits
        initialBits = initBits;

        // Set up the necessary values
        clearFlag = false;
        curBits = initialBits;
        maxCode = maxCode(curBits);

        clearCode = 1 << initialBits - 1;
        endCode = clearCode + 1;
        freeCode = clearCode + 2;

        // Clear packet
        ordinal = 0;

        int ent = readByte();

        shiftBitCount = 0;

        for (n = hashSize; n < 65536; n *= 2) {
            shiftBitCount++;
        }
        shiftBitCount = 8 - shiftBitCount;

        int hsizeReg = hashSize;
        clearHash(hsizeReg);

        outputCode(clearCode, os);

        outer:
        while ((c = readByte()) != -1) {
            key = (c << maxBits) + ent;
            int i = (c << shiftBitCount) ^ ent;

            if (hashKeys[i] == key) {
                ent = hashCodes[i];
                continue;
            } else if (hashKeys[i] >= 0) {
                // Non-empty slot
                disp = hsizeReg - i;

                if (i == 0)
                    disp = 1;

                do {
                    i = i - disp;
                    if (i < 0)
                        i += hsizeReg;

                    if (hashKeys[i] == key) {
                        ent = hashCodes[i];
                        continue outer;
                    }
                } while (hashKeys[i] >= 0);
            }

            outputCode(ent, os);
            ent = c;

            if (freeCode < maxTableSize) {
                hashCodes[i] = freeCode++;
                hashKeys[i] = key;
            } else
                emitClear(os);
        }

        outputCode(ent, os);

        // End Of Information
        outputCode(endCode, os);
    }

    /**
     * Writes the initial code size, the compressed pixels and the block terminator.
     */
    public void encode(OutputStream os) throws IOException {
        os.write(initialCodeSize);

        remaining = width * height;
        inputIdx = 0;
        compress(initialCodeSize + 1, os);

        // Write Terminator
        os.write(0);
    }

    /**
     * Returns the maximum value that can be represented with n bits.
     */
    public final int maxCode(int nbits) {
        return (1 << nbits) - 1;
    }

    public int[] masks =
            { 0x0000, 0x0001, 0x0003, 0x0007, 0x000F, 0x001F, 0x003F, 0x007F, 0x00FF, 0x01FF, 0x03FF,
                    0x07FF, 0x0FFF, 0x1FFF, 0x3FFF, 0x7FFF, 0xFFFF };
}
