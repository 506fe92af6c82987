package com.taltavan.tomatoweather.common.utils

import java.io.File
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertFalse
import org.junit.Test

class ZipUtilsTest {

    /** An entry whose file can't be made (a file already holds its folder's name) fails the unzip. */
    @Test
    fun anEntryThatCannotBeWrittenFailsTheUnzip() {
        val dir = Files.createTempDirectory("zip").toFile()
        val zip = File(dir, "a.zip")
        ZipOutputStream(zip.outputStream()).use { it.putNextEntry(ZipEntry("a/b.txt")); it.write(1) }
        val dest = File(dir, "out").apply { mkdirs() }
        File(dest, "a").writeText("")
        assertFalse(ZipUtils.unzip(zip, dest, false))
    }
}
