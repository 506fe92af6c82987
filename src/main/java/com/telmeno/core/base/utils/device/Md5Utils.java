/*
 * Computes digests of strings and of files and turns the digest bytes into text. MD5Encode digests
 * a string's bytes and formats them through byteArrayToHexString, which uses byteToHex to map each
 * byte to two entries of a sixteen-entry lookup table. getMd5ByFile instead memory-maps the file
 * and formats the digest through BigInteger. On any exception, both print the stack trace and
 * return null.
 */
package com.telmeno.core.base.utils.device;

import com.taltavan.tomatoweather.StringCipher;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public class Md5Utils {
	/**
	 * Sixteen entries, indexed 0 to 15 by byteToHex, each produced by StringCipher.mask when the
	 * class loads; an entry's position is the 4-bit value it renders.
	 */
	private static final String[] hexDigits = {
		StringCipher.mask("HQ==" ), 
		StringCipher.mask("HA==" ), 
		StringCipher.mask("Hw==" ), 
		StringCipher.mask("Hg==" ), 
		StringCipher.mask("GQ==" ),
		StringCipher.mask("GA==" ), 
		StringCipher.mask("Gw==" ), 
		StringCipher.mask("Gg==" ), 
		StringCipher.mask("FQ==" ), 
		StringCipher.mask("FA==" ),
		StringCipher.mask("TA==" ), 
		StringCipher.mask("Tw==" ),
		StringCipher.mask("Tg==" ),
		StringCipher.mask("SQ==" ), 
		StringCipher.mask("SA==" ), 
		StringCipher.mask("Sw==" )
			};
	
    public static String MD5Encode(String origin) {
       String resultString = null;
       try {
    	   // A null origin makes this line throw, so resultString stays null and the method
    	   // returns null.
    	   resultString = new String(origin);
           MessageDigest md = MessageDigest.getInstance(StringCipher.mask("YHAB" ));
          // getBytes uses the platform default charset, so the digest depends on how the text
          // encodes on that platform.
          resultString=byteArrayToHexString(md.digest(resultString.getBytes()));
       } catch (Exception ex) {
    	   ex.printStackTrace();
       }
       return resultString;
    }
    
    private static String byteToHex(byte b) {
    	// Java bytes are signed, so adding 256 maps -128..-1 to 128..255; for example, byte -1
    	// becomes 255, giving d1 = 15 and d2 = 15, the last table entry twice.
    	int n = b;
        if (n < 0)
            n += 256;
        int d1 = n / 16;
        int d2 = n % 16;
        return hexDigits[d1] + hexDigits[d2];
      }

      public static String byteArrayToHexString(byte[] bArray) {
        StringBuffer sBuffer = new StringBuffer();
        for (int i = 0; i < bArray.length; i++) {
          sBuffer.append(byteToHex(bArray[i]));
        }
        return sBuffer.toString();
      }
      
    public static String getMd5ByFile(File file) {
        String value = null;
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            // Maps the whole file read-only from offset 0, so the digest covers exactly
            // file.length() bytes.
            MappedByteBuffer byteBuffer = in.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, file.length());
            MessageDigest md5 = MessageDigest.getInstance(StringCipher.mask("YHAB" ));
            md5.update(byteBuffer);
            // Signum 1 makes the digest read as a non-negative number, so toString(16) produces no
            // minus sign.
            BigInteger bi = new BigInteger(1, md5.digest());
            value = bi.toString(16);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the file handle even when mapping or digesting has
            // thrown.
            if (null != in) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return value;
    }
}
