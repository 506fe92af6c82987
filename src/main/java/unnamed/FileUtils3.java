/*
 * Static helpers that write, append, read and delete text files, measure file and folder sizes,
 * and gzip-compress or decompress byte arrays. The external-storage read and write methods share
 * one path scheme: the external storage root, then the shared baseDir, a decoded segment, baseDir
 * again, and the caller's relative path. The public writeExternalFile and appendExternalFile
 * overloads and readExternalFile are thin wrappers that end in writeExternalFileImpl or
 * readExternalFileContent. Nearly every I/O failure is caught and printed rather than thrown, so
 * callers get an empty string, null, false or nothing back.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class FileUtils3 {


    /**
     * Directory segment decoded once at class load; it is used twice in every external-storage
     * path built below.
     */
    public static final String baseDir = StringDecoder.decode("");

    static {
        StringDecoder.decode("");
    }

    /**
     * 写文件
     */
    public static void writeFile(String filePathAndName, String fileContent, boolean append) {
        // Creates any missing parent directories and the file before opening it; an IOException is
        // printed and the write is silently dropped.
        try {
            File file = new File(filePathAndName);
            File f = file.getParentFile();
            if (f != null) {
                f.mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
            }
            // FileWriter encodes with the platform default charset; append=false truncates
            // existing content.
            FileWriter writer = new FileWriter(filePathAndName, append);
            writer.write(fileContent);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 异步追加写入文件
     */
    public static void writeFileAsync(final String filePathAndName, final String fileContent) {
        // Hands the write to SingleThreadRunner and returns at once, so the caller cannot tell
        // whether or when the write succeeded; the write always appends.
        SingleThreadRunner.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                FileUtils3.writeFile(filePathAndName, fileContent, true);
            }
        });
    }

    /**
     * 创建目录，并在目录中创建文件
     */
    public static void createDirWithFile(String dirPath) {
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The file created inside the directory has a decoded fixed name; an existing file is left
        // untouched.
        File file = new File(dirPath, StringDecoder.decode(""));
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 使用外部存储目录写文件
     */
    public static boolean writeExternalFile(Context act, String path, String fileContent) {
        return writeExternalFile(act, path, fileContent, false, "");
    }

    /**
     * 使用外部存储目录写文件
     */
    public static boolean writeExternalFile(Context act, String path, String fileContent, boolean append,
                                            String spliter) {
        return writeExternalFileImpl(act, path, fileContent, append, spliter);
    }

    public static boolean deleteFile(String path) {
        // Null, empty or whitespace-only paths return false without touching the file system.
        if (path == null || "".equals(path.trim())) {
            return false;
        }
        File f = new File(path);
        if (f.exists()) {
            // Returns File.delete's result, so a non-empty directory is not removed and false
            // comes back.
            return f.delete();
        }
        return false;
    }

    public static boolean appendExternalFile(Context act, String path, String fileContent, String spliter) {
        return writeExternalFile(act, path, fileContent, true, spliter);
    }

    public static String readExternalFile(Context context, String path) {
        return readExternalFileContent(context, path);
    }

    public static String readExternalFileContent(Context context, String path) {
        FileInputStream inputStream = null;
        // Builds the same composite path as writeExternalFileImpl, so a file written there can be
        // read back with the same relative path.
        String filePath = Environment.getExternalStorageDirectory().getPath() + baseDir + StringDecoder.decode("") + baseDir + path;

        try {
            File fp = new File(filePath);
            File fpp = fp.getParentFile();
            //判断文件夹是否存在,如果不存在则创建文件夹
            if (fpp != null) {
                // Missing parent directories are created even though this method only reads.
                if (!fpp.exists()) {
                    fpp.mkdirs();
                }
            }
            // A missing or unreadable file yields an empty string, the same value as an empty file
            // or a failed read.
            if (!fp.canRead()) {
                return "";
            }
            inputStream = new FileInputStream(fp);
            // The whole file is read into one buffer sized from its length, cast to int, and
            // decoded as UTF-8.
            int length = (int) fp.length();
            byte[] buffer = new byte[length];
            inputStream.read(buffer);
            String content = new String(buffer, StandardCharsets.UTF_8);
            // Logs the full file content along with its path.
            LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + filePath + StringDecoder.decode("") + content);
            return content;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return "";
    }

    /**
     * 将扩展名与文件分离，如 dsdaf.jpg -> jpg
     */
    public static String getExtension(String file_name) {
        // Null or empty input is returned as is; with no dot, or a trailing dot as in "name.", the
        // whole name comes back; "a.b.jpg" finds the last dot and gives "jpg".
        String extension = file_name;
        if (extension != null && extension.length() > 0) {
            int i = extension.lastIndexOf('.');
            if (i > -1 && i < extension.length() - 1) {
                extension = extension.substring(i + 1);
            }
        }
        return extension;
    }

    // 文件大小
    public static long getFileSize(File file) {
        // Passes a null filter, so every entry is counted.
        return getFolderSize(file, null);
    }

    // 文件夹大小
    public static long getFolderSize(File file, FilenameFilter filter) {
        long size = 0;
        // A null or missing file counts as 0 bytes; a plain file returns its own length.
        if (file == null || !file.exists()) {
            return size;
        }

        if (!file.isDirectory()) {
            return file.length();
        }

        // The filter applies only to this top-level listing, because each child is measured
        // through getFileSize, which recurses with no filter.
        File[] fileList = file.listFiles(filter);
        if (fileList != null) {
            for (File aFileList : fileList) {
                size += getFileSize(aFileList);
            }
        }
        return size;
    }

    public static File getExternalFilesDir(Context context, String type) {
        File dir;
        // Context.getExternalFilesDir returns null when external storage is unavailable; the app's
        // internal files directory is used instead.
        dir = context.getExternalFilesDir(type);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir;
    }

    public static String decompressToString(byte[] compressed) {
        // Needs at least two bytes; a shorter array throws ArrayIndexOutOfBoundsException before
        // the try block.
        byte[] head = new byte[2];
        head[0] = compressed[0];
        head[1] = compressed[1];
        int res = bytesToShort(head);

        boolean bIsGzip = false;
        // The GZIP magic bytes 0x1f, 0x8b combine through bytesToShort to 0x1f8b; any other header
        // means the bytes are read as plain text.
        if (res == 0x1f8b) {
            bIsGzip = true;
        }

        StringBuilder result = new StringBuilder();
        try {
            InputStream is = new ByteArrayInputStream(compressed);
            if (bIsGzip) {
                is = new GZIPInputStream(is);
            }
            // The charset name is decoded at call time; an unknown name throws inside the try and
            // an empty string is returned.
            BufferedReader bd = new BufferedReader(new InputStreamReader(is, StringDecoder.decode("")), 1000);
            String tmpstr=null;
            // readLine strips line terminators, so the lines are joined with no newlines between
            // them.
            while ((tmpstr = bd.readLine()) != null) {
                result.append(tmpstr);
            }
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result.toString();
    }

    public static int bytesToShort(byte[] bytes) {
        // The high byte is sign-extended and the low byte masked: {0x1f, 0x8b} gives 0x1f00 | 0x8b
        // = 0x1f8b, while a negative first byte gives a negative result.
        return (bytes[0] << 8) | (bytes[1] & 0xff);
    }

    public static byte[] gzipCompress(byte[] input) {
        GZIPOutputStream gos = null;
        ByteArrayOutputStream out = null;
        try {
            out = new ByteArrayOutputStream();
            // If the stream cannot be created or written, whatever bytes reached out are still
            // returned.
            gos = new GZIPOutputStream(out);
            gos.write(input);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (gos != null) {
                try {
                    // Closing the GZIP stream writes its trailer into out, so it must happen
                    // before toByteArray; closing a ByteArrayOutputStream has no effect and its
                    // bytes stay readable.
                    gos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (out != null) {
                try {
                    out.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return out != null ? out.toByteArray() : null;
    }

    public static boolean writeExternalFileImpl(Context act, String path, String fileContent, boolean append, String spliter) {
        boolean bRet = false;
        String filePath;
        filePath = Environment.getExternalStorageDirectory().getPath() + baseDir + StringDecoder.decode("") + baseDir + path;

        FileWriter writer = null;
        try {
            File f = new File(filePath);
            File fp = f.getParentFile();
            //判断文件夹是否存在,如果不存在则创建文件夹
            if (fp != null) {
                if (!fp.exists()) {
                    fp.mkdirs();
                }
            }
            // append=false replaces the file's content; append=true adds to its end.
            writer = new FileWriter(f, append);
            if (append) {
                // The separator is written after the content, not before it, so each appended
                // record ends with spliter.
                fileContent += spliter;
            }
            writer.write(fileContent);
            // Logs the path and the full written content.
            LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + filePath + StringDecoder.decode("") + fileContent);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return bRet;
    }

}
